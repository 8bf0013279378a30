// Stand-in for Compose's Color(argb), Color.toArgb and Path() (paint.ColorUtils).
package paint;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static ShapePath newPath() {
        return new ShapePath();
    }
}
