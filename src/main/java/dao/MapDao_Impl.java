/*
 * A map DAO whose reads and writes each go through v2.d_2.A with the database and a task object.
 * The constructor builds one adapter per statement, and every method returns the result of that
 * call for the given continuation.
 */
package dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import app.mindmap.store.EntityInsertAdapter;
import app.mindmap.store.MapModifiedUpdate;
import app.mindmap.store.MapQuery;
import app.mindmap.store.WriteStatementAdapter;
import app.mindmap.store.WriteTask;

import kotlin.coroutines.Continuation;

import org.dalbelio.mindvault.data.AppDatabase_Impl;
import org.dalbelio.mindvault.data.MapEntity;

import store.MapDao;

/**
 * The map DAO. The numbers passed to the adapters select their SQL: modifiedAtUpdate only stamps
 * modifiedAt, softDeleteUpdate soft-deletes the map.
 */
public final class MapDao_Impl implements MapDao {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final WriteStatementAdapter titleUpdate;
    public final WriteStatementAdapter modifiedAtUpdate;
    public final WriteStatementAdapter softDeleteUpdate;

    public MapDao_Impl(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertAdapter(appDatabase, 0);
        this.titleUpdate = new WriteStatementAdapter(appDatabase, 1);
        this.modifiedAtUpdate = new WriteStatementAdapter(appDatabase, 3);
        this.softDeleteUpdate = new WriteStatementAdapter(appDatabase, 2);
    }

    // Kotlin callers read the database as db
    public final AppDatabase_Impl getDb() {
        return this.database;
    }

    public final Object insert(MapEntity map, Continuation continuation) {
        // Writes pass a null cancellation signal; only the read below creates one.
        return v2.d_2.A(this.database, null, new WriteTask(this, 0, map), continuation);
    }

    public final Object getMapById(String id, Continuation continuation) {
        // Acquired with one argument slot, matching the single placeholder, which is bound to id
        // next.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM maps WHERE id = ? LIMIT 1", 1);
        query.z(id, 1);
        // A fresh CancellationSignal is made for each call, so each lookup can be cancelled on its
        // own.
        return v2.d_2.A(this.database, new CancellationSignal(), new MapQuery(this, query, 1), continuation);
    }

    /**
     * Takes the timestamp first and the id second, and MapModifiedUpdate receives them in that
     * order with kind 0.
     */
    public final Object updateModifiedAt(long modifiedAt, String id, Continuation continuation) {
        return v2.d_2.A(this.database, null, new MapModifiedUpdate(this, modifiedAt, id, 0), continuation);
    }
}
