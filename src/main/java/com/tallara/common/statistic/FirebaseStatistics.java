/*
 * Sends game events to the FirebaseManager returned by DBTClient.getManager, building event names
 * and parameters before each call and logging under the DBT-FirebaseManager tag. Every upload goes
 * through onEventDuration, with either a Map or a Bundle as the parameter container.
 * onEventPlayTime filters by category and scales durations down by 1000, and onEventTimeLevel
 * emits two events per call.
 */
package com.tallara.common.statistic;

import android.content.Context;
import android.os.Bundle;

import com.weltaria.common.UserApp;
import com.weltaria.common.managers.DBTClient;
import com.weltaria.common.managers.FirebaseManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseStatistics {
    //上报广告点击事件
    public static void onEventByAds(String e) {
        logD("上报广告点击事件："+e);
        HashMap<String, Object> map = new HashMap<>();
        // The map is empty, so the event carries only its name.
        DBTClient.getManager(FirebaseManager.class).onEventDuration(e, map);
    }

    public static void onEventAdLevel(Context context, String eventName , int level){
        String event = eventName+"_"+level;
        logD("上报广告点击事件:"+eventName+",事件集："+level);
        Bundle params = new Bundle();
        DBTClient.getManager(FirebaseManager.class).onEventDuration(event, params);
    }

    public static void setUserProperty2(String key, String value) {

        DBTClient.getManager(FirebaseManager.class).setUserProperty(key, value);
    }

    public static void onEventPlayTime(Context context, String category, String time, int duration) {
        // An empty category returns before anything is logged or sent.
        if(category.isEmpty()) return;
        if(time.contains("_olvn")){
            // Keeps only the text before the first "_olvn", e.g. time "300_olvn2" becomes "300".
            time = time.split("_olvn")[0];
        }
        // Category matching is case-insensitive through English upper-casing; categories other
        // than PLAYTIME and USER_TIME send nothing.
        String upper = category.toUpperCase(Locale.ENGLISH);
        if(upper.equals("PLAYTIME")){
            logD(String.format(Locale.ENGLISH, "Firebase上传游戏时长,(%s:%d)",time,duration));
            Map<String,Object> data = new HashMap<>();
            // Integer division truncates, e.g. duration 61999 gives value 61.
            data.put("value", duration/1000);
            DBTClient.getManager(FirebaseManager.class).onEventDuration(category, data);
            // PLAYTIME also sends a second event whose name is suffixed with the trimmed time,
            // reusing the same data map.
            DBTClient.getManager(FirebaseManager.class).onEventDuration(category+"_"+time, data);
        }else if(upper.equals("USER_TIME")){
            logD(String.format(Locale.ENGLISH, "Firebase上传USER_TIME时长,(%s:%d)",time,duration));
            Map<String,Object> data = new HashMap<>();
            data.put("value", duration/1000);
            DBTClient.getManager(FirebaseManager.class).onEventDuration(category, data);
        }
    }
    public static void onEventTimeLevel(int time){
        logD("上报给Firebase服务器时长累计事件："+time);
        // For time 30 this sends "time_level_30" with an empty Bundle, then "level_up" with
        // level_30 set to 1.
        DBTClient.getManager(FirebaseManager.class).onEventDuration("time_level_"+time, new Bundle());
        Bundle params = new Bundle();
        params.putInt("level_"+time, 1);
        DBTClient.getManager(FirebaseManager.class).onEventDuration("level_up", params);
    }
    protected static void logD(String msg) {
        UserApp.LogD("DBT-FirebaseManager", msg);
    }
}
