/*
 * What the analytics stand-ins (Firebase, AppsFlyer, Toutiao) share: each event they would send is kept,
 * in order, as "name {params}" and logged; null params, which the SDKs accept, are kept as "{}".
 */
package com.weltaria.third.manager;

import com.weltaria.common.UserApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

abstract class EventRecorder {

    public final List<String> events = new ArrayList<>();
    private final String tag = "DBT-" + getClass().getSimpleName();

    void log(String msg) {
        UserApp.LogD(tag, msg);
    }

    synchronized void send(String event, Map<String, ?> params) {
        String line = event + " " + (params == null ? "{}" : new TreeMap<>(params));
        events.add(line);
        log("send " + line);
    }

    static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> map = new TreeMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
