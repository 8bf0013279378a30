// Stand-in for Compose's ColorKt helpers (b0.K_2): B = toArgb, d = Color(argb); a = RectangleShape.
package b0;

public final class K_2 {
    /**
     * A bare Object here, not a Shape like Compose's RectangleShape.
     */
    public static final Object a = new Object();

    private K_2() {
    }

    public static int B(long color) {
        return paint.ColorUtils.toArgb(color);
    }

    public static long d(long argb) {
        return paint.ColorUtils.colorOf(argb);
    }
}
