// Stand-in for lifecycle functions that R8 merged into one class (androidx.lifecycle.J_2):
// j viewModelScope, g/l ViewTreeLifecycleOwner get/set, h ViewTreeViewModelStoreOwner get.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private J_2() {
    }

    public static kotlinx.coroutines.CoroutineScope j(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** The lifecycle owner set on the view or the nearest parent, or null. */
    public static Object g(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = LIFECYCLE_OWNERS.get(at);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void l(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** The stand-ins set no ViewModelStoreOwner through this name, so none is found. */
    public static Object h(View view) {
        return null;
    }
}
