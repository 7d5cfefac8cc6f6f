/*
 * Application subclass that publishes itself as a static instance in onCreate, so the static
 * helpers here and elsewhere reach the app through curApp() and fail before that point. On first
 * launch it stores the launch time and version name in its private preferences, and
 * BaseActivityHelper reads them for launch days and install version. As its own activity lifecycle
 * observer, it records whether the first Activity came from saved state. The other helpers read
 * package info, manifest meta-data, device identifiers and string-valued preferences, and fall
 * back to 0 or an empty string when a lookup fails.
 */
package com.weltaria.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.weltaria.common.utils.TypeUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用的Application基类
 */
public class UserApp extends Application implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = "DBT-UserApp";
    private static final String PREFS_NAME = "dbt_user_app";
    /**
     * Holds System.currentTimeMillis() as a string; BaseActivityHelper parses it with
     * Long.parseLong.
     */
    static final String KEY_FIRST_LAUNCH_TIME = "dbt_first_launch_time";
    static final String KEY_INSTALL_VERSION = "dbt_install_version";

    private static UserApp sApp;

    private boolean restored;
    private boolean firstActivityCreated;
    private ExecutorService threadPool;

    public static UserApp curApp() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so calls to curApp() made by the later steps already see this instance.
        sApp = this;
        registerActivityLifecycleCallbacks(this);
        // Both keys are written only when no launch time exists yet, so they keep the first
        // launch's values on every later start.
        if (TextUtils.isEmpty(getSharePrefParamValue(KEY_FIRST_LAUNCH_TIME, ""))) {
            setSharePrefParamValue(KEY_FIRST_LAUNCH_TIME, String.valueOf(System.currentTimeMillis()));
            setSharePrefParamValue(KEY_INSTALL_VERSION, getVersionName(this));
        }
    }

    /**
     * 进程是否为恢复Activity的保存状态而启动（而非全新启动）
     */
    public boolean isRestored() {
        return restored;
    }

    public static boolean isShowLog() {
        // Reads the debuggable flag bit from the manifest; false before onCreate, while sApp is
        // still null.
        return sApp != null && (sApp.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void LogD(String tag, String msg) {
        if (isShowLog()) {
            Log.d(tag, msg);
        }
    }

    public static void LogE(String tag, String msg) {
        if (isShowLog()) {
            Log.e(tag, msg);
        }
    }

    public static void showToast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getAppPkgName(Context ctx) {
        return ctx.getPackageName();
    }

    private static PackageInfo getPackageInfo(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers turn this null into version code 0, an empty version name, or install time
            // 0.
            return null;
        }
    }

    public static int getVersionCode(Context ctx) {
        PackageInfo info = getPackageInfo(ctx);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context ctx) {
        PackageInfo info = getPackageInfo(ctx);
        return info == null ? "" : info.versionName;
    }

    public static long getFirstInstallTime() {
        PackageInfo info = getPackageInfo(sApp);
        return info == null ? 0 : info.firstInstallTime;
    }

    /**
     * Returns the meta-data value as text, e.g. an integer entry 42 becomes "42"; a missing key or
     * a missing bundle gives an empty string.
     */
    private String getMetaData(String key) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getUmengAppKey() {
        return getMetaData("UMENG_APPKEY");
    }

    public String getUmengChannel() {
        return getMetaData("UMENG_CHANNEL");
    }

    public static String getAppChannelStatic() {
        // Throws if called before onCreate, because sApp is still null.
        return sApp.getUmengChannel();
    }

    public String getAdChannelId() {
        return getMetaData("AD_CHANNEL_ID");
    }

    /**
     * Created on first request under the instance lock and then reused; a cached pool adds threads
     * as needed and reuses idle ones.
     */
    public synchronized ExecutorService getThreadPool() {
        if (threadPool == null) {
            threadPool = Executors.newCachedThreadPool();
        }
        return threadPool;
    }

    /**
     * Uses the IMEI only when asked for and non-empty; otherwise it returns the Android ID.
     */
    public static String getDeviceId(boolean withImei) {
        String imei = withImei ? getIMEI() : "";
        return TextUtils.isEmpty(imei) ? getAndroidId() : imei;
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(sApp.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) sApp.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMSI() {
        try {
            TelephonyManager tm = (TelephonyManager) sApp.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCpuId() {
        // Returns the text after the first colon of the first line starting with Serial, e.g.
        // "Serial : ab12" gives "ab12"; if there is no such line or the read fails, the result is
        // an empty string.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Serial")) {
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (Exception e) {
            LogE(TAG, "getCpuId: " + e.getMessage());
        }
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getLocalMacAddress(Context ctx) {
        try {
            WifiManager wifi = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOsVersion(Context ctx) {
        return Build.VERSION.RELEASE;
    }

    public static boolean isRootSystem() {
        // True as soon as a file named su exists in any of the five directories.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/vendor/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    private static SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getSharePrefParamValue(Context ctx, String key, String defValue) {
        return getPrefs(ctx).getString(key, defValue);
    }

    public static void setSharePrefParamValue(Context ctx, String key, String value) {
        // apply() writes to disk asynchronously, but the new value is visible at once to reads in
        // this process.
        getPrefs(ctx).edit().putString(key, value).apply();
    }

    public String getSharePrefParamValue(String key, String defValue) {
        return getSharePrefParamValue(this, key, defValue);
    }

    public void setSharePrefParamValue(String key, String value) {
        setSharePrefParamValue(this, key, value);
    }

    public int getSharePrefParamIntValue(String key, int defValue) {
        // Passes the stored string, or null when the key is absent, to TypeUtil.toInt together
        // with defValue.
        return TypeUtil.toInt(getSharePrefParamValue(key, null), defValue);
    }

    public void setSharePrefParamIntValue(String key, int value) {
        // Stored as a string, so the int and string accessors share one preferences file and key
        // space.
        setSharePrefParamValue(key, String.valueOf(value));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only the first Activity created in the process sets restored; later ones are ignored.
        if (!firstActivityCreated) {
            firstActivityCreated = true;
            // A non-null saved state means the system is recreating the Activity rather than
            // starting it fresh.
            restored = savedInstanceState != null;
        }
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
