/*
 * Requests and shows an interstitial built from an API-driven view. startRequestAd reads an app id
 * and a position id from the config, then on the UI thread creates the view once and asks it to
 * load. The view reports back through the adListener field, whose callbacks turn load, show, click
 * and close events into the base class's notify calls. The isloaded flag links those callbacks: a
 * successful load sets it, and only then is a close reported. startShowAd attaches the view full
 * screen to the activity and shows it, and isLoaded asks the view itself whether it is ready.
 */
package com.ads.mimo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.HomeAdzConfig;
import com.ads.listener.AdStatusListener;
import com.ads.util.AdLogger;
import com.weltaria.common.UserApp;
import com.weltaria.common.utils.CommonUtil;

/**
 * 视频插屏 API 广告适配器
 */
public class DbtVideoInterstitialAdapter extends AdPlatAdapter {
    /**
     * Request start time in milliseconds; a successful load logs the elapsed time from this value.
     */
    private long time;
    public static final boolean IS_DBT_API = true;
    public static final boolean IS_VIDEO_INTERS = true;// 是否是视频插屏

    public static final int ADPLAT_ID = 0;
    private String TAG = "DBTApi Video Inters";
    /**
     * Set only by a successful load callback and cleared by each new request and by
     * onFinishClearCache; onClosedAd reports a close only while it is true.
     */
    private boolean isloaded = false;

    /**
     * 广告视图
     */
    private com.weltaria.api.views.ApiInterstitialView instertitial;

    public DbtVideoInterstitialAdapter(Context context, HomeAdzConfig homeConfig, AdPlatConfig adPlatConfig, AdStatusListener adListener) {
        super(context, homeConfig, adPlatConfig, adListener);
    }

    @Override
    public boolean startRequestAd() {
        // The tag is rebuilt on each request so every log line starts with the platform id.
        TAG = adPlatConfig.platId + "---DBTApi Video Inters---";
        log("广告开始");
        time = System.currentTimeMillis();
        isloaded = false;
        // adIdVals holds "appid,pid", so for example "a1,p9" splits into ["a1", "p9"].
        String[] adIdValArr = adPlatConfig.adIdVals.split(",");
        // For platform 521 the configured values are replaced by ["1", "1"], so the length and
        // empty checks below always pass for it.
        if (521 == adPlatConfig.platId) {
            adIdValArr = new String[]{"1", "1"};
        }
        // Platform 523 never starts a request; it returns false before anything is parsed or
        // loaded.
        if (523 == adPlatConfig.platId) {
            return false;
        }

        if (adIdValArr.length >= 2) {
            final String appid = adIdValArr[0];
            final String pid = adIdValArr[1];
            log("appid : " + appid);
            log("pid : " + pid);

            if (TextUtils.isEmpty(appid) || TextUtils.isEmpty(pid)) {
                return false;
            }

            // ctx must be an Activity, because it is cast to one here and for runOnUiThread.
            if (ctx == null || ((Activity) ctx).isFinishing()) {
                return false;
            }

            // The view gets the second element of the array that DbtApiIds returns for this
            // platform id.
            final int apiId = DbtApiIds.getDbtApiIds(adPlatConfig.platId)[1];
            log("apiId : " + apiId);
            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The view is created only on the first request and reused afterwards, so
                    // later requests call loadAd again with the ids and apiId from that first
                    // request.
                    if (instertitial == null) {
                        instertitial = new com.weltaria.api.views.ApiInterstitialView(ctx, apiId, appid, pid, adListener);
                        instertitial.setRotate(false);
                    }
                    if (instertitial != null) {
                        instertitial.loadAd();
                    }
                }
            });
            // True only means the load was handed to the UI thread; success or failure arrives
            // later through adListener.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when CommonUtil.checkIMEI rejects the IMEI that UserApp supplies.
     */
    private boolean checkImeiFail() {
        return !CommonUtil.checkIMEI(UserApp.getIMEI());

    }

    @Override
    public void startShowAd() {
        if (instertitial != null && ctx != null && !((Activity) ctx).isFinishing()) {
            // A view that already has a parent is already on screen, and adding it a second time
            // would make Android throw, so the call returns without showing.
            ViewGroup parentView = (ViewGroup) instertitial.getParent();
            if (parentView != null) {
                return;
            }
            ((Activity) ctx).addContentView(instertitial, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            instertitial.showAd();
        }
    }

    @Override
    public boolean isLoaded() {
        // Readiness comes from the view's isAdReady, not from the isloaded flag.
        if (instertitial != null) {
            return instertitial.isAdReady();
        }
        return false;
    }

    @Override
    public void onFinishClearCache() {
        // Only the flag is cleared; the view stays alive and is reused by the next request.
        isloaded = false;
    }

    @Override
    public void requestTimeOut() {
        log("requestTimeOut");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log(" onActivityResult");
        // The view handles the result only when data is non-null, but the base class is always
        // called.
        if (instertitial != null && data != null) {
            instertitial.handleActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The listener passed to the view's constructor; it maps view events to the base class's
     * notify calls.
     */
    com.weltaria.api.utils.ApiAdListener adListener = new com.weltaria.api.utils.ApiAdListener() {

        @Override
        public void onRecieveSuccess(View arg0) {
            // Results that arrive after the activity has gone or is finishing are dropped without
            // any notification.
            if (ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            log("请求成功  " + (System.currentTimeMillis() - time));
            // The flag is set before the success notification, so a close that follows is
            // reported.
            isloaded = true;
            notifyRequestAdSuccess();
        }

        @Override
        public void onRecieveFailed(View arg0, String error) {
            if (ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            log("请求失败" + " " + error);
            notifyRequestAdFail(error);
        }

        @Override
        public void onSpreadPrepareClosed() {
            log("SpreadPrepareClosed");

        }

        @Override
        public void onDisplayed(View arg0) {
            log("展示成功  ");
            notifyShowAd();

        }

        @Override
        public void onCompleted(View arg0) {

        }

        @Override
        public void onClosedAd(View arg0) {
            log("onClosedAd isloaded : " + isloaded);
            if (ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            // A close is reported only when a load succeeded since the last request or cache
            // clear.
            if (isloaded) {
                log("关闭  ");
                notifyCloseAd();
            }
        }

        @Override
        public void onClicked(View arg0) {
            log("点击  ");
            notifyClickAd();
        }
    };

    private void log(String log) {
        AdLogger.LogDByDebug(TAG + log);
    }
}
