/*
 * Thin static front for Umeng analytics: each method looks up UmengAnalyticManager through
 * DBTClient on every call and passes its arguments straight on. The labelled, valued and map event
 * variants map onto overloads of the manager's onEvent. Durations map onto onEventDuration, and
 * string-valued params onto onEventValue. StatisticHelper reaches Umeng only through these
 * wrappers.
 */
package com.tallara.common.statistic;

import android.app.Activity;
import android.content.Context;

import com.weltaria.common.managers.DBTClient;
import com.weltaria.common.managers.GDPRManager;
import com.weltaria.common.managers.UmengAnalyticManager;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public class UmengStatistic {

    public static void init(Context context, ExecutorService executorService) {
        DBTClient.getManager(UmengAnalyticManager.class).initSDK(context);
    }

    /**
     * Second setup stage that needs a live Activity; StatisticHelper.initInGame calls it.
     */
    public static void initInGame(Activity activity) {
        DBTClient.getManager(UmengAnalyticManager.class).initSDKInGameAct(activity);
    }

    public static void checkGdprLocation(final boolean isGDPREeaOrUnknown) {
        if (DBTClient.getManager(GDPRManager.class).locationInEeaOrUnknown()) {
            return;
        }
    }

    public static void setSessionTimeout(long time) {
        // The value is forwarded unchanged as the manager's session-continue interval.
        DBTClient.getManager(UmengAnalyticManager.class).setSessionContinueMillis(time);
    }

    public static void setDebugMode(boolean isOpen) {
        DBTClient.getManager(UmengAnalyticManager.class).setDebugMode(isOpen);
    }

    /**
     * Activity resume/pause pair, called from StatisticHelper.onResume and onPause alongside
     * Toutiao.
     */
    public static void onResume(Activity context) {
        DBTClient.getManager(UmengAnalyticManager.class).onResume(context);
    }

    public static void onPause(Activity context) {
        DBTClient.getManager(UmengAnalyticManager.class).onPause(context);
    }

    public static void onPageStart(String pageName) {
        DBTClient.getManager(UmengAnalyticManager.class).onPageStart(pageName);
    }

    public static void onPageEnd(String pageName) {
        DBTClient.getManager(UmengAnalyticManager.class).onPageEnd(pageName);
    }

    public static void onLevelStart(String level) {
        DBTClient.getManager(UmengAnalyticManager.class).onLevelStart(level);
    }

    public static void onLevelFail(String level) {
        DBTClient.getManager(UmengAnalyticManager.class).onLevelFail(level);
    }

    public static void onLevelFinish(String level) {
        DBTClient.getManager(UmengAnalyticManager.class).onLevelFinish(level);
    }

    public static void onBuyItem(String iapId, int number, double price) {
        DBTClient.getManager(UmengAnalyticManager.class).onBuyItem(iapId, number, price);
    }

    /**
     * Error reports and the process-kill notice go straight to the manager; StatisticHelper does
     * not call them.
     */
    public static void reportError(Context context, String error) {
        DBTClient.getManager(UmengAnalyticManager.class).reportError(context, error);
    }

    public static void onKillProcess(Context context) {
        DBTClient.getManager(UmengAnalyticManager.class).onKillProcess(context);
    }

    public static void onAppStart(Context context) {
    }

    public static void onAppStop(Context context) {
    }

    /**
     * The event wrappers below differ only in the extra label, map or int value, which selects the
     * matching onEvent overload on the manager.
     */
    public static void onEvent(Context context, String event) {
        DBTClient.getManager(UmengAnalyticManager.class).onEvent(context, event);
    }

    public static void onEventWithLabel(Context context, String event, String label) {
        DBTClient.getManager(UmengAnalyticManager.class).onEvent(context, event, label);
    }

    public static void onEventWithParams(Context context, String event, HashMap<String, Object> params) {
        DBTClient.getManager(UmengAnalyticManager.class).onEvent(context, event, params);
    }

    public static void onEventWithValue(Context context, String event, int value) {
        DBTClient.getManager(UmengAnalyticManager.class).onEvent(context, event, value);
    }

    public static void onEventWithLabelValue(Context context, String event, String label, int value) {
        DBTClient.getManager(UmengAnalyticManager.class).onEvent(context, event, label, value);
    }

    public static void onDurationEvent(Context context, String event, int duration) {
        // Duration events use the manager's onEventDuration, with or without a label.
        DBTClient.getManager(UmengAnalyticManager.class).onEventDuration(context, event, duration);
    }

    public static void onDurationEventWithLabel(Context context, String event, String label, int duration) {
        DBTClient.getManager(UmengAnalyticManager.class).onEventDuration(context, event, label, duration);
    }

    public static void onEventWithStringParams(Context context, String event, HashMap<String, String> params,
                                               int dureTime) {
        // String-valued params plus dureTime go to the manager's onEventValue;
        // StatisticHelper.onEventWithStringParams is the caller.
        DBTClient.getManager(UmengAnalyticManager.class).onEventValue(context, event, params, dureTime);
    }

}
