// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (savedstate.ViewTreeSavedStateOwner):
// the owner tagged on the view or its nearest parent.
package savedstate;

public final class ViewTreeSavedStateOwner {
    private ViewTreeSavedStateOwner() {
    }

    public static Object getSavedStateRegistryOwner(android.view.View view) {
        return androidx.lifecycle.J_2.tag(view, org.dalbelio.mindvault.R.id.view_tree_saved_state_registry_owner);
    }
}
