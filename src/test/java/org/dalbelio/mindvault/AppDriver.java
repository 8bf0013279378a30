/*
 * Wraps a Robolectric controller for MainActivity so that tests act through the real view tree.
 * start resets process-wide state, then builds, sets up and idles the activity. The lookups find,
 * view, shows and screen walk the decor view depth-first and skip anything not shown. The actions
 * click, type, touch and configure change the UI and then drain the main looper so that posted
 * work takes effect. await and awaitRows repeat a check, draining the looper between tries, for up
 * to five seconds. rows reads the app's database directly, and close drains pending work before
 * closing that database.
 */
package org.dalbelio.mindvault;

import static org.junit.Assert.fail;

import android.content.res.Configuration;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.mindmap.store.UsageLogger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import org.dalbelio.mindvault.data.AppDatabase;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives MainActivity under Robolectric as a user does: finds controls by their text or content
 * description, taps and types, and reads the screen and the database.
 */
public final class AppDriver implements AutoCloseable {
    /**
     * Kept so that configure can push a configuration change through the same activity lifecycle.
     */
    public final ActivityController<MainActivity> controller;
    /**
     * configure reassigns this field because a configuration change makes a new activity, so
     * callers should read it again afterwards instead of holding an older reference.
     */
    public MainActivity activity;

    private AppDriver() {
        // The database singleton and FileProvider's roots outlive Robolectric's application of an
        // earlier test.
        AppDatabase.instance = null;
        // sCache is FileProvider's private static map of roots; clearing it through reflection
        // makes the provider build its roots again against this test's application.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test at once instead of running on with
            // roots from another application.
            throw new AssertionError(e);
        }
        // setup() creates, starts, resumes and shows the activity, so the view tree is laid out
        // before the first lookup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Starts the app on a fresh install. */
    public static AppDriver start() {
        return new AppDriver();
    }

