/*
 * Zero-argument callback acting on one MapItem. It builds a delete or duplicate coroutine object
 * with the view model and the item's id, and passes it to W1.y_2.p together with
 * androidx.lifecycle.J_2.j of the view model. Then it writes null to the captured pendingDelete
 * state.
 */
package app.mapnav;

import app.mindmap.store.MapItem;

/**
 * An action on one map item. Kind 0 hands DeleteMapCoroutine to W1.y_2.p, and any other kind
 * hands over DuplicateMapCoroutine.
 */
public final class MapActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MapListViewModel viewModel;
    public final MapItem mapItem;
    public final I.c0_2 pendingDelete;
    public MapActionCallback(MapListViewModel viewModel, MapItem mapItem, I.c0_2 pendingDelete, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.mapItem = mapItem;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MapItem mapItem = this.mapItem;
                MapListViewModel viewModel = this.viewModel;
                // A null id throws at the check below before anything is handed off, so
                // pendingDelete is left unchanged in that case.
                String id = mapItem.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                W1.y_2.p(androidx.lifecycle.J_2.j(viewModel), null, 0, new DeleteMapCoroutine(viewModel, id, null), 3);
                // Runs right after the hand-off in both branches, so the duplicate path also
                // writes null to the state named pendingDelete.
                pendingDelete.setValue(null);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                MapItem mapItem = this.mapItem;
                MapListViewModel viewModel = this.viewModel;
                String id = mapItem.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                W1.y_2.p(androidx.lifecycle.J_2.j(viewModel), null, 0, new DuplicateMapCoroutine(viewModel, id, null), 3);
                pendingDelete.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
