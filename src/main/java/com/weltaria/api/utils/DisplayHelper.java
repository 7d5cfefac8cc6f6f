/*
 * Screen size lookups that prefer metrics captured from an Activity's display over the context's
 * resource metrics.
 */
package com.weltaria.api.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸：init时记下Activity所在屏幕的尺寸，未init时取Context的尺寸
 */
public class DisplayHelper {

    /**
     * Static, so init on any instance sets the values every static getter reads, and a later init
     * replaces them.
     */
    private static DisplayMetrics metrics;

    public void init(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        metrics = dm;
    }

    private static DisplayMetrics getMetrics(Context ctx) {
        return metrics != null ? metrics : ctx.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context ctx) {
        return getMetrics(ctx).widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        return getMetrics(ctx).heightPixels;
    }
}
