/*
 * Tests FeedBackAct, which loads the "onlineUrl" extra, falls back to "offlineUrl" and shows the
 * "title" extra. open finds views by position: child 0 of the content root is the bar and child 2
 * the WebView. The root has 3 children normally and 4 while an error page is shown as child 3.
 * launchFromGame runs a launcher from a GameAct, takes the intent it started, opens FeedBackAct
 * with it, checks the first load and the bar, and returns the loaded URL so tests can check its
 * parts.
 */
package com.tallara.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tallara.WebProgressShadow;
import com.tallara.banhao.BanhaoFeedbackLauncher;
import com.tallara.fivechess.mi.GameAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebProgressShadow.class)
public class FeedBackActTest {

    private ActivityController<FeedBackAct> controller;
    private FeedBackAct act;
    private ViewGroup content;
    private WebView web;
    private WebProgressShadow shadow;

    private void open(Intent intent) {
        controller = Robolectric.buildActivity(FeedBackAct.class, intent).setup();
        act = controller.get();
        content = (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        web = (WebView) content.getChildAt(2);
        shadow = (WebProgressShadow) shadowOf(web);
    }

    private void open(String online, String offline) {
        open(new Intent(RuntimeEnvironment.getApplication(), FeedBackAct.class)
                .putExtra("onlineUrl", online).putExtra("offlineUrl", offline).putExtra("title", "T"));
    }

    private Uri launchFromGame(Consumer<Activity> launcher, String title) {
        GameAct game = Robolectric.buildActivity(GameAct.class).setup().get();
        launcher.accept(game);
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(FeedBackAct.class.getName(), intent.getComponent().getClassName());
        open(intent);
        // The first load must be exactly the intent's onlineUrl.
        assertEquals(intent.getStringExtra("onlineUrl"), shadow.getLastLoadedUrl());
        ViewGroup bar = (ViewGroup) content.getChildAt(0);
        assertNotNull(bar.getChildAt(0).getBackground());
        assertEquals(title, ((TextView) bar.getChildAt(1)).getText().toString());
        return Uri.parse(shadow.getLastLoadedUrl());
    }

    @Test
    public void feedbackLauncherOpensFeedbackPage() {
        Uri url = launchFromGame(FeedbackLauncher::launch, "Feedback");
        assertEquals("feedback.example", url.getHost());
        // pkgid carries the app's package name.
        assertEquals("com.tallara.fivechess.mi", url.getQueryParameter("pkgid"));
        // no offline page: a failure shows the error page without reloading
        shadow.getWebViewClient().onReceivedError(web, -2, "down", url.toString());
        assertEquals(url.toString(), shadow.getLastLoadedUrl());
        // The error page is added as a fourth child of the root.
        assertEquals(4, content.getChildCount());
    }

    @Test
    public void banhaoLauncherOpensLicencePage() {
        Uri url = launchFromGame(BanhaoFeedbackLauncher::openFeedback, "Licence number");
        assertEquals("https", url.getScheme());
        assertEquals("/OpsServ/getBanhao.do", url.getPath());
        // ENCODE_DATA holds URL-safe Base64 of a JSON text that must name the app's package;
        // passing the JSON as the assert message shows it on failure.
        String json = new String(Base64.decode(url.getQueryParameter("ENCODE_DATA"), Base64.URL_SAFE));
        assertTrue(json, json.contains("\"pkg\":\"com.tallara.fivechess.mi\""));
        // the offline URL is the online one: a failure shows the error page, not the same load again
        shadow.getWebViewClient().onReceivedError(web, -2, "down", url.toString());
        // The WebView is hidden while the error page is shown.
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(4, content.getChildCount());
    }

    @Test
    public void resumeKeepsTheLoadedPage() {
        open("http://a.example/on", "");
        shadow.getWebChromeClient().onReceivedTitle(web, "Page");
        // A pause and resume must not reload the page or reset the title the page reported.
        controller.pause().resume();
        assertEquals(0, shadow.getReloadInvocations());
        TextView title = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertEquals("Page", title.getText().toString());
    }

    @Test
    public void onlineFailureFallsBackOnceThenErrorPageRetries() {
        open("http://a.example/on", "http://a.example/off");
        WebViewClient client = shadow.getWebViewClient();
        // an image or script that fails leaves the page as it is
        WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> false);
        // The proxy answers false to every boolean query, so isForMainFrame reports false and the
        // failure counts as a subresource error that is ignored.
        client.onReceivedError(web, image, null);
        assertEquals("http://a.example/on", shadow.getLastLoadedUrl());
        // A main-frame failure on the online URL loads the offline URL once, with no error page.
        client.onReceivedError(web, -2, "down", "http://a.example/on");
        assertEquals("http://a.example/off", shadow.getLastLoadedUrl());
        assertEquals(3, content.getChildCount());
        // A failure on the offline URL too gives the error page, with an image and a retry text.
        client.onReceivedError(web, -2, "down", "http://a.example/off");
        assertEquals(View.GONE, web.getVisibility());
        ViewGroup error = (ViewGroup) content.getChildAt(3);
        assertNotNull(((android.widget.ImageView) error.getChildAt(0)).getDrawable());
        assertEquals("Network error, tap to retry", ((TextView) error.getChildAt(1)).getText().toString());
        int reloads = shadow.getReloadInvocations();
        // Tapping the error page reloads exactly once.
        error.performClick();
        assertEquals(reloads + 1, shadow.getReloadInvocations());
        // A page that finishes loading removes the error page and shows the WebView again.
        client.onPageFinished(web, "http://a.example/off");
        assertEquals(3, content.getChildCount());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void bridgeAndAlertsToastAndBridgeCloses() {
        open("http://a.example/on", "");
        // The bridge is registered under the name "FeedBackAct". Its toast and finish calls are
        // run through the main looper, so the test idles before each check.
        FeedBackAct.JsBridge bridge = (FeedBackAct.JsBridge) shadow.getJavascriptInterface("FeedBackAct");
        bridge.jsCallMobileShowToast("sent");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sent", ShadowToast.getTextOfLatestToast());
        JsResult result = new JsResult(r -> { });
        // onJsAlert returns true and shows the alert text as a toast.
        assertTrue(shadow.getWebChromeClient().onJsAlert(web, "", "alert", result));
        assertEquals("alert", ShadowToast.getTextOfLatestToast());
        bridge.jsCallMobileFinishActivity();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void backStopsLoadThenStepsBackThenCloses() {
        open("http://a.example/on", "");
        // The same back rules as the in-app browser, reached here through onBackPressed: stop
        // while loading, then step back, then finish. progress is static and is left at 100.
        WebProgressShadow.progress = 50;
        shadow.setCanGoBack(true);
        act.onBackPressed();
        assertEquals(0, shadow.getGoBackInvocations());
        WebProgressShadow.progress = 100;
        act.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(act.isFinishing());
        shadow.setCanGoBack(false);
        act.onBackPressed();
        assertTrue(act.isFinishing());
    }
}
