/*
 * Static facade that forwards each analytics call to the AppsFlyerManager returned by
 * DBTClient.getManager, looking the manager up on every call rather than caching it. Event and
 * revenue methods supply UserApp.curApp() as the first argument themselves, so callers pass only
 * the event data. onEventByAds and onEventLevel both end in onEvent; onEventLevel first appends
 * the level to the name as a suffix.
 */
package com.tallara.common.statistic;

import android.app.Application;
import android.content.Context;

import com.weltaria.common.UserApp;
import com.weltaria.common.managers.AppsFlyerManager;
import com.weltaria.common.managers.DBTClient;

import java.util.Map;

public class AppsFlyerStatistics {
    /**
     * isDubug is passed through unchanged to the manager's initSDK.
     */
    public static void initSDK(Application application, boolean isDubug) {
        DBTClient.getManager(AppsFlyerManager.class).initSDK(application, isDubug);
    }

    public static void onEventNextDayStart(Context context) {

        DBTClient.getManager(AppsFlyerManager.class).onEventNextDayStart(context);
    }


    public static void onEvent(String e){
        UserApp curApp=UserApp.curApp();
        DBTClient.getManager(AppsFlyerManager.class).onEvent(curApp,e);

    }
    public static void onEventWithParams(String e, Map<String,Object> map){
        UserApp curApp=UserApp.curApp();
        DBTClient.getManager(AppsFlyerManager.class).onEvent(curApp,e,map);
    }


    public static void onEventDuration(Context context, String category, String time, int duration) {

        DBTClient.getManager(AppsFlyerManager.class).onEventDuration(context, category, time, duration);
    }


    public static void onEventByAds(String eventName) {

        onEvent(eventName);
    }
    public static void onEventLevel(Context context, String eventName, int level) {
        // The event name is built as name_level, e.g. eventName "ad_show" with level 3 sends
        // "ad_show_3"; the context argument is not used.
        onEvent(eventName + "_" + level);
    }
    public static void onEventRevenue(Float revenue, String currency, String orderId,String productId){

        UserApp curApp=UserApp.curApp();
        DBTClient.getManager(AppsFlyerManager.class).onEventRevenue(curApp,revenue,currency,orderId,productId);
    }

    public static void onEventOnLineTime(Long onlineTime, int duration) {
        DBTClient.getManager(AppsFlyerManager.class).onEventOnLineTime(onlineTime, duration);
    }
    public static void onEventOnLineTimeNum(int num) {
        DBTClient.getManager(AppsFlyerManager.class).onEventOnLineTimeNum(num);
    }
}
