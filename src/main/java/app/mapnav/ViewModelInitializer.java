package app.mapnav;

import android.content.Context;

import app.mindmap.store.DatabaseProvider;
import app.mindmap.store.MindMapRepository;
import org.dalbelio.mindvault.R;
import org.dalbelio.mindvault.data.AppDatabase;

/**
 * Serves two callbacks, chosen by kind: 0 builds a MapListViewModel, and any other value sets a
 * semantics description from a string resource. The context passed in must be non-null for both.
 */
public final class ViewModelInitializer implements K1.c_2 {
    public final int kind;
    public final Context appContext;

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                    i1.b_2 initializerBuilder = (i1.b_2) obj;
                    L1.k_2.f(initializerBuilder, "$this$initializer");
                    DatabaseProvider databaseProvider = AppDatabase.Companion;
                    Context context = this.appContext;
                    Context databaseContext = context.getApplicationContext();
                    L1.k_2.e(databaseContext, "getApplicationContext(...)");
                    // The repository is opened on the application context, not the one passed in,
                    // so the database it holds does not keep an activity context alive.
                    MindMapRepository mindMapRepository = new MindMapRepository(databaseProvider.getDatabase(databaseContext));
                    Context applicationContext = context.getApplicationContext();
                    L1.k_2.e(applicationContext, "getApplicationContext(...)");
                    return new MapListViewModel(mindMapRepository, applicationContext);
                }
            default: {
                    z0.j_2 semanticsPropertyReceiver = (z0.j_2) obj;
                    L1.k_2.f(semanticsPropertyReceiver, "$this$semantics");
                    z0.s_2.d(semanticsPropertyReceiver, this.appContext.getString(R.string.map_list_description));
                    return x1.y_2.a;
                }
        }
    }

    public ViewModelInitializer(Context context, int kind) {
        this.kind = kind;
        this.appContext = context;
    }
}
