// Stand-in for lifecycle functions that R8 merged into one class (androidx.lifecycle.J_2):
// j viewModelScope, g/l ViewTreeLifecycleOwner get/set, h ViewTreeViewModelStoreOwner get (the
// owners are view tags, found on the view or its nearest parent that has one).
package androidx.lifecycle;

import android.view.View;
import org.dalbelio.mindvault.R;

public final class J_2 {
    private J_2() {
    }

    public static kotlinx.coroutines.CoroutineScope j(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    public static Object g(View view) {
        return tag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void l(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object h(View view) {
        return tag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag under id on view or its nearest parent that has one, or null. */
    public static Object tag(View view, int id) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
