/*
 * Callable that performs one write on the app database inside a transaction and returns Unit. The
 * kind chooses how both dao and data are cast, so the pair passed in must match it; a mismatch
 * throws ClassCastException. Every branch ends the transaction in finally, and the transaction
 * commits only when the write returned normally.
 */
package app.mindmap.store;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import org.dalbelio.mindvault.data.AppDatabase_Impl;
import org.dalbelio.mindvault.data.MapEntity;
import org.dalbelio.mindvault.data.NodeEntity;
import org.dalbelio.mindvault.data.UsageEventEntity;

import dao.MapDao_Impl;
import usage.UsageEventDao_Impl;

/**
 * dao holds the DAO-side holder and data the row, rows or id to write. The kind means: 0 insert a
 * map, 1 insert a node, 2 insert a node list, 3 delete a node by id, anything else insert a usage
 * event.
 */
public final class WriteTask implements Callable {
    public final int kind;
    /**
     * The holder whose database and adapters are used: MapDao_Impl for kind 0, NodeDao for kinds 1
     * to 3, and UsageEventDao_Impl otherwise.
     */
    public final Object dao;

    /**
     * The holder comes first, the kind second and the data last.
     */
    public WriteTask(Object dao, int kind, Object data) {
        this.kind = kind;
        this.dao = dao;
        this.data = data;
    }

    /**
     * A MapEntity, NodeEntity, ArrayList of NodeEntity, String id or UsageEventEntity, following
     * the order of the kinds.
     */
    public final Object data;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MapDao_Impl databaseHolder = (MapDao_Impl) this.dao;
                AppDatabase_Impl appDatabase = databaseHolder.database;
                appDatabase.beginTransaction();
                try {
                    // insert handles the statement itself; this branch adds the transaction around
                    // it.
                    databaseHolder.insertAdapter.insert((MapEntity) this.data);
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                NodeDao nodeDao = (NodeDao) this.dao;
                RoomDatabase database = nodeDao.database;
                database.beginTransaction();
                try {
                    nodeDao.insertAdapter.insert((NodeEntity) this.data);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                NodeDao nodeDao = (NodeDao) this.dao;
                RoomDatabase database = nodeDao.database;
                database.beginTransaction();
                try {
                    EntityInsertAdapter entityInsertAdapter = nodeDao.insertAdapter;
                    ArrayList entities = (ArrayList) this.data;
                    // One statement is filled and run for each element, all in one transaction. If
                    // any row fails, setTransactionSuccessful is skipped and every row of the list
                    // is rolled back. An empty list commits nothing.
                    r1.e_2 statement = entityInsertAdapter.a();
                    try {
                        Iterator it = entities.iterator();
                        while (it.hasNext()) {
                            entityInsertAdapter.bind(statement, it.next());
                            statement.H();
                        }
                    } finally {
                        // c runs before the transaction ends, whether or not the loop finished.
                        entityInsertAdapter.c(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                NodeDao nodeDao = (NodeDao) this.dao;
                RoomDatabase database = nodeDao.database;
                WriteStatementAdapter writeStatementAdapter = nodeDao.deleteAdapter;
                r1.e_2 statement = writeStatementAdapter.a();
                // The id goes to position 1, the DELETE's only placeholder, before the transaction
                // begins. An id with no matching row deletes nothing and still commits.
                statement.z((String) this.data, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.s();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    writeStatementAdapter.c(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                UsageEventDao_Impl usageDaoHolder = (UsageEventDao_Impl) this.dao;
                AppDatabase_Impl appDatabase = usageDaoHolder.database;
                appDatabase.beginTransaction();
                try {
                    // usage_event uses INSERT OR ABORT, so a conflict throws here and the
                    // transaction is rolled back.
                    usageDaoHolder.insertAdapter.insert((UsageEventEntity) this.data);
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
