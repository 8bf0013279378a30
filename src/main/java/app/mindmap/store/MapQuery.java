package app.mindmap.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.dalbelio.mindvault.data.AppDatabase_Impl;
import org.dalbelio.mindvault.data.MapEntity;

import dao.MapDao_Impl;

/**
 * $r8$classId 0 returns every row as a MapSummary. Any other value returns the first row as a
 * MapEntity, or null when there is none.
 */
public final class MapQuery implements Callable {
    public final int $r8$classId;
    public final MapDao_Impl this$0;
    public final RoomSQLiteQuery val$_statement;

    public MapQuery(MapDao_Impl databaseHolder, RoomSQLiteQuery statement, int i) {
        this.$r8$classId = i;
        this.this$0 = databaseHolder;
        this.val$_statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery statement = this.val$_statement;
        switch (this.$r8$classId) {
            case 0: {
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.this$0.database;
                Cursor cursor = appDatabase.query(statement, null);
                try {
                    // Columns are read by position, so the select list must give two text columns,
                    // then a long, then an int, in that order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new MapItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3)));
                    }
                    return arrayList;
                } finally {
                    // Unlike the other branches, the statement is not touched here; finalize
                    // handles it for case 0.
                    cursor.close();
                }
            }
            default: {
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.this$0.database;
                Cursor cursor = appDatabase.query(statement, null);
                try {
                    int idColumn = k2.l_2.r(cursor, "id");
                    int titleColumn = k2.l_2.r(cursor, "title");
                    int createdAtColumn = k2.l_2.r(cursor, "createdAt");
                    int modifiedAtColumn = k2.l_2.r(cursor, "modifiedAt");
                    int deletedColumn = k2.l_2.r(cursor, "deleted");
                    MapEntity mapEntity = null;
                    // With no matching row the result is null.
                    if (cursor.moveToFirst()) {
                        // deleted stays an int here, while the nodes' folded flag becomes a
                        // boolean.
                        mapEntity = new MapEntity(cursor.getString(idColumn), cursor.getString(titleColumn), cursor.getLong(createdAtColumn), cursor.getLong(modifiedAtColumn), cursor.getInt(deletedColumn));
                    }
                    return mapEntity;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
        }
    }

    // The list query keeps its statement until this object is collected
    @Override
    public void finalize() throws Throwable {
        switch (this.$r8$classId) {
            case 0:
                this.val$_statement.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
