/*
 * Callable that runs one map UPDATE with a timestamp and an id inside its own transaction. The
 * statement comes from the DAO's adapter, is filled, and is executed with s. It then goes back
 * through c whatever the outcome.
 */
package app.mindmap.store;

import java.util.concurrent.Callable;

import org.dalbelio.mindvault.data.AppDatabase_Impl;

import dao.MapDao_Impl;

/**
 * Both branches run the same steps. Kind 0 uses modifiedAtUpdate and any other value uses
 * softDeleteUpdate.
 */
public final class MapModifiedUpdate implements Callable {
    public final int kind;
    public final MapDao_Impl dao;
    public final long modifiedAt;
    public final String mapId;

    public MapModifiedUpdate(MapDao_Impl dao, long modifiedAt, String mapId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.modifiedAt = modifiedAt;
        this.mapId = mapId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppDatabase_Impl appDatabase = this.dao.database;
                WriteStatementAdapter writeStatementAdapter = this.dao.modifiedAtUpdate;
                r1.e_2 statement = writeStatementAdapter.a();
                // Position 1 takes the time and position 2 the id. That fits both
                // WriteStatementAdapter texts that set modifiedAt, with or without deleted = 1.
                statement.J(this.modifiedAt, 1);
                statement.z(this.mapId, 2);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.s();
                        // This is skipped when s throws, so endTransaction then rolls the update
                        // back instead of committing it.
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    // c runs after the transaction has ended, on success and on failure alike.
                    writeStatementAdapter.c(statement);
                }
                // Unit is returned because the update yields no value.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppDatabase_Impl appDatabase = this.dao.database;
                WriteStatementAdapter writeStatementAdapter = this.dao.softDeleteUpdate;
                r1.e_2 statement = writeStatementAdapter.a();
                statement.J(this.modifiedAt, 1);
                statement.z(this.mapId, 2);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.s();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    writeStatementAdapter.c(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
