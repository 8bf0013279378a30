// Stand-in for Compose's Density (units.ScreenDensity), the value of LocalDensity: taken from the
// display metrics of the composing View.
package units;

public class ScreenDensity {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }

    /** An sp TextUnit in pixels. */
    public float toPx(long textUnit) {
        // No unit check: Em is scaled as sp, whereas Compose's Density throws for non-Sp units.
        return TextUnits.rawValue(textUnit) * fontScale * density;
    }

    /** Pixels as an sp TextUnit. */
    public long toSp(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density
                && ((ScreenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
