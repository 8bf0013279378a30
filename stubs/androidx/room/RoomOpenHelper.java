// Stand-in for Room's RoomOpenHelper: creates the schema of a new database and runs the migrations from an older version.
package androidx.room;

import app.mindmap.store.VersionStep;

import sqlite.SupportSQLiteDatabase;

public final class RoomOpenHelper {
    public final int version;
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        // Room also records the schema identity hash here, and this stub does not.
        delegate.createAllTables(db);
    }

    /**
     * Unlike Room, this stub has no destructive fallback and no schema check after migrating.
     */
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        int current = oldVersion;
        while (current < newVersion) {
            VersionStep next = null;
            for (VersionStep step : configuration.migrations) {
                if (step.fromVersion == current && step.toVersion <= newVersion && (next == null || step.toVersion > next.toVersion)) {
                    next = step;
                }
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + current + " to " + newVersion + " was required but not found.");
            }
            next.migrate(db);
            current = next.toVersion;
        }
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);
    }
}
