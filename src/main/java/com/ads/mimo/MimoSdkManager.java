/*
 * Keeps process-wide Mimo state: it starts the SDK and stores close timestamps for the banner,
 * interstitial and native formats in static fields. The adapters record a time when an ad closes
 * and later ask whether CLOSE_RESHOW_BANNER_TIME has passed before requesting again. All three
 * expiry checks use that same 60-second constant.
 */
package com.ads.mimo;

import android.content.Context;

import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.ads.util.AdLogger;

/**
 * 保存各类广告的关闭时间，判断是否可以再次展示
 */
public class MimoSdkManager {

    /**
     * The close times are static, so every caller of getInstance shares the same timestamps.
     */
    private static MimoSdkManager instance;
    private static boolean init;
    private static final String APP_KEY = "fake_app_key";
    private static final String APP_TOKEN = "fake_app_token";

    private static long loadBannerTime;
    private static final long RELOAD_BANNER_TIME = 1000 * 60 * 60; //重新加载banner广告的时间间隔
    private static long closeBannerTime;
    /**
     * 60,000 ms, used as the reshow cooldown for the banner, interstitial and native formats
     * alike.
     */
    static final long CLOSE_RESHOW_BANNER_TIME =  1000 * 60;

    private static long closeInterTime;
    private static long closeNativeTime;

    public static MimoSdkManager getInstance() {
        // The lock is taken only while the instance is still null; later calls return the existing
        // instance without locking.
        if (instance == null) {
            synchronized (MimoSdkManager.class) {
                if (instance == null) {
                    instance = new MimoSdkManager();
                }
            }
        }
        return instance;
    }

    void initSdk(Context context, String appId){
        AdLogger.LogDByDebug("initMimoSdk");
        MiMoNewSdk.init(context, appId, "", new MIMOAdSdkConfig.Builder().build());
    }


    void setCloseBannerTime(long closeBannerTime) {
        MimoSdkManager.closeBannerTime = closeBannerTime;
    }

    boolean isBannerCloseExpired(){
        final long now = System.currentTimeMillis();
        // Close times start at 0, so this is true until a close is recorded. A close at 1,000,000
        // ms checked at 1,030,000 gives 30,000, which is less than 60,000, so the result is false.
        return  (now - closeBannerTime) >= CLOSE_RESHOW_BANNER_TIME ;
    }

    void setCloseInterTime(long closeInterTime) {
        MimoSdkManager.closeInterTime = closeInterTime;
    }

    boolean isInterCloseExpired(){
        final long now = System.currentTimeMillis();
        // Uses the same 60,000 ms window as the banner, measured from the last interstitial close.
        return  (now - closeInterTime) >= CLOSE_RESHOW_BANNER_TIME ;
    }

    void setCloseNativeTime(long closeNativeTime) {
        MimoSdkManager.closeNativeTime = closeNativeTime;
    }

    boolean isNativeCloseExpired(){
        final long now = System.currentTimeMillis();
        // Uses the same 60,000 ms window, measured from the last native close.
        return  (now - closeNativeTime) >= CLOSE_RESHOW_BANNER_TIME ;
    }
}
