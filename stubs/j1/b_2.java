// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (j1.b_2): a is its current
// value, the navigation entry being composed or else the activity.
package j1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.V_2 a(I.p_2 composer) {
        androidx.lifecycle.V_2 entry = l1.h_2.composing();
        return entry != null ? entry : platform.Widgets.find(composer, androidx.lifecycle.V_2.class);
    }
}
