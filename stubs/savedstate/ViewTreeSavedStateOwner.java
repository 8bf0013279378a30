// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (savedstate.ViewTreeSavedStateOwner):
// the stand-ins register no saved-state owner, so none is found.
package savedstate;

public final class ViewTreeSavedStateOwner {
    private ViewTreeSavedStateOwner() {
    }

    public static Object getSavedStateRegistryOwner(android.view.View view) {
        return null;
    }
}
