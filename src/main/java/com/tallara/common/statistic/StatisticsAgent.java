/*
 * Sends ad and progress events through AppsFlyerEvents under fixed af_ event names, with the
 * detail passed as the second argument. onEventNextDayStart reports a day-N start event once per
 * launch day, using a shared-preference flag keyed by the launcher-day count so that the user_days
 * event is not repeated for the same day.
 */
package com.tallara.common.statistic;

import android.content.Context;

import com.weltaria.common.BaseActivityHelper;
import com.weltaria.common.UserApp;
import com.weltaria.common.statistic.AppsFlyerEvents;
import com.weltaria.common.utils.TypeUtil;

import java.util.Locale;

public class StatisticsAgent {
    //上报广告点击事件
    public static void onEventByAds(String e) {
        logD("上报广告点击事件："+e);
        // The ad event name goes out as the value under the fixed key af_ad_click.
        AppsFlyerEvents.onEvent("af_ad_click",e);
    }

    public static void onEventLevelAchieved(Context context, String eventName , int level){

        String event = eventName+"_"+level;
        logD("上报广告点击事件集："+event);
        AppsFlyerEvents.onEvent("af_ad_level_achieved",event);
    }

    public static void onEventNextDayStart(Context context) {
        //判断时候要上报次日留存事件
        int days = BaseActivityHelper.getLauncherDays(context);
        // e.g. day 2 gives the key dbt_user_2_day_start_key; this format call uses the default
        // locale for %d.
        String key  = String.format("dbt_user_%d_day_start_key",days);
        // A missing key defaults to "false", so the first call on a given day reports it and then
        // sets the flag to true.
        String isHaveReaded = UserApp.getSharePrefParamValue(context,key, String.valueOf(false));
        if (!TypeUtil.toBoolean(isHaveReaded)) {
            BaseActivityHelper.onEvent("user_days", String.format(Locale.ENGLISH,"day_%d_start", days));
            UserApp.setSharePrefParamValue(context,key, String.valueOf(true));
            logD(String.format(Locale.ENGLISH,"Acme事件统计上报%d日留存",days));
        }else {
            logD(String.format(Locale.ENGLISH,"%d日留存已经上报",days));
        }
    }
    public static void onEventTimeLevel(int time) {
        logD("上报给DBT服务器时长累计事件："+time);
        AppsFlyerEvents.onEvent("af_level_achieved","time_level_"+time);
    }
    protected static void logD(String msg) {
        UserApp.LogD("DBT-StatisticsAgent", msg);
    }
}
