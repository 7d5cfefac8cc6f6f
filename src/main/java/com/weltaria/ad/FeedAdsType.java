package com.weltaria.ad;

/**
 * 信息流广告数据的种类：DATA_VIEW 是已渲染好的广告 View（content 的 "parent_view"）
 */
public enum FeedAdsType {
    /**
     * The only constant; its View sits under "parent_view" in the content.
     */
    DATA_VIEW
}
