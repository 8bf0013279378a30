// Stand-in for androidx.activity's OnBackPressedDispatcher (b.D): composables register back
// handlers while they are shown; the last one that handles the press wins. e is
// updateEnabledCallbacks (every handler is always enabled here).
package b;

import java.util.ArrayList;
import platform.Widgets.BackHandler;

public class D {
    private final ArrayList<BackHandler> handlers = new ArrayList<>();

    public void add(BackHandler handler) {
        handlers.add(handler);
    }

    public void remove(BackHandler handler) {
        handlers.remove(handler);
    }

    /** True when a handler took the press. */
    public boolean onBackPressed() {
        // A handler that declines lets the press fall through, while Android stops at the last
        // enabled callback.
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).handle()) {
                return true;
            }
        }
        return false;
    }

    public void e() {
    }
}
