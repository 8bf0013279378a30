/*
 * Implements UsageEventDao over the generated database. The constructor builds an insert adapter
 * on the same database. insert wraps the event in a WriteTask of this DAO and hands it, with the
 * caller's continuation, to v2.d_2.A.
 */
package usage;

import app.mindmap.store.EntityInsertAdapter;
import app.mindmap.store.WriteTask;

import kotlin.coroutines.Continuation;

import org.dalbelio.mindvault.data.AppDatabase_Impl;
import org.dalbelio.mindvault.data.UsageEventEntity;

import store.UsageEventDao;

/**
 * The usage-event DAO. 2 selects the usage_event insert.
 */
public final class UsageEventDao_Impl implements UsageEventDao {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;

    public UsageEventDao_Impl(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertAdapter(appDatabase, 2);
    }

    public final Object insert(UsageEventEntity event, Continuation continuation) {
        // The result is returned as is, since a suspend function written in Java returns either
        // its value or the suspension marker.
        return v2.d_2.A(this.database, null, new WriteTask(this, 4, event), continuation);
    }
}
