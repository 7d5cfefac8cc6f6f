/*
 * Contract for an analytics module. It covers SDK start in the app and in the game Activity,
 * session and debug settings, Activity and page lifecycle, level start, fail and finish, item
 * purchases, events with a label, map or count, duration and value events, error reports and
 * process kill.
 */
package com.weltaria.common.managers;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public interface UmengAnalyticManager {

    void initSDK(Context ctx);

    void initSDKInGameAct(Activity act);

    void setSessionContinueMillis(long interval);

    void setDebugMode(boolean isDebugMode);

    void onResume(Activity act);

    void onPause(Activity act);

    void onPageStart(String pageName);

    void onPageEnd(String pageName);

    void onLevelStart(String levelID);

    void onLevelFail(String levelID);

    void onLevelFinish(String levelID);

    void onBuyItem(String itemID, int itemNumber, double orderAmount);

    void onEvent(Context ct, String event);

    void onEvent(Context ct, String event, String label);

    void onEvent(Context ct, String event, HashMap<String, Object> map);

    void onEvent(Context ct, String event, int count);

    void onEvent(Context ct, String event, String label, int count);

    void onEventDuration(Context ct, String eventId, int duration);

    void onEventDuration(Context ct, String eventId, String label, int duration);

    void onEventValue(Context ct, String event, HashMap<String, String> map, int duration);

    void reportError(Context ct, String error);

    void onKillProcess(Context ct);
}
