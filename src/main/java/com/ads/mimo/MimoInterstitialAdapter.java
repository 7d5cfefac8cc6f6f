/*
 * Loads a Mimo full-screen interstitial and shows it when startShowAd is called. startRequestAd
 * resets the per-request flags and checks the config, the activity, the API level and the
 * interstitial close cooldown in MimoSdkManager. It then builds an MMAdFullScreenInterstitial on
 * the UI thread that matches the current screen orientation and loads it with fullScreenListener.
 * When the load succeeds, the listener stores the ad, attaches an interaction listener, notifies
 * success and sets isReady; isLoaded requires both the stored ad and the flag. Closing the ad
 * records the close time, which blocks new requests for 60 seconds.
 */
package com.ads.mimo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.HomeAdzConfig;
import com.ads.listener.AdStatusListener;
import com.ads.util.AdLogger;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class MimoInterstitialAdapter extends BaseInterAd {

    public static final int ADPLAT_ID = 640;
    private MMFullScreenInterstitialAd interstitialAd;
    private MMAdFullScreenInterstitial mmAdFullScreenInterstitial;
    /**
     * Set only after a successful load and cleared at the start of each request.
     */
    private boolean isReady = false;
    /**
     * Makes only the first click in each request reach notifyClickAd; later clicks are just
     * logged.
     */
    private boolean hasClicked = false;

    public MimoInterstitialAdapter(Context context, HomeAdzConfig homeAdzConfig, AdPlatConfig adPlatConfig, AdStatusListener adListener) {
        super(context, homeAdzConfig, adPlatConfig, adListener);
    }

    @Override
    public boolean startRequestAd() {

        // adIdVals holds "appId,adId"; the SDK receives only the second value.
        String[] keys = adPlatConfig.adIdVals.split(",");
        isReady = false;
        hasClicked = false;
        if (keys.length >= 2) {
            final String appId = keys[0];
            final String mAdId = keys[1];
            log("广告开始 appid : " + appId + " pid : " + mAdId);

            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(mAdId)) {
                return false;
            }
            if (ctx == null || ((Activity) ctx).isFinishing()) {
                return false;
            }

            // On devices below API 19 (KITKAT) the request is refused.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                log("在API19以下不显示广告");
                return false;
            }

            // Unlike the banner, a request during the cooldown is reported as a failure through
            // the listener and still returns true. The cooldown uses the same 60,000 ms constant
            // that isInterCloseExpired checks.
            if (!MimoSdkManager.getInstance().isInterCloseExpired()) {
                String msg = "关闭广告时间没有超过"+ MimoSdkManager.CLOSE_RESHOW_BANNER_TIME/1000 +"s，不展示广告";
                log("请求广告失败 error :"+msg);
                notifyRequestAdFail(msg);
                return true;
            }

            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        // A new loader is created on each request.
                        mmAdFullScreenInterstitial = new MMAdFullScreenInterstitial(ctx, mAdId);
                        mmAdFullScreenInterstitial.onCreate();
                        MMAdConfig mAdConfig = new MMAdConfig();
                        /**
                         * 启用 deep link 跳转
                         */
                        mAdConfig.supportDeeplink = true;
                        // The image is requested at 1080 wide by 1920 high.
                        mAdConfig.imageHeight = 1920;
                        mAdConfig.imageWidth = 1080;
                        mAdConfig.setInsertActivity((Activity) ctx);

                        // Any orientation that is not portrait, including undefined, asks for
                        // horizontal video.
                        if (ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            mAdConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;
                        } else {
                            log("横屏");
                            mAdConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_HORIZONTAL;
                        }
                        mmAdFullScreenInterstitial.load(mAdConfig, fullScreenListener);

                    } catch (Exception e) {
                        // A setup exception is reported as a request failure after startRequestAd
                        // has already returned true.
                        String errorMsg = e.getMessage();
                        log("请求广告失败 error :"+errorMsg);
                        notifyRequestAdFail(errorMsg);
                    }
                }
            });
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void startShowAd() {

        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return;
        }
        ((Activity) ctx).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // If no ad is stored (not loaded yet, or cleared), showing does nothing and no
                // callback is sent.
                if (interstitialAd != null) {
                    try {
                        interstitialAd.showAd((Activity) ctx);
                    } catch (Exception e) {
                        log("显示广告失败:"+e.getMessage());
                        // A failure to show is reported as a close, not as a failure.
                        notifyCloseAd();
                    }
                }
            }
        });


    }

    @Override
    public void requestTimeOut() {
        log(" requestTimeOut");
        finish();
    }

    @Override
    public boolean isLoaded() {
        try {
            // Both a stored ad and the isReady flag are needed, so an ad cleared by
            // onFinishClearCache reads as not loaded.
            if (interstitialAd != null && isReady) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    @Override
    public void onFinishClearCache() {

        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return;
        }
        log("onFinishClearCache ");
        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Destroying and nulling the stored ad makes isLoaded return false until the next
                // successful load.
                if (interstitialAd != null) {
                    interstitialAd.onDestroy();
                    interstitialAd = null;
                }
            }
        });
    }

    MMAdFullScreenInterstitial.FullScreenInterstitialAdListener fullScreenListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {

        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
            // A load that finishes after the timeout or after the activity ends is dropped, and
            // the ad is not stored.
            if (isTimeOut || ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            log("onAdLoaded");
            interstitialAd = ad;
            interstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                @Override
                public void onAdShown(MMFullScreenInterstitialAd ad) {
                    log("onAdShown");
                    notifyShowAd();
                }

                @Override
                public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMsg) {
                    // A render failure is only logged; no notification is sent.
                    errorMsg = "onAdRenderFail ： "+errorMsg;
                    log(errorMsg);
                }


                @Override
                public void onAdClosed(MMFullScreenInterstitialAd ad) {
                    log("onAdClosed");
                    // The close time is recorded before notifying, so a new request made within 60
                    // s fails at once through the cooldown branch.
                    MimoSdkManager.getInstance().setCloseInterTime(System.currentTimeMillis());
                    notifyCloseAd();
                }

                @Override
                public void onAdClicked(MMFullScreenInterstitialAd ad) {
                    if(!hasClicked) {
                        log("onAdClicked");
                        notifyClickAd();
                        hasClicked = true;
                    }else{
                        log("onAdClicked重复点击");
                    }
                }

                @Override
                public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
                    log("onAdVideoComplete");
                }

                @Override
                public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
                    log("onAdVideoSkipped");
                }
            });

            // isReady is set only after the interaction listener is attached and success is
            // reported.
            notifyRequestAdSuccess();
            isReady = true;
        }

        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
            // Load errors that arrive after a timeout or after the activity ends are ignored.
            if (isTimeOut || ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            String msg = "errorCode : " + mmAdError.errorCode + " errorMsg:" + mmAdError.errorMessage;
            log("onError msg : " + msg);
            notifyRequestAdFail(msg);
        }
    };

    private void log(String log) {
        log = adPlatConfig.platId + "------Mimo Interstitial " + log;
        AdLogger.LogDByDebug(log);
    }

}
