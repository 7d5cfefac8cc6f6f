/*
 * Lazily created singleton that holds the device manufacturer and brand under the keys _mfr and
 * _brand, filled once at construction.
 */
package com.weltaria.common.newstatistic;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计公共属性中的设备信息
 */
public class DeviceInfoCollector {

    private static DeviceInfoCollector instance;
    private final Map<String, Object> deviceInfo = new HashMap<>();

    private DeviceInfoCollector() {
        deviceInfo.put("_mfr", Build.MANUFACTURER);
        deviceInfo.put("_brand", Build.BRAND);
    }

    public static synchronized DeviceInfoCollector getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoCollector();
        }
        return instance;
    }

    public Map<String, Object> getDeviceInfo() {
        // Returns the live map, so entries added by one caller appear for every later caller.
        return deviceInfo;
    }
}
