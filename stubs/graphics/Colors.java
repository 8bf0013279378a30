// Stand-in for Compose's Color.toArgb (graphics.Colors): the ARGB of a packed sRGB colour.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
