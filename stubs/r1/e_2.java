// Stand-in for androidx.sqlite's SupportSQLiteStatement (r1.e_2 in this code) over the framework's SQLiteStatement: z, J bind with the value first, y binds NULL, H inserts, s updates or deletes.
package r1;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

public final class e_2 {
    private final RoomDatabase database;
    private final String sql;
    private final SQLiteStatement statement;

    public e_2(RoomDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.statement = database.getOpenHelper().get().database.compileStatement(sql);
    }

    public void z(String value, int index) {
        statement.bindString(index, value);
    }

    public void J(long value, int index) {
        statement.bindLong(index, value);
    }

    public void y(int index) {
        statement.bindNull(index);
    }

    public long H() {
        long rowId = statement.executeInsert();
        // Unlike the framework-backed SupportSQLiteStatement, whose executeInsert and
        // executeUpdateDelete only run the statement, each write here also reports its SQL to
        // Room's invalidation tracker.
        database.getInvalidationTracker().onWrite(sql);
        return rowId;
    }

    public int s() {
        int rows = statement.executeUpdateDelete();
        database.getInvalidationTracker().onWrite(sql);
        return rows;
    }

    public void close() {
        statement.close();
    }
}
