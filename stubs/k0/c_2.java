// Stand-in for a class that R8 merged from several libraries (k0.c_2 in this code): Z is
// lifecycle-viewmodel-compose's viewModel(): the owner's ViewModelProvider
// (androidx.lifecycle's own) over its store, with the factory and extras given; C and D are
// ui-text's ellipsized left and right paddings of a Layout line.
package k0;

import android.graphics.Paint;
import android.text.Layout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    public static ViewModel Z(Object modelClass, androidx.lifecycle.V_2 owner, i1.c_2 factory, i1.b_2 extras, I.p_2 composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get((KClass) modelClass);
    }

    public static float C(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || left > 0f) {
            return 0f;
        }
        return Math.abs(left) + (layout.getWidth() - visibleLength(layout, line, paint, left)) / divisor(layout, line);
    }

    public static float D(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || right < layout.getWidth()) {
            return 0f;
        }
        return layout.getWidth() - right - (layout.getWidth() - visibleLength(layout, line, paint, layout.getLineLeft(line)))
                / divisor(layout, line);
    }

    private static float visibleLength(Layout layout, int line, Paint paint, float left) {
        int ellipsis = layout.getLineStart(line) + layout.getEllipsisStart(line);
        return layout.getPrimaryHorizontal(ellipsis) - left + paint.measureText("\u2026");
    }

    private static int divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }
}
