/*
 * Shows a full-screen in-app browser for the URL passed in the launching Intent's "url" extra.
 * onCreate builds the whole view tree in code: a white title bar with a back icon, a centered page
 * title and a close label, then a thin progress strip, then the web view. The WebViewClient
 * decides which links load and resets the strip when a page starts. The WebChromeClient widens the
 * strip as the page loads and copies the page title into the bar. The back key and the back icon
 * share one routine that stops a load, steps back in history or closes, and closing clears history
 * and cache before the activity ends.
 */
package com.tallara.api.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltaria.api.utils.ApiWebView;
import com.weltaria.api.utils.ApiLog;
import com.weltaria.api.utils.DisplayHelper;
import com.weltaria.api.utils.ApiUtils;

public class InAppWebViewAct extends Activity {
    /**
     * Created in setupContent and used by the back routine, finish and onDestroy, so all of these
     * rely on onCreate having run first.
     */
    private ApiWebView webView;

    /**
     * Read once in setupContent; it scales both the title width and the progress strip width.
     */
    private int screenWidth;
    private int screenHeight;

    private TextView titleView;
    private LinearLayout rootLayout;
    private LinearLayout progressBar;

    /**
     * Height of the progress strip in raw pixels, reused for every layout params object the strip
     * gets.
     */
    private final int progressHeight = 4;
    DisplayHelper displayHelper;

