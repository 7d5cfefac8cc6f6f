/*
 * Turns event calls into NDStatisticAgent.track calls. Each static onEvent variant passes its
 * label, value or duration to report as key/value pairs, and report wraps them in a JSONObject.
 * These static calls need no instance; the instance made by init only serves onAppBackground,
 * which flushes the agent's queue, and getInstance returns null until init has run.
 */
package com.weltaria.common.statistic;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.weltaria.common.newstatistic.NDStatisticAgent;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * 事件统计：把事件（标签、数值、时长）交给NDStatisticAgent上报
 */
public class EventReporter {

    private static EventReporter instance;

    /**
     * Synchronized, so concurrent first calls create exactly one instance; later calls keep it.
     */
    public static synchronized void init(Context context, RequestQueue requestQueue, ExecutorService executorService) {
        if (instance == null) {
            instance = new EventReporter();
        }
    }

    public static EventReporter getInstance() {
        return instance;
    }

    /**
     * 进入后台时把队列中的事件发出去
     */
    public void onAppBackground() {
        NDStatisticAgent.getInstance().flush();
    }

    /**
     * keyValues alternates a String key and its value, so onEventWithLabelValue("buy", "gold", 5)
     * gives {label: "gold", value: 5}. A repeated key keeps its last value, and an odd count
     * throws ArrayIndexOutOfBoundsException at the last key.
     */
    private static void report(String event, Object... keyValues) {
        Map<String, Object> properties = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            properties.put((String) keyValues[i], keyValues[i + 1]);
        }
        NDStatisticAgent.getInstance().track(event, new JSONObject(properties));
    }

    public static void onEvent(String event) {
        report(event);
    }

    public static void onEventWithLabel(String event, String label) {
        report(event, "label", label);
    }

    public static void onEventWithValue(String event, int value) {
        report(event, "value", value);
    }

    public static void onEventWithLabelValue(String event, String label, int value) {
        report(event, "label", label, "value", value);
    }

    public static void onEventDuration(String event, long duration) {
        report(event, "duration", duration);
    }

    public static void onEventDurationWithLabel(String event, String label, long duration) {
        report(event, "label", label, "duration", duration);
    }
}
