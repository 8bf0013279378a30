/*
 * Runs the update flow against UpdateServer, which start() binds to a free port and which serves
 * files from a temporary folder; the app is pointed at it through the mindvault.update.origin
 * system property. Before each test, a random APK is written and its SHA-256 is recorded, and
 * publish() writes the manifest JSON the app fetches. The UI tests drive the banner through
 * AppDriver, while the last two call UpdateChecker and UpdateDownloader directly through
 * n(Unit.INSTANCE) with a null second argument. Checks share state through the update_prefs
 * preferences, which the tests clear or backdate to control whether a check runs.
 */
package org.dalbelio.mindvault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.mindmap.store.UsageLogger;
import app.update.UpdateChecker;
import app.update.UpdateDownloader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import kotlin.Unit;
import org.dalbelio.mindvault.update.UpdateManifest;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updateserver.UpdateServer;

/** The update jobs against the replacement update server, which serves an APK and a manifest from a temp folder. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String BANNER = "Version 7.0 is available";
    /**
     * The tests only ever accept https URLs on updates.example, and the install test shows that
     * the file named in the URL is fetched from the served folder, so mindvault-7.apk must exist
     * there.
     */
    private static final String APK_URL = "https://updates.example/mindvault-7.apk";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final UpdateServer server = new UpdateServer();
    private byte[] apk;
    private String sha256;
    private int port;

    @Before
    public void serve() throws Exception {
        // 3 << 19 is 1,572,864 bytes, or 1.5 MiB. That is over the 1 MiB floor and under the 50
        // MiB cap that the download test checks.
        apk = new byte[3 << 19];
        // A fixed seed makes the bytes, and so the hash, the same on every run.
        new Random(7).nextBytes(apk);
        Files.write(file("mindvault-7.apk").toPath(), apk);
        sha256 = sha256(file("mindvault-7.apk"));
        // Port 0 asks for any free port, and the returned port is the one the origin property then
        // uses.
        port = server.start(folder.getRoot(), 0);
        System.setProperty("mindvault.update.origin", "http://127.0.0.1:" + port);
    }

    @After
    public void stopServer() {
        // Clearing the property means no later test in the same JVM reads this test's port.
        System.clearProperty("mindvault.update.origin");
        server.stop();
    }

    private File file(String name) {
        return new File(folder.getRoot(), name);
    }

    /**
     * Streams the file through the digest and prints it as 64 lowercase hex digits. %064x keeps
     * the leading zeros that BigInteger drops, so a digest starting with byte 0x0a still begins
     * "0a".
     */
    private static String sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new DigestInputStream(new FileInputStream(file), digest)) {
            in.transferTo(OutputStream.nullOutputStream());
        }
        return String.format("%064x", new BigInteger(1, digest.digest()));
    }

    /**
     * Builds the same values that json() writes, minus minSdk, so a check's result can be compared
     * with assertEquals.
     */
    private static UpdateManifest manifest(int versionCode, String apkUrl, String sha256) {
        return new UpdateManifest(versionCode, "7.0", "Maps open faster.", apkUrl, sha256);
    }

    private static String json(int versionCode, String apkUrl, String sha256) {
        return "{\"versionCode\":" + versionCode + ",\"displayName\":\"7.0\",\"details\":\"Maps open faster.\",\"apkUrl\":\"" + apkUrl
                + "\",\"sha256\":\"" + sha256 + "\",\"minSdk\":24}";
    }

    /** Publishes a manifest as the server's mindvault-latest.json. */
    private void publish(String json) throws Exception {
        Files.write(file("mindvault-latest.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * This is the file where the app keeps last_check_ms, so clearing it lets the next check run
     * at once.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("update_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Robolectric queues the activities that were started; each call takes the next one, and null
     * means none was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startShowsTheBannerAndLogsTheCheck() throws Exception {
        publish(json(7, APK_URL, sha256));
        try (AppDriver app = AppDriver.start()) {
            app.find(BANNER);
            assertTrue(app.shows("Install update"));
            // The update_check event's context is the manifest's versionCode, 7.
            assertEquals(Arrays.asList(Arrays.asList("7")), app.awaitRows("SELECT context FROM usage_event WHERE name = 'update_check'"));
        }
    }

    @Test
    public void detailsShowTheManifestText() throws Exception {
        publish(json(7, APK_URL, sha256));
        try (AppDriver app = AppDriver.start()) {
            app.click("Details");
            app.find("Maps open faster.");
            app.click("Close");
            assertFalse(app.shows("Maps open faster."));
        }
    }

    @Test
    public void installDownloadsChecksAndOpensTheInstaller() throws Exception {
        // The hash is published in upper case and is still accepted, so the hash comparison
        // ignores case.
        publish(json(7, APK_URL, sha256.toUpperCase()));
        try (AppDriver app = AppDriver.start()) {
            app.click("Install update");
            Intent intent = app.await("the installer", UpdateTest::nextStarted);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The APK is saved in the cache dir as update/mindvault-update-v7.apk, named by
            // versionCode, and handed to the installer through the app's FileProvider.
            assertEquals("content://org.dalbelio.mindvault.fileprovider/update/mindvault-update-v7.apk", intent.getData().toString());
            assertEquals("application/vnd.android.package-archive", intent.getType());
            // The saved file holds exactly the served bytes.
            assertArrayEquals(apk, Files.readAllBytes(new File(app.activity.getCacheDir(), "update/mindvault-update-v7.apk").toPath()));
            assertEquals(Arrays.asList(Arrays.asList("mindvault-update-v7.apk")),
                    app.awaitRows("SELECT context FROM usage_event WHERE name = 'update_install'"));
        }
    }

    @Test
    public void dismissHidesTheBannerAndALaterCheckSkipsThatVersion() throws Exception {
        publish(json(7, APK_URL, sha256));
        try (AppDriver app = AppDriver.start()) {
            app.click("Dismiss update");
            assertFalse(app.shows(BANNER));
        }
        // Backdating last_check_ms by six hours and one millisecond makes the next start check
        // again. The logged event shows that the check does run, yet the dismissed version 7 stays
        // hidden.
        prefs().edit().putLong("last_check_ms", System.currentTimeMillis() - 6 * 3600_000L - 1).commit();
        try (AppDriver app = AppDriver.start()) {
            // Waiting for this session's check first means the missing banner cannot simply be a
            // check that has not finished.
            app.awaitRows("SELECT context FROM usage_event WHERE name = 'update_check' AND context = '7' AND sessionId = ?", UsageLogger.sessionId);
            app.idle();
            assertFalse(app.shows(BANNER));
        }
    }

    /** A download whose hash differs ends in a message, with no file, no installer and no install logged. */
    @Test
    public void aWrongHashTellsTheUserAndInstallsNothing() throws Exception {
        // Replaces every occurrence of the first hex digit with a different digit, so the hash
        // stays 64 characters long but no longer matches.
        publish(json(7, APK_URL, sha256.replace(sha256.charAt(0), sha256.charAt(0) == '0' ? '1' : '0')));
        try (AppDriver app = AppDriver.start()) {
            app.click("Install update");
            app.find("The update could not be downloaded");
            assertNull(nextStarted());
            assertFalse(new File(app.activity.getCacheDir(), "update/mindvault-update-v7.apk").exists());
            assertEquals(Collections.emptyList(), app.rows("SELECT * FROM usage_event WHERE name = 'update_install'"));
            // The banner is still shown after the failed download.
            assertTrue(app.shows(BANNER));
        }
    }

    /** Each check that rejects the manifest gives none; a failed fetch still waits six hours; a second check within them asks nothing. */
    @Test
    public void theCheckKeepsOnlyAReachableNewerTrustedManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifests rejected in turn are: versionCode 6, which the check does not count as
        // newer; an http URL; a blank hash; and cut-off JSON.
        String[] rejected = {
            json(6, APK_URL, sha256), json(7, "http://updates.example/mindvault-7.apk", sha256), json(7, APK_URL, " "), "{\"versionCode\":7,",
        };
        for (String json : rejected) {
            publish(json);
            // Clearing the preferences before each check resets last_check_ms, so each check
            // really fetches instead of being skipped as too recent.
            prefs().edit().clear().commit();
            assertNull(json, new UpdateChecker(context, null).n(Unit.INSTANCE));
        }
        // With the manifest file deleted, the server has nothing to serve, and the check gives
        // null.
        file("mindvault-latest.json").delete();
        prefs().edit().clear().commit();
        assertNull(new UpdateChecker(context, null).n(Unit.INSTANCE));
        int closed;
        // Binding port 0 and then closing the socket gives a port that nothing is expected to
        // listen on, so the fetch fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("mindvault.update.origin", "http://127.0.0.1:" + closed);
        prefs().edit().clear().commit();
        assertNull(new UpdateChecker(context, null).n(Unit.INSTANCE));
        // Even the failed fetch records last_check_ms, so later checks wait six hours.
        assertTrue(prefs().getLong("last_check_ms", 0) > 0);

        System.setProperty("mindvault.update.origin", "http://127.0.0.1:" + port);
        publish(json(7, APK_URL, sha256));
        // A valid manifest is now published, but the failed check's timestamp still holds, so this
        // check asks nothing and returns null. Only after the preferences are cleared does the
        // check return the manifest.
        assertNull(new UpdateChecker(context, null).n(Unit.INSTANCE));
        prefs().edit().clear().commit();
        assertEquals(manifest(7, APK_URL, sha256), new UpdateChecker(context, null).n(Unit.INSTANCE));
    }

    /** The download gives no file for an untrusted URL, a missing file, one under 1 MiB, and fails over 50 MiB. */
    @Test
    public void theDownloadKeepsOnlyATrustedFileOfAnApksSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File update = new File(context.getCacheDir(), "update");
        // An APK URL off updates.example is refused before anything is written: the update folder
        // is not even created.
        assertNull(new UpdateDownloader(manifest(7, "https://elsewhere.example/mindvault-7.apk", sha256), context, null).n(Unit.INSTANCE));
        assertFalse(update.exists());

        Files.write(file("short.apk").toPath(), new byte[1000]);
        try (RandomAccessFile big = new RandomAccessFile(file("big.apk"), "rw")) {
            // Sets the length to 50 MiB plus one byte, one byte over the cap, without the test
            // writing that data.
            big.setLength(50 * 1048576L + 1);
        }
        for (String name : new String[] {"missing.apk", "short.apk", "big.apk"}) {
            // Each manifest carries the file's true hash, so only the file's absence or its size
            // can make the download fail; missing.apk reuses the real APK's hash.
            String hash = file(name).exists() ? sha256(file(name)) : sha256;
            assertNull(name, new UpdateDownloader(manifest(7, "https://updates.example/" + name, hash), context, null).n(Unit.INSTANCE));
            // After each failure the update folder is empty, so a rejected download leaves no file
            // behind.
            assertArrayEquals(name, new String[0], update.list());
        }
    }
}
