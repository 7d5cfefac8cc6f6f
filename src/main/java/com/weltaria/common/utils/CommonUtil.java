/*
 * Converts dp to pixels rounded to nearest (10 dp at density 2.75 gives 27.5 + 0.5, cast to 28)
 * and checks IMEIs by pattern.
 */
package com.weltaria.common.utils;

import android.content.Context;

public class CommonUtil {

    public static int dip2px(Context ctx, float dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * IMEI是否有效：15位数字且不全为0
     */
    public static boolean checkIMEI(String imei) {
        return imei != null && imei.matches("\\d{15}") && !imei.matches("0+");
    }
}
