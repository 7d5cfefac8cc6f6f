package com.tallara;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Robolectric's WebView always reports progress 0; this one reports the progress a test sets. */
@Implements(WebView.class)
public class WebProgressShadow extends ShadowWebView {
    /**
     * Static, so a value set by one test stays for the next; tests set 100 again when done. 100
     * reads as fully loaded.
     */
    public static int progress = 100;

    @Implementation
    protected int getProgress() {
        return progress;
    }
}
