/*
 * Gates statistics debug logging: d writes through Log.d only after setEnabled(true), and logging
 * starts off.
 */
package com.weltaria.common.newstatistic.utils;

import android.util.Log;

public class StatisticLog {

    private static boolean enabled;

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }
}
