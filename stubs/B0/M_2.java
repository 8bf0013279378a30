// Stand-in for Compose's TextStyle (B0.M_2; text.TypeStyle is its other name).
package B0;

public final class M_2 extends text.TypeStyle {
    /** Color.Unspecified: the text keeps its colour. */
    public static final long UNSPECIFIED = 0x10L;

    public M_2(float fontSize, int fontWeight) {
        super(fontSize, fontWeight, UNSPECIFIED);
    }
}
