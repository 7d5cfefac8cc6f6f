/*
 * Page events that FeedbackWebView's clients pass on to the host, each matching a WebViewClient or
 * WebChromeClient event; FeedbackWebView ignores the booleans returned by shouldOverrideUrl and
 * shouldHandleBack.
 */
package com.tallara.feedback;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebViewCallback {

	public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

	void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

	void onPageStarted(WebView view, String url, Bitmap favicon);

	void onProgressChanged(WebView view, int newProgress);

	void onPageFinished(WebView view, String url);

	boolean shouldOverrideUrl(WebView webView, String url);

	boolean shouldHandleBack();
}
