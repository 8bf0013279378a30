// Stand-in for Compose's Color, boxed (b0.v_2): a paint.ColorValue whose value is also field a.
package b0;

public class v_2 extends paint.ColorValue {
    public final long a;

    public v_2(long value) {
        super(value);
        this.a = value;
    }
}
