// Stand-in for Compose's PlatformHapticFeedback (haptics.DefaultHaptics): perform(0) is a long-press
// haptic on the composing View.
package haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class DefaultHaptics implements Haptics {
    private final View view;

    public DefaultHaptics(View view) {
        this.view = view;
    }

    public void perform(int type) {
        // Any other type is ignored here, unlike Compose.
        if (type == 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
