/*
 * Reports configured events when the user's accumulated online time crosses thresholds read from
 * the AppUserTimeConfig.json asset. uploadOnLineTime picks the tablet or phone item list, restores
 * the number of items already reported from the liveTimeUpedCount preference, and registers an
 * UploadCallback with DBTOnlineTimeAgent. On each tick the callback first forwards the time to
 * StatisticHelper, then fires the run-level events of the item whose threshold falls inside the
 * last interval and persists the incremented count.
 */
package com.tallara.common.statistic;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.google.gson.Gson;
import com.weltaria.common.UserApp;
import com.weltaria.common.onlinetime.DBTOnlineTimeAgent;
import com.weltaria.common.onlinetime.OnlineTimeCallback;
import com.weltaria.common.utils.TypeUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class OnLineTimeHelper {

    private static String logTag = "DBT-OnLineTimeHelper";
    public void uploadOnLineTime(Context context){
        OnLineTimeStatis statis = readConfig();
        ArrayList<OnLineTimeStatis.EventItem> eventItems = new ArrayList<>();
        if(statis != null) {
            // Tablet items are used only when the pad list is non-empty and the screen counts as a
            // tablet; otherwise the phone list is used, and a missing config or phone list leaves
            // an empty list.
            if (statis.getPad() != null &&  !statis.getPad().isEmpty() && isTablet(UserApp.curApp())) {
                logI("判断类型是平板，启用平板的配置数据");
                eventItems = statis.getPad();
            } else if (statis.getPhone() != null) {
                logI("判断类型是手机，启用手机的配置数据");
                eventItems = statis.getPhone();
            }
        }
        logI("配置的的数据条数：" + eventItems.size());
        String param= UserApp.curApp().getSharePrefParamValue("liveTimeUpedCount", "0");
        logI("已上传的数据条数：" + param);
        // Integer.valueOf throws NumberFormatException if the stored value is not a decimal
        // integer.
        int uploadedCount = Integer.valueOf(param);
        DBTOnlineTimeAgent.instance().addTimeCallbck(new UploadCallback(eventItems, uploadedCount));
    }
    private class UploadCallback implements OnlineTimeCallback {
        private ArrayList<OnLineTimeStatis.EventItem> eventItems;
        private int uploadedCount = 0;
        private UploadCallback(ArrayList<OnLineTimeStatis.EventItem> _items, int count) {
            uploadedCount = count;
            eventItems = _items;
        }

        @Override
        public void onTime(Long time, int interval) {
            StatisticHelper.onOnlineTime(time, interval);
            // Reporting stops once the stored count equals the item count; only the count is
            // tracked, not which items were sent.
            if (eventItems.size()== uploadedCount) {
                logI( "数据已上报完成");
                return;
            }
            for(OnLineTimeStatis.EventItem item: eventItems) {
                // minTime is multiplied by 60 to compare with time, e.g. minTime 1.5 gives 90,
                // which matches a tick with time 120 and interval 60 because 60 < 90 <= 120.
                double thresholdSeconds = item.getMinTime() *60;
                if (thresholdSeconds > time-interval && thresholdSeconds <= time) {
                    logI("捕获配置数据与当前在线时长一致开始统计");
                    for (String e: item.getEvents()) {
                        StatisticHelper.onRunLevel(TypeUtil.toInt(e, 0));
                    }
                    uploadedCount++;
                    UserApp.curApp().setSharePrefParamValue("liveTimeUpedCount", ""+uploadedCount);
                    logI("总上报的数量："+uploadedCount);
                    logI("剩余报的数量："+(eventItems.size()-uploadedCount));
                    // Only the first matching item is handled per tick, so a second threshold in
                    // the same interval is not reported on that tick.
                    break;
                }
            }

        }
    }

    private OnLineTimeStatis readConfig() {
        InputStream is = null;
        OnLineTimeStatis statis = null;
        try {
            is = UserApp.curApp().getAssets().open("AppUserTimeConfig.json");
            InputStreamReader reader = new InputStreamReader(is);
            BufferedReader bf = new BufferedReader(reader);
            String str = "";
            String temp = "";
            // Lines are joined without separators, which still leaves valid JSON text; an
            // IOException leaves statis null.
            while ((str = bf.readLine()) != null) {
                temp += str;
            }
            logI("解析配置数据成功：" + temp);
            statis = new Gson().fromJson(temp, OnLineTimeStatis.class);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return statis;
    }

    private boolean isTablet(Context context) {
        // Screen size classes large and xlarge count as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)  >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    protected static void logI(String msg) {
        Log.i(logTag, msg);
    }
}
