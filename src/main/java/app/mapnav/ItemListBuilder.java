/*
 * Builds the map list's lazy items each time it is invoked. It reads the current list from the
 * items state and passes the list's size, two helper objects built over that list, and an
 * ItemListContent row body to the scope's a method. The view model, open callback and selection
 * state pass through to every row.
 */
package app.mapnav;

import java.util.List;

/** The map list's LazyColumn content: one row per map, keyed by its id. */
public final class ItemListBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * This holds the state itself, not a snapshot of the list, so the list is read again on each
     * invoke.
     */
    public final runtime.MutableState items;
    public final MapListViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final runtime.MutableState selection;

    public ItemListBuilder(runtime.MutableState items, MapListViewModel viewModel, kotlin.jvm.functions.Function1 onOpen, runtime.MutableState selection) {
        this.items = items;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast requires the state to hold a List. The same list instance goes to every helper,
        // so the size and the rows agree.
        List list = (List) this.items.getValue();
        ((s.f_2) scope).a(list.size(), new B.x_2(new app.mindmap.MindMapFunctions(1), 14, list), new I2.N_2(1, list),
                new Q.a_2(-1150251189, new ItemListContent(list, this.viewModel, this.onOpen, this.selection), true));
        return kotlin.Unit.INSTANCE;
    }
}
