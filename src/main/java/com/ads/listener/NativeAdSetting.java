/*
 * Adds a success callback that carries the loaded feed ads as FeedAdData.
 */
package com.ads.listener;

import com.ads.mimo.FeedAdData;

import java.util.List;

/**
 * 信息流广告的状态回调
 */
public interface NativeAdSetting extends AdStatusListener {
    void onReceiveAdSuccess(List<FeedAdData> list);
}
