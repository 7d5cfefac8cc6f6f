/*
 * Tests InAppWebViewAct opened with a "url" extra. open() finds views by position: child 0 of the
 * content root is the top bar, with back, title and close as its children 0, 1 and 2, and child 2
 * of the root is the WebView, so the tests depend on that order. WebProgressShadow's progress is a
 * static field shared by all tests; the back test sets it to 50 and leaves it at 100 when it
 * finishes.
 */
package com.tallara.api.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tallara.WebProgressShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebProgressShadow.class)
public class InAppWebViewActTest {

    private InAppWebViewAct act;
    private ViewGroup bar;
    private WebView web;

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InAppWebViewAct.class)
                .putExtra("url", "http://ad.example/landing");
        act = Robolectric.buildActivity(InAppWebViewAct.class, intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        bar = (ViewGroup) root.getChildAt(0);
        web = (WebView) root.getChildAt(2);
    }

    @Test
    public void loadsUrlTitleFromPageAndFollowsLinks() {
        open();
        // The back button must have a background drawable.
        assertNotNull(bar.getChildAt(0).getBackground());
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://ad.example/landing", shadow.getLastLoadedUrl());
        // The title callback is invoked directly, standing in for the page reporting its title,
        // and the bar must show the text.
        shadow.getWebChromeClient().onReceivedTitle(web, "Landing");
        assertEquals("Landing", ((TextView) bar.getChildAt(1)).getText().toString());
        // no app takes "market": the link is loaded over http
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "market://details?id=com.market.app"));
        assertEquals("http://details?id=com.market.app", shadow.getLastLoadedUrl());
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://ad.example/2");
        // An ordinary https link loads exactly as given.
        assertEquals("https://ad.example/2", shadow.getLastLoadedUrl());
    }

    @Test
    public void backStopsLoadThenStepsBackThenCloses() {
        open();
        WebProgressShadow shadow = (WebProgressShadow) shadowOf(web);
        // With progress below 100, the first back press must stop the load rather than go back, so
        // goBack is not called.
        WebProgressShadow.progress = 50;
        shadow.setCanGoBack(true);
        bar.getChildAt(0).performClick();
        assertEquals(0, shadow.getGoBackInvocations());
        WebProgressShadow.progress = 100;
        // Once the page is fully loaded and history exists, back steps back once and the screen
        // stays open.
        bar.getChildAt(0).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(act.isFinishing());
        shadow.setCanGoBack(false);
        // a volume key is left to the system and does not close the screen
        assertFalse(act.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // The matching key-up for the volume key also leaves the screen open.
        act.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(act.isFinishing());
        // With no history left, back finishes the activity and clears the WebView history.
        bar.getChildAt(0).performClick();
        assertTrue(act.isFinishing());
        assertTrue(shadow.wasClearHistoryCalled());
    }

    @Test
    public void closeFinishes() {
        open();
        // Child 2 of the bar is the close button, which finishes the activity straight away.
        bar.getChildAt(2).performClick();
        assertTrue(act.isFinishing());
    }
}
