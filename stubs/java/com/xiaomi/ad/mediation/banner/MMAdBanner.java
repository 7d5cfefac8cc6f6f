/*
 * Stand-in for the Mimo ad SDK's banner MMAdBanner (the SDK is not in this repo): a loaded banner shows
 * its placeholder in the config's banner container; tapping it is a click, its "×" dismisses it.
 */
package com.xiaomi.ad.mediation.banner;

import android.content.Context;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMAdBanner {

    public interface BannerAdInteractionListener {
        void onAdLoad();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    private final Context context;
    private final String adId;
    private View view;

    public MMAdBanner(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void onCreate() {
    }

    public void loadAndShow(MMAdConfig config, BannerAdInteractionListener listener) {
        StandInAd.load(context, () -> {
            listener.onAdLoad();
            view = StandInAd.placeholder(context, "Mimo banner " + adId, v -> listener.onAdClicked(), v -> {
                StandInAd.remove(view);
                listener.onAdDismissed();
            });
            StandInAd.showIn(config, view);
            listener.onAdShow();
        }, listener::onError);
    }

    public void destroy() {
        StandInAd.remove(view);
    }
}
