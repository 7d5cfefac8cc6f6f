/*
 * Tests StatisticHelper and its helpers by reading what each analytics manager recorded. The
 * manager objects from DBTClient keep an events list whose entries the asserts expect as "name
 * {params}". A local StatisticServer receives NDStatisticAgent's uploads through an HTTP proxy set
 * in system properties. setUp gives each test a fresh server, fresh Volley state and empty event
 * lists; tearDown stops the server and removes the proxy so no later request goes to a closed
 * port. Uploads travel over sockets on other threads, so tests that need the server poll with
 * waitFor.
 */
package com.tallara.common.statistic;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Looper;

import com.android.volley.VolleySingleton;
import com.weltaria.common.UserApp;
import com.weltaria.common.managers.AppsFlyerManager;
import com.weltaria.common.managers.DBTClient;
import com.weltaria.common.managers.FirebaseManager;
import com.weltaria.common.managers.ToutiaoAnalyticsManager;
import com.weltaria.common.newstatistic.NDStatisticAgent;
import com.weltaria.common.newstatistic.server.StatisticServer;
import com.weltaria.common.onlinetime.DBTOnlineTimeAgent;
import com.weltaria.common.statistic2.SequenceReporter;
import com.weltaria.third.manager.AppsFlyerManagerImp;
import com.weltaria.third.manager.FirebaseManagerImp;
import com.weltaria.third.manager.ToutiaoAnalyticsManagerImp;
import com.weltaria.third.manager.UmengAnalyticManagerImp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StatisticHelperTest {

    /**
     * JUnit makes a new test object for each test, but these managers come from DBTClient, so
     * their event lists are cleared in setUp rather than recreated.
     */
    private final FirebaseManagerImp firebase = (FirebaseManagerImp) DBTClient.getManager(FirebaseManager.class);
    private final AppsFlyerManagerImp appsFlyer = (AppsFlyerManagerImp) DBTClient.getManager(AppsFlyerManager.class);
    private StatisticServer server;

    @Before
    public void setUp() throws Exception {
        // Volley holds back a request while one to the same URL is unfinished: a queue left by an earlier
        // test may hold one whose reply was never delivered (the main looper is reset between tests)
        Field volley = VolleySingleton.class.getDeclaredField("instance");
        volley.setAccessible(true);
        volley.set(null, null);
        firebase.events.clear();
        appsFlyer.events.clear();
        server = new StatisticServer();
        // Plain http requests from HttpURLConnection-based code now go through the local server's
        // port, so it sees each upload.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 s in all. The final
     * assert makes a timeout fail the test instead of passing silently.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void eventsReachThePlatformsNamed() throws Exception {
        // STATISTICS_ALL reaches both managers and the server, STATISTICS_FIREBASE reaches only
        // firebase, and the ND plus APPSFLYER pair reaches appsFlyer and the server but not
        // firebase.
        StatisticHelper.onEventToPlatforms("to_all", StatisticHelper.STATISTICS_ALL);
        StatisticHelper.onEventToPlatforms("to_firebase", StatisticHelper.STATISTICS_FIREBASE);
        StatisticHelper.onEventToPlatforms("to_nd_af", StatisticHelper.STATISTICS_ND, StatisticHelper.STATISTICS_APPSFLYER);
        assertEquals(asList("to_all {}", "to_firebase {}"), firebase.events);
        assertEquals(asList("to_all {}", "to_nd_af {}"), appsFlyer.events);
        NDStatisticAgent.getInstance().flush();
        // Waiting for the last event sent is enough to check the other two right after it.
        waitFor(() -> server.eventNames().contains("to_nd_af"));
        assertTrue(server.eventNames().contains("to_all"));
        assertFalse(server.eventNames().contains("to_firebase"));
    }

    @Test
    public void refusedUploadIsKeptAndSentAgain() throws Exception {
        // While refusing, the server counts uploads but stores no events, so the check below
        // proves the first upload went out and was rejected.
        server.refusing = true;
        StatisticHelper.onSequenceEvent("task", "step1");
        SequenceReporter.getInstance().onAppBackground();
        waitFor(() -> server.uploads > 0);
        assertTrue(server.events.isEmpty());
        server.refusing = false;
        // Each round flushes again until the kept event arrives, and the event's "flag" must still
        // be "step1".
        waitFor(() -> {
            NDStatisticAgent.getInstance().flush();
            return server.eventNames().contains("task");
        });
        assertEquals("step1", server.events.get(server.eventNames().indexOf("task")).optString("flag"));
    }

    @Test
    public void umengStaysOffInTheEeaOrWhenUnknown() {
        UmengAnalyticManagerImp umeng = new UmengAnalyticManagerImp();
        Activity act = Robolectric.buildActivity(Activity.class).create().get();
        // The flag is reset first so each check sees what initSDKInGameAct itself set. Germany and
        // a bare "en" locale with no country both leave it off, and US turns it on. setDefault is
        // JVM-wide, and the test leaves the default at US.
        UmengAnalyticManagerImp.USE_GAME_STATIC = false;
        for (Locale locale : new Locale[]{Locale.GERMANY, new Locale("en")}) {
            Locale.setDefault(locale);
            umeng.initSDKInGameAct(act);
            assertFalse(UmengAnalyticManagerImp.USE_GAME_STATIC);
        }
        Locale.setDefault(Locale.US);
        umeng.initSDKInGameAct(act);
        assertTrue(UmengAnalyticManagerImp.USE_GAME_STATIC);
    }

    @Test
    public void onlineTimeThresholdReportedOnceAlsoAfterRestart() throws Exception {
        Field instance = DBTOnlineTimeAgent.class.getDeclaredField("instance");
        instance.setAccessible(true);
        for (int run = 0; run < 2; run++) {
            // Clearing the singleton before each run makes the next instance() build a fresh
            // agent, standing in for an app restart.
            instance.set(null, null);
            new OnLineTimeHelper().uploadOnLineTime(UserApp.curApp());
            DBTOnlineTimeAgent.instance().resume();
            // Six minutes per run: the first run passes the 5-minute mark, and the second brings
            // the total to 12 and passes 10. Each threshold counts once, so 5 must not be reported
            // again after the restart.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
            DBTOnlineTimeAgent.instance().pause();
        }
        assertEquals(1, Collections.frequency(appsFlyer.events, "online_time_num {num=5}"));
        assertEquals(1, Collections.frequency(appsFlyer.events, "online_time_num {num=10}"));
        assertEquals(1, Collections.frequency(firebase.events, "time_level_5 {}"));
    }

    @Test
    public void phoneWithOnlyAPadListConfiguredStartsWithNoThresholds() throws Exception {
        File config = File.createTempFile("online_time", ".zip");
        config.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(config))) {
            // The entry sits under "assets/" because addAssetPath below reads the zip as an
            // archive with its assets in that folder. The config lists thresholds only under
            // "pad".
            zip.putNextEntry(new ZipEntry("assets/AppUserTimeConfig.json"));
            zip.write("{\"pad\": [{\"minTime\": 5, \"events\": [\"5\"]}]}".getBytes(StandardCharsets.UTF_8));
        }
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(UserApp.curApp().getAssets(), config.getPath());
        new OnLineTimeHelper().uploadOnLineTime(UserApp.curApp());
        // The device is treated as a phone, so none of the pad entries apply and the helper logs a
        // count of 0.
        assertTrue(ShadowLog.getLogsForTag("DBT-OnLineTimeHelper").stream().anyMatch(l -> l.msg.equals("配置的的数据条数：0")));
    }

    @Test
    public void eventWithNullParamsIsReported() {
        // Null params still produce the event, with an empty map.
        StatisticHelper.onEventWithParams(UserApp.curApp(), "no_params", null);
        assertEquals(asList("no_params {}"), firebase.events);
    }

    @Test
    public void purchaseAmountIsRoundedAndAtLeastOne() {
        ToutiaoAnalyticsManagerImp toutiao = (ToutiaoAnalyticsManagerImp) DBTClient.getManager(ToutiaoAnalyticsManager.class);
        toutiao.events.clear();
        // Half rounds up and the minimum is one: 0.3 becomes 1, 1.4 becomes 1, 1.5 becomes 2 and 2
        // stays 2.
        float[] amounts = {0.3f, 1.4f, 1.5f, 2f};
        int[] rounded = {1, 1, 2, 2};
        for (int i = 0; i < amounts.length; i++) {
            StatisticHelper.onPurchase(amounts[i], "coins", "pack", "CNY");
            // The trailing comma in the match stops "currency_amount=1" from also matching a value
            // such as 10.
            assertTrue(toutiao.events.get(i).contains("currency_amount=" + rounded[i] + ","));
        }
        assertTrue(appsFlyer.events.get(appsFlyer.events.size() - 1).contains("af_currency=CNY"));
    }

    @Test
    public void playTimeGoesToFirebaseOnlyForItsCategories() {
        UserApp app = UserApp.curApp();
        // An empty category and "other" send nothing. "playtime" with label lv3_olvn2 also yields
        // playtime_lv3, the part of the label before its first underscore. Values are milliseconds
        // truncated to seconds, so 4500 becomes 4 and 999 becomes 0.
        FirebaseStatistics.onEventPlayTime(app, "", "x", 5000);
        FirebaseStatistics.onEventPlayTime(app, "playtime", "lv3_olvn2", 4500);
        FirebaseStatistics.onEventPlayTime(app, "User_Time", "x", 999);
        FirebaseStatistics.onEventPlayTime(app, "other", "x", 5000);
        assertEquals(asList("playtime {value=4}", "playtime_lv3 {value=4}", "User_Time {value=0}"), firebase.events);
    }

    @Test
    public void dayStartReportedOncePerLaunchDay() {
        UserApp app = UserApp.curApp();
        for (int day = 0; day < 2; day++) {
            // A first launch time of now gives day 1, and one 86 400 000 ms day earlier gives day
            // 2. Each day is called twice but must be reported once.
            app.setSharePrefParamValue("dbt_first_launch_time", String.valueOf(System.currentTimeMillis() - day * 86400000L));
            StatisticHelper.onEventNextDayStart(app);
            StatisticHelper.onEventNextDayStart(app);
        }
        assertEquals(asList("user_days {label=day_1_start}", "user_days {label=day_2_start}"), firebase.events);
    }

    @Test
    public void otherJobsReachTheirPlatforms() throws Exception {
        ToutiaoAnalyticsManagerImp toutiao = (ToutiaoAnalyticsManagerImp) DBTClient.getManager(ToutiaoAnalyticsManager.class);
        toutiao.events.clear();
        UserApp app = UserApp.curApp();
        StatisticHelper.onEvent(app, "ev");
        StatisticHelper.onEventWithLabelValue(app, "lv", "l", 3);
        // 6000 ms reaches firebase as value=6 plus a playtime_lv2_x copy, and it reaches appsFlyer
        // with the raw duration and label.
        StatisticHelper.onDurationEventWithLabel(app, "playtime", "lv2_x", 6000);
        StatisticHelper.onEventByAds("video_click");
        StatisticHelper.onEventJsonToPlatforms("js", "{\"k\":\"v\"}", StatisticHelper.STATISTICS_FIREBASE);
        // Online time goes only to appsFlyer and the toutiao manager. Run level 7 yields three
        // firebase events, plus online_time_num and app_run_level for appsFlyer.
        StatisticHelper.onOnlineTime(120L, 2);
        StatisticHelper.onRunLevel(7);
        assertEquals(asList("ev {}", "lv {label=l, value=3}", "playtime {value=6}", "playtime_lv2_x {value=6}",
                "video_click {}", "js {k=v}", "time_level_7 {}", "level_up {level_7=1}", "app_run_level {level=7}"),
                firebase.events);
        assertEquals(asList("playtime {duration=6000, label=lv2_x}", "video_click {}", "online_time {interval=2, time=120}",
                "online_time_num {num=7}", "app_run_level {level=7}"), appsFlyer.events);
        assertEquals(asList("online_time {interval=2, time=120}"), toutiao.events);
        // Going to the background sends the queued events. The server sees video_click as
        // af_ad_click and the level event as af_level_achieved.
        StatisticHelper.onAppBackground(app);
        waitFor(() -> server.eventNames().contains("app_run_level"));
        assertTrue(server.eventNames().containsAll(asList("ev", "lv", "playtime", "af_ad_click", "af_level_achieved")));
        assertTrue(ShadowLog.getLogsForTag("DBT-UmengAnalyticManager").stream().anyMatch(l -> l.msg.equals("onEvent=ev")));
    }
}
