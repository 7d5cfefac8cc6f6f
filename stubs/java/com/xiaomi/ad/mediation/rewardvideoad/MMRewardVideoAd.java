/*
 * Stand-in for the Mimo ad SDK's MMRewardVideoAd (the SDK is not in this repo): a loaded reward video
 * shows its placeholder over the activity and plays for StandInAd.PLAY_TIME, then completes and
 * rewards, unless its "×" closed it first; tapping it is a click.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMRewardVideoAd {

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }

    private final String adId;
    private RewardVideoAdInteractionListener listener;
    private View view;

    MMRewardVideoAd(String adId) {
        this.adId = adId;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        Handler handler = StandInAd.main();
        Runnable played = () -> {
            listener.onAdVideoComplete(this);
            listener.onAdReward(this, new MMAdReward());
        };
        view = StandInAd.showOver(activity, "Mimo reward video " + adId, v -> listener.onAdClicked(this), v -> {
            handler.removeCallbacks(played);
            StandInAd.remove(view);
            listener.onAdClosed(this);
        });
        listener.onAdShown(this);
        handler.postDelayed(played, StandInAd.PLAY_TIME);
    }
}
