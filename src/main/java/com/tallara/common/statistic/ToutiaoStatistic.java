/*
 * Forwards Toutiao analytics calls to the ToutiaoAnalyticsManager that DBTClient returns on each
 * call, and rounds purchase amounts to whole numbers first.
 */
package com.tallara.common.statistic;

import android.app.Activity;
import android.content.Context;

import com.weltaria.common.managers.DBTClient;
import com.weltaria.common.managers.ToutiaoAnalyticsManager;

public class ToutiaoStatistic {

    public static void initSDK(Context context, boolean isDelay) {
        DBTClient.getManager(ToutiaoAnalyticsManager.class).initSDK(context, isDelay);
    }

    public static void onResume(Activity context) {
        DBTClient.getManager(ToutiaoAnalyticsManager.class).onResume(context);
    }

    public static void onPause(Activity context) {
        DBTClient.getManager(ToutiaoAnalyticsManager.class).onPause(context);
    }

    public static void onPurchase(Float amount, String contentType, String contentId, String currency) {
        int purchaseAmount = 0;
        // 四舍五入, 不足1的金额按1计算
        if (amount.floatValue() - amount.intValue() >= 0.5 || amount.floatValue() < 1) {
            purchaseAmount = amount.intValue() + 1;
        } else {
            purchaseAmount = amount.intValue();
        }
        // The purchase is sent as one item with a success flag of true and the rounded amount.
        DBTClient.getManager(ToutiaoAnalyticsManager.class).onEventPurchase(contentType, contentType, contentId,
                1, "", currency, true, purchaseAmount);
    }

    public static void onOnlineTime(Long duration, int number) {
        DBTClient.getManager(ToutiaoAnalyticsManager.class).onEventOnLineTime(duration, number);
    }

}
