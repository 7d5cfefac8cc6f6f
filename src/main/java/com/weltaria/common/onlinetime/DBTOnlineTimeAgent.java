/*
 * Counts foreground time in whole 60-second steps. resume starts a main-thread timer and pause
 * stops it, keeping the part of the step already run, so a step split by backgrounding still adds
 * up to 60 s. Each finished step adds 60 to the saved total and passes the new total to every
 * registered callback. The running flag makes a repeated resume or pause do nothing.
 */
package com.weltaria.common.onlinetime;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.weltaria.common.UserApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线时长：累计App在前台的时间（跨重启保存），每在前台INTERVAL秒把累计时长交给各个回调
 */
public class DBTOnlineTimeAgent {

    private static final String KEY_ONLINE_TIME = "dbt_online_time";
    // 回调间隔，秒
    private static final int INTERVAL = 60;

    private static DBTOnlineTimeAgent instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnlineTimeCallback> callbacks = new ArrayList<>();
    private boolean running;
    // 本次计时开始的时刻，和此前（进入后台前）在当前间隔内已走过的毫秒
    private long startTime;
    private long elapsed;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long total = UserApp.curApp().getSharePrefParamIntValue(KEY_ONLINE_TIME, 0) + INTERVAL;
            // The total is saved and the next step scheduled before any callback runs, so a
            // throwing callback loses neither.
            UserApp.curApp().setSharePrefParamIntValue(KEY_ONLINE_TIME, (int) total);
            elapsed = 0;
            startTime = SystemClock.uptimeMillis();
            handler.postDelayed(this, INTERVAL * 1000L);
            // Iterating a copy lets a callback add callbacks without a
            // ConcurrentModificationException.
            for (OnlineTimeCallback callback : new ArrayList<>(callbacks)) {
                callback.onTime(total, INTERVAL);
            }
        }
    };

    public static synchronized DBTOnlineTimeAgent instance() {
        if (instance == null) {
            instance = new DBTOnlineTimeAgent();
        }
        return instance;
    }

    public void addTimeCallbck(OnlineTimeCallback callback) {
        callbacks.add(callback);
    }

    /**
     * App进入前台，开始计时
     */
    public void resume() {
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        // Waits only for the rest of the step: 45 s in the foreground followed by pause leaves
        // elapsed at 45000, so resume waits 15000 ms.
        handler.postDelayed(tick, INTERVAL * 1000L - elapsed);
    }

    /**
     * App进入后台，暂停计时
     */
    public void pause() {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(tick);
        elapsed += SystemClock.uptimeMillis() - startTime;
    }
}
