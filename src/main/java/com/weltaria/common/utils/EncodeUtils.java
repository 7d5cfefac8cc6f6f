/*
 * Encodes text as UTF-8, then as Base64 with '-' and '_' in place of '+' and '/', no line breaks,
 * and '=' padding kept.
 */
package com.weltaria.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 上传参数的编码：UTF-8后URL安全的Base64
 */
public class EncodeUtils {

    public static String encode(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
