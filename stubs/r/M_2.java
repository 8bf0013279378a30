// Stand-in for Compose's PaddingValuesImpl (r.M_2): start, top, end, bottom in dp.
package r;

public class M_2 implements L_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike Compose's PaddingValuesImpl, which throws for any
     * negative side.
     */
    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).start == start && ((M_2) other).top == top
                && ((M_2) other).end == end && ((M_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
