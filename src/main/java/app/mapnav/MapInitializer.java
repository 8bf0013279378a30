/*
 * Single-argument function with three uses picked by kind. Kind 0 starts an import for a picked
 * Uri, kind 1 builds an EditorViewModel for a map id, and other kinds test whether a KeyedItem is
 * a child of one parent without being a given item. The two Object fields change type per kind.
 * owner is the view model or a String id, and context is an Android Context or a String id.
 */
package app.mapnav;

import android.content.Context;
import android.net.Uri;

import app.mindmap.model.KeyedItem;
import app.mindmap.store.DatabaseProvider;
import app.mindmap.store.MindMapRepository;
import app.editor.EditorViewModel;
import org.dalbelio.mindvault.data.AppDatabase;

public final class MapInitializer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object context;
    /**
     * Argument order is owner, kind, context, which differs from the field order.
     */
    public MapInitializer(Object owner, int kind, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored, and Unit is still returned.
                if (uri != null) {
                    MapListViewModel viewModel = (MapListViewModel) this.owner;
                    Context context = (Context) this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    W1.y_2.p(androidx.lifecycle.J_2.j(viewModel), null, 0, new ImportMapCoroutine(viewModel, context, uri, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                i1.b_2 initializerBuilder = (i1.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializerBuilder, "$this$initializer");
                // Each call builds a new MindMapRepository over the database that
                // AppDatabase.Companion returns for the application context, not for the captured
                // context itself.
                DatabaseProvider provider = AppDatabase.Companion;
                Context applicationContext = ((Context) this.context).getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                EditorViewModel editorViewModel = new EditorViewModel((String) this.owner, new MindMapRepository(provider.getDatabase(applicationContext)));
                return editorViewModel;
            }

            default: {
                KeyedItem keyedItem = (KeyedItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyedItem, "it");
                // With owner "p" and context "c", an item with parentId "p" and id "x" passes,
                // while one with id "c" does not. areEqual treats two nulls as equal, so a null
                // owner matches items whose parentId is null.
                return kotlin.jvm.internal.Intrinsics.areEqual(keyedItem.parentId, (String) this.owner) && !kotlin.jvm.internal.Intrinsics.areEqual(keyedItem.id, (String) this.context);
            }
        }
    }
}
