// Stand-in for Compose's IntSize, boxed (geometry.PackedValue): width in the high 32 bits of packed,
// height in the low 32. metrics.PixelSize and units.SizeBox are its other names; every instance is
// a units.SizeBox, so it can be read under each of them.
package geometry;

public abstract class PackedValue {
    public final long packed;

    protected PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
