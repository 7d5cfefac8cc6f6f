/*
 * Stand-in for the AppsFlyer module: keeps, in order, every event it is given as "name {values}"
 * (what logEvent(context, name, eventValues) would send) and logs it.
 */
package com.weltaria.third.manager;

import android.app.Application;
import android.content.Context;

import com.weltaria.common.managers.AppsFlyerManager;

import java.util.Map;

public class AppsFlyerManagerImp extends EventRecorder implements AppsFlyerManager {

    @Override
    public void initSDK(Application application, boolean isDebug) {
        log("initSDK, debug:" + isDebug);
    }

    @Override
    public void onEvent(Context ctx, String event) {
        send(event, params());
    }

    @Override
    public void onEvent(Context ctx, String event, Map<String, Object> map) {
        send(event, map);
    }

    @Override
    public void onEventDuration(Context ctx, String category, String label, int duration) {
        send(category, params("label", label, "duration", duration));
    }

    @Override
    public void onEventNextDayStart(Context ctx) {
        send("next_day_start", params());
    }

    @Override
    public void onEventOnLineTime(Long onlineTime, int duration) {
        send("online_time", params("time", onlineTime, "interval", duration));
    }

    @Override
    public void onEventOnLineTimeNum(int num) {
        send("online_time_num", params("num", num));
    }

    @Override
    public void onEventRevenue(Context ctx, Float revenue, String currency, String orderId, String productId) {
        send("af_purchase", params("af_revenue", revenue, "af_currency", currency, "af_order_id", orderId,
                "af_content_id", productId));
    }
}
