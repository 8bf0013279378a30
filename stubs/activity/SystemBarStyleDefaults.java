// Stand-in for SystemBarStyle.Companion.auto's default dark-mode check (activity.SystemBarStyleDefaults):
// detectDarkMode(resources) is true in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyleDefaults {
    public static final Function1<Object, Object> detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarStyleDefaults() {
    }
}
