// Stand-in for Compose's IntSize, boxed (metrics.PixelSize); see geometry.PackedValue.
package metrics;

public abstract class PixelSize extends geometry.PackedValue {
    protected PixelSize(long packed) {
        super(packed);
    }
}
