package app.mindmap.store;

import java.util.concurrent.Callable;

import org.dalbelio.mindvault.data.AppDatabase_Impl;

import dao.MapDao_Impl;

/**
 * Both branches run the same steps. Selector 0 uses modifiedAtUpdate and any other value uses
 * softDeleteUpdate.
 */
public final class MapModifiedUpdate implements Callable {
    public final int $r8$classId;
    public final MapDao_Impl this$0;
    public final long val$modifiedAt;
    public final String val$rawId;

    public MapModifiedUpdate(MapDao_Impl databaseHolder, long j, String str, int i) {
        this.$r8$classId = i;
        this.this$0 = databaseHolder;
        this.val$modifiedAt = j;
        this.val$rawId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$r8$classId) {
            case 0: {
                MapDao_Impl databaseHolder = this.this$0;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) databaseHolder.database;
                WriteStatementAdapter writeStatementAdapter = (WriteStatementAdapter) databaseHolder.modifiedAtUpdate;
                r1.e_2 statement = writeStatementAdapter.a();
                // Index 1 takes modifiedAt and index 2 the id, so the held statement must list its
                // placeholders in that order.
                statement.J(this.val$modifiedAt, 1);
                statement.z(this.val$rawId, 2);
                try {
                    // Binding happens before the transaction. The outer finally still runs
                    // c(statement) if beginTransaction or execution throws.
                    appDatabase.beginTransaction();
                    try {
                        statement.s();
                        // If execution throws, this line is skipped and endTransaction rolls the
                        // update back.
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    writeStatementAdapter.c(statement);
                }
                return x1.y_2.a;
            }
            default: {
                MapDao_Impl databaseHolder = this.this$0;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) databaseHolder.database;
                WriteStatementAdapter writeStatementAdapter = (WriteStatementAdapter) databaseHolder.softDeleteUpdate;
                r1.e_2 statement = writeStatementAdapter.a();
                statement.J(this.val$modifiedAt, 1);
                statement.z(this.val$rawId, 2);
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
                return x1.y_2.a;
            }
        }
    }
}
