package com.weltaria.third.manager;

import android.app.Application;
import android.content.Context;

import com.weltaria.common.UserApp;
import com.weltaria.common.managers.AppsFlyerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the AppsFlyer module: keeps, in order, every event it is given as "name {values}"
 * (what logEvent(context, name, eventValues) would send) and logs it.
 */
public class AppsFlyerManagerImp implements AppsFlyerManager {

    public final List<String> events = new ArrayList<>();

    private synchronized void logEvent(String event, Map<String, ?> values) {
        String line = event + " " + new TreeMap<>(values);
        events.add(line);
        UserApp.LogD("DBT-AppsFlyerManagerImp", "logEvent " + line);
    }

    private static Map<String, Object> values(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Override
    public void initSDK(Application application, boolean isDebug) {
        UserApp.LogD("DBT-AppsFlyerManagerImp", "initSDK, debug:" + isDebug);
    }

    @Override
    public void onEvent(Context ctx, String event) {
        logEvent(event, values());
    }

    @Override
    public void onEvent(Context ctx, String event, Map<String, Object> map) {
        logEvent(event, map);
    }

    @Override
    public void onEventDuration(Context ctx, String category, String label, int duration) {
        logEvent(category, values("label", label, "duration", duration));
    }

    @Override
    public void onEventNextDayStart(Context ctx) {
        logEvent("next_day_start", values());
    }

    @Override
    public void onEventOnLineTime(Long onlineTime, int duration) {
        logEvent("online_time", values("time", onlineTime, "interval", duration));
    }

    @Override
    public void onEventOnLineTimeNum(int num) {
        logEvent("online_time_num", values("num", num));
    }

    @Override
    public void onEventRevenue(Context ctx, Float revenue, String currency, String orderId, String productId) {
        logEvent("af_purchase", values("af_revenue", revenue, "af_currency", currency,
                "af_order_id", orderId, "af_content_id", productId));
    }
}
