// Stand-in for Compose's TextStyle (text.TextStyleSpec), built through its $default constructor;
// only the colour (mask bit 0) and font size (mask bit 1) are kept.
package text;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
    }
}
