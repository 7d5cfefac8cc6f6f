package com.ads.config.model;

/**
 * 信息流广告位配置
 */
public class PlainAdzConfig extends AdzBaseConfig {
}
