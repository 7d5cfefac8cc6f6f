/*
 * Writes error messages to logcat every time, unlike UserApp's debug-gated logging.
 */
package com.weltaria.api.utils;

import android.util.Log;

/**
 * API广告的日志
 */
public class ApiLog {

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
