// Stand-in for Compose's Size (geometry.Dimensions): width in the high 32 bits, height in the low,
// both as float bits.
package geometry;

public final class Dimensions {
    private Dimensions() {
    }

    public static float width(long packed) {
        return Point.x(packed);
    }

    public static float height(long packed) {
        return Point.y(packed);
    }
}
