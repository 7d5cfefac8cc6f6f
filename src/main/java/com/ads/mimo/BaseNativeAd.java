/*
 * Feed adapters carry a requested ad count. handle(adCount, timeOut) stores it, the base handle
 * calls startRequestAd(), and that passes the stored count on to the subclass.
 */
package com.ads.mimo;

import android.content.Context;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.PlainAdzConfig;
import com.ads.listener.NativeAdSetting;

import java.util.List;

/**
 * 信息流广告适配器的基类：请求成功时把广告作为 FeedAdData 列表交给广告核心
 */
public abstract class BaseNativeAd extends AdPlatAdapter {

    private final NativeAdSetting listener;
    private int adCount;

    public BaseNativeAd(Context context, PlainAdzConfig adzConfig, AdPlatConfig adPlatConfig, NativeAdSetting listener) {
        super(context, adzConfig, adPlatConfig, listener);
        this.listener = listener;
    }

    /**
     * 请求 adCount 条广告，timeOut 毫秒内没有结果即超时
     */
    public boolean handle(int adCount, int timeOut) {
        // Must be set before handle(timeOut) runs, because that call starts the request; the
        // one-argument handle reuses the last count, which is 0 at first.
        this.adCount = adCount;
        return handle(timeOut);
    }

    @Override
    public boolean startRequestAd() {
        return startRequestAd(adCount);
    }

    public abstract boolean startRequestAd(int adCount);

    /**
     * Uses the same timeout gate as the base success notice, but calls the list overload.
     */
    protected void notifyRequestAdSuccess(List<FeedAdData> list) {
        if (endRequest()) {
            listener.onReceiveAdSuccess(list);
        }
    }
}
