// Stand-in for Material 3's CircularProgressIndicator (material.ProgressIndicators.circular): an
// indeterminate ProgressBar in the given colour.
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import java.util.function.Function;

public final class ProgressIndicators {
    private static final Function<Context, View> SPINNER = ProgressBar::new;

    private ProgressIndicators() {
    }

    public static void circular(ui.UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed) {
        Integer argb = platform.Widgets.argb(color);
        // Stroke width, track colour and stroke cap are ignored, unlike Material 3, which draws
        // with them.
        platform.ViewNode.leaf((I.p_2) composer, -1098651141, SPINNER, view -> {
            ((ProgressBar) view).setIndeterminate(true);
            ((ProgressBar) view).setIndeterminateTintList(argb == null ? null : ColorStateList.valueOf(argb));
        }, (U.q_2) modifier);
    }
}
