/*
 * Maps a view name such as VCTitle to a color int.
 */
package com.weltaria.game.feed;

/**
 * 游戏按名字（Cocos2dxAdsViewHelper）给出信息流广告各View的颜色
 */
public interface FeedColorConfig {

    int getColor(String name);
}
