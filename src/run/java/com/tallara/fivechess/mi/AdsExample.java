/*
 * Drives ad adapters in one Robolectric test. zones turns AD_CONFIG rows into the config map that
 * zone and plat read back, Notices records each adapter's callbacks, pass moves the main looper's
 * clock in place of real waiting, and tap clicks views found by their text. Each step of run
 * follows one order: build an adapter from its zone, plat and listener, call handle, pass the load
 * time, then show, tap and finish. The config map must be set before any zone or plat lookup.
 */
package com.tallara.fivechess.mi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.AdzBanConfig;
import com.ads.config.model.AdzBaseConfig;
import com.ads.config.model.CloseBtnAdzConfig;
import com.ads.config.model.HomeAdzConfig;
import com.ads.config.model.PlainAdzConfig;
import com.ads.listener.BannerStatusListener;
import com.ads.listener.NativeAdSetting;
import com.ads.listener.RewardAdSetting;
import com.ads.manager.AdConfigManager;
import com.ads.mimo.DbtVideoInterstitialAdapter;
import com.ads.mimo.FeedAdData;
import com.ads.mimo.MimoAppInitializer;
import com.ads.mimo.MimoBannerAdapter;
import com.ads.mimo.MimoInterstitialAdapter;
import com.ads.mimo.MimoRewardVideoAd;
import com.ads.mimo.MimoTemplateInterAd;
import com.ads.mimo.MimoTemplateNativeAd;
import com.xiaomi.ad.mediation.StandInAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the ad mediation core's part for the Mimo adapters: fills AdConfigManager's zone configs from
 * the ad config below, starts the Mimo SDK through MimoAppInitializer, then requests, shows, clicks
 * and closes each adapter, lets one request time out and shows the native ad's view; every notice an
 * adapter sends is printed.
 * Run: mvn -q test -Dtest=AdsExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

    /** the ad config the core is given: zone code, plat id, ids (appid,pid) */
    public static final String[][] AD_CONFIG = {
            {"banner", "640", "2882303761520001,mimo-banner"},
            {"inters", "640", "2882303761520001,mimo-inters"},
            {"template-inters", "696", "2882303761520001,mimo-template-inters"},
            {"video", "640", "2882303761520001,mimo-video"},
            {"native", "696", "2882303761520001,mimo-native"},
            {"api-video", "521", ""},
    };

    /** the core's listener: prints each notice and keeps it */
    public static class Notices implements BannerStatusListener, RewardAdSetting, NativeAdSetting {
        /**
         * Holds the notices in arrival order, one string each; run prints some of these lists,
         * such as the late interstitial's.
         */
        public final List<String> heard = new ArrayList<>();
        /**
         * Set only by the list callback, so it stays null until a native load succeeds.
         */
        public List<FeedAdData> feeds;
        private final String name;

        public Notices(String name) {
            this.name = name;
        }

        /**
         * The name prefix keeps interleaved output from several adapters apart.
         */
        private void hear(String notice) {
            heard.add(notice);
            System.out.println("[" + name + "] " + notice);
        }

        @Override public void onReceiveAdSuccess() { hear("loaded"); }
        @Override public void onReceiveAdFailed(String error) { hear("failed: " + error); }
        @Override public void onShowAd() { hear("shown"); }
        @Override public void onClickAd() { hear("clicked"); }
        @Override public void onCloseAd() { hear("closed"); }
        @Override public void onHideCloseBtn() { hear("close button hidden"); }
        @Override public void onVideoStarted() { hear("video started"); }
        @Override public void onVideoCompleted() { hear("video completed"); }
        @Override public void onVideoRewarded(String reward) { hear("rewarded"); }
        @Override public void onVideoClosed() { hear("video closed"); }
        /**
         * Native loads report here with their ads; the list is kept so the test can take the first
         * ad's view.
         */
        @Override public void onReceiveAdSuccess(List<FeedAdData> list) {
            feeds = list;
            hear("loaded " + list.size() + " feed ad(s)");
        }
    }

    /**
     * Chooses the config class by zone code: banner gets AdzBanConfig, video gets
     * CloseBtnAdzConfig, native gets PlainAdzConfig, and every other code gets HomeAdzConfig. Each
     * zone gets exactly one plat, with row[1] parsed as its id; {"video","640",...} becomes a
     * CloseBtnAdzConfig whose single plat has id 640. A non-numeric id throws
     * NumberFormatException, a repeated code replaces the earlier zone, and LinkedHashMap keeps
     * table order.
     */
    public static Map<String, AdzBaseConfig> zones(String[][] rows) {
        Map<String, AdzBaseConfig> zones = new LinkedHashMap<>();
        for (String[] row : rows) {
            AdzBaseConfig zone = row[0].equals("banner") ? new AdzBanConfig() : row[0].equals("video") ? new CloseBtnAdzConfig()
                    : row[0].equals("native") ? new PlainAdzConfig() : new HomeAdzConfig();
            AdPlatConfig plat = new AdPlatConfig();
            plat.platId = Integer.parseInt(row[1]);
            plat.adIdVals = row[2];
            zone.adzCode = row[0];
            zone.adPlatDistribConfigs = Collections.singletonList(plat);
            zones.put(row[0], zone);
        }
        return zones;
    }

    @SuppressWarnings("unchecked")
    public static <T extends AdzBaseConfig> T zone(String code) {
        return (T) AdConfigManager.getInstance().adzConfigs.get(code);
    }

    public static AdPlatConfig plat(String code) {
        // Index 0 works because zones gives each zone exactly one plat; an unknown code throws
        // NullPointerException.
        return zone(code).adPlatDistribConfigs.get(0);
    }

    public static void pass(long ms) {
        // Advances the main looper's clock by ms and runs every task due by then, so loads,
        // timeouts and playback happen without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** taps the first view under root whose text starts with text */
    public static boolean tap(View root, String text) {
        // Searches depth-first, with children in index order, and Buttons are TextViews, so a "×"
        // button can match. If a matching view's performClick returns false, as when it has no
        // click listener, the search goes on to later matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void run() {
        // setup() creates, starts and resumes the activity, so it can host the slots and the ads
        // shown over it.
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends Android log output to stdout, next to the printed notices.
        ShadowLog.stream = System.out;
        // zone() and plat() read this map, so it is set before any adapter is built.
        AdConfigManager.getInstance().adzConfigs = zones(AD_CONFIG);
        new MimoAppInitializer().initApp(RuntimeEnvironment.getApplication());
        View screen = act.getWindow().getDecorView();
        int timeOut = 5000;

        System.out.println("-- banner: request, click (closes it), request again inside 60 s");
        FrameLayout slot = new FrameLayout(act);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the slot is as tall as what
        // it holds.
        act.addContentView(slot, new ViewGroup.LayoutParams(-1, -2));
        Notices banner = new Notices("banner");
        MimoBannerAdapter bannerAd = new MimoBannerAdapter(slot, act, zone("banner"), plat("banner"), banner);
        bannerAd.handle(timeOut);
        // The tap needs the loaded banner in the slot, so the load time is passed first.
        pass(StandInAd.LOAD_TIME);
        tap(slot, "Mimo banner");
        System.out.println("banner slot children after the click: " + slot.getChildCount());
        // A new adapter on the same slot and listener; the printed result of handle shows whether
        // a request within 60 s of the first is accepted.
        System.out.println("second banner request accepted: " + new MimoBannerAdapter(slot, act, zone("banner"), plat("banner"), banner).handle(timeOut));

        System.out.println("-- interstitial request that times out after 300 ms");
        Notices late = new Notices("late inters");
        MimoInterstitialAdapter lateAd = new MimoInterstitialAdapter(act, zone("inters"), plat("inters"), late);
        // The print texts show 300 ms running out before the load time passed next, so heard shows
        // what the late load still delivers.
        lateAd.handle(300);
        pass(StandInAd.LOAD_TIME);
        System.out.println("timed out, notices heard after the load came in late: " + late.heard);

        System.out.println("-- interstitial and template interstitial: request both, show each, click, close; request again inside 60 s");
        Notices inters = new Notices("inters");
        Notices template = new Notices("template inters");
        MimoInterstitialAdapter intersAd = new MimoInterstitialAdapter(act, zone("inters"), plat("inters"), inters);
        MimoTemplateInterAd templateAd = new MimoTemplateInterAd(act, zone("template-inters"), plat("template-inters"), template);
        intersAd.handle(timeOut);
        templateAd.handle(timeOut);
        pass(StandInAd.LOAD_TIME);
        System.out.println("loaded: " + intersAd.isLoaded() + ", " + templateAd.isLoaded());
        intersAd.startShowAd();
        // tap searches the whole decor view because these ads sit in no slot the test owns; the ad
        // text is tapped twice, then × closes the ad.
        tap(screen, "Mimo interstitial");
        tap(screen, "Mimo interstitial");
        tap(screen, "×");
        intersAd.finish();
        templateAd.startShowAd();
        // The overlay is the parent of the view with id 100; clicking its child 1 is the close
        // step, and the next line prints whether the overlay left the window.
        ViewGroup overlay = (ViewGroup) act.findViewById(100).getParent();
        tap(overlay, "Mimo template");
        overlay.getChildAt(1).performClick();
        System.out.println("template overlay off the screen: " + (overlay.getParent() == null));
        templateAd.finish();
        // A third interstitial request on the same listener within 60 s; its notices print under
        // the inters name.
        new MimoInterstitialAdapter(act, zone("inters"), plat("inters"), inters).handle(timeOut);

        System.out.println("-- reward video: played to the end, then closed before the end");
        Notices video = new Notices("video");
        // Two rounds on one listener, the first playing the full play time and the second half of
        // it, so the notices of a finished video and an early close can be compared.
        for (long played : new long[]{StandInAd.PLAY_TIME, StandInAd.PLAY_TIME / 2}) {
            MimoRewardVideoAd videoAd = new MimoRewardVideoAd(act, zone("video"), plat("video"), video);
            videoAd.handle(timeOut);
            pass(StandInAd.LOAD_TIME);
            videoAd.startShowAd();
            pass(played);
            tap(screen, "×");
            videoAd.finish();
        }

        System.out.println("-- native template: request, show its view, click, remove");
        Notices feed = new Notices("native");
        MimoTemplateNativeAd nativeAd = new MimoTemplateNativeAd(act, zone("native"), plat("native"), feed);
        nativeAd.handle(1, timeOut);
        pass(StandInAd.LOAD_TIME);
        // The list callback fills feeds during the pass above; before the load it is null.
        FeedAdData ad = feed.feeds.get(0);
        // The ad's view sits under "parent_view" in its content map; it is mounted 400 px high and
        // only then reported as shown.
        View adView = (View) ad.getContent().get("parent_view");
        act.addContentView(adView, new ViewGroup.LayoutParams(-1, 400));
        ad.getListener().onShowNativeAd(adView);
        System.out.println("native view on screen: " + (adView.getParent() != null) + ", type " + ad.getContent().get("type"));
        tap(adView, "Mimo template");
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Reverse of showing: the view is taken off the screen first, then the listener is told.
        ad.getListener().onRemoveNativeAd(adView);
        nativeAd.finish();

        System.out.println("-- API video interstitial: request, show, click, play, close");
        Notices api = new Notices("api video");
        DbtVideoInterstitialAdapter apiAd = new DbtVideoInterstitialAdapter(act, zone("api-video"), plat("api-video"), api);
        apiAd.handle(timeOut);
        pass(StandInAd.LOAD_TIME);
        apiAd.startShowAd();
        tap(screen, "API video");
        pass(StandInAd.PLAY_TIME);
        tap(screen, "×");
        apiAd.finish();
    }
}
