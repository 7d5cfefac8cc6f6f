/*
 * Stand-in for the Mimo ad SDK's MMAdFullScreenInterstitial (the SDK is not in this repo): loads a
 * full-screen interstitial ad.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMAdFullScreenInterstitial {

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }

    private final Context context;
    private final String adId;

    public MMAdFullScreenInterstitial(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        StandInAd.load(context, () -> listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd(adId)),
                listener::onFullScreenInterstitialAdLoadError);
    }
}
