package app.mapnav;

import app.graph.compose.EditorScreenKt;
import app.mindmap.store.MapItem;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jvmsupport.LambdaBase;
import kotlinbase.UnitValue;
import lazyitems.ItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSlots;
import runtime.MutableState;

import java.util.List;

/**
 * Content for one row of a lazy list. It receives the item scope, an index into items, the
 * composer and the change flags, in that order.
 */
public final class ItemListContent extends LambdaBase implements Function4 {
    public final List items;
    public final MapListViewModel viewModel;
    public final Function1 onItemAction;
    public final MutableState itemState;

    public ItemListContent(List list, MapListViewModel mapListViewModel, Function1 function1, MutableState mutableState) {
        super(4);
        this.items = list;
        this.viewModel = mapListViewModel;
        this.onItemAction = function1;
        this.itemState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Bits 6 hold the scope's change state: 4 if it changed since the last composition, 2 if
        // not. They are only computed when the caller left them unset.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 48 do the same for the index: 32 if it changed, 16 if not.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skip only when neither the scope nor the index changed.
        if ((iIntValue & 147) != 146 || !composer.getSkipping()) {
            // The index must lie within items, or get throws.
            MapItem mapItem = (MapItem) this.items.get(intValue);
            composer.startReplaceGroup(-236302548);
            composer.startReplaceGroup(2070590132);
            MapListViewModel mapListViewModel = this.viewModel;
            boolean changed = composer.changedInstance(mapListViewModel) | composer.changed(mapItem);
            Function1 function1 = this.onItemAction;
            boolean changedAny = changed | composer.changed(function1);
            Object objG = composer.rememberedValue();
            ComposerEmpty empty = ComposerSlots.EMPTY;
            // Each click handler is cached and rebuilt only when one of its captured inputs
            // changes, so the row keeps the same handler instances across recompositions.
            if (changedAny || objG == empty) {
                objG = new MapRowAction(mapListViewModel, mapItem, function1);
                composer.updateRememberedValue(objG);
            }
            Function0 function0 = (Function0) objG;
            composer.end(false);
            composer.startReplaceGroup(2070596278);
            boolean itemChanged = composer.changed(mapItem);
            Object objG2 = composer.rememberedValue();
            if (itemChanged || objG2 == empty) {
                objG2 = new MapRowAction(mapItem, this.itemState);
                composer.updateRememberedValue(objG2);
            }
            Function0 function02 = (Function0) objG2;
            composer.end(false);
            EditorScreenKt.MapItemRow(mapItem, function0, function02, composer, 0);
            composer.end(false);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
