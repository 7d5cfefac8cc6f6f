/*
 * Plain public-field holder; each list entry is an AdPlatConfig for one platform.
 */
package com.ads.config.model;

import java.util.List;

/**
 * 广告位配置：广告位代码和分配到的广告平台
 */
public class AdzBaseConfig {
    public String adzCode;
    public List<AdPlatConfig> adPlatDistribConfigs;
}
