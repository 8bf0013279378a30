// Stand-in for androidx.activity's EdgeToEdge scrim defaults (activity.SystemBarScrims).
package activity;

public final class SystemBarScrims {
    public static final int defaultLightScrim = 0xE6FFFFFF;
    public static final int defaultDarkScrim = 0x801B1B1B;

    private SystemBarScrims() {
    }
}
