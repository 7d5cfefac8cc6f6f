/*
 * Shows a feedback web page full screen under an optional title bar and a thin progress strip, all
 * stacked in one vertical layout. onCreate picks the URL to load, showWebPage builds the views,
 * and initWebView creates a FeedbackWebView and attaches this class's own page and chrome clients.
 * Load errors reported by those clients go through handleLoadFailure, which either switches to the
 * offline URL or hides the WebView under a tap-to-retry error page. retryLoad runs from a tap or
 * from onResume and reloads the page; onPageFinished then removes the error page again. Page
 * scripts can show a toast or close the activity through JsBridge.
 */
package com.tallara.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weltaria.common.BaseActivityHelper;
import com.weltaria.common.R;
import com.weltaria.common.UserApp;
import com.weltaria.common.net.NetUtil;

/**
 * Hosts a WebView for a feedback page. Extras: "onlineUrl", "offlineUrl", "title", "hideTitle". An
 * online load failure falls back once to an offline URL other than it; any other failure shows a
 * tap-to-retry error page.
 */
public class FeedBackAct extends Activity{

    /**
     * Null until initWebView succeeds, and stays null when no URL was found or WebView creation
     * failed; the back, retry and destroy paths check for that.
     */
    private FeedbackWebView webView;

    /**
     * Created only when the title bar is shown and null when hideTitle is set, which is why every
     * setText on it is guarded.
     */
    private TextView titleView;

    private LinearLayout contentLayout;

    /**
     * Title passed by the launcher; it is shown at start, after a retry, and whenever the page's
     * own title is empty or a file name.
     */
    private String pageTitle;

    /**
     * The current error page; each showNetError call replaces it, and onPageFinished removes it
     * after a successful retry.
     */
    private RelativeLayout errorLayout;
    /**
     * A plain coloured strip; its width, not a progress widget, shows how far the load has got.
     */
    private LinearLayout progressBar;

    /**
     * Screen width in pixels, read in showWebPage; both the title width and the progress strip
     * width are scaled from it.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Height of the progress strip in pixels.
     */
    private final int progressHeight = 4;
    //网页加载失败后置为true
    private boolean loadFailed = false;
    //点击错误页重试后置为true，页面加载完成后移除错误页
    private boolean reloadPending = false;

    /**
     * From the "hideTitle" extra; when true, neither the title bar nor its back arrow is built.
     */
    private boolean hideTitle = false;

    /**
     * Both are kept as passed in, so either may be null or empty; handleLoadFailure compares
     * currentUrl with onlineUrl to decide whether a fallback is still open.
     */
    private String onlineUrl;
    private String offlineUrl;
    //当前正在加载的url
    private String currentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseActivityHelper.setDisplayCutoutMode(this, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);

        contentLayout = new LinearLayout(this);
        contentLayout.setBackgroundColor(Color.rgb(243,243,243));
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // The root layout; the title bar, progress strip, WebView and error page are added to it
        // in that order and stack vertically.
        setContentView(contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        Intent intent = getIntent();
        onlineUrl = intent.getStringExtra("onlineUrl");
        offlineUrl = intent.getStringExtra("offlineUrl");
        pageTitle = intent.getStringExtra("title");
        hideTitle = intent.getBooleanExtra("hideTitle", false);

        UserApp.LogD("DBT-FeedBackAct", "onlineUrl:"+onlineUrl+",offlineUrl:"+offlineUrl);

        //有网络时优先使用在线url，否则使用离线url
        if (NetUtil.isNetworkAvailable(this)) {
            // With a network, a non-empty online URL wins and the offline one is used only when
            // the online one is empty. Example: online empty and offline set gives offline; both
            // empty leaves currentUrl null.
            if (!TextUtils.isEmpty(onlineUrl)){
                currentUrl = onlineUrl;
            }
            if (TextUtils.isEmpty(onlineUrl) && !TextUtils.isEmpty(offlineUrl)){
                currentUrl = offlineUrl;
            }

        } else if (!TextUtils.isEmpty(offlineUrl) ){
            // Without a network only the offline URL is tried; if it is empty too, currentUrl
            // stays null.
            currentUrl = offlineUrl;
        }

        // With no usable URL the error page appears straight away, with no WebView or title bar
        // built.
        if (!TextUtils.isEmpty(currentUrl)) {
            showWebPage(currentUrl);
        }else{
            showNetError();
        }
    }

