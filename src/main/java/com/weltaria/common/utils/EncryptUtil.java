/*
 * Delegates encode to EncodeUtils.encode; sign hashes the UTF-8 bytes through Md5Util.md5, giving
 * 32 lowercase hex characters.
 */
package com.weltaria.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * 统计上报的编码和签名
 */
public class EncryptUtil {

    public static String encode(String data) {
        return EncodeUtils.encode(data);
    }

    /**
     * 签名：UTF-8的MD5（小写十六进制）
     */
    public static String sign(String data) {
        return Md5Util.md5(data.getBytes(StandardCharsets.UTF_8));
    }
}
