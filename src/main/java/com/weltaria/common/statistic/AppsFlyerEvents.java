/*
 * Tracks a named event on NDStatisticAgent with one property: onEvent("purchase", "9") sends
 * purchase with {"value": "9"}.
 */
package com.weltaria.common.statistic;

import com.weltaria.common.newstatistic.NDStatisticAgent;

import org.json.JSONObject;

import java.util.Collections;

/**
 * AppsFlyer式的事件（事件名和值），交给NDStatisticAgent上报
 */
public class AppsFlyerEvents {

    public static void onEvent(String event, String value) {
        NDStatisticAgent.getInstance().track(event, new JSONObject(Collections.singletonMap("value", value)));
    }
}
