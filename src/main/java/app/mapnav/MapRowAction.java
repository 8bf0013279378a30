/*
 * Holds a map row's callbacks as one Function0, and the constructor used fixes its form. With
 * onOpen set, invoke passes the item's id to onOpen. Otherwise it stores the item in selection.
 * invoke always returns Unit.
 */
package app.mapnav;

import app.mindmap.store.MapItem;

/** A map row's handlers: the tap opens the map (first form), the long press selects it for its action sheet (second form). */
public final class MapRowAction implements kotlin.jvm.functions.Function0 {
    public final MapListViewModel viewModel;
    public final MapItem item;
    public final kotlin.jvm.functions.Function1 onOpen;
    /**
     * Null in the tap form, and only read when onOpen is null. The second constructor is the only
     * one that sets it.
     */
    public final runtime.MutableState selection;

    public MapRowAction(MapListViewModel viewModel, MapItem item, kotlin.jvm.functions.Function1 onOpen) {
        this.viewModel = viewModel;
        this.item = item;
        this.onOpen = onOpen;
        this.selection = null;
    }

    public MapRowAction(MapItem item, runtime.MutableState selection) {
        this.viewModel = null;
        this.item = item;
        this.onOpen = null;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        if (this.onOpen != null) {
            this.onOpen.invoke(this.item.id);
        } else {
            this.selection.setValue(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
