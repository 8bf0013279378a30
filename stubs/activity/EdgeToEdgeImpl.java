// Stand-in for androidx.activity's EdgeToEdgeImpl (activity.EdgeToEdgeImpl): bar colours and light
// or dark bar icons. The window keeps fitting the system bars, since the Views shown here do not
// pad themselves by the insets.
package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().setSystemBarsAppearance((statusBarIsDark ? 0 : lightStatus) | (navigationBarIsDark ? 0 : lightNavigation),
                    lightStatus | lightNavigation);
        } else {
            int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            view.setSystemUiVisibility(flags | (statusBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    | (navigationBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
        }
    }

    public void applyEdgeToEdge(Window window) {
    }
}
