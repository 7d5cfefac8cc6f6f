/*
 * Forwards to UserApp.LogD under one fixed tag; the debug check is done there.
 */
package com.ads.util;

import com.weltaria.common.UserApp;

/**
 * 广告日志，只在调试时输出
 */
public class AdLogger {

    private static final String TAG = "DBT-AD";

    public static void LogDByDebug(String msg) {
        UserApp.LogD(TAG, msg);
    }
}
