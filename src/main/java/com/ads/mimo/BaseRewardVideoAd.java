/*
 * Adds video start, completion, reward and close notices that go straight to RewardAdSetting.
 * Unlike the load results, they are not dropped after a timeout, while the load result still
 * follows the base timeout path.
 */
package com.ads.mimo;

import android.content.Context;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.CloseBtnAdzConfig;
import com.ads.listener.RewardAdSetting;

/**
 * 激励视频广告适配器的基类
 */
public abstract class BaseRewardVideoAd extends AdPlatAdapter {

    private final RewardAdSetting listener;

    public BaseRewardVideoAd(Context context, CloseBtnAdzConfig adzConfig, AdPlatConfig adPlatConfig, RewardAdSetting listener) {
        super(context, adzConfig, adPlatConfig, listener);
        this.listener = listener;
    }

    protected void notifyVideoStarted() {
        listener.onVideoStarted();
    }

    protected void notifyVideoCompleted() {
        listener.onVideoCompleted();
    }

    /**
     * Passes the reward string through unchanged.
     */
    protected void notifyVideoRewarded(String reward) {
        listener.onVideoRewarded(reward);
    }

    protected void notifyCloseVideoAd() {
        listener.onVideoClosed();
    }
}
