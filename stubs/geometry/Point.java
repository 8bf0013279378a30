// Stand-in for Compose's Offset, boxed (geometry.Point; a0.c_2 is the same class under its other
// name): x in the high 32 bits of packed, y in the low 32, both as float bits.
package geometry;

public class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
