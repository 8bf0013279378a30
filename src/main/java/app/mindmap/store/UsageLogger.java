package app.mindmap.store;

import org.dalbelio.mindvault.data.AppDatabase;

public abstract class UsageLogger {
    public static volatile AppDatabase database;
    public static final b2.e_2 scope = W1.y_2.a(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    /**
     * sessionId is read on each logUsage call, so a change only affects events logged afterwards.
     */
    public static volatile String sessionId = "";

    // Writes the event in the background; does nothing until a database is set
    public static void logUsage(String name, String context) {
        // The volatile field is copied to a local so the null check and the write use the same
        // instance.
        AppDatabase appDatabase = database;
        if (appDatabase == null) {
            return;
        }
        W1.y_2.p(scope, null, 0, new UsageEventWriter(appDatabase, name, sessionId, context, null), 3);
    }
}
