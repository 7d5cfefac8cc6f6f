package com.ads.config.model;

/**
 * 插屏广告位配置
 */
public class HomeAdzConfig extends AdzBaseConfig {
}
