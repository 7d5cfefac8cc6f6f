/*
 * Contract for an attribution analytics module: SDK start with a debug switch, named events with
 * or without parameters, durations, next-day start, online time and purchase revenue.
 */
package com.weltaria.common.managers;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public interface AppsFlyerManager {

    void initSDK(Application application, boolean isDebug);

    void onEvent(Context ctx, String event);

    void onEvent(Context ctx, String event, Map<String, Object> map);

    void onEventDuration(Context ctx, String category, String label, int duration);

    void onEventNextDayStart(Context ctx);

    void onEventOnLineTime(Long onlineTime, int duration);

    void onEventOnLineTimeNum(int num);

    void onEventRevenue(Context ctx, Float revenue, String currency, String orderId, String productId);
}
