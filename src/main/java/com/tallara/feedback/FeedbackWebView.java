/*
 * A WebView subclass that applies its own settings and installs clients that forward page events
 * to a WebViewCallback, a do-nothing one when none is given. The constructor stores the context
 * and callback and then runs initialize, which sets up the settings, scroll bars, clients,
 * download handler and a one-time pre-draw hook. A host may replace the clients after
 * construction, and the callback then no longer receives those events.
 */
package com.tallara.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AndroidRuntimeException;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class FeedbackWebView extends WebView {
	/**
	 * Used to start the viewer activity for downloads.
	 */
	private Context context;
	private WebViewCallback callback;

	public FeedbackWebView(Context context) throws AndroidRuntimeException {
		this(context, null);
	}

	public FeedbackWebView(Context context, WebViewCallback callback) throws AndroidRuntimeException {
		super(context);

		this.context = context;

		// A null callback gets the default one, so the clients can call it without null checks.
		if (null == callback) {
			this.callback = createDefaultCallback();
		} else {
			this.callback = callback;
		}

		initialize();
	}

	public void initialize() {
		setWebViewSetting(this);

		this.setHorizontalScrollBarEnabled(false);
		this.setVerticalScrollBarEnabled(false);

		this.setWebViewClient(new ViewClient());
		this.setWebChromeClient(new ChromeClient());
		this.setDownloadListener(new DownloadHandler());

		// Runs once, just before the first draw, then removes itself; the callback's result is not
		// used.
		this.getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {
					@Override
					public boolean onPreDraw() {
						FeedbackWebView.this.getViewTreeObserver()
								.removeOnPreDrawListener(this);
						FeedbackWebView.this.callback.shouldHandleBack();
						return true;
					}
				});

	}

	@Override
	public void loadUrl(String url)  {
		try {
			// A NullPointerException from the load is printed and swallowed, so callers get no
			// signal of it.
			super.loadUrl(url);
		}catch (NullPointerException e){
			e.printStackTrace();
		}

	}

	private void setWebViewSetting(WebView webView) {
		WebSettings webSettings = webView.getSettings();

		webSettings.setJavaScriptEnabled(true);
		// Wrapped so that an exception from this call does not stop the settings after it.
		try
		{
			webSettings.setPluginState(WebSettings.PluginState.ON);
		} catch (Exception e)
		{
		}

		webSettings.setUseWideViewPort(false);
		webSettings.setLoadWithOverviewMode(false);
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webSettings.setAllowFileAccess(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);

		webSettings.setDefaultTextEncodingName("utf-8");
		// Set after LOAD_CACHE_ELSE_NETWORK above, so this mode is the one in effect and pages
		// come from the network.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setDomStorageEnabled(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setAppCacheEnabled(true);

	}

	private WebViewCallback createDefaultCallback() {
		WebViewCallback callback = new WebViewCallback() {

			@Override
			public boolean shouldHandleBack() {
				// The default does nothing or refuses: back is not handled, links are not taken
				// and SSL errors are cancelled.
				return false;
			}
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				handler.cancel();
			}

			@Override
			public boolean shouldOverrideUrl(WebView view, String url) {
				return false;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {

			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {

			}

			@Override
			public void onPageFinished(WebView view, String url) {

			}

		};

		return callback;
	}

	private class ViewClient extends WebViewClient 
	{
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			super.onPageStarted(view, url, favicon);
			callback.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) 
		{
			// Returning true stops the WebView from loading the link itself; the callback's result
			// is ignored, so a link opens only if the callback loads it.
			callback.shouldOverrideUrl(view, url);

			return true;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			callback.onReceivedError(view, errorCode, description, failingUrl);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// The request is cancelled before the callback hears of the error.
			handler.cancel();

			//不管接没接受，以下函数都是返回给客户端接收异常，供客户端决策
			callback.onReceivedSslError(view, handler, error);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			super.onPageFinished(view, url);
			callback.onPageFinished(view, url);
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return super.shouldOverrideKeyEvent(view, event);
		}
	}

	private class ChromeClient extends WebChromeClient 
	{

		@Override
		public boolean onJsAlert(WebView view, final String url, final String message, JsResult result) 
		{
			// Confirms the alert at once without showing a dialog, so the page's alert call
			// returns right away.
			result.confirm();

			return true;
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress)
		{
			super.onProgressChanged(view, newProgress);

			callback.onProgressChanged(view, newProgress);
		}

	}

	private class DownloadHandler implements DownloadListener
	{
		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
				long contentLength) {
			Uri parsedUri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
			// NEW_TASK allows starting from a non-Activity context; if no app can view the URL,
			// startActivity throws ActivityNotFoundException, which is not caught here.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

}
