/*
 * Reports each step of a named task as its own event: the task name is tracked on NDStatisticAgent
 * with the step's flag as a property. The instance from init only flushes the agent's queue on
 * backgrounding, and getInstance is null before init.
 */
package com.weltaria.common.statistic2;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.weltaria.common.newstatistic.NDStatisticAgent;

import org.json.JSONObject;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

/**
 * 顺序事件统计：任务的每一步按发生的顺序交给NDStatisticAgent上报
 */
public class SequenceReporter {

    private static SequenceReporter instance;

    public static synchronized void init(Context context, RequestQueue requestQueue, ExecutorService executorService) {
        if (instance == null) {
            instance = new SequenceReporter();
        }
    }

    public static SequenceReporter getInstance() {
        return instance;
    }

    /**
     * 进入后台时把队列中的事件发出去
     */
    public void onAppBackground() {
        NDStatisticAgent.getInstance().flush();
    }

    /**
     * onSequenceEvent("tutorial", "step2") tracks an event named tutorial with {"flag": "step2"}.
     */
    public static void onSequenceEvent(String taskName, String eventFlag) {
        NDStatisticAgent.getInstance().track(taskName, new JSONObject(Collections.singletonMap("flag", eventFlag)));
    }
}
