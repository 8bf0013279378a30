// Stand-in for Compose's Color, boxed (paint.ColorValue; b0.v_2 is the same class under its other
// name). A colour is packed as Compose packs sRGB colours: the ARGB int in the high 32 bits.
package paint;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        int argb = ColorUtils.toArgb(color);
        return ColorUtils.colorOf((long) Math.round(alpha * 255f) << 24 | (argb & 0xffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
