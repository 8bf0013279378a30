// Stand-in for Compose's Offset(x, y) and Int.sp (graphics.DrawUtils: createOffset, toTextUnit).
// The colour helpers here are the app's own node-colour rules, which live in app.editor.NodeColors.
package graphics;

import app.editor.NodeColors;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static long createOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** n.sp: the TextUnit type Sp (1 << 32) with the value's float bits. */
    public static long toTextUnit(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static paint.ColorValue parseColorOrNull(String color) {
        Integer argb = NodeColors.parse(color);
        return argb == null ? null : new paint.ColorValue(paint.ColorUtils.colorOf(argb & 0xffffffffL));
    }

    public static long extractColorHex(String color) {
        Integer argb = NodeColors.parse(color);
        return NodeColors.textColorFor(argb == null ? 0xFFFFFFFF : argb);
    }

    public static long withAlpha(String color, int accent) {
        Integer argb = NodeColors.parse(color);
        return argb == null ? accent & 0xffffffffL : NodeColors.accentFor(argb, accent);
    }

    public static double luminanceOf(int red, int green, int blue) {
        return NodeColors.luminance(red, green, blue);
    }

    public static double contrastRatio(double first, double second) {
        return NodeColors.contrastRatio(first, second);
    }
}
