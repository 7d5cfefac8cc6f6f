/*
 * Stand-in for the Mimo ad SDK's MMAdTemplate (the SDK is not in this repo): loads one template ad that
 * renders into the config's template container.
 */
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);

        void onTemplateAdLoadError(MMAdError error);
    }

    private final Context context;
    private final String adId;

    public MMAdTemplate(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        StandInAd.load(context, () -> listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(context, config, adId))),
                listener::onTemplateAdLoadError);
    }
}
