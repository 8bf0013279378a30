// Stand-in for Compose's Density (N0.b_2): a = density, r = fontScale.
package N0;

public final class b_2 extends units.ScreenDensity {
    public b_2(float density, float fontScale) {
        super(density, fontScale);
    }

    /** The density of the composing View's display and its font scale. */
    public static b_2 of(android.view.View view) {
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return new b_2(metrics.density, view.getResources().getConfiguration().fontScale);
    }

    public float a() {
        return density();
    }

    public float r() {
        return fontScale();
    }
}
