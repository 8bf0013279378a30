// Stand-in for androidx.sqlite's SupportSQLiteDatabase (sqlite.SupportSQLiteDatabase in this code), over the framework's SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }
}
