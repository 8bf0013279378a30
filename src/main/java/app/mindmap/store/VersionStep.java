package app.mindmap.store;

import sqlite.SupportSQLiteDatabase;

public final class VersionStep {
    public final int fromVersion;
    public final int order;
    public final int toVersion;

    /**
     * Arguments come as (from, to, order). For example, MIGRATION_2_3 goes from 2 to 3 with order
     * 1.
     */
    public VersionStep(int fromVersion, int toVersion, int order) {
        this.order = order;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    /**
     * order 0 (1 to 2) adds the nodes' priority and note; any other value (2 to 3) adds the maps'
     * deleted flag and the usage_event table.
     */
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.order) {
            case 0:
                db.execSQL("ALTER TABLE `nodes` ADD COLUMN `priority` INTEGER");
                db.execSQL("ALTER TABLE `nodes` ADD COLUMN `note` TEXT");
                return;
            default:
                db.execSQL("ALTER TABLE `maps` ADD COLUMN `deleted` INTEGER NOT NULL DEFAULT 0");
                db.execSQL(schema.RoomOpenDelegate.CREATE_USAGE_EVENT);
        }
    }
}
