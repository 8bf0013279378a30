/*
 * Callable that runs a map SELECT on the app database and turns the cursor into results. Both
 * branches close the cursor in finally. The single-map branch passes its statement to b at the end
 * of each call, while the list branch leaves that to finalize.
 */
package app.mindmap.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.dalbelio.mindvault.data.AppDatabase_Impl;
import org.dalbelio.mindvault.data.MapEntity;

import dao.MapDao_Impl;

/**
 * Kind 0 returns every row as a MapItem. Any other value returns the first row as a
 * MapEntity, or null when there is none.
 */
public final class MapQuery implements Callable {
    public final int kind;
    public final MapDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public MapQuery(MapDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery statement = this.statement;
        switch (this.kind) {
            case 0: {
                AppDatabase_Impl appDatabase = this.dao.database;
                Cursor cursor = appDatabase.query(statement, null);
                try {
                    // Capacity is the row count; an empty result gives an empty list, not null.
                    ArrayList maps = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by fixed position 0 to 3, so the SELECT behind kind 0
                        // must list two strings, a long and an int in that order.
                        maps.add(new MapItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3)));
                    }
                    return maps;
                } finally {
                    cursor.close();
                }
            }
            default: {
                AppDatabase_Impl appDatabase = this.dao.database;
                Cursor cursor = appDatabase.query(statement, null);
                try {
                    // Each index comes from k2.l_2.r given the column name, unlike the fixed
                    // positions used by kind 0.
                    int idColumn = k2.l_2.r(cursor, "id");
                    int titleColumn = k2.l_2.r(cursor, "title");
                    int createdAtColumn = k2.l_2.r(cursor, "createdAt");
                    int modifiedAtColumn = k2.l_2.r(cursor, "modifiedAt");
                    int deletedColumn = k2.l_2.r(cursor, "deleted");
                    MapEntity mapEntity = null;
                    // Only the first row is read; with no rows the result stays null.
                    if (cursor.moveToFirst()) {
                        // deleted is read as an int, matching the INTEGER column that VersionStep
                        // adds to maps.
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
        switch (this.kind) {
            case 0:
                this.statement.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
