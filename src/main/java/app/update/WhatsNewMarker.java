/*
 * Runs as a suspendable block. invoke builds a fresh instance through a and runs n, which logs and
 * writes to the same update_prefs file that UpdateChecker uses for its last check time.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import app.mindmap.store.UsageLogger;

import kotlin.Unit;

/** Logs the What's New view and records version 6 as the last one seen. */
public final class WhatsNewMarker extends D1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public WhatsNewMarker(Context context, B1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object value) {
        return new WhatsNewMarker(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WhatsNewMarker marker = (WhatsNewMarker) a((B1.d_2) continuation, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        // The value from n is ignored, and Unit is always returned.
        marker.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        UsageLogger.logUsage("whats_new_view", null);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("update_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // 6 matches the newest entry in ReleaseNotes. apply updates the value in memory at once
        // and writes it to disk in the background, so the caller is not blocked.
        editor.putInt("last_seen_version_code", 6);
        editor.apply();
        return Unit.INSTANCE;
    }
}
