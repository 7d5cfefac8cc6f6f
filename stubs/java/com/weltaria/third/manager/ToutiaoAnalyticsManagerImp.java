package com.weltaria.third.manager;

import android.app.Activity;
import android.content.Context;

import com.weltaria.common.UserApp;
import com.weltaria.common.managers.ToutiaoAnalyticsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for the Toutiao (Bytedance) analytics module: keeps, in order, every event it is given
 * as "name {params}" (what the game report helper would send) and logs it.
 */
public class ToutiaoAnalyticsManagerImp implements ToutiaoAnalyticsManager {

    public final List<String> events = new ArrayList<>();

    private synchronized void logEvent(String event, TreeMap<String, Object> params) {
        String line = event + " " + params;
        events.add(line);
        UserApp.LogD("DBT-ToutiaoAnalyticsManagerImp", "onEventV3 " + line);
    }

    @Override
    public void initSDK(Context ctx, boolean isDelay) {
        UserApp.LogD("DBT-ToutiaoAnalyticsManagerImp", "initSDK, delay:" + isDelay);
    }

    @Override
    public void onResume(Activity act) {
        UserApp.LogD("DBT-ToutiaoAnalyticsManagerImp", "onResume " + act.getClass().getSimpleName());
    }

    @Override
    public void onPause(Activity act) {
        UserApp.LogD("DBT-ToutiaoAnalyticsManagerImp", "onPause " + act.getClass().getSimpleName());
    }

    @Override
    public void onEventPurchase(String type, String name, String id, int num, String channel, String currency,
                                boolean isSuccess, int amount) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("content_type", type);
        params.put("content_name", name);
        params.put("content_id", id);
        params.put("content_num", num);
        params.put("payment_channel", channel);
        params.put("currency", currency);
        params.put("is_success", isSuccess);
        params.put("currency_amount", amount);
        logEvent("purchase", params);
    }

    @Override
    public void onEventOnLineTime(Long onlineTime, int duration) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("time", onlineTime);
        params.put("interval", duration);
        logEvent("online_time", params);
    }
}
