/*
 * Adapts the app's analytics interface to the Umeng SDK. initSDK sets the channel, encryption,
 * crash-handler option and manual page mode. initSDKInGameAct sets the static USE_GAME_STATIC
 * flag, which makes onResume and onPause use UMGameAgent instead of MobclickAgent. Each interface
 * method except onKillProcess first asks GDPRManager and returns without effect when the location
 * is in the EEA or unknown. Event calls forward to MobclickAgent: booleans in maps become strings,
 * counted events repeat on the app thread pool, and durations are sent as values with an event_id
 * map.
 */
package com.weltaria.third.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.weltaria.common.UserApp;
import com.weltaria.common.managers.DBTClient;
import com.weltaria.common.managers.GDPRManager;
import com.weltaria.common.managers.UmengAnalyticManager;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import java.util.HashMap;
import java.util.Map;

@Keep
public class UmengAnalyticManagerImp implements UmengAnalyticManager {

    /**
     * Process-wide and false until initSDKInGameAct passes the GDPR check; it decides which agent
     * handles page resume and pause.
     */
    public static boolean USE_GAME_STATIC;

    public static boolean locationInEeaOrUnknown() {
        return DBTClient.getManager(GDPRManager.class).locationInEeaOrUnknown();
    }

    @Override
    public void initSDK(Context ctx) {
        if (locationInEeaOrUnknown()) {
            logD("欧盟地区，用户拒接GDPR协议，不初始化友盟");
            return;
        }
        // The channel comes from the SDK's own lookup first, falls back to the app's configured
        // Umeng channel when empty, and is then written back.
        String mChannel = UMUtils.getChannel(ctx.getApplicationContext());
        if (TextUtils.isEmpty(mChannel)) {
            mChannel = UserApp.curApp().getUmengChannel();
        }
        UMUtils.setChannel(ctx.getApplicationContext(), mChannel);

        // 传入true时进行加密
        UMConfigure.setEncryptEnabled(!UserApp.isShowLog());
        // Encryption is enabled only when app logging is off. Init receives a null app key and a
        // null push secret, with the resolved channel.
        UMConfigure.init(ctx.getApplicationContext(), null, mChannel, UMConfigure.DEVICE_TYPE_PHONE, null);

        Bundle customInfo = new Bundle();
        customInfo.putBoolean("mCallNativeDefaultHandler", true);//开启:true，禁用：false
        CrashApi.getInstance().updateCustomInfo(customInfo);

        // 使用手动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        // The app key in this log is read from UserApp, not from the init call.
        logD("初始化友盟,Appid：" + UserApp.curApp().getUmengAppKey() + ",channel:" + mChannel);
    }


