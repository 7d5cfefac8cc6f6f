/*
 * Stand-in for the Mimo ad SDK's MiMoNewSdk (the SDK is not in this repo): starting the SDK, after
 * which the stand-in's loads succeed.
 */
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.StandInAd;

public class MiMoNewSdk {

    public static void init(Context context, String appId, String appKey, MIMOAdSdkConfig config) {
        StandInAd.start(context);
    }
}
