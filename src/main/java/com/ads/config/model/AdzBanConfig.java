package com.ads.config.model;

/**
 * 横幅广告位配置
 */
public class AdzBanConfig extends AdzBaseConfig {
}
