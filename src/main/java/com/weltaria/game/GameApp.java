/*
 * Ties the app lifecycle to statistics, updates and online time. Game activities
 * (Cocos2dxActivity) get in-game statistics and the update steps when created, and their resume
 * and pause go to StatisticHelper. Every activity counts toward the started total, which turns
 * many start/stop calls into one foreground and one background event.
 */
package com.weltaria.game;

import android.app.Activity;
import android.os.Bundle;

import com.tallara.common.statistic.StatisticHelper;
import com.tallara.update.UpdateManager;
import com.weltaria.common.UserApp;
import com.weltaria.common.onlinetime.DBTOnlineTimeAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 游戏的Application基类
 */
public class GameApp extends UserApp {

    // 已启动（可见）的Activity数，从0变为1时App进入前台，回到0时进入后台
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        LogD(TAG, "GameApp onCreate: " + getClass().getName());
        StatisticHelper.init(this, getThreadPool());
    }

    private static boolean isGameActivity(Activity activity) {
        return activity instanceof Cocos2dxActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        if (isGameActivity(activity)) {
            StatisticHelper.initInGame(activity);
            // 弹出已下载好的升级框，再请求升级配置
            UpdateManager.showUpdateDialog(activity);
            UpdateManager.checkUpdate(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old count, so only the 0→1 start counts as foreground: A starts
        // (0→1, foreground), B starts (1→2), A stops (2→1), B stops (1→0, background).
        if (startedActivities++ == 0) {
            StatisticHelper.onAppForeground(activity);
            DBTOnlineTimeAgent.instance().resume();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isGameActivity(activity)) {
            StatisticHelper.onResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isGameActivity(activity)) {
            StatisticHelper.onPause(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new count, so only the last stop pauses the online timer and
        // reports background.
        if (--startedActivities == 0) {
            DBTOnlineTimeAgent.instance().pause();
            StatisticHelper.onAppBackground(activity);
        }
    }
}
