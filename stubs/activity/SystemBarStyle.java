// Stand-in for androidx.activity's SystemBarStyle.auto (activity.SystemBarStyle): the bar colour in
// light and dark mode.
package activity;

import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
