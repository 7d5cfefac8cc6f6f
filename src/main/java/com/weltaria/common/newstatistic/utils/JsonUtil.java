/*
 * Merges JSON objects: every key of from is put into into, so a key present in both ends up with
 * from's value, and from stays unchanged.
 */
package com.weltaria.common.newstatistic.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JsonUtil {

    /**
     * 把from的所有键值复制到into中，同名的键以from为准
     */
    public static void mergeJSONObject(JSONObject from, JSONObject into) throws JSONException {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            into.put(key, from.get(key));
        }
    }
}
