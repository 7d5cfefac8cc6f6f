/*
 * Fans analytics calls out to several reporting backends through static methods: the in-house
 * EventReporter and SequenceReporter, Umeng, Firebase, AppsFlyer, Toutiao, Nd and StatisticsAgent.
 * Each method picks its own subset of backends. init calls each backend's setup and starts an
 * online-time upload. The other methods forward events, lifecycle callbacks, purchases and
 * durations. The platform-code methods route one event to chosen backends through
 * isPlatformEnabled. Ad clicks also feed two persisted static click counters, which turn chosen
 * click totals into level events sent through that same routing.
 */
package com.tallara.common.statistic;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleySingleton;
import com.google.gson.Gson;
import com.weltaria.common.BaseActivityHelper;
import com.weltaria.common.ConfigHelper;
import com.weltaria.common.UserApp;
import com.weltaria.common.managers.DBTClient;
import com.weltaria.common.managers.FirebaseManager;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public class StatisticHelper {

    // 点击达到阈值时的步骤
    public static final int[] levelSteps = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * Running total of interstitial ad clicks, persisted under the shared-preferences key
     * "inters_click_level". A value of 0 doubles as "not loaded yet", so countClickLevel reloads
     * it from storage while it is 0.
     */
    public static int intersClickCount = 0;
    /**
     * Running total of rewarded-video clicks, kept the same way under "video_click_level".
     */
    public static int videoClickCount = 0;

    /**
     * Every message is logged under the tag "DBT-StatisticHelper".
     */
    protected static void log(String msg) {
        UserApp.LogD("DBT-" + StatisticHelper.class.getSimpleName(), msg);
    }

    /**
     * 统计SDK初始化时应该调用的, 此函数只调用了各个统计sdk的初始化函数, 并没有使用各个统计sdk的其他函数
     */
    public static void init(Context context, ExecutorService executorService) {
        StatisticHelper.log("");

        // Both in-house reporters get the same Volley request queue, taken from the app-wide
        // singleton, and the caller's executor.
        com.weltaria.common.statistic.EventReporter.init(context, VolleySingleton.getInstance(context).getRequestQueue(), executorService);
        com.weltaria.common.statistic2.SequenceReporter.init(context, VolleySingleton.getInstance(context).getRequestQueue(), executorService);

        UmengStatistic.init(context, executorService);
        DBTClient.getManager(FirebaseManager.class).init(context);

        // One config flag, default false, decides whether AppsFlyer and Toutiao start with delayed
        // reporting. These two and Nd receive the current application from UserApp rather than the
        // passed context.
        boolean delayReport = ConfigHelper.getBoolean("delayReportStatistic", false);
        AppsFlyerStatistics.initSDK(UserApp.curApp(), delayReport);
        ToutiaoStatistic.initSDK(UserApp.curApp(), delayReport);
        NdStatisticHelper.init(UserApp.curApp());
        // Each init call creates a new OnLineTimeHelper, which uploads the recorded online time
        // right away.
        OnLineTimeHelper onLineTimeHelper = new OnLineTimeHelper();
        onLineTimeHelper.uploadOnLineTime(context);
    }

    public static void initInGame(Activity activity) {
        StatisticHelper.log("");
        UmengStatistic.initInGame(activity);
    }

    public static void setDebugMode(boolean isOpen) {
        StatisticHelper.log(isOpen + "");
        UmengStatistic.setDebugMode(isOpen);
    }

    public static void onResume(Activity act) {
        StatisticHelper.log("统计SDK-onResume");
        UmengStatistic.onResume(act);
        ToutiaoStatistic.onResume(act);
    }

    public static void onPause(Activity act) {
        StatisticHelper.log("统计SDK-onPause");
        UmengStatistic.onPause(act);
        ToutiaoStatistic.onPause(act);
    }

    public static void onAppBackground(Context context) {
        StatisticHelper.log("统计SDK进入后台");
        // The in-house reporters are told about the background switch first. Then "app_background"
        // goes to every routed platform via STATISTICS_ALL, and again as label of event "app" to
        // EventReporter, Firebase and Umeng.
        com.weltaria.common.statistic.EventReporter.getInstance().onAppBackground();
        com.weltaria.common.statistic2.SequenceReporter.getInstance().onAppBackground();
        UmengStatistic.onAppStart(context);
        StatisticHelper.onEventToPlatforms("app_background", STATISTICS_ALL);
        StatisticHelper.onEventWithLabel(context, "app", "app_background");
    }

    public static void onAppForeground(Context context) {
        StatisticHelper.log("统计SDK进入前台");
        // Next-day-start retention is reported on a foreground switch only when this config flag
        // is true; it defaults to false.
        if (ConfigHelper.getBoolean("onAppEnterForegroundReportDayStart", false)) {
            StatisticHelper.onEventNextDayStart(UserApp.curApp());
        }
        UmengStatistic.onAppStop(context);
        StatisticHelper.onEventToPlatforms("app_foreground", STATISTICS_ALL);
        StatisticHelper.onEventWithLabel(context, "app", "app_foreground");
    }

    public static void onEvent(Context context, String event) {
        StatisticHelper.log("统计SDK-事件统计：" + event);
        // A plain event reaches EventReporter, Firebase and Umeng only; AppsFlyer and Nd are
        // reached through onEventToPlatforms.
        com.weltaria.common.statistic.EventReporter.onEvent(event);
        DBTClient.getManager(FirebaseManager.class).onEvent(event);
        UmengStatistic.onEvent(context, event);
    }

    public static void onEventWithLabel(Context context, String event, String label) {
        StatisticHelper.log("统计SDK-事件统计：" + event + ",label:" + label);
        com.weltaria.common.statistic.EventReporter.onEventWithLabel(event, label);
        DBTClient.getManager(FirebaseManager.class).onEvent(event, label);
        UmengStatistic.onEventWithLabel(context, event, label);

    }

    public static void onEventWithParams(Context context, String event, HashMap<String, Object> params) {
        StatisticHelper.log("统计SDK-事件统计：" + event + ",param:" + params);
        DBTClient.getManager(FirebaseManager.class).onEventMap(event, params);
        UmengStatistic.onEventWithParams(context, event, params);

        // Nd gets the params as JSON only when params is non-null, while Firebase and Umeng are
        // called with params as given. Unlike onEvent, EventReporter is not called here.
        Gson gson = new Gson();
        if (params != null)
            NdStatisticHelper.onEventWithJson(event, gson.toJson(params));
    }

    /**
     * Each backend is checked on its own, so a platform list of {1, 4} sends to Nd and Firebase.
     * With no platforms given, the varargs array is empty and the event is only logged.
     */
    public static void onEventToPlatforms(String eventID, int... platforms) {
        log(eventID + "");
        if (isPlatformEnabled(STATISTICS_ND, platforms)) {
            NdStatisticHelper.onEvent(eventID);
        }
        if (isPlatformEnabled(STATISTICS_APPSFLYER, platforms)) {
            AppsFlyerStatistics.onEvent(eventID);
        }
        if (isPlatformEnabled(STATISTICS_FIREBASE, platforms)) {
            DBTClient.getManager(FirebaseManager.class).onEvent(eventID);
        }
        if (isPlatformEnabled(STATISTICS_UMENG, platforms)) {
            UmengStatistic.onEvent(UserApp.curApp(), eventID);
        }
    }

    public static void onEventJsonToPlatforms(String eventId, String json, int... platforms) {
        try {
            // Gson parses into an untyped HashMap, so JSON numbers arrive as Double. A null string
            // yields a null map, which falls back to the plain event. Any parse or send exception
            // is caught and printed, and the event is dropped.
            onEventMapToPlatforms(eventId, new Gson().fromJson(json, HashMap.class), platforms);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onEventMapToPlatforms(String eventId, HashMap<String, Object> propertyMap, int... platforms) {
        // Null or empty properties fall back to the plain-event path, keeping the same platform
        // list.
        if (propertyMap == null || propertyMap.isEmpty()) {
            log("统计SDK-新统计参数为空，执行onNewEvent(eventId, platforms)函数");
            onEventToPlatforms(eventId, platforms);
        } else {
            log(eventId + ", properties:" + propertyMap.toString());
            if (isPlatformEnabled(STATISTICS_ND, platforms)) {
                // Nd takes the properties as a JSON string; the other backends get the map itself.
                NdStatisticHelper.onEventWithJson(eventId, new Gson().toJson(propertyMap));
            }
            if (isPlatformEnabled(STATISTICS_APPSFLYER, platforms)) {
                AppsFlyerStatistics.onEventWithParams(eventId, propertyMap);
            }
            if (isPlatformEnabled(STATISTICS_FIREBASE, platforms)) {
                DBTClient.getManager(FirebaseManager.class).onEventMap(eventId, propertyMap);
            }
            if (isPlatformEnabled(STATISTICS_UMENG, platforms)) {
                UmengStatistic.onEventWithParams(UserApp.curApp(), eventId, propertyMap);
            }
        }
    }

    // ***********************新统计****************************
    // 仅仅Umeng平台统计
    public static final int STATISTICS_UMENG = 2;
    // 所有的统计
    public static final int STATISTICS_ALL = 0;
    // 仅仅Nd平台统计
    public static final int STATISTICS_ND = 1;
    // 仅仅AppsFlyer平台统计
    public static final int STATISTICS_APPSFLYER = 3;
    // 仅仅Firebase平台统计
    public static final int STATISTICS_FIREBASE = 4;

    /**
     * Returns true when platform appears in platforms, or when platforms is exactly
     * {STATISTICS_ALL}. Example: {0} enables all four backends, but {0, 2} enables only Umeng,
     * because 0 means "all" only when it stands alone. Null or an empty array enables none.
     */
    public static boolean isPlatformEnabled(int platform, int... platforms) {
        if (platforms == null) {
            return false;
        }
        if (platforms.length == 1 && platforms[0] == STATISTICS_ALL) {//如果上报的渠道是0，那么所有的渠道都上报
            return true;
        }
        for (int platformChecked : platforms) {
            if (platform == platformChecked) {
                return true;
            }
        }
        return false;
    }
    // ********************************************************

    public static void onEventWithValue(Context context, String event, int value) {
        StatisticHelper.log("统计SDK-事件统计：" + event + "" + value);
        com.weltaria.common.statistic.EventReporter.onEventWithValue(event, value);
        DBTClient.getManager(FirebaseManager.class).onEvent(event, value);
        UmengStatistic.onEventWithValue(context, event, value);
    }

    public static void onEventWithLabelValue(Context context, String event, String label, int value) {
        StatisticHelper.log("统计SDK-事件统计：" + event + "," + "label:" + label + "" + value);
        com.weltaria.common.statistic.EventReporter.onEventWithLabelValue(event, label, value);
        DBTClient.getManager(FirebaseManager.class).onEvent(event, label, value);
        UmengStatistic.onEventWithLabelValue(context, event, label, value);

    }

    public static void onDurationEvent(Context context, String event, int duration) {
        StatisticHelper.log("统计SDK-时长统计：" + event + "" + duration);
        // Durations go to EventReporter, AppsFlyer with an empty label, Umeng and Firebase. The
        // labelled variant below passes the caller's label to AppsFlyer and Firebase instead.
        com.weltaria.common.statistic.EventReporter.onEventDuration(event, duration);
        AppsFlyerStatistics.onEventDuration(context, event, "", duration);
        UmengStatistic.onDurationEvent(context, event, duration);
        FirebaseStatistics.onEventPlayTime(context, event, "////", duration);
    }

    public static void onDurationEventWithLabel(Context context, String event, String label, int duration) {
        StatisticHelper.log("统计SDK-时长统计：" + event + "," + "label:" + label + "" + duration);
        com.weltaria.common.statistic.EventReporter.onEventDurationWithLabel(event, label, duration);
        AppsFlyerStatistics.onEventDuration(context, event, label, duration);
        UmengStatistic.onDurationEventWithLabel(context, event, label, duration);
        FirebaseStatistics.onEventPlayTime(context, event, label, duration);
    }

    public static void onEventByAds(String event) {
        StatisticHelper.log("统计SDK-广告行为：" + event);
        // Ad actions go to AppsFlyer, Firebase, StatisticsAgent and Umeng. Afterwards only the
        // exact IDs "inters_click" and "video_click" advance a click counter.
        AppsFlyerStatistics.onEventByAds(event);
        FirebaseStatistics.onEventByAds(event);
        StatisticsAgent.onEventByAds(event);

        UmengStatistic.onEvent(UserApp.curApp(), event);

        if ("inters_click".equals(event)) {
            countClickLevel(UserApp.curApp(), "inters_click_level");
        } else if ("video_click".equals(event)) {
            countClickLevel(UserApp.curApp(), "video_click_level");
        }
    }

    /**
     * levelThresholds[i] pairs with levelSteps[i]: when a click total equals a threshold, that
     * step is reported. Matching uses ==, so a total triggers at most one step, and only on the
     * click that reaches it.
     */
    public static final int[] levelThresholds = new int[]{};

    // 统计激励视频或插屏的点击数
    private static void countClickLevel(Context context, String eventId) {
        // Both counters are lazily loaded, whichever event arrived. A stored 0 looks unloaded and
        // is simply read again on later calls.
        if (0 == intersClickCount) {
            intersClickCount = UserApp.curApp().getSharePrefParamIntValue("inters_click_level", 0);
        }
        if (0 == videoClickCount) {
            videoClickCount = UserApp.curApp().getSharePrefParamIntValue("video_click_level", 0);
        }
        if ("inters_click_level".equals(eventId)) {
            intersClickCount++;
            // The total is saved on every click under the same key it is loaded from. After the
            // static field resets, counting continues from the stored total.
            UserApp.curApp().setSharePrefParamIntValue("inters_click_level", intersClickCount);
            for (int i = 0; i < levelThresholds.length; i++) {
                // Example: if levelThresholds[2] were 5, the fifth click would report
                // levelSteps[2] = 3, and break stops at that first match.
                if (intersClickCount == levelThresholds[i]) {
                    reportClickLevel(context, eventId, levelSteps[i]);
                    break;
                }
            }
        } else if ("video_click_level".equals(eventId)) {
            videoClickCount++;
            UserApp.curApp().setSharePrefParamIntValue("video_click_level", videoClickCount);
            for (int i = 0; i < levelThresholds.length; i++) {
                if (videoClickCount == levelThresholds[i]) {
                    reportClickLevel(context, eventId, levelSteps[i]);
                    break;
                }
            }
        } else {
            // Only the two click-level keys are counted; any other ID is logged and ignored.
            log("统计SDK-不支持的点击累计统计，事件名：" + eventId);
        }
    }

    /**
     * Each level goes directly to AppsFlyer, Firebase, StatisticsAgent and Umeng, as an int value.
     * It is then sent once more as a {"level": n} property event routed to Umeng, AppsFlyer and
     * Firebase, so those three receive two reports per level.
     */
    private static void reportClickLevel(Context context, String eventId, int level) {
        AppsFlyerStatistics.onEventLevel(context, eventId, level);
        FirebaseStatistics.onEventAdLevel(context, eventId, level);
        StatisticsAgent.onEventLevelAchieved(context, eventId, level);
        UmengStatistic.onEventWithValue(context, eventId, level);
        log(eventId + level + "");
        HashMap<String, Object> param = new HashMap<>();
        param.put("level", level);

        onEventMapToPlatforms(eventId, param, STATISTICS_UMENG, STATISTICS_APPSFLYER, STATISTICS_FIREBASE);
    }

    public static void onEventWithStringParams(Context context, String event, HashMap<String, String> params,
                                               int dureTime) {

        // params must be non-null, because toString is called on it for the log. Only Umeng
        // receives this event.
        StatisticHelper.log(event + ",pamas:" + params.toString() + "" + dureTime);
        UmengStatistic.onEventWithStringParams(context, event, params, dureTime);
    }

    public static void onSequenceEvent(String taskName, String eventFlag) {
        StatisticHelper.log("统计SDK-顺序事件：" + taskName + ",label:" + eventFlag);
        // Sequence events go to SequenceReporter alone.
        com.weltaria.common.statistic2.SequenceReporter.onSequenceEvent(taskName, eventFlag);
    }

    public static void onPurchase(Float amount, String contentType, String contentId, String currency) {
        StatisticHelper.log(amount + ",contentType:" + contentType + ",contentId:" + contentId + ",currency:"
                + currency);
        // AppsFlyer gets the revenue as given, while Toutiao rounds the amount to a whole number
        // first.
        AppsFlyerStatistics.onEventRevenue(amount, currency, contentType, contentId);
        ToutiaoStatistic.onPurchase(amount, contentType, contentId, currency);
    }

    public static void onEventNextDayStart(Context context) {
        StatisticHelper.log("统计SDK-上报留存");
        StatisticsAgent.onEventNextDayStart(context);
        AppsFlyerStatistics.onEventNextDayStart(context);
    }

    /**
     * Page and game-level tracking from here down to onBuyItem goes to Umeng alone.
     */
    public static void onPageStart(String pageName) {
        StatisticHelper.log("统计SDK-页面开始");
        UmengStatistic.onPageStart(pageName);
    }

    public static void onPageEnd(String pageName) {
        StatisticHelper.log("统计SDK-页面结束");
        UmengStatistic.onPageEnd(pageName);
    }

    public static void onLevelStart(String level) {
        StatisticHelper.log("统计SDK-游戏等级开始");
        UmengStatistic.onLevelStart(level);
    }

    public static void onLevelFail(String level) {
        StatisticHelper.log("");
        UmengStatistic.onLevelFail(level);
    }

    public static void onLevelFinish(String level) {
        StatisticHelper.log("统计SDK-游戏等级完成");
        UmengStatistic.onLevelFinish(level);
    }

    public static void onBuyItem(String iapId, int number, double price) {
        StatisticHelper.log("统计SDK-购买道具:" + iapId + ", number:" + number + ", price" + price);
        UmengStatistic.onBuyItem(iapId, number, price);
    }

    public static void onOnlineTime(Long duration, int number) {
        StatisticHelper.log("统计SDK-获取App使用时长：" + duration);
        // Online time goes to AppsFlyer and Toutiao only.
        AppsFlyerStatistics.onEventOnLineTime(duration, number);
        ToutiaoStatistic.onOnlineTime(duration, number);
    }

    public static void onRunLevel(int level) {
        StatisticHelper.log("统计SDK-App使用时长等级:" + level);
        // The run-time level goes to StatisticsAgent, AppsFlyer and Firebase directly. It also
        // goes as "app_run_level" with {"level": level} through BaseActivityHelper.onNewEvent.
        StatisticsAgent.onEventTimeLevel(level);
        AppsFlyerStatistics.onEventOnLineTimeNum(level);
        FirebaseStatistics.onEventTimeLevel(level);
        HashMap<String, Object> param = new HashMap<>();
        param.put("level", level);
        BaseActivityHelper.onNewEvent("app_run_level", param);
    }
}