    /** Runs what the main thread has queued, giving background work a moment to post its results. */
    public void idle() {
        // Five rounds of draining with a real 10 ms sleep give work off the main thread about 50
        // ms to post results; the last drain runs whatever was posted during the final sleep.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits up to five seconds until condition gives a non-null, non-false value, and returns it. */
    public <T> T await(String what, Supplier<T> condition) {
        // The deadline uses wall-clock time because the background work being waited for runs in
        // real time, not on the looper's clock.
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            T value = condition.get();
            // Any non-null value except Boolean.FALSE ends the wait, so a condition may return a
            // boolean, a View or a list: true or a found View returns, while false or null keeps
            // polling.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > deadline) {
                // fail throws, so the loop only ends by returning; the message adds screen() to
                // show what was visible when time ran out.
                fail("Timed out waiting for " + what + "; the screen shows " + screen());
            }
            sleep(10);
        }
    }

    /** The shown View whose text or content description is label. */
    public View find(String label) {
        return await("\"" + label + "\"", () -> find(activity.getWindow().getDecorView(), label));
    }

    /**
     * Unlike find, it checks once without waiting, which suits asserting that something is absent.
     */
    public boolean shows(String label) {
        ShadowLooper.idleMainLooper();
        return find(activity.getWindow().getDecorView(), label) != null;
    }

    public void click(String label) {
        View view = find(label);
        // Climbs from the matched view to its nearest clickable ancestor, because a label is often
        // a TextView inside a clickable row or button; if no ancestor is clickable, the topmost
        // view is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public void longClick(String label) {
        View view = find(label);
        // The same climb as in click, but it looks for a long-clickable ancestor.
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        idle();
    }

    /** Types text into the field whose hint, text or content description is label. */
    public void type(String label, String text) {
        ((EditText) find(label)).setText(text);
        idle();
    }

    /** The texts and content descriptions of the shown Views, in order ([description], then text). */
    public List<String> screen() {
        List<String> out = new ArrayList<>();
        shown(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The rows of a query on the app's database, each column as a string. */
    public List<List<String>> rows(String sql, String... args) {
        List<List<String>> rows = new ArrayList<>();
        // Reads the SQLite database under the app's singleton directly, so it sees committed
        // writes without the app's data layer; try-with-resources closes the cursor.
        try (Cursor cursor = AppDatabase.instance.getOpenHelper().get().database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                // Every column is read as a string, so numbers come back as their decimal text and
                // SQL NULL as null, which prints as "null" in the list's text.
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** Waits until the query gives at least one row, and returns the rows. */
    public List<List<String>> awaitRows(String sql, String... args) {
        return await(sql, () -> {
            List<List<String>> rows = rows(sql, args);
            // An empty result becomes null so that await keeps polling.
            return rows.isEmpty() ? null : rows;
        });
    }

    @Override
    public void close() {
        // Draining first lets queued writes finish before the database is closed.
        idle();
        // Cleared so that the usage logger's static field does not carry the database closed next
        // into a following test.
        UsageLogger.database = null;
        AppDatabase.instance.getOpenHelper().get().database.close();
    }

    private static View find(View view, String label) {
        // A hidden view and its whole subtree are skipped, so a label only matches what a user
        // could see.
        if (!view.isShown()) {
            return null;
        }
        // The content description is matched on any view, the text only on a TextView, and the
        // hint only on an EditText; String.valueOf turns a missing description or hint into "null"
        // instead of throwing.
        if (label.contentEquals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && (label.contentEquals(((TextView) view).getText())
                        || view instanceof EditText && label.contentEquals(String.valueOf(((EditText) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched last to first, so when two shown views carry the same label,
            // the one drawn on top wins, such as a dialog's Delete button over the toolbar's.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void shown(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view.getContentDescription() != null) {
            // Descriptions are bracketed to tell them apart from visible text in failure messages.
            out.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            // Empty TextViews are left out, and fields are marked so that typed text can be told
            // apart from labels.
            out.add(((TextView) view).getText() + (view instanceof EditText ? " (field)" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }

    /** A configuration change (font scale, density) as the system applies it: the activity is made again. */
    public void configure(Configuration config) {
        // The controller recreates the activity for the new configuration, and visible() attaches
        // its window so that lookups can see it.
        controller.configurationChange(config).visible();
        activity = controller.get();
        idle();
    }

    /** The first shown View of the given class. */
    public <T extends View> T view(Class<T> type) {
        return type.cast(await(type.getSimpleName(), () -> view(activity.getWindow().getDecorView(), type)));
    }

    /**
     * A finger on view, through the window as a user touches: action is MotionEvent's ACTION_DOWN,
     * _MOVE, _UP or _POINTER_DOWN/_UP (with the pointer index), xy the pointers' positions in view.
     */
    public void touch(View view, int action, float... xy) {
        // Converts the positions, which are relative to the view, into window coordinates, because
        // the event is dispatched to the decor view.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // The down time is recorded on ACTION_DOWN and reused by every later event of the gesture,
        // as gesture detection expects.
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        // xy holds x,y pairs, so half its length is the pointer count: four floats give two
        // pointers with ids 0 and 1, and an odd trailing value is ignored.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[0] + xy[2 * i];
            coords[i].y = at[1] + xy[2 * i + 1];
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, ids.length, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        // Only tasks that are already due run here, so long-press and double-tap timers stay
        // pending until pass moves the clock.
        ShadowLooper.idleMainLooper();
    }

    /** Lets millis pass on the main looper's clock (a long press, the double-tap timeout). */
    public void pass(long millis) {
        // Moves the looper's clock forward and runs the tasks that fall due, so time-based
        // gestures fire without waiting in real time.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Shared by the events of one gesture and set only by ACTION_DOWN.
     */
    private long downTime;

    private static View view(View view, Class<?> type) {
        // A hidden view ends its branch with null, and a shown view of the type is returned;
        // otherwise children are searched first to last, so the earliest match in tree order wins.
        if (!view.isShown() || type.isInstance(view)) {
            return view.isShown() ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = view(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
