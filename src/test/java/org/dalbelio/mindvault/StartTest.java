/*
 * Starts the app on an empty database and checks the whole first screen and the app_open usage
 * event, printing the screen lines only when the mindvault.print system property is true.
 */
package org.dalbelio.mindvault;

import static org.junit.Assert.assertEquals;

import app.mindmap.store.UsageLogger;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts on a fresh install. With -Dmindvault.print=true it also prints what the screen
 * shows (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheEmptyMapListAndLogsTheSession() {
        try (AppDriver app = AppDriver.start()) {
            List<String> screen = app.screen();
            if (Boolean.getBoolean("mindvault.print")) {
                screen.forEach(System.out::println);
            }
            // Entries in brackets are content descriptions, each followed by the glyph the same
            // control shows.
            assertEquals(Arrays.asList("Mind maps", "[More options]", "⋮", "No maps yet. Tap + to create one.", "[New map]", "+"), screen);
            // The logged event carries the same session id that UsageLogger holds in memory.
            assertEquals(Arrays.asList(Arrays.asList(UsageLogger.sessionId)),
                    app.awaitRows("SELECT sessionId FROM usage_event WHERE name = 'app_open'"));
            assertEquals(36, UsageLogger.sessionId.length());
        }
    }
}
