// Stand-in for androidx.activity's DefaultActivityContentLayoutParams (layout.LayoutParamsHolder).
package layout;

import android.view.ViewGroup;

public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
