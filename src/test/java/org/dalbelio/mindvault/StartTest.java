package org.dalbelio.mindvault;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.mindmap.store.UsageLogger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.dalbelio.mindvault.data.AppDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app starts on a fresh install. With -Dmindvault.print=true it also prints what the screen
 * shows (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void freshInstall() {
        // The database singleton outlives Robolectric's application of an earlier test.
        AppDatabase.instance = null;
    }

    @After
    public void closeDatabase() {
        UsageLogger.database = null;
        AppDatabase.instance.getOpenHelper().get().database.close();
    }

    @Test
    public void startsOnTheEmptyMapListAndLogsTheSession() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> screen = new ArrayList<>();
        shown(activity.getWindow().getDecorView(), screen);
        if (Boolean.getBoolean("mindvault.print")) {
            screen.forEach(System.out::println);
        }
        assertEquals(Arrays.asList("Mind maps", "[More options]", "⋮", "No maps yet. Tap + to create one.", "[New map]", "+"), screen);

        List<String> sessions = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 5000;
        while (sessions.isEmpty() && System.currentTimeMillis() < deadline) {
            try (Cursor rows = AppDatabase.instance.getOpenHelper().get().query("SELECT sessionId FROM usage_event WHERE name = 'app_open'")) {
                while (rows.moveToNext()) {
                    sessions.add(rows.getString(0));
                }
            }
        }
        assertEquals(Arrays.asList(UsageLogger.sessionId), sessions);
        assertEquals(36, UsageLogger.sessionId.length());
    }

    /** The texts and content descriptions of the shown Views, in order ([description], then text). */
    static void shown(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view.getContentDescription() != null) {
            out.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText() + (view instanceof EditText ? " (field)" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