    /**
     * 初始化U-GAME统计sdk
     */
    @Override
    public void initSDKInGameAct(Activity act) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        // The flag is set only after the game agent initialises; an EEA or unknown location leaves
        // it false, so MobclickAgent keeps handling page events.
        UMGameAgent.init(act);
        USE_GAME_STATIC = true;
    }


    /**
     * 该方法用于自定义两次统计调用SDK的间隔
     */
    @Override
    public void setSessionContinueMillis(long interval) {
        // The same GDPR check as locationInEeaOrUnknown, written inline.
        if (DBTClient.getManager(GDPRManager.class).locationInEeaOrUnknown()) {
            return;
        }
        MobclickAgent.setSessionContinueMillis(interval);
    }

    /**
     * 设置是否打印sdk的log信息
     */
    @Override
    public void setDebugMode(boolean isDebugMode) {
        if (DBTClient.getManager(GDPRManager.class).locationInEeaOrUnknown()) {
            return;
        }
        UMConfigure.setLogEnabled(isDebugMode);
    }


    /**
     * 页面统计方法, 在Activity Resume的时候进行统计
     */
    @Override
    public void onResume(Activity act) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        // Resume and pause must go to the agent that was initialised, so both methods branch on
        // the same flag.
        if (USE_GAME_STATIC) {
            UMGameAgent.onResume(act);
        } else {
            MobclickAgent.onResume(act);
        }
        // A null activity logs just "onResume".
        logD((act != null ? act.getClass().getSimpleName() : "") + "onResume");
    }

    /**
     * 页面统计方法, 在Activity Pause的时候进行统计
     */
    @Override
    public void onPause(Activity act) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        if (USE_GAME_STATIC) {
            UMGameAgent.onPause(act);
        } else {
            MobclickAgent.onPause(act);
        }
        logD((act != null ? act.getClass().getSimpleName() : "") + "onPause");
    }

    @Override
    public void onPageStart(String pageName) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onPageEnd(String pageName) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * 统计游戏中的关卡进度
     */
    // 标识游戏开始一个关卡的开始
    @Override
    public void onLevelStart(String levelID) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        UMGameAgent.startLevel(levelID);
    }

    // 标识游戏中的关卡失败
    @Override
    public void onLevelFail(String levelID) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        UMGameAgent.failLevel(levelID);
    }

    // 标识游戏中的关卡成功完成
    @Override
    public void onLevelFinish(String levelID) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        UMGameAgent.finishLevel(levelID);
    }


    // U-GAME中的购买行为的数据统计
    @Override
    public void onBuyItem(String itemID, int itemNumber, double orderAmount) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        UMGameAgent.buy(itemID, itemNumber, orderAmount);
    }


    /**
     * 统计点击行为各属性被触发的次数
     */
    @Override
    public void onEvent(Context ct, String event) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        logD("onEvent=" + event);
        MobclickAgent.onEvent(ct, event);
    }

    /**
     * 统计点击行为各属性被触发的次数
     */
    @Override
    public void onEvent(Context ct, String event, String label) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        logD("onEvent=" + event + "," + label);
        MobclickAgent.onEvent(ct, event, label);
    }

    /**
     * 统计点击行为各属性被触发的次数
     */
    @Override
    public void onEvent(Context ct, final String event, final HashMap<String, Object> map) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        // Boolean values are replaced with "true" or "false" in the caller's own map before it is
        // sent; the return value is not used.
        checkAndFilterBoolValue(map);

        MobclickAgent.onEventObject(ct, event, map);

        logD("onEvent=" + event + (map != null ? (",param" + map.toString()) : ""));
    }

    /**
     * 如果存在布尔值，转换成字符串
     */
    private HashMap<String, Object> checkAndFilterBoolValue(HashMap<String, Object> map) {
        if (map == null) {
            return null;
        }
        // Replacing the value of an existing key is not a structural change to a HashMap, so the
        // loop can write while iterating keySet.
        for (String key : map.keySet()) {
            Object obj = map.get(key);
            if (obj instanceof Boolean) {
                boolean value = ((Boolean) obj).booleanValue();
                map.put(key, value ? "true" : "false");
            }
        }
        return map;
    }

    /**
     * 统计事件触发的次数
     */
    @Override
    public void onEvent(final Context ct, final String event, final int count) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        // The events are sent on the app thread pool, so this returns before they go out. A count
        // of 3 sends three identical events; zero or a negative count sends none.
        UserApp.curApp().getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count; i++) {
                    MobclickAgent.onEvent(ct, event);
                }
            }
        });
        logD("onEventDuration=" + event + ", count:" + count);
    }

    /**
     * 统计事件触发的次数
     */
    @Override
    public void onEvent(final Context ct, final String event, final String label, final int count) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        // Same as the counted overload above, but each repeated event carries the label.
        UserApp.curApp().getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count; i++) {
                    MobclickAgent.onEvent(ct, event, label);
                }
            }
        });
        logD("onEventDuration=" + event + "," + label + ", count:" + count);
    }

    /**
     * 统计事件发生的次数以及时长
     */
    @Override
    public void onEventDuration(Context ct, final String eventId, final int duration) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        // Sends the duration as the event's numeric value with a map holding only event_id.
        Map<String, String> map = new HashMap<String, String>();
        map.put("event_id", eventId);
        MobclickAgent.onEventValue(ct, eventId, map, duration);
        logD("onEventDuration=" + eventId + ", time:" + duration);
    }

    /**
     * 统计事件发生的次数以及时长
     */
    @Override
    public void onEventDuration(Context ct, final String eventId, final String label, final int duration) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        // As above, but the map also carries the label.
        Map<String, String> map = new HashMap<String, String>();
        map.put("event_id", eventId);
        map.put("label", label);
        MobclickAgent.onEventValue(ct, eventId, map, duration);
        logD("onEventDuration=" + eventId + "," + label + ", time:" + duration);
    }

    /**
     * 统计数值型事件
     */
    @Override
    public void onEventValue(Context ct, String event, HashMap<String, String> map, int duration) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        // Unlike the object-map overload, values are forwarded without any boolean conversion.
        MobclickAgent.onEventValue(ct, event, map, duration);
    }

    /**
     * 对应用的错误进行分析统计
     */
    @Override
    public void reportError(Context ct, String error) {
        if (locationInEeaOrUnknown()) {
            return;
        }
        MobclickAgent.reportError(ct, error);
    }

    /**
     * 杀进程的时候调用
     */
    @Override
    public void onKillProcess(Context ct) {
        // Has no GDPR check, so it reaches the SDK for every location.
        MobclickAgent.onKillProcess(ct);
    }

    /**
     * Every log line from this class uses one fixed tag.
     */
    private static void logD(String msg) {
        UserApp.LogD("DBT-UmengAnalyticManager", msg);
    }

}
