/*
 * Declares the Room database through three abstract DAO accessors, which a generated subclass
 * implements. MainActivity obtains the database through the Companion provider's getDatabase.
 */
package org.dalbelio.mindvault.data;

import androidx.room.RoomDatabase;

import app.mindmap.store.DatabaseProvider;
import store.MapDao;
import app.mindmap.store.NodeRepository;
import store.UsageEventDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;
    private static final String DB_NAME = "mindmap.db";
    public static volatile AppDatabase instance;
    public static final DatabaseProvider Companion = new DatabaseProvider();

    public abstract MapDao mapDao();

    public abstract NodeRepository nodeDao();

    public abstract UsageEventDao usageEventDao();
}
