package app.mindmap.store;

import java.util.concurrent.Callable;

import org.dalbelio.mindvault.data.AppDatabase_Impl;

import dao.MapDao_Impl;

/**
 * Title and modifiedAt change in one statement, so they are never updated separately.
 */
public final class MapTitleUpdate implements Callable {
    public final MapDao_Impl this$0;
    public final String val$title;
    public final long val$modifiedAt;
    public final String val$rawId;

    public MapTitleUpdate(MapDao_Impl databaseHolder, String str, long j, String str2) {
        this.this$0 = databaseHolder;
        this.val$title = str;
        this.val$modifiedAt = j;
        this.val$rawId = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MapDao_Impl databaseHolder = this.this$0;
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) databaseHolder.database;
        WriteStatementAdapter writeStatementAdapter = (WriteStatementAdapter) databaseHolder.titleUpdate;
        r1.e_2 statement = writeStatementAdapter.a();
        // The held statement must list its placeholders as title, modifiedAt, id, as
        // WriteStatementAdapter case 1 does.
        statement.z(this.val$title, 1);
        statement.J(this.val$modifiedAt, 2);
        statement.z(this.val$rawId, 3);
        try {
            // If execution throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back.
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
