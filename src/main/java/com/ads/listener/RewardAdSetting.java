/*
 * Adds video lifecycle callbacks; BaseRewardVideoAd forwards them without any timeout check.
 */
package com.ads.listener;

/**
 * 激励视频广告的状态回调
 */
public interface RewardAdSetting extends AdStatusListener {
    void onVideoStarted();

    void onVideoCompleted();

    void onVideoRewarded(String reward);

    void onVideoClosed();
}
