/*
 * Builds the app's Room database on first use and keeps it in AppDatabase.instance, so later calls
 * return the same object. The builder gets the application context and both schema steps from
 * Migrations, 1 to 2 and 2 to 3.
 */
package app.mindmap.store;

import android.content.Context;

import androidx.room.RoomDatabase;

import org.dalbelio.mindvault.data.AppDatabase;

public final class DatabaseProvider {
    // Creates the shared database once, checking again under the lock
    public final AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase = AppDatabase.instance;
        if (appDatabase == null) {
            synchronized (this) {
                // Read again inside the lock because another thread may have built the database
                // between the first check and entering synchronized.
                AppDatabase existing = AppDatabase.instance;
                if (existing == null) {
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (kotlin.text.StringsKt.isBlank("mindmap.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    androidx.room.q_2 builder = new androidx.room.q_2(applicationContext);
                    builder.a(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3);
                    RoomDatabase built = builder.b();
                    // Stored before leaving the lock so a thread waiting on it finds the instance
                    // on its second check.
                    AppDatabase.instance = (AppDatabase) built;
                    existing = (AppDatabase) built;
                }
                appDatabase = existing;
            }
        }
        return appDatabase;
    }
}
