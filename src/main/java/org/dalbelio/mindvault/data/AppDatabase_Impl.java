/*
 * Implements the Room database stored in the file mindmap.db, with the tables maps, nodes and
 * usage_event. It builds the framework SQLite open helper and registers the three tables with the
 * invalidation tracker. It declares no auto-migrations and no type converters. Each DAO is created
 * lazily on first request and then kept. clearAllTables empties every table in one transaction,
 * then checkpoints and compacts the file.
 */
package org.dalbelio.mindvault.data;

import schema.RoomOpenDelegate;

import dao.MapDao_Impl;

import store.MapDao;
import app.mindmap.store.NodeDao;
import app.mindmap.store.NodeRepository;
import store.UsageEventDao;
import app.mindmap.store.VersionStep;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

import framework.FrameworkSQLiteOpenHelper;

import usage.UsageEventDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile MapDao _mapDao;
    private volatile NodeRepository _nodeDao;
    private volatile UsageEventDao _usageEventDao;

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room's check throws if this is called on the main thread, because the deletes and VACUUM
        // below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabase = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).get();
        try {
            // All three deletes share one transaction, so if any of them fails, every table is
            // left unchanged.
            super.beginTransaction();
            supportSQLiteDatabase.execSQL("DELETE FROM `maps`");
            supportSQLiteDatabase.execSQL("DELETE FROM `nodes`");
            supportSQLiteDatabase.execSQL("DELETE FROM `usage_event`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws; without setTransactionSuccessful the transaction is
            // rolled back.
            super.endTransaction();
            // Moves the whole WAL back into the main file before VACUUM. The cursor is closed at
            // once because only the side effect is wanted.
            supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
            // transaction is still open.
            if (!supportSQLiteDatabase.inTransaction()) {
                supportSQLiteDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked; changes to the three
        // named tables notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "maps", "nodes", "usage_event");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper openCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenDelegate(3, this));
        Context context = databaseConfiguration.context;
        return new FrameworkSQLiteOpenHelper(context, "mindmap.db", openCallback);
    }

    @Override // androidx.room.RoomDatabase
    public final List<VersionStep> getAutoMigrations(Map<Class<Object>, Object> map) {
        // A new empty list on every call, so Room applies no automatic migrations.
        return new ArrayList<>();
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so Room requires no type converter for any of them.
        HashMap hashMap = new HashMap();
        hashMap.put(MapDao.class, Collections.emptyList());
        hashMap.put(NodeRepository.class, Collections.emptyList());
        hashMap.put(UsageEventDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // org.dalbelio.mindvault.data.AppDatabase
    public final MapDao mapDao() {
        MapDao mapDao;
        // Double-checked locking: the volatile read avoids the lock once the DAO exists. The
        // second check inside the lock stops two threads from both creating a MapDao_Impl.
        if (this._mapDao != null) {
            return this._mapDao;
        }
        synchronized (this) {
            if (this._mapDao == null) {
                this._mapDao = new MapDao_Impl(this);
            }
            mapDao = this._mapDao;
        }
        return mapDao;
    }

    @Override // org.dalbelio.mindvault.data.AppDatabase
    public final NodeRepository nodeDao() {
        NodeRepository nodeRepository;
        if (this._nodeDao != null) {
            return this._nodeDao;
        }
        synchronized (this) {
            if (this._nodeDao == null) {
                // The field and return type are NodeRepository, but the object built is a NodeDao;
                // the lazy locking works as in mapDao.
                this._nodeDao = new NodeDao(this);
            }
            nodeRepository = this._nodeDao;
        }
        return nodeRepository;
    }

    @Override // org.dalbelio.mindvault.data.AppDatabase
    public final UsageEventDao usageEventDao() {
        UsageEventDao usageEventDao;
        if (this._usageEventDao != null) {
            return this._usageEventDao;
        }
        synchronized (this) {
            if (this._usageEventDao == null) {
                // Built at most once under the lock; later calls return this same instance.
                this._usageEventDao = new UsageEventDao_Impl(this);
            }
            usageEventDao = this._usageEventDao;
        }
        return usageEventDao;
    }
}