    private void showWebPage(final String url) {
        screenWidth = BaseActivityHelper.getScreenWidth(this);
        screenHeight = BaseActivityHelper.getScreenHeight(this);

        if(!hideTitle){
            ViewGroup.LayoutParams rlparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            RelativeLayout relativeLayout = new RelativeLayout(this);
            // Padding is given in raw pixels, not dp.
            relativeLayout.setPadding(15, 15, 15, 15);
            relativeLayout.setBackgroundColor(Color.WHITE);
            contentLayout.addView(relativeLayout, rlparams);

            RelativeLayout.LayoutParams rlparams_back = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlparams_back.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            rlparams_back.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(R.drawable.ic_back);
            relativeLayout.addView(imageView, rlparams_back);
            // The back arrow follows the same rules as the back key: stop loading, go back in
            // history, or finish.
            imageView.setOnClickListener(backClickListener);

            // The title gets 60% of the screen width and is centred, e.g. 648 px of 1080, which
            // leaves room at the left for the back arrow; longer titles end in an ellipsis.
            RelativeLayout.LayoutParams rlparams_title = new RelativeLayout.LayoutParams((int)(screenWidth * 0.6), ViewGroup.LayoutParams.WRAP_CONTENT);
            rlparams_title.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            titleView = new TextView(this);
            titleView.setText(pageTitle);
            titleView.setSingleLine();
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextSize(16);
            titleView.setTextColor(Color.BLACK);
            TextPaint tp = titleView.getPaint();
            tp.setFakeBoldText(true);

            relativeLayout.addView(titleView, rlparams_title);
        }

        //进度条
        progressBar = new LinearLayout(this);
        progressBar.setBackgroundColor(Color.argb(0xff, 0, 0xe1, 0));
        // Starts at zero width; the page client resets it to zero on each page start, and the
        // chrome client widens it as the page loads.
        contentLayout.addView(progressBar, new LinearLayout.LayoutParams(0, progressHeight));

        // If the WebView cannot be created, the error page appears below the title bar and the
        // empty progress strip.
        if (!initWebView(url)) {
            showNetError();
        }
    }

    /**
     * Builds a green progress drawable. A ClipDrawable draws the part of its image set by its
     * level, from 0 (nothing) to 10000 (all), so at level 5000 half its width is drawn.
     */
    public static LayerDrawable getProgressBarLayerDrawable() {
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setCornerRadius(0);
        bgDrawable.setColor(Color.rgb(83, 189, 76));

        ClipDrawable pd = new ClipDrawable(bgDrawable, 2, ClipDrawable.HORIZONTAL);

        Drawable[] layers = new Drawable[1];
        layers[0] = pd;
        LayerDrawable ld = new LayerDrawable(layers);
        return ld;
    }

    private boolean initWebView(final String url) {
        try {
            // FeedbackWebView's constructors declare AndroidRuntimeException; when it is thrown,
            // the false result makes showWebPage show the error page instead.
            webView = new FeedbackWebView(this);
            webView.loadUrl(url);
            // Page scripts reach JsBridge under the name "FeedBackAct".
            webView.addJavascriptInterface(new JsBridge(this), "FeedBackAct");
            // These replace the page and chrome clients that FeedbackWebView installs in its
            // constructor, so its forwarding clients and default callback get no events here.
            webView.setWebViewClient(pageClient);
            webView.setWebChromeClient(chromeClient);
            // Added after the progress strip, it fills the rest of the screen.
            contentLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return true;
        } catch (AndroidRuntimeException e) {
            UserApp.LogD("DBT-FeedBackAct", "\u7f51\u9875\u521b\u5efa\u5931\u8d25");
            e.printStackTrace();
        }
        return false;
    }

