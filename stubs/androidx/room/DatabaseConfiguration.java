// Stand-in for Room's DatabaseConfiguration: the context and the migrations the builder was given.
package androidx.room;

import android.content.Context;

import app.mindmap.store.VersionStep;

import java.util.List;

public final class DatabaseConfiguration {
    public final Context context;
    public final List<VersionStep> migrations;

    public DatabaseConfiguration(Context context, List<VersionStep> migrations) {
        this.context = context;
        this.migrations = migrations;
    }
}
