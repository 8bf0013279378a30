// Stand-in for androidx.activity's DefaultActivityContentLayoutParams (layout.LayoutParamsHolder).
// The library's are WRAP_CONTENT, which a ComposeView fills anyway; the Views here need MATCH_PARENT.
package layout;

import android.view.ViewGroup;

public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private LayoutParamsHolder() {
    }
}
