/*
 * Stand-in for the Toutiao (Bytedance) analytics module: keeps, in order, every event it is given
 * as "name {params}" (what the game report helper would send) and logs it.
 */
package com.weltaria.third.manager;

import android.app.Activity;
import android.content.Context;

import com.weltaria.common.managers.ToutiaoAnalyticsManager;

public class ToutiaoAnalyticsManagerImp extends EventRecorder implements ToutiaoAnalyticsManager {

    @Override
    public void initSDK(Context ctx, boolean isDelay) {
        log("initSDK, delay:" + isDelay);
    }

    @Override
    public void onResume(Activity act) {
        log("onResume " + act.getClass().getSimpleName());
    }

    @Override
    public void onPause(Activity act) {
        log("onPause " + act.getClass().getSimpleName());
    }

    @Override
    public void onEventPurchase(String type, String name, String id, int num, String channel, String currency,
                                boolean isSuccess, int amount) {
        send("purchase", params("content_type", type, "content_name", name, "content_id", id, "content_num", num,
                "payment_channel", channel, "currency", currency, "is_success", isSuccess, "currency_amount", amount));
    }

    @Override
    public void onEventOnLineTime(Long onlineTime, int duration) {
        send("online_time", params("time", onlineTime, "interval", duration));
    }
}
