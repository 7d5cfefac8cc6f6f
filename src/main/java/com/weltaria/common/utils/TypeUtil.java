/*
 * Converts loose values without throwing: a Number or Boolean passes through, and anything else
 * goes through its trimmed String.valueOf text.
 */
package com.weltaria.common.utils;

public class TypeUtil {

    public static int toInt(Object value, int defValue) {
        if (value instanceof Number) {
            // Truncates toward zero, so 3.9 gives 3.
            return ((Number) value).intValue();
        }
        try {
            // null becomes "null" and yields defValue; " 42 " gives 42, while "4.2" gives
            // defValue.
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * "true"（不区分大小写）或"1"为true，其余为false
     */
    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String s = String.valueOf(value).trim();
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }
}