    private WebViewClient webViewClient = new WebViewClient() {
        /**
         * 拦截click事件
         *
         * @param view WebView
         * @param url  url
         * @return 是否拦截事件
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Non-http links are classified by ApiUtils.checkUrlScheme; type 2 has its scheme
            // swapped for "http" and is loaded, type 1 gets no action here.
            if (!TextUtils.isEmpty(url)
                    && !url.startsWith("http")) {
                int checkType = ApiUtils
                        .checkUrlScheme(InAppWebViewAct.this, url);
                if (checkType == 1) {

                } else if (ApiUtils.checkUrlScheme(InAppWebViewAct.this, url) == 2) {
                    String[] params = url.split("://");
                    if (params.length > 1) {
                        url = "http" + url.substring(params[0].length());
                        view.loadUrl(url);
                    }
                }
            } else {
                // Every URL starting with "http", https included, reaches this branch; an empty
                // URL is only logged.
                if (TextUtils.isEmpty(url)) {
                    ApiLog.error("API",
                            "点击广告URL为空");
                } else {
                    view.loadUrl(url);
                }
            }
            // Returning true means the WebView never navigates on its own; only the explicit
            // loadUrl calls above move it.
            return true;
        }

        /**
         * 页面开始
         *
         * @param view    WebView
         * @param url     url
         * @param favicon favicon
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Collapsing the strip to zero width at each page start lets the progress callback
            // grow it again from the left for the new page.
            progressBar.setLayoutParams(new LinearLayout.LayoutParams(0,
                    progressHeight));
            super.onPageStarted(view, url, favicon);
        }

        /**
         * 页面加载完成
         *
         * @param view WebView
         * @param url  url
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                       SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        /**
         * 设置进度条进度
         *
         * @param view     WebView
         * @param progress progress
         */
        @Override
        public void onProgressChanged(WebView view, int progress) {
            // The width is the screen width times the load percentage: with screenWidth 1080 and
            // progress 45, the strip becomes (int)(1080 * 0.45) = 486 px, and at 100 it spans the
            // screen.
            progressBar.setLayoutParams(new LinearLayout.LayoutParams(
                    (int) (screenWidth * (progress / 100f)),
                    progressHeight));
            super.onProgressChanged(view, progress);
        }

        /**
         * 弹出警告框
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {

            return super.onJsAlert(view, url, message, result);
        }

        /**
         * 弹出确认框
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        /**
         * 获取title，设置给标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // titleView is created in setupContent before this client is attached, so it is set by
            // the time a title arrives.
            titleView.setText(title);
            super.onReceivedTitle(view, title);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayHelper = new DisplayHelper();
        displayHelper.init(this);

        rootLayout = new LinearLayout(this);

        rootLayout.setBackgroundColor(Color.argb(0xff, 0x1e, 0x1e, 0x1e));
        rootLayout.setOrientation(LinearLayout.VERTICAL);

        // The root fills the window, and setupContent appends its children in order, which fixes
        // the top-to-bottom stacking of title bar, strip and web view.
        setContentView(rootLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Intent intent = getIntent();
        // A missing "url" extra yields null, which is passed on unchanged to loadUrl.
        final String urlStr = intent.getStringExtra("url");

        setupContent(urlStr);
    }

    private void setupContent(String urlStr) {

        screenWidth = DisplayHelper
                .getScreenWidth(this);
        screenHeight = DisplayHelper
                .getScreenHeight(this);

        // title background
        ViewGroup.LayoutParams titleParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout titleBackgroundView = new RelativeLayout(this);
        titleBackgroundView.setPadding(15, 15, 15, 15);
        titleBackgroundView.setBackgroundColor(Color.WHITE);
        rootLayout.addView(titleBackgroundView, titleParams);

        // back button
        RelativeLayout.LayoutParams backButtonLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        backButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        backButtonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        ImageView backButton = new ImageView(this);
        // The back icon is looked up at runtime by the name "back" among drawable resources.
        backButton.setBackgroundResource(ApiUtils.getResourceId(this, "drawable", "back"));
        titleBackgroundView.addView(backButton, backButtonLayoutParams);
        backButton.setOnClickListener(onBackClickListener);

        // title
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(
                (int) (screenWidth * 0.6),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The title is 60% of the screen width, e.g. 648 px on a 1080 px screen, and centered so
        // it sits between the back icon and the close label; longer titles are cut to one line
        // ending in an ellipsis.
        titleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        titleView = new TextView(this);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText("");
        titleView.setTextColor(Color.parseColor("#333333"));
        titleBackgroundView.addView(titleView, titleLayoutParams);

        // close text
        RelativeLayout.LayoutParams closeTextLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        closeTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        closeTextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        TextView closeTextView = new TextView(this);
        closeTextView.setText("关闭");
        closeTextView.setTextColor(Color.parseColor("#333333"));
        titleBackgroundView.addView(closeTextView, closeTextLayoutParams);
        closeTextView.setOnClickListener(onCloseClickListener);

        // progress bar
        progressBar = new LinearLayout(this);
        progressBar.setBackgroundColor(Color.argb(0xff, 0x00, 0xe1, 0x00));
        // The strip starts at zero width, and only the two client callbacks change its width
        // afterwards.
        rootLayout.addView(progressBar, new LinearLayout.LayoutParams(
                0, progressHeight));

        // webview
        Context appCtx = getApplicationContext();
        // The web view is built on the application context, not on this activity.
        webView = new ApiWebView(appCtx);

        webView.loadUrl(urlStr);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        rootLayout.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds a layer drawable holding one green, square-cornered shape wrapped in a horizontal
     * ClipDrawable, which shows a share of the shape that follows its drawable level.
     */
    public static LayerDrawable getProgressBarLayerDrawable() {
        //绘制进度条
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(0);
        progress.setColor(Color.rgb(83, 189, 76));

        ClipDrawable progressClip = new ClipDrawable(progress, 2, ClipDrawable.HORIZONTAL);

        Drawable[] array = new Drawable[1];
        array[0] = progressClip;

        LayerDrawable ld = new LayerDrawable(array);
        return ld;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key down stops the default back handling; the action happens on key up.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Only the back key's release runs the back logic; other keys keep their own jobs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    /**
     * The order of checks matters: while a page is still loading (progress under 100), a press
     * only stops it; once the page is fully loaded, a press steps back in history; with no history
     * left, the activity closes.
     */
    private void handleBackPress() {
        if (webView.getProgress() < 100) {
            webView.stopLoading();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // History and cache (clearCache(true) includes disk files) are wiped on every path that
        // ends here: the close label, back with no history, or any other finish call.
        webView.clearHistory();
        webView.clearCache(true);
        super.finish();
    }


    @Override
    protected void onDestroy() {
        // The web view is released here, after finish has already cleared its history and cache.
        webView.destroy();
        super.onDestroy();
    }

    /**
     * The back icon goes through the same routine as the hardware back key, so both behave the
     * same way.
     */
    View.OnClickListener onBackClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            handleBackPress();
        }
    };

    /**
     * The close label ends the activity at once, whatever the loading or history state.
     */
    View.OnClickListener onCloseClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();

        }
    };
}
