// Stand-in for Navigation's NavHostController (l1.C): a back stack of entries in a state, so the
// NavHost recomposes when it changes. k is navigate(route), l popBackStack.
package l1;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import platform.SnapshotState;

public class C extends navigation.HostController {
    public final Context context;
    /** The graph of the NavHost showing this controller. */
    public z_2 graph;
    private final SnapshotState backStack = new SnapshotState(Collections.emptyList());

    public C(Context context) {
        this.context = context;
    }

    public static void k(C controller, String route) {
        controller.navigate(route);
    }

    public List<h_2> backStack() {
        return (List<h_2>) backStack.getValue();
    }

    public void navigate(String route) {
        Object[] match = graph == null ? null : graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        ArrayList<h_2> entries = new ArrayList<>(backStack());
        entries.add(new h_2((String) match[0], (Bundle) match[1]));
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    /** Takes over a saved back stack (its entries keep their ViewModelStores). */
    public void restore(List<h_2> entries) {
        backStack.setValue(entries);
    }

    public boolean l() {
        List<h_2> entries = backStack();
        if (entries.isEmpty()) {
            return false;
        }
        entries.get(entries.size() - 1).getViewModelStore().clear();
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries.subList(0, entries.size() - 1))));
        return true;
    }
}
