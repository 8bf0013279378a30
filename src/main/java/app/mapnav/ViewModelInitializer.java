/*
 * One function class serving two jobs picked by kind. Kind 0 builds a MapListViewModel for an
 * i1.b_2 receiver, and any other kind passes the text of R.string.map_list_description to z0.s_2.d
 * with a z0.j_2 receiver. Both paths use the context stored at construction, and kind 0 takes its
 * application context twice, once for the database and once for the view model.
 */
package app.mapnav;

import android.content.Context;

import app.mindmap.store.DatabaseProvider;
import app.mindmap.store.MindMapRepository;
import org.dalbelio.mindvault.R;
import org.dalbelio.mindvault.data.AppDatabase;

public final class ViewModelInitializer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context appContext;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                    i1.b_2 initializerBuilder = (i1.b_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializerBuilder, "$this$initializer");
                    // The database comes from AppDatabase.Companion as a DatabaseProvider and is
                    // opened on the application context rather than the stored one.
                    DatabaseProvider databaseProvider = AppDatabase.Companion;
                    Context context = this.appContext;
                    Context databaseContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(databaseContext, "getApplicationContext(...)");
                    // Each kind 0 call builds a new repository; whether the database behind it is
                    // shared is up to getDatabase.
                    MindMapRepository mindMapRepository = new MindMapRepository(databaseProvider.getDatabase(databaseContext));
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The view model keeps the application context, not the context passed to this
                    // class.
                    return new MapListViewModel(mindMapRepository, applicationContext);
                }
            default: {
                    z0.j_2 semanticsPropertyReceiver = (z0.j_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    // Unlike kind 0, this reads the string from the stored context directly, not
                    // from its application context.
                    z0.s_2.d(semanticsPropertyReceiver, this.appContext.getString(R.string.map_list_description));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order is context then kind, the reverse of the field order.
     */
    public ViewModelInitializer(Context context, int kind) {
        this.kind = kind;
        this.appContext = context;
    }
}
