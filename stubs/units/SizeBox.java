// Stand-in for Compose's IntSize, boxed (units.SizeBox): the one class behind geometry.PackedValue
// and metrics.PixelSize.
package units;

public final class SizeBox extends metrics.PixelSize {
    public SizeBox(long packed) {
        super(packed);
    }

    /** IntSize(width, height). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
