/*
 * Static helpers over shared app services. Events go to StatisticHelper, the launch-day and
 * install-version helpers read values that UserApp.onCreate stores on first launch, and online
 * params come from ConfigHelper. Several helpers reach the app through UserApp.curApp(), so they
 * need UserApp.onCreate to have run.
 */
package com.weltaria.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.WindowManager;

import com.tallara.common.statistic.StatisticHelper;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Activity相关的公共方法：统计、屏幕、启动天数、在线参数、网络和安装
 */
public class BaseActivityHelper {

    public static void onNewEvent(String event) {
        // Sends the event to every platform through STATISTICS_ALL.
        StatisticHelper.onEventToPlatforms(event, StatisticHelper.STATISTICS_ALL);
    }

    public static void onNewEvent(String event, HashMap<String, Object> params) {
        StatisticHelper.onEventMapToPlatforms(event, params, StatisticHelper.STATISTICS_ALL);
    }

    public static void onEvent(Context ctx, String event, String label) {
        StatisticHelper.onEventWithLabel(ctx, event, label);
    }

    public static void onEvent(String event, String label) {
        // Uses the running app as context, which is null before UserApp.onCreate.
        onEvent(UserApp.curApp(), event, label);
    }

    /**
     * 设置刘海屏的显示模式（Android P 及以上）
     */
    public static void setDisplayCutoutMode(Activity activity, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes must be written back with setAttributes for the new mode to apply.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = mode;
            activity.getWindow().setAttributes(lp);
        }
    }

    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 从首次启动算起的第几天，首次启动当天为第1天
     */
    public static int getLauncherDays(Context ctx) {
        // A missing key defaults to now, which gives day 1; a stored value that is not a number
        // throws NumberFormatException.
        long first = Long.parseLong(UserApp.getSharePrefParamValue(ctx, UserApp.KEY_FIRST_LAUNCH_TIME,
                String.valueOf(System.currentTimeMillis())));
        // Both times are cut to local midnight and the gap in days is rounded, so a 23- or 25-hour
        // day still counts as one; e.g. first launch Monday 22:00 and now Wednesday 08:00 are two
        // midnights apart, giving 3.
        return (int) Math.round((startOfDay(System.currentTimeMillis()) - startOfDay(first)) / 86400000.0) + 1;
    }

    private static long startOfDay(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 首次启动时的版本名
     */
    public static String getInstallVersion(Context ctx) {
        // Falls back to the current version name when no first-launch value was stored.
        return UserApp.getSharePrefParamValue(ctx, UserApp.KEY_INSTALL_VERSION, UserApp.getVersionName(ctx));
    }

    public static String getOnlineConfigParams(String key) {
        return ConfigHelper.getString(key, "");
    }

    /**
     * 当前网络类型：wifi、mobile，无网络时为none
     */
    public static String getNetworkTypeStatic() {
        // curApp() is null before UserApp.onCreate, which would make this call throw.
        ConnectivityManager cm = (ConnectivityManager) UserApp.curApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /**
     * 调起系统安装器安装apk
     */
    public static void installApk(Context ctx, File file) {
        // 以file://方式交给安装器，关闭对文件Uri的限制
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        ctx.startActivity(intent);
    }
}
