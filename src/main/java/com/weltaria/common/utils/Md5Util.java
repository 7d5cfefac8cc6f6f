/*
 * Computes MD5 digests as lowercase hex: getFileMd5 streams a file through the digest, md5 hashes
 * a byte array for EncryptUtil.sign, and both format their result through toHex.
 */
package com.weltaria.common.utils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * 文件的MD5（小写十六进制），读取失败时为null
     */
    public static String getFileMd5(String path) {
        try (InputStream is = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Reading 8 KB at a time keeps memory flat for large files, and try-with-resources
            // closes the stream even on failure.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }
            return toHex(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    static String md5(byte[] data) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] digest) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // %02x pads to two digits and treats the byte as unsigned: 0x0a gives "0a" and -1
            // gives "ff", so 16 bytes make 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
