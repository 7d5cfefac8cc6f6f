package com.weltaria.game.feed;

/**
 * 游戏给出的广告位类型（FeedAdsGameInfo.btnType）
 */
public class GameAdsBtnType {

    // 盖在场景上的豆腐块视频广告位
    public static final String OVER_SCENE_VIDEO = "OVER_SCENE_VIDEO";
}
