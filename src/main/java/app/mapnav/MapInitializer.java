package app.mapnav;

import android.content.Context;
import android.net.Uri;

import app.mindmap.model.KeyedItem;
import app.mindmap.store.DatabaseProvider;
import app.mindmap.store.MindMapRepository;
import app.editor.EditorViewModel;
import org.dalbelio.mindvault.data.AppDatabase;

/**
 * The meaning of owner and context depends on kind. For 0 they are the view model and a Context.
 * For 1 they are a map id and a Context. For other kinds they are a parent id and an excluded item
 * id.
 */
public final class MapInitializer implements K1.c_2 {
    public final int kind;
    public final Object owner;
    public final Object context;
    public MapInitializer(Object owner, int kind, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    MapListViewModel viewModel = (MapListViewModel) this.owner;
                    Context context = (Context) this.context;
                    L1.k_2.f(context, "context");
                    W1.y_2.p(androidx.lifecycle.J_2.j(viewModel), null, 0, new ImportMapCoroutine(viewModel, context, uri, null), 3);
                }
                return x1.y_2.a;
            }

            case 1: {
                i1.b_2 initializerBuilder = (i1.b_2) obj;
                L1.k_2.f(initializerBuilder, "$this$initializer");
                DatabaseProvider provider = AppDatabase.Companion;
                // Uses the application context rather than the passed one, so the repository's
                // database is not tied to the caller's lifetime.
                Context applicationContext = ((Context) this.context).getApplicationContext();
                L1.k_2.e(applicationContext, "getApplicationContext(...)");
                EditorViewModel editorViewModel = new EditorViewModel((String) this.owner, new MindMapRepository(provider.getDatabase(applicationContext)));
                return editorViewModel;
            }

            default: {
                KeyedItem keyedItem = (KeyedItem) obj;
                L1.k_2.f(keyedItem, "it");
                // True only for children of owner other than the item whose id equals context.
                // With parent "p" and excluded "c", item (p, c) is false and (p, d) is true.
                return L1.k_2.a(keyedItem.parentId, (String) this.owner) && !L1.k_2.a(keyedItem.id, (String) this.context);
            }
        }
    }
}
