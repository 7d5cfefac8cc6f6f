/*
 * Runs the app-update flow end to end under Robolectric, with HTTPS proxied to a local
 * UpdateServer. Each launch() clears the UpdateManager singleton and builds the game activity, as
 * a new process start would, and download() plays the host by running the DownloadService intent
 * that the launch sent. A first start fetches the config and downloads; a later start may show the
 * update dialog, depending on version, MD5, network, the AppUpdate setting and the daily and
 * show-day limits. setUp and tearDown reset the static state these share.
 */
package com.tallara.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.android.volley.VolleySingleton;
import com.tallara.fivechess.mi.GameAct;
import com.tallara.update.server.UpdateServer;
import com.weltaria.common.ConfigHelper;
import com.weltaria.common.R;
import com.weltaria.common.utils.Md5Util;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Supplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** The update as GameApp starts it for the game activity, against the stand-in update server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept before setUp replaces the JVM-wide default, so tearDown can restore it for later tests.
     */
    private final SSLSocketFactory defaultSslFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private UpdateServer server;
    private GameAct act;

    @Before
    public void setUp() throws Exception {
        File apk = tmp.newFile("fivechess_2.apk");
        Files.write(apk.toPath(), "new version of the game".getBytes("UTF-8"));
        // The app asks with vercode=1 (see the first test), so this server offers a newer build
        // unless a test sets server.vercode to 1.
        server = new UpdateServer(apk, new File("src/main/res/drawable/dbt_update_bg.png"), 2);
        // https only: a request in cleartext would find no server
        System.setProperty("https.proxyHost", "127.0.0.1");
        // Routes every HTTPS connection in the JVM through the server's local proxy port, whatever
        // host the update URL names.
        System.setProperty("https.proxyPort", String.valueOf(server.getHttpsProxyPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(UpdateServer.trustingSocketFactory());
        // Clears the cached config so no test inherits one set by another.
        ReflectionHelpers.setStaticField(ConfigHelper.class, "config", null);
        // Wi-Fi by default: on mobile data or with no network the launch sends no request.
        network(ConnectivityManager.TYPE_WIFI);
    }

    private void network(Integer type) {
        // A null type means no active network; otherwise a connected network of that type is
        // reported.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type == null ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, true));
    }

    @After
    public void tearDown() {
        // the request queue goes too: a request whose answer the test left undelivered would hold back its URL
        VolleySingleton volley = ReflectionHelpers.getStaticField(VolleySingleton.class, "instance");
        if (volley != null) {
            volley.getRequestQueue().stop();
            ReflectionHelpers.setStaticField(VolleySingleton.class, "instance", null);
        }
        server.stop();
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSslFactory);
    }

    /** A start of the app's process (a new UpdateManager) creating the game activity. */
    private void launch() {
        // With the singleton gone, the next getInstance builds a new UpdateManager as after a
        // process restart, while preferences and files from earlier launches in the same test
        // remain.
        ReflectionHelpers.setStaticField(UpdateManager.class, "instance", null);
        act = Robolectric.buildActivity(GameAct.class).setup().get();
    }

    /** A start that gets the update config: answers the DownloadService intent it sends. */
    private Intent start() {
        launch();
        return waitFor(() -> shadowOf(app).getNextStartedService());
    }

    /** The host's part: runs the DownloadService; waits for the apk and the dialog image. */
    private File download(Intent intent) {
        ServiceController<DownloadService> sc = Robolectric.buildService(DownloadService.class, intent).create()
                .startCommand(0, 1);
        // The download ends asynchronously, so the test polls until the service stops itself.
        waitFor(() -> shadowOf(sc.get()).isStoppedBySelf());
        String apk = intent.getStringExtra("localPath");
        // The dialog image is saved beside the apk: for x.apk the preference must come to read
        // x_dialog.png.
        waitFor(() -> apk.replace(".apk", "_dialog.png").equals(UpdateManager2.getPrefString("sp_key_dialog_path", "")));
        return new File(apk);
    }

    /**
     * Polls for up to ten seconds, running due main-looper tasks before each read so posted
     * callbacks can deliver; null and Boolean.FALSE mean not yet, anything else is returned.
     */
    private static <T> T waitFor(Supplier<T> value) {
        for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
        return null;
    }

    /** The last prompt moves back by a day, as if the next start came a day later. */
    private static void dayPasses() {
        long last = Long.parseLong(UpdateManager2.getPrefString("sp_key_show_last_time", ""));
        // 86,400,000 ms is 24 hours, so the last prompt falls on the day before without moving the
        // clock.
        UpdateManager2.putPrefString("sp_key_show_last_time", String.valueOf(last - 86_400_000L));
    }

    private static int dialogsShown() {
        // Robolectric clears the shown-dialog list between tests, so this counts only this test's
        // dialogs.
        return ShadowDialog.getShownDialogs().size();
    }

    @Test
    public void firstStartDownloadsNextStartShowsDialogAndTapInstalls() throws Exception {
        Intent intent = start();
        assertEquals(0, dialogsShown());
        assertTrue(server.requests.get(0).contains("vercode=1"));
        File apk = download(intent);
        assertEquals(Md5Util.getFileMd5(tmp.getRoot() + "/fivechess_2.apk"), Md5Util.getFileMd5(apk.getPath()));
        assertTrue(new File(app.getFilesDir(), "dobest_update_bean1.config").exists());

        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View close = dialog.findViewById(R.id.dbt_update_close_ib);
        assertEquals(View.INVISIBLE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, close.getVisibility());

        // Tapping the background image, not a button, is what starts the install.
        dialog.findViewById(R.id.dbt_update_bg_iv2).performClick();
        Intent install = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noRequestOffWifiOrWithAppUpdateOff() throws Exception {
        // Three launches that must each send nothing: AppUpdate off, then mobile data, then no
        // network.
        ReflectionHelpers.setStaticField(ConfigHelper.class, "config", new JSONObject("{\"AppUpdate\":\"false\"}"));
        launch();
        ReflectionHelpers.setStaticField(ConfigHelper.class, "config", null);
        network(ConnectivityManager.TYPE_MOBILE);
        launch();
        network(null);
        launch();
        // Leaves time for any request sent off the main thread to reach the server before the
        // checks.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.requests.isEmpty());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void noDialogWhenVersionNotNewerOrMd5Mismatch() throws Exception {
        // Matching the vercode=1 the app reports, this first download is not newer, so the second
        // start shows no dialog.
        server.vercode = 1;
        download(start());
        server.vercode = 2;
        File apk = download(start());
        assertEquals(0, dialogsShown());
        // The corrupted apk no longer passes the MD5 check, so the next start shows nothing.
        Files.write(apk.toPath(), "broken download".getBytes("UTF-8"));
        start();
        assertEquals(0, dialogsShown());
    }

    @Test
    public void dailyCountAndShowDaysStopTheDialog() {
        // One prompt a day on at most two days: day one shows once, a second start that day does
        // not, day two shows again, day three shows nothing.
        server.showCount = 1;
        server.showDays = 2;
        download(start());
        start();
        assertEquals(1, dialogsShown());
        start();
        assertEquals(1, dialogsShown());
        dayPasses();
        start();
        assertEquals(2, dialogsShown());
        dayPasses();
        start();
        assertEquals(2, dialogsShown());
    }

    @Test
    public void checkAppUpdateCountsThePromptAgainstTheDailyCountAndShowDays() {
        server.showCount = 1;
        server.showDays = 2;
        download(start());
        ReflectionHelpers.setStaticField(UpdateManager.class, "instance", null);
        UpdateManager manager = UpdateManager.getInstance(act);
        // checkAppUpdate follows the same schedule, answering 2 when it counts a prompt and 0 once
        // the day's count or the show days are spent.
        assertEquals(2, manager.checkAppUpdate());
        assertEquals(0, manager.checkAppUpdate());
        dayPasses();
        assertEquals(2, manager.checkAppUpdate());
        dayPasses();
        assertEquals(0, manager.checkAppUpdate());
    }

    @Test
    public void downloadServiceRestartedWithoutItsIntentStops() {
        ServiceController<DownloadService> sc = Robolectric.buildService(DownloadService.class).create();
        // A system restart gives a null intent; the service then asks not to be restarted and
        // stops itself.
        assertEquals(Service.START_NOT_STICKY, sc.get().onStartCommand(null, 0, 1));
        assertTrue(shadowOf(sc.get()).isStoppedBySelf());
    }
}
