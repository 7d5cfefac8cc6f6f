package com.weltaria.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * 应用的Application基类
 */
public class UserApp extends Application implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = "DBT-UserApp";

    private static UserApp sApp;

    private boolean restored;
    private boolean firstActivityCreated;

    public static UserApp curApp() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * 进程是否为恢复Activity的保存状态而启动（而非全新启动）
     */
    public boolean isRestored() {
        return restored;
    }

    public static void LogD(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!firstActivityCreated) {
            firstActivityCreated = true;
            restored = savedInstanceState != null;
        }
    }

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
