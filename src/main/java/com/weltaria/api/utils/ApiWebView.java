/*
 * WebView with JavaScript and DOM storage turned on at construction, so every page it loads gets
 * these settings.
 */
package com.weltaria.api.utils;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 展示API广告落地页的WebView
 */
public class ApiWebView extends WebView {

    public ApiWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
