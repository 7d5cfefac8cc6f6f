package com.weltaria.third.manager;

import android.content.Context;
import android.os.Bundle;

import com.weltaria.common.UserApp;
import com.weltaria.common.managers.FirebaseManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Firebase Analytics module: keeps, in order, every event it is given as
 * "name {params}" (what logEvent(name, Bundle) would send) and logs it.
 */
public class FirebaseManagerImp implements FirebaseManager {

    public final List<String> events = new ArrayList<>();

    private synchronized void logEvent(String event, Map<String, ?> params) {
        String line = event + " " + new TreeMap<>(params);
        events.add(line);
        UserApp.LogD("DBT-FirebaseManagerImp", "logEvent " + line);
    }

    private static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Override
    public void init(Context ctx) {
        UserApp.LogD("DBT-FirebaseManagerImp", "init");
    }

    @Override
    public void onEvent(String event) {
        logEvent(event, params());
    }

    @Override
    public void onEvent(String event, String label) {
        logEvent(event, params("label", label));
    }

    @Override
    public void onEvent(String event, int value) {
        logEvent(event, params("value", value));
    }

    @Override
    public void onEvent(String event, String label, int value) {
        logEvent(event, params("label", label, "value", value));
    }

    @Override
    public void onEventMap(String event, HashMap<String, Object> map) {
        logEvent(event, map);
    }

    @Override
    public void onEventDuration(String event, Map<String, Object> map) {
        logEvent(event, map);
    }

    @Override
    public void onEventDuration(String event, Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        logEvent(event, map);
    }

    @Override
    public void setUserProperty(String key, String value) {
        logEvent("user_property", params(key, value));
    }
}
