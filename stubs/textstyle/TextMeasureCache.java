// Stand-in for Compose's TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize)
// (textstyle.TextMeasureCache); see text.TextMeasuring.
package textstyle;

public final class TextMeasureCache extends text.TextMeasuring {
    public TextMeasureCache(font.FamilyResolver fontResolver, units.ScreenDensity density, units.Direction direction, int cacheSize) {
        // Drops direction; Compose's TextMeasurer keeps it.
        super(fontResolver, density, cacheSize);
    }
}
