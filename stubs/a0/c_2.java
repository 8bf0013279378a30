// Stand-in for Compose's Offset, boxed (a0.c_2): a geometry.Point whose packed value is also field a.
package a0;

public class c_2 extends geometry.Point {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
