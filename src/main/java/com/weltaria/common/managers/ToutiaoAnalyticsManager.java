/*
 * Contract for an analytics module: SDK start with a delay switch, per-Activity resume and pause,
 * purchase events with amount and success flag, and online time.
 */
package com.weltaria.common.managers;

import android.app.Activity;
import android.content.Context;

public interface ToutiaoAnalyticsManager {

    void initSDK(Context ctx, boolean isDelay);

    void onResume(Activity act);

    void onPause(Activity act);

    void onEventPurchase(String type, String name, String id, int num, String channel, String currency,
                         boolean isSuccess, int amount);

    void onEventOnLineTime(Long onlineTime, int duration);
}
