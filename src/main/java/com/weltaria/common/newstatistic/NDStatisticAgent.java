/*
 * Scheduling runs on the main looper and network work on a cached thread pool, while the queue is
 * guarded by its own lock so track can run from any thread. init must come before anything is
 * sent, because until it sets the RemoteService, flush leaves events queued. The send interval is
 * read again on every cycle, so a new callback takes effect from the next delay.
 */
package com.weltaria.common.newstatistic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.weltaria.common.newstatistic.utils.JsonUtil;
import com.weltaria.common.newstatistic.utils.RemoteService;
import com.weltaria.common.newstatistic.utils.StatisticLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 新统计：事件先进入队列，每隔发送间隔（秒）在工作线程上通过RemoteService批量上报；
 * 应答{code:0}时丢弃已发送的事件，上报失败（如ServiceUnavailableException）时保留，下次再发
 */
public class NDStatisticAgent {

    private static final String TAG = "DBT-NDStatisticAgent";
    private static final String SERVER_URL = "http://statistics.example/StatisticServer/upload.do";
    // 没有配置发送间隔（0）时的间隔，秒
    private static final int DEFAULT_SEND_INTERVAL = 60;

    public interface SendIntervalCallback {
        int getSendInterval();
    }

    public interface CommonPropertiesCallback {
        JSONObject getCommonProperties();
    }

    private static NDStatisticAgent instance;

    /**
     * Pending events in send order; failed batches go back to its head.
     */
    private final LinkedList<JSONObject> queue = new LinkedList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SendIntervalCallback sendIntervalCallback;
    private CommonPropertiesCallback commonPropertiesCallback;
    private RemoteService remoteService;

    private final Runnable sendTask = new Runnable() {
        @Override
        public void run() {
            flush();
            // Reschedules itself after each flush; e.g. a callback returning 30 gives 30000 ms,
            // while 0, a negative value or no callback gives 60 s.
            handler.postDelayed(this, getSendInterval() * 1000L);
        }
    };

    public static synchronized NDStatisticAgent getInstance() {
        if (instance == null) {
            instance = new NDStatisticAgent();
        }
        return instance;
    }

    public void setSendIntervalCallback(SendIntervalCallback callback) {
        sendIntervalCallback = callback;
    }

    public void init(Context context, CommonPropertiesCallback callback, RemoteService service) {
        commonPropertiesCallback = callback;
        remoteService = service;
        // Removing the task first keeps a second init from starting a second send loop.
        handler.removeCallbacks(sendTask);
        handler.postDelayed(sendTask, getSendInterval() * 1000L);
    }

    private int getSendInterval() {
        int interval = sendIntervalCallback == null ? 0 : sendIntervalCallback.getSendInterval();
        return interval > 0 ? interval : DEFAULT_SEND_INTERVAL;
    }

    public void track(String event, JSONObject properties) {
        JSONObject data = new JSONObject();
        try {
            if (commonPropertiesCallback != null) {
                // Common properties are merged before the event's own, and _event and _time are
                // put last, so those two keys always hold this event's name and time.
                JsonUtil.mergeJSONObject(commonPropertiesCallback.getCommonProperties(), data);
            }
            JsonUtil.mergeJSONObject(properties, data);
            data.put("_event", event);
            data.put("_time", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        synchronized (queue) {
            queue.add(data);
        }
        StatisticLog.d(TAG, "track:" + data);
    }

    /**
     * 立即在工作线程上报队列中的事件
     */
    public void flush() {
        final List<JSONObject> events;
        synchronized (queue) {
            if (queue.isEmpty() || remoteService == null) {
                return;
            }
            // Copy and clear under the lock, so tracking can continue while the batch is sent and
            // no event goes out twice.
            events = new ArrayList<>(queue);
            queue.clear();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                send(events);
            }
        });
    }

    private void send(List<JSONObject> events) {
        try {
            String res = remoteService.performRequest(SERVER_URL, new JSONArray(events).toString(), false, null);
            // Only a JSON reply whose code is 0 counts as success; a missing code reads as -1, and
            // a reply that is not JSON throws into the catch below.
            if (new JSONObject(res).optInt("code", -1) == 0) {
                StatisticLog.d(TAG, "上报成功，事件数：" + events.size());
                return;
            }
            StatisticLog.d(TAG, "上报失败：" + res);
        } catch (Exception e) {
            StatisticLog.d(TAG, "上报失败，事件保留待下次上报：" + e.getMessage());
        }
        synchronized (queue) {
            // Failed events go back in front of those tracked meanwhile, so the next flush resends
            // them first, with the newer ones after.
            queue.addAll(0, events);
        }
    }
}
