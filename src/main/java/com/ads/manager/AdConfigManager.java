/*
 * Eager singleton whose public map looks up an ad-slot configuration by its code.
 */
package com.ads.manager;

import com.ads.config.model.AdzBaseConfig;

import java.util.Map;

/**
 * 广告配置：广告位代码到广告位配置，由广告核心填入
 */
public class AdConfigManager {

    private static final AdConfigManager instance = new AdConfigManager();

    /**
     * Starts null and is not set in this class, so readers must check it before a lookup.
     */
    public Map<String, AdzBaseConfig> adzConfigs;

    public static AdConfigManager getInstance() {
        return instance;
    }
}
