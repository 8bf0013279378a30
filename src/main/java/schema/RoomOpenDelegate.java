/*
 * Creates the maps, nodes and usage_event tables on the SupportSQLiteDatabase handed to
 * createAllTables. Every statement uses IF NOT EXISTS, so running it on a database that already
 * has these tables changes nothing.
 */
package schema;

import androidx.room.RoomOpenHelper;

import org.dalbelio.mindvault.data.AppDatabase_Impl;

import sqlite.SupportSQLiteDatabase;

/**
 * Creates the tables of the current schema version in a new database. The columns follow the
 * entities; a nullable entity field is a column without NOT NULL.
 */
public final class RoomOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * autoId is filled in by SQLite, and context is the only column that may be null.
     */
    public static final String CREATE_USAGE_EVENT = "CREATE TABLE IF NOT EXISTS `usage_event` (`autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `ts` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `context` TEXT)";
    public final AppDatabase_Impl database;

    public RoomOpenDelegate(int version, AppDatabase_Impl appDatabase) {
        super(version);
        this.database = appDatabase;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // deleted defaults to 0, so a row inserted without it counts as not deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `maps` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // mapId and parentId are plain TEXT with no foreign key, so the schema itself never
        // cascades a delete; a null parentId marks a root.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nodes` (`id` TEXT NOT NULL, `mapId` TEXT NOT NULL, `parentId` TEXT, `text` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `folded` INTEGER NOT NULL, `color` TEXT, `priority` INTEGER, `note` TEXT, PRIMARY KEY(`id`))");
        db.execSQL(CREATE_USAGE_EVENT);
    }
}
