// Stand-in for Room's RoomDatabase over the framework's SQLite: open helper, transactions, queries and the invalidation tracker.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import app.mindmap.store.VersionStep;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import sqlite.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private final Map<String, Object> backingFieldMap = new ConcurrentHashMap<>();

    void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List<VersionStep> getAutoMigrations(Map<Class<Object>, Object> map);

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Map<String, Object> getBackingFieldMap() {
        return backingFieldMap;
    }

    public Executor getQueryExecutor() {
        return ExecutorsKt.asExecutor(Dispatchers.getIO());
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    private SQLiteDatabase sqlite() {
        return openHelper.get().database;
    }

    public boolean inTransaction() {
        return sqlite().inTransaction();
    }

    /**
     * There is no main-thread check here, unlike Room's beginTransaction, which calls
     * assertNotMainThread first.
     */
    public void beginTransaction() {
        sqlite().beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite().setTransactionSuccessful();
    }

    /** Observers hear of the writes once the outermost transaction has ended. */
    public void endTransaction() {
        SQLiteDatabase db = sqlite();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Observers run synchronously here, while Room refreshes its invalidation tracker
            // asynchronously after the transaction ends.
            invalidationTracker.notifyWritten();
        }
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        // There is no main-thread check here, unlike Room's query.
        return sqlite().rawQuery(query.sql, query.args, signal);
    }
}
