/*
 * Callable that renames a map and stamps its modification time in one UPDATE. It runs inside a
 * transaction that commits only if s returns normally.
 */
package app.mindmap.store;

import java.util.concurrent.Callable;

import org.dalbelio.mindvault.data.AppDatabase_Impl;

import dao.MapDao_Impl;

public final class MapTitleUpdate implements Callable {
    public final MapDao_Impl dao;
    public final String title;
    public final long modifiedAt;
    public final String mapId;

    public MapTitleUpdate(MapDao_Impl dao, String title, long modifiedAt, String mapId) {
        this.dao = dao;
        this.title = title;
        this.modifiedAt = modifiedAt;
        this.mapId = mapId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDatabase_Impl appDatabase = this.dao.database;
        WriteStatementAdapter writeStatementAdapter = this.dao.titleUpdate;
        r1.e_2 statement = writeStatementAdapter.a();
        // The order title, modifiedAt, id matches the placeholders of the title UPDATE in
        // WriteStatementAdapter.
        statement.z(this.title, 1);
        statement.J(this.modifiedAt, 2);
        statement.z(this.mapId, 3);
        try {
            appDatabase.beginTransaction();
            try {
                statement.s();
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            // c follows the transaction in every case, including a failed s.
            writeStatementAdapter.c(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
