/*
 * Drives the Mimo ad adapters through their public calls and checks the ordered notices each
 * reports to a shared Notices object. The zone and platform configs come from AdsExample.AD_CONFIG
 * through the zone and plat helpers, and setUp reloads them for every test, so a test may change a
 * config object without affecting the next. The SDK is started only when a test calls startSdk,
 * which lets the first test check loads made before init. The usual sequence is handle(timeout),
 * then pass(LOAD_TIME), then show, taps, and a check with assertHeard.
 */
package com.ads.mimo;

import static com.tallara.fivechess.mi.AdsExample.pass;
import static com.tallara.fivechess.mi.AdsExample.plat;
import static com.tallara.fivechess.mi.AdsExample.tap;
import static com.tallara.fivechess.mi.AdsExample.zone;
import static com.xiaomi.ad.mediation.StandInAd.LOAD_TIME;
import static com.xiaomi.ad.mediation.StandInAd.PLAY_TIME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ads.manager.AdConfigManager;
import com.tallara.fivechess.mi.AdsExample;
import com.tallara.fivechess.mi.AdsExample.Notices;
import com.weltaria.ad.FeedAdsType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MimoAdaptersTest {

    private final Notices heard = new Notices("test");
    private Activity act;
    private View screen;
    private FrameLayout slot;

    @Before
    public void setUp() {
        // The adapters refuse to load for 60 s after a close, as the tests below show. Zeroing the
        // three stamps keeps a close made in one test from blocking the next.
        MimoSdkManager.getInstance().setCloseBannerTime(0);
        MimoSdkManager.getInstance().setCloseInterTime(0);
        MimoSdkManager.getInstance().setCloseNativeTime(0);
        AdConfigManager.getInstance().adzConfigs = AdsExample.zones(AdsExample.AD_CONFIG);
        act = Robolectric.buildActivity(Activity.class).setup().get();
        screen = act.getWindow().getDecorView();
        slot = new FrameLayout(act);
        act.setContentView(slot);
    }

    private void startSdk() {
        new MimoAppInitializer().initApp(act.getApplication());
    }

    /**
     * Compares the whole ordered list and then clears it, so each call checks only what was heard
     * since the previous call; with no arguments it asserts that nothing was heard.
     */
    private void assertHeard(String... notices) {
        assertEquals(Arrays.asList(notices), heard.heard);
        heard.heard.clear();
    }

    private MimoBannerAdapter banner() {
        return new MimoBannerAdapter(slot, act, zone("banner"), plat("banner"), heard);
    }

    private MimoInterstitialAdapter inters() {
        return new MimoInterstitialAdapter(act, zone("inters"), plat("inters"), heard);
    }

    private MimoTemplateNativeAd nativeAd() {
        return new MimoTemplateNativeAd(act, zone("native"), plat("native"), heard);
    }

    private DbtVideoInterstitialAdapter apiVideo() {
        return new DbtVideoInterstitialAdapter(act, zone("api-video"), plat("api-video"), heard);
    }

    @Test
    public void loadsFailUntilInitAppStartsTheSdk() {
        // handle accepts the request even before init; the failure comes later, after pass, as a
        // notice rather than as a false return.
        assertTrue(inters().handle(5000));
        pass(LOAD_TIME);
        assertHeard("failed: errorCode : -1 errorMsg:MiMoNewSdk not initialized");
        startSdk();
        inters().handle(5000);
        pass(LOAD_TIME);
        assertHeard("loaded");
    }

    @Test
    public void bannerAdapterReportsAgainAfterAFailure() {
        // The same adapter object is reused. After a failure it still reports the second load, and
        // every handle call adds a "close button hidden" notice, two in all here.
        MimoBannerAdapter ad = banner();
        ad.handle(5000);
        pass(LOAD_TIME);
        startSdk();
        ad.handle(5000);
        pass(LOAD_TIME);
        assertHeard("close button hidden", "failed: errorCode : -1 errorMsg:MiMoNewSdk not initialized",
                "close button hidden", "loaded", "shown");
    }

    @Test
    public void bannerShowsInSlotAndClickOrDismissClosesItFor60s() {
        startSdk();
        assertTrue(banner().handle(5000));
        pass(LOAD_TIME);
        tap(slot, "Mimo banner");
        assertHeard("close button hidden", "loaded", "shown", "clicked", "closed");
        assertEquals(0, slot.getChildCount());
        // The banner refuses at once by returning false while the 60 s lock runs.
        assertFalse(banner().handle(5000));

        // A stamp 60 000 ms back is at least 60 s old by the time the adapter checks it, so the
        // lock counts as over and the banner loads again.
        MimoSdkManager.getInstance().setCloseBannerTime(System.currentTimeMillis() - 60_000);
        // Drops whatever the refused handle call above may have added, so the next check starts
        // empty.
        heard.heard.clear();
        assertTrue(banner().handle(5000));
        pass(LOAD_TIME);
        // Closing with × reports "closed" without "clicked", and it starts a new lock just as a
        // click does.
        tap(slot, "×");
        assertHeard("close button hidden", "loaded", "shown", "closed");
        assertFalse(banner().handle(5000));
    }

    @Test
    public void interstitialReportsFirstClickOnlyAndRefusesFor60sAfterClose() {
        startSdk();
        MimoInterstitialAdapter ad = inters();
        ad.handle(5000);
        pass(LOAD_TIME);
        assertTrue(ad.isLoaded());
        ad.startShowAd();
        tap(screen, "Mimo interstitial");
        // Two taps on the ad yield a single "clicked" notice.
        tap(screen, "Mimo interstitial");
        tap(screen, "×");
        assertHeard("loaded", "shown", "clicked", "closed");
        // Unlike the banner, a refused interstitial returns true and reports the refusal as a
        // failed notice.
        assertTrue(inters().handle(5000));
        assertHeard("failed: 关闭广告时间没有超过60s，不展示广告");
    }

    @Test
    public void templateInterstitialShowsInDimmedOverlayWithCloseButton() {
        startSdk();
        // Switching platId selects the template interstitial for this platform config; the change
        // lasts only for this test because setUp reloads the configs.
        plat("inters").platId = MimoTemplateInterAd.ADPLAT_ID;
        MimoTemplateInterAd ad = new MimoTemplateInterAd(act, zone("inters"), plat("inters"), heard);
        ad.handle(5000);
        pass(LOAD_TIME);
        assertTrue(ad.isLoaded());
        ad.startShowAd();
        // The overlay is taken as the parent of the view with id 100, and its child 1 is clicked
        // as the close control.
        ViewGroup overlay = (ViewGroup) act.findViewById(100).getParent();
        assertTrue(tap(overlay, "Mimo template"));
        overlay.getChildAt(1).performClick();
        assertHeard("loaded", "shown", "clicked", "closed");
        // After close, the overlay has been detached from its parent.
        assertNull(overlay.getParent());
        new MimoTemplateInterAd(act, zone("inters"), plat("inters"), heard).handle(5000);
        assertHeard("failed: 关闭广告时间没有超过60s，不展示广告");
    }

    @Test
    public void rewardOnlyWhenVideoPlayedToTheEnd() {
        startSdk();
        // The first round plays for the full PLAY_TIME and earns "video completed" and "rewarded";
        // the second plays half of it and reports only start and close.
        for (long played : new long[]{PLAY_TIME, PLAY_TIME / 2}) {
            MimoRewardVideoAd ad = new MimoRewardVideoAd(act, zone("video"), plat("video"), heard);
            ad.handle(5000);
            pass(LOAD_TIME);
            ad.startShowAd();
            pass(played);
            tap(screen, "×");
        }
        assertHeard("loaded", "video started", "video completed", "rewarded", "video closed",
                "loaded", "video started", "video closed");
    }

    @Test
    public void nativeHandsOverTheRenderedViewAndWaits60sAfterRemove() {
        startSdk();
        // The 1 is the count that shows up in the "loaded 1 feed ad(s)" notice. The feed data
        // arrives in heard.feeds, and its content map carries the rendered view under
        // "parent_view".
        assertTrue(nativeAd().handle(1, 5000));
        pass(LOAD_TIME);
        FeedAdData data = heard.feeds.get(0);
        View view = (View) data.getContent().get("parent_view");
        assertEquals(FeedAdsType.DATA_VIEW, data.getContent().get("type"));
        // The test calls the listener's show and remove itself, in the way a feed manager would.
        data.getListener().onShowNativeAd(view);
        assertTrue(tap(view, "Mimo template"));
        assertHeard("loaded 1 feed ad(s)", "shown", "clicked");
        data.getListener().onRemoveNativeAd(view);
        // Once the view is removed, a new native request is refused at once because of the 60 s
        // lock.
        assertFalse(nativeAd().handle(1, 5000));
    }

    @Test
    public void apiVideoInterstitialShowsOverTheActivity() {
        // There is no startSdk call here, yet this adapter still loads.
        DbtVideoInterstitialAdapter ad = apiVideo();
        assertTrue(ad.handle(5000));
        pass(LOAD_TIME);
        assertTrue(ad.isLoaded());
        ad.startShowAd();
        tap(screen, "API video");
        tap(screen, "×");
        assertHeard("loaded", "shown", "clicked", "closed");
    }

    @Test
    public void lateResultsAfterTimeOutAreDropped() {
        startSdk();
        MimoInterstitialAdapter inters = inters();
        DbtVideoInterstitialAdapter api = apiVideo();
        // The 300 ms limits run out during pass(LOAD_TIME), as isTimeOut confirms. Results that
        // arrive after that add no notices and leave the adapter not loaded.
        inters.handle(300);
        api.handle(300);
        pass(LOAD_TIME);
        assertTrue(inters.isTimeOut && api.isTimeOut);
        assertFalse(inters.isLoaded());
        assertHeard();
        // The same timed-out adapter accepts a new request and reports that load normally.
        inters.handle(5000);
        pass(LOAD_TIME);
        assertHeard("loaded");
    }

    @Test
    public void configWithoutTwoIdsIsRefused() {
        startSdk();
        for (String code : new String[]{"banner", "inters", "video", "native", "api-video"}) {
            // Each platform config gets a single id with no second value, and every adapter then
            // refuses in handle.
            plat(code).adIdVals = "2882303761520001";
        }
        // The api-video config also gets platId 520.
        plat("api-video").platId = 520;
        assertFalse(banner().handle(300));
        assertFalse(inters().handle(300));
        assertFalse(new MimoTemplateInterAd(act, zone("inters"), plat("inters"), heard).handle(300));
        assertFalse(new MimoRewardVideoAd(act, zone("video"), plat("video"), heard).handle(300));
        assertFalse(nativeAd().handle(1, 300));
        DbtVideoInterstitialAdapter api = apiVideo();
        assertFalse(api.handle(300));
        pass(LOAD_TIME);
        // A refused request starts no timer, so isTimeOut stays false after the wait.
        assertFalse(api.isTimeOut);
        // The only notice comes from the banner's handle call, which reports the hidden close
        // button before refusing.
        assertHeard("close button hidden");
    }
}
