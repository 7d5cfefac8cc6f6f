/*
 * Contract for an analytics module: initialization, events with an optional label, integer value
 * or parameter map, duration events from a map or a Bundle, and user properties.
 */
package com.weltaria.common.managers;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public interface FirebaseManager {

    void init(Context ctx);

    void onEvent(String event);

    void onEvent(String event, String label);

    void onEvent(String event, int value);

    void onEvent(String event, String label, int value);

    void onEventMap(String event, HashMap<String, Object> map);

    void onEventDuration(String event, Map<String, Object> map);

    void onEventDuration(String event, Bundle params);

    void setUserProperty(String key, String value);
}
