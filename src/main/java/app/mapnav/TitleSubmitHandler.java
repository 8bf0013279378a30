/*
 * Handles a submitted title string. Kind 0 creates a map with it, and any other kind renames the
 * captured MapItem. Both trim the text, skip the hand-off to W1.y_2.p when nothing remains, and
 * then write to the captured state.
 */
package app.mapnav;

import app.mindmap.store.MapItem;

public final class TitleSubmitHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MapListViewModel viewModel;
    public final Object item;
    public final I.c0_2 state;
    public TitleSubmitHandler(MapListViewModel viewModel, Object item, I.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String title = (String) arg;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                // Wraps item, a Function1, as LambdaAdapter kind 0, so the create coroutine gets a
                // callback that null-checks the new id before forwarding it.
                LambdaAdapter adapter = new LambdaAdapter(0, (kotlin.jvm.functions.Function1) this.item);
                MapListViewModel viewModel = this.viewModel;
                String trimmed = kotlin.text.StringsKt.trim(title).toString();
                // For "  Ideas " the trimmed title is "Ideas". For "   " it is empty, so no map is
                // created, but the state is still set to FALSE.
                if (trimmed.length() > 0) {
                    W1.y_2.p(androidx.lifecycle.J_2.j(viewModel), null, 0, new CreateMapCoroutine(viewModel, trimmed, adapter, null), 3);
                }
                // Runs whether or not a map was created.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "newTitle");
                MapItem mapItem = (MapItem) this.item;
                MapListViewModel viewModel = this.viewModel;
                String id = mapItem.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // Trimming follows the same rule as kind 0, so a blank new title leaves the name
                // unchanged.
                String trimmed = kotlin.text.StringsKt.trim(title).toString();
                if (trimmed.length() > 0) {
                    W1.y_2.p(androidx.lifecycle.J_2.j(viewModel), null, 0, new RenameMapCoroutine(viewModel, id, trimmed, null), 3);
                }
                // Writes null rather than FALSE as kind 0 does, and clears the state even when the
                // rename was skipped.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
