// Stand-in for androidx.activity's EdgeToEdgeApi29: the system adds no contrast scrim of its own
// behind the status bar.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // androidx.activity also sets navigation-bar contrast enforcement; here it stays.
        window.setStatusBarContrastEnforced(false);
    }
}
