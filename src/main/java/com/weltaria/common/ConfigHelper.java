/*
 * Loads online_config.json from assets once, on first use, and caches the parsed object for all
 * later reads.
 */
package com.weltaria.common;

import com.weltaria.common.utils.TypeUtil;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * 在线参数：读取assets中的online_config.json
 */
public class ConfigHelper {

    private static final String CONFIG_FILE = "online_config.json";
    private static JSONObject config;

    private static synchronized JSONObject getConfig() {
        if (config == null) {
            try (InputStream is = UserApp.curApp().getAssets().open(CONFIG_FILE);
                 Scanner scanner = new Scanner(is, "UTF-8").useDelimiter("\\A")) {
                config = new JSONObject(scanner.hasNext() ? scanner.next() : "{}");
            } catch (Exception e) {
                UserApp.LogE("DBT-ConfigHelper", "读取在线参数失败：" + e.getMessage());
                // Any failure, such as a missing asset or bad JSON, is cached as an empty object,
                // so the file is not read again.
                config = new JSONObject();
            }
        }
        return config;
    }

    static String getString(String key, String defValue) {
        return getConfig().optString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        // The null default marks the key as absent, and only then is defValue returned.
        String value = getString(key, null);
        return value == null ? defValue : TypeUtil.toBoolean(value);
    }
}
