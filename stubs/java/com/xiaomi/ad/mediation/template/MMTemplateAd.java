/*
 * Stand-in for the Mimo ad SDK's MMTemplateAd (the SDK is not in this repo): showAd renders the ad's
 * placeholder into the template container once and reports the show to the listener it is given (none
 * when it is null); tapping the placeholder is a click, its "×" dismisses it.
 */
package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMTemplateAd {

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    private final Context context;
    private final MMAdConfig config;
    private final String adId;
    private TemplateAdInteractionListener listener;
    private View view;

    MMTemplateAd(Context context, MMAdConfig config, String adId) {
        this.context = context;
        this.config = config;
        this.adId = adId;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        this.listener = listener;
        if (view == null) {
            view = StandInAd.placeholder(context, "Mimo template " + adId, v -> {
                if (this.listener != null) {
                    this.listener.onAdClicked();
                }
            }, v -> {
                StandInAd.remove(view);
                if (this.listener != null) {
                    this.listener.onAdDismissed();
                }
            });
            StandInAd.showIn(config, view);
        }
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
