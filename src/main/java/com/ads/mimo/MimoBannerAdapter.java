/*
 * Requests a Mimo banner and places it in a container 54 dp high, aligned to the bottom of
 * rootView. startRequestAd checks the config, the activity, the API level and the banner close
 * cooldown kept in MimoSdkManager. If all pass, it builds the container and an MMAdBanner on the
 * UI thread and calls loadAndShow with mMimoAdListener. That listener turns SDK events into the
 * base class's notify calls and tears down the banner on error or click. A click or dismiss
 * records the close time through getBannerCloseTime, so requests in the next 60 seconds are
 * refused.
 */
package com.ads.mimo;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.AdzBanConfig;
import com.ads.listener.BannerStatusListener;
import com.ads.util.AdLogger;
import com.weltaria.common.utils.CommonUtil;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;

public class MimoBannerAdapter extends BannerAdapter {

    /**
     * The same platform id that MimoAppInitializer looks for when starting the SDK.
     */
    public final static int ADPLAT_ID = 640;
    private MMAdBanner mAdBanner;
    private RelativeLayout container;

    public MimoBannerAdapter(ViewGroup rootViewGroup, Context contex, AdzBanConfig adzConfig, AdPlatConfig adPlatConfig, BannerStatusListener adListener) {
        super(rootViewGroup, contex, adzConfig, adPlatConfig, adListener);
    }

    @Override
    public boolean startRequestAd() {
        hideCloseBtn();
        // adIdVals holds "appId,adId"; only the second value is given to the SDK here.
        String[] keys = adPlatConfig.adIdVals.split(",");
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

            // A request is refused while less than 60 s have passed since the last recorded banner
            // close; a close at time t blocks requests until t + 60,000 ms.
            if (!MimoSdkManager.getInstance().isBannerCloseExpired()) {
                log("关闭广告时间没有超过"+ MimoSdkManager.CLOSE_RESHOW_BANNER_TIME/1000 +"s，不展示广告");
                return false;
            }

            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        container = new RelativeLayout(ctx);
                        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, CommonUtil.dip2px(ctx, 54));
                        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (rootView != null) {
                            // Any earlier banner container is cleared from rootView first. If
                            // rootView is null, the SDK still loads into a container that is not
                            // attached anywhere.
                            rootView.removeAllViews();
                            rootView.addView(container, rl);
                        }
                        // Each request creates a new MMAdBanner; the previous one is destroyed
                        // only by onFinishClearCache or by an error callback.
                        mAdBanner = new MMAdBanner(ctx, mAdId);
                        mAdBanner.onCreate();
                        MMAdConfig mAdConfig = new MMAdConfig();
                        /**
                         * 启用 deep link 跳转
                         */
                        mAdConfig.supportDeeplink = true;
                        // The image is requested at 640x320, and the view is 360x54 to match the
                        // 54 dp container height.
                        mAdConfig.imageWidth = 640;
                        mAdConfig.imageHeight = 320;
                        mAdConfig.viewWidth = 360;
                        mAdConfig.viewHeight = 54;

                        mAdConfig.setBannerContainer(container);
                        mAdConfig.setBannerActivity((Activity) ctx);
                        mAdBanner.loadAndShow(mAdConfig, mMimoAdListener);

                    } catch (Exception e) {
                        // A setup exception becomes a request failure; startRequestAd has already
                        // returned true by this point.
                        String errorMsg = e.getMessage();
                        notifyRequestAdFail(errorMsg);
                    }
                }
            });
        } else {
            return false;
        }
        // True means the request was dispatched; the result arrives through mMimoAdListener.
        return true;
    }

    @Override
    public int getBannerCloseTime() {
        // Besides returning the cooldown, this records now as the banner close time. That starts
        // the 60 s window which isBannerCloseExpired checks, and the value is returned as the int
        // 60000.
        MimoSdkManager.getInstance().setCloseBannerTime(System.currentTimeMillis());
        return (int)MimoSdkManager.CLOSE_RESHOW_BANNER_TIME;
    }



    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onFinishClearCache() {
        // If the activity is finishing, the banner is neither destroyed nor removed.
        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return;
        }
        ((Activity) ctx).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    log("onFinishClearCache container : " + container);
                    if (mAdBanner != null) {
                        mAdBanner.destroy();
                        mAdBanner = null;
                    }
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }

                    if(rootView != null){
                        rootView.removeView(container);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    log("onFinishClearCache  e :" + e.getMessage());
                }
            }
        });

    }

    @Override
    public void requestTimeOut() {
        log("requestTimeOut");
        // finish comes from the base class; no cleanup runs here directly.
        finish();
    }

    private MMAdBanner.BannerAdInteractionListener mMimoAdListener = new MMAdBanner.BannerAdInteractionListener() {
        @Override
        public void onAdLoad() {
            log("onAdLoaded ");
            // Callbacks that arrive after the request timed out or the activity ended are ignored,
            // so no late success is reported.
            if (isTimeOut || ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            notifyRequestAdSuccess();
        }

        @Override
        public void onError(MMAdError mmAdError) {
            String msg = "errorCode : " + mmAdError.errorCode + " errorMsg:" + mmAdError.errorMessage;
            log("onError msg : " + msg);
            if (isTimeOut || ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mAdBanner != null) {
                            mAdBanner.destroy();
                            mAdBanner = null;
                        }
                        if (container != null) {
                            container.setVisibility(View.GONE);
                        }
                        if(rootView != null){
                            rootView.removeView(container);
                        }

                    } catch (Exception e) {
                        log("onAdFailed  e :" + e.getMessage());
                    }
                }
            });
            notifyRequestAdFail(msg);
        }

        @Override
        public void onAdShow() {
            log("onAdShow ");
            if (isTimeOut || ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            notifyShowAd();
        }

        @Override
        public void onAdClicked() {
            log("onAdClicked");
            notifyClickAd();

            notifyCloseAd();
            onFinishClearCache();

            getBannerCloseTime();
        }

        @Override
        public void onAdDismissed() {
            log("onAdDismissed ");
            notifyCloseAd();
            getBannerCloseTime();
        }

    };


    private void log(String log) {
        // Every message is prefixed with the platform id and the banner label.
        log = adPlatConfig.platId + "------Mimo Banner " + log;
        AdLogger.LogDByDebug(log);
    }

}
