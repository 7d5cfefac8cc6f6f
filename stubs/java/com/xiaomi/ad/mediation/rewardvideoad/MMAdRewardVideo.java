/*
 * Stand-in for the Mimo ad SDK's MMAdRewardVideo (the SDK is not in this repo): loads a reward video.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMAdRewardVideo {

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }

    private final Context context;
    private final String adId;

    public MMAdRewardVideo(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        StandInAd.load(context, () -> listener.onRewardVideoAdLoaded(new MMRewardVideoAd(adId)), listener::onRewardVideoAdLoadError);
    }
}