    private WebViewClient pageClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link loads in this same WebView rather than being handed to another app;
            // returning true tells the WebView that the host has taken over the navigation.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Each new page, including a retry or the offline fallback, restarts the strip at zero
            // width.
            progressBar.setLayoutParams(new LinearLayout.LayoutParams(0, progressHeight));

        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Only a retry that finished without a new failure removes the error page; if the
            // retry failed, handleLoadFailure has already set loadFailed and shown a fresh error
            // page.
            if (reloadPending && !loadFailed) {
                //重试加载成功，移除错误页
                if (null != errorLayout) {
                    if (null != errorLayout.getParent()) {
                        ((ViewGroup)errorLayout.getParent()).removeView(errorLayout);
                    }
                }
                // Undoes the GONE set by handleLoadFailure.
                view.setVisibility(View.VISIBLE);
                reloadPending = false;
            }

            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling refuses the certificate and stops that load, which is then treated like
            // any other main-page error.
            handler.cancel();

            handleLoadFailure();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On API 23 and up the framework reports errors through the request-based overload
            // below, which does not call this one, so each main-frame error reaches
            // handleLoadFailure once.
            handleLoadFailure();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors of sub-resources (images, scripts) leave the loaded page as it is.
            if (request.isForMainFrame()) {
                handleLoadFailure();
            }
        }

    };

    /**
     * Called for load errors of the main page. If the online page fails and an offline URL other
     * than it is given, the offline page is loaded once. Since currentUrl then equals offlineUrl,
     * a later failure, or any failure with no such offline URL, shows the error page.
     */
    private void handleLoadFailure(){
        if (null == webView) {
            return;
        }
        if (TextUtils.isEmpty(currentUrl)){
            return;
        }

        // Example: with online "A" and offline "B", a failure of A sets currentUrl to B and loads
        // B; a failure of B then falls through to the error page.
        if (currentUrl.equals(onlineUrl)
                && !TextUtils.isEmpty(offlineUrl) && !offlineUrl.equals(onlineUrl)){

            //在线页面加载失败，改为加载离线页面
            currentUrl = offlineUrl;
            // No error page has been shown at this point, so on success the offline page simply
            // replaces the failed one.
            webView.loadUrl(currentUrl);
            return;
        }

        UserApp.LogD("DBT-FeedBackAct", "\u5c55\u793a\u7f51\u9875\u8bf7\u6c42\u5931\u8d25");
        // loadFailed makes onResume retry, and it keeps onPageFinished from removing the error
        // page.
        loadFailed = true;

        // Hiding the WebView lets the error page, added after it, take all the space below the
        // progress strip.
        webView.setVisibility(View.GONE);

        showNetError();
    }

    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The strip width is screenWidth scaled by the progress percent, e.g. 1080 px at 45
            // gives 486 px; dividing by 100F keeps the fraction from truncating to 0.
            progressBar.setLayoutParams(new LinearLayout.LayoutParams((int) (screenWidth * (newProgress / 100F)), progressHeight));
        }

        @Override
        public boolean onJsAlert(WebView view, String url,
                                 final String message, JsResult result) {

            // Alerts become toasts, and a null message shows nothing; cancel ends the script's
            // alert call without a dialog, and returning true marks the alert as handled.
            if (null != message) {
                showToast(message);
            }
            result.cancel();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            //标题为空或为网页文件名时视为无标题
            if (null == title
                    || title.endsWith(".html")
                    || title.endsWith(".htm")) {
                // Example: a page titled "help.html" counts as untitled, so the passed title is
                // shown if there is one, otherwise an empty title.
                title = "";
            }

            //网页无标题时使用传入的标题
            if (null != pageTitle
                    && !pageTitle.isEmpty()
                    && title.isEmpty()) {
                if (null != titleView) {
                    titleView.setText(pageTitle);
                }
            }else{

                if (null != titleView) {
                    titleView.setText(title);
                }
            }
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            navigateBack();
        }
    };

    /**
     * Closes the activity at once, skipping the stop-loading and history steps of navigateBack.
     */
    View.OnClickListener closeClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            finish();
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch(keyCode){
            // Back is handled on key release and consumed here, so super.onKeyUp does not also
            // hand it to onBackPressed, and one press runs navigateBack once.
            case KeyEvent.KEYCODE_BACK:
                navigateBack();
                return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed(){
        navigateBack();
    }

    /**
     * 加载中则停止加载，能后退则后退网页，否则关闭页面
     */
    private void navigateBack(){

        if (null != webView) {
            // While progress is under 100, back only stops the load and does nothing else.
            if (webView.getProgress() < 100) {
                webView.stopLoading();
            }

            else {

                // With no history left, the activity closes.
                if (webView.canGoBack()) {
                    webView.goBack();

                }
                else {
                    finish();
                }
            }

        }else{
            if (null != webView){
                webView.clearHistory();
                webView.clearCache(true);
            }
            finish();
        }

    }

    /**
     * Its methods are called from page JavaScript on a thread other than the main one, so each
     * posts its work to the UI thread.
     */
    class JsBridge {

        private Activity activity;

        JsBridge(Activity activity){
            this.activity = activity;
        }

        @JavascriptInterface
        public void jsCallMobileShowToast(final String message) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            });
        }

        @JavascriptInterface
        public void jsCallMobileFinishActivity() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            }) ;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    //显示网络错误页，点击后重试
    private void showNetError(){
        // An error page left from an earlier failure is replaced, not stacked.
        contentLayout.removeView(errorLayout);
        // Full screen and the same grey as the root; it is added last, so it sits below whatever
        // views are still visible.
        errorLayout = new RelativeLayout(this);
        errorLayout.setBackgroundColor(Color.rgb(243, 243, 243));
        contentLayout.addView(errorLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView errorPic = new ImageView(this);
        errorPic.setImageDrawable(getResources().getDrawable(R.drawable.ico_net_error));
        RelativeLayout.LayoutParams lp_img = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp_img.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // An id is needed so that the text can be placed BELOW the image inside this
        // RelativeLayout.
        errorPic.setId(6);
        errorLayout.addView(errorPic, lp_img);

        TextView textView = new TextView(this);
        textView.setText(this.getResources().getString(R.string.net_error));
        textView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams lp_textView = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp_textView.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lp_textView.addRule(RelativeLayout.BELOW, errorPic.getId());
        errorLayout.addView(textView, lp_textView);

        // The whole error area acts as the retry button.
        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad();
            }
        });
    }

    /**
     * 重新加载网页
     */
    private void retryLoad(){

        // The flags are set before the reload so that onPageFinished for the reloaded page knows
        // to remove the error page.
        reloadPending = true;
        loadFailed = false;

        if (null != titleView) {
            // Restores the passed title; onReceivedTitle may replace it once the page loads.
            titleView.setText(pageTitle);
        }

        // With no WebView, as when onCreate found no URL, a tap only resets the title.
        if (null != webView) {
            webView.reload();
        }
    }

    @Override
    protected void onResume() {
        // Back from elsewhere (e.g. the network settings) after a failure, the page is retried;
        // a loaded page, or one still loading, is left as it is.
        if (loadFailed) {
            retryLoad();
        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (null != webView) {
            // Frees the WebView's resources; this is skipped when no WebView was ever created.
            webView.destroy();
        }
        super.onDestroy();
    }

    private void showToast(String tips){
        UserApp.showToast(FeedBackAct.this, tips);
    }

}
