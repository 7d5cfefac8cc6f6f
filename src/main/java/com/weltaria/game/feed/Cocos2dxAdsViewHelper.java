package com.weltaria.game.feed;

/**
 * 游戏给信息流广告各View和颜色起的名字（FeedLayoutConfig、FeedColorConfig按这些名字取值）
 */
public class Cocos2dxAdsViewHelper {

    // 大图的位置
    public static final String VNPicture = "VNPicture";
    // 按钮的背景色
    public static final String VBCAction = "VBCAction";
    // 按钮的文字颜色
    public static final String VCAction = "VCAction";
    // 标题的文字颜色
    public static final String VCTitle = "VCTitle";
}
