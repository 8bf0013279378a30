/*
 * Renders one row of a lazy list by taking the MapItem at the given index from items and emitting
 * MapItemRow with two callbacks. Each callback is a MapRowAction kept in the composer's remembered
 * slots, so a recomposition reuses it unless its inputs changed. The click action combines
 * viewModel, the item and onItemAction, and the more action combines the item with the shared
 * itemState.
 */
package app.mapnav;

import app.graph.compose.MapListScreenKt;
import app.mindmap.store.MapItem;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import lazyitems.ItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSlots;
import runtime.MutableState;

import java.util.List;

public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final MapListViewModel viewModel;
    public final Function1 onItemAction;
    public final MutableState itemState;

    public ItemListContent(List items, MapListViewModel viewModel, Function1 onItemAction, MutableState itemState) {
        // Arity 4 matches invoke's scope, index, composer and change-flag arguments.
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onItemAction = onItemAction;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope bits at zero, the composer is asked directly: 4 marks a
        // changed scope and 2 an unchanged one. The index uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skip only when neither the scope nor the index changed.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // List.get throws IndexOutOfBoundsException when index falls outside items.
            MapItem mapItem = (MapItem) this.items.get(index);
            composer.startReplaceGroup(-236302548);
            composer.startReplaceGroup(2070590132);
            MapListViewModel mapListViewModel = this.viewModel;
            // The non-short-circuit | makes every changed call run, even after an earlier one
            // already returned true.
            boolean inputsChanged = composer.changedInstance(mapListViewModel) | composer.changed(mapItem);
            Function1 onItemAction = this.onItemAction;
            boolean changedAny = inputsChanged | composer.changed(onItemAction);
            Object cachedOnClick = composer.rememberedValue();
            ComposerEmpty empty = ComposerSlots.EMPTY;
            if (changedAny || cachedOnClick == empty) {
                cachedOnClick = new MapRowAction(mapListViewModel, mapItem, onItemAction);
                composer.updateRememberedValue(cachedOnClick);
            }
            Function0 onClick = (Function0) cachedOnClick;
            composer.end(false);
            composer.startReplaceGroup(2070596278);
            boolean itemChanged = composer.changed(mapItem);
            Object cachedOnMore = composer.rememberedValue();
            if (itemChanged || cachedOnMore == empty) {
                // Only the item is checked here, so a different itemState passed with the same
                // item still reuses the earlier action.
                cachedOnMore = new MapRowAction(mapItem, this.itemState);
                composer.updateRememberedValue(cachedOnMore);
            }
            Function0 onMore = (Function0) cachedOnMore;
            composer.end(false);
            MapListScreenKt.MapItemRow(mapItem, onClick, onMore, composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
