/*
 * Plain data holder with public fields and no behavior; platId keys the platform.
 */
package com.ads.config.model;

/**
 * 广告位下一个广告平台的配置：平台id和逗号分隔的id值（appid,pid）
 */
public class AdPlatConfig {
    public int platId;
    public String adIdVals;
}
