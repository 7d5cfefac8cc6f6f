/*
 * Stand-in for the Firebase Analytics module: keeps, in order, every event it is given as
 * "name {params}" (what logEvent(name, Bundle) would send) and logs it.
 */
package com.weltaria.third.manager;

import android.content.Context;
import android.os.Bundle;

import com.weltaria.common.managers.FirebaseManager;

import java.util.HashMap;
import java.util.Map;

public class FirebaseManagerImp extends EventRecorder implements FirebaseManager {

    @Override
    public void init(Context ctx) {
        log("init");
    }

    @Override
    public void onEvent(String event) {
        send(event, params());
    }

    @Override
    public void onEvent(String event, String label) {
        send(event, params("label", label));
    }

    @Override
    public void onEvent(String event, int value) {
        send(event, params("value", value));
    }

    @Override
    public void onEvent(String event, String label, int value) {
        send(event, params("label", label, "value", value));
    }

    @Override
    public void onEventMap(String event, HashMap<String, Object> map) {
        send(event, map);
    }

    @Override
    public void onEventDuration(String event, Map<String, Object> map) {
        send(event, map);
    }

    @Override
    public void onEventDuration(String event, Bundle bundle) {
        Map<String, Object> map = params();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        send(event, map);
    }

    @Override
    public void setUserProperty(String key, String value) {
        send("user_property", params(key, value));
    }
}
