// Stand-in for Room's RoomDatabase.Builder (androidx.room.q_2 in this code) with the database class R8 folded into it: a is addMigrations, b is build.
package androidx.room;

import android.content.Context;

import app.mindmap.store.VersionStep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalbelio.mindvault.data.AppDatabase_Impl;

public final class q_2 {
    private final Context context;
    private final List<VersionStep> migrations = new ArrayList<>();

    public q_2(Context context) {
        this.context = context;
    }

    public q_2 a(VersionStep... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public RoomDatabase b() {
        RoomDatabase database = new AppDatabase_Impl();
        database.init(new DatabaseConfiguration(context, migrations));
        return database;
    }
}
