package com.ads.config.model;

/**
 * 视频广告位配置
 */
public class CloseBtnAdzConfig extends AdzBaseConfig {
}
