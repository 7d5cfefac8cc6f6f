/*
 * Wraps the Xiaomi mediation reward-video SDK behind BaseRewardVideoAd. startRequestAd checks the
 * "appId,pid" pair from adPlatConfig.adIdVals and the host Activity, then builds and loads an
 * MMAdRewardVideo on the UI thread. rewardVideoAdListener keeps the loaded ad, attaches playback
 * callbacks and reports success or failure. startShowAd plays the stored ad, and isLoaded requires
 * both the ad reference and the isLoaded flag. A reward is reported only when the ad closes, and
 * only if the video reached completion, which isVideoComplete tracks across the callbacks.
 */
package com.ads.mimo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.CloseBtnAdzConfig;
import com.ads.listener.RewardAdSetting;
import com.ads.util.AdLogger;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class MimoRewardVideoAd extends BaseRewardVideoAd{

	public static final int ADPLAT_ID = 640;
    private MMRewardVideoAd rewardVideoAd;
    private MMAdRewardVideo mAdRewardVideo;
    /**
     * Set only by a successful load callback and reset at the start of every request.
     */
    private boolean isLoaded;
    /**
     * Becomes true on onAdVideoComplete and is read in onAdClosed to decide whether to report a
     * reward. It is cleared when a new request starts or the ad is shown.
     */
    private boolean isVideoComplete = false;

    public MimoRewardVideoAd(Context context, CloseBtnAdzConfig adzConfig, AdPlatConfig adPlatConfig, RewardAdSetting adSetting) {
        super(context, adzConfig, adPlatConfig, adSetting);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public boolean startRequestAd() {
        isLoaded = false;
        isVideoComplete = false;
        // adIdVals must have the form "appId,pid". For example, "a,b" gives appId "a" and pid "b".
        // "a," splits to just ["a"] because String.split drops trailing empty strings, so it fails
        // here. ",b" passes this check and is rejected by the empty check below.
        String[] strings = adPlatConfig.adIdVals.split(",");
        if (strings.length < 2) {
            return false;
        }

        final String appId = strings[0];
        final String pid = strings[1];

        log("广告开始 appid : " + appId + " pid : " + pid);

        if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(pid)){
            return false;
        }

        // ctx must be an Activity, because it is cast for isFinishing, runOnUiThread and
        // setRewardVideoActivity; any other Context throws ClassCastException.
        if(ctx == null || ((Activity)ctx).isFinishing()) {
            return false;
        }

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            log("在API19以下不显示广告");
            return false;
        }

        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mAdRewardVideo = new MMAdRewardVideo(ctx, pid);
                    mAdRewardVideo.onCreate();
                    final MMAdConfig config = new MMAdConfig();

                    config.imageWidth = 1080;
                    config.imageHeight = 1920;
                    config.setRewardVideoActivity((Activity) ctx);
                    // 注意，横屏的时候这里写成horizontal
                    if (ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // Video orientation follows the current screen configuration, so the SDK
                        // plays in the activity's orientation.
                        config.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;
                    } else {
                        log("横屏");
                        config.videoOrientation = MMAdConfig.Orientation.ORIENTATION_HORIZONTAL;
                    }
                    mAdRewardVideo.load(config,rewardVideoAdListener);
                }catch (Exception e){
                    String err = e.getMessage();
                    log("请求广告失败 error :" + err);
                    notifyRequestAdFail(err);
                }
            }
        });
        // True means only that the load was posted to the UI thread; the outcome arrives later
        // through rewardVideoAdListener or the catch block's notifyRequestAdFail.
        return true;
    }

    MMAdRewardVideo.RewardVideoAdListener rewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd videoAd) {
            // Results that arrive after a timeout, or after the activity is gone, are dropped
            // without notifying the base class.
            if(isTimeOut || ctx == null || ((Activity)ctx).isFinishing())
                return;

            log("onVideoAdLoaded");
            rewardVideoAd = videoAd;
            rewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                @Override
                public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {

                    log("onAdShown");
                    notifyVideoStarted();
                    isVideoComplete = false;
                }

                @Override
                public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {

                    log("onAdClick");
                }

                @Override
                public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                    log("onAdError"+mmAdError.errorCode+"   "+mmAdError.errorMessage);
                }

                @Override
                public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                    log("onVideoComplete");

                    notifyVideoCompleted();
                    isVideoComplete = true;
                }

                @Override
                public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                    log("onAdClosed");

                    if(isVideoComplete){
                        // An empty string is passed as the reward payload. onAdReward from the SDK
                        // is only logged, so completion is the sole reward trigger.
                        notifyVideoRewarded("");
                    }

                    notifyCloseVideoAd();
                }

                @Override
                public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                    log("onAdReward");

                }

                @Override
                public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                    log("onAdVideoSkipped");
                }
            });
            // The flag is set only after the interaction listener is attached, so isLoaded()
            // cannot report true for an ad without callbacks.
            isLoaded = true;
            notifyRequestAdSuccess();
        }

        @Override
        public void onRewardVideoAdLoadError(MMAdError mmAdError) {
            if(isTimeOut || ctx == null || ((Activity)ctx).isFinishing())
                return;

            String errMsg = "errorCode : " + mmAdError.errorCode + " errorMsg:" + mmAdError.errorMessage;
            log("onError msg : " + errMsg);
            notifyRequestAdFail(errMsg);
        }


    };

    @Override
    public void startShowAd() {
        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    log("startShowAd");
                    // If rewardVideoAd is null or showAd throws, the catch reports a video close,
                    // so the failure surfaces as a close.
                    rewardVideoAd.showAd((Activity) ctx);
                }catch (Exception e){
                    String err = e.getMessage();
                    log("展示广告失败 error :" + err);
                    notifyCloseVideoAd();
                }
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return rewardVideoAd != null && isLoaded;
    }

    @Override
    public void onFinishClearCache() {
        log("onFinishClearCache");
    }

    @Override
    public void requestTimeOut() {
        log("requestTimeOut");
        // After this, the load listeners' isTimeOut checks discard any late results.
        finish();
    }

    private void log(String msg){
        String tag = adPlatConfig.platId + "------Mimo Video ";
        AdLogger.LogDByDebug( tag + msg);
    }
}
