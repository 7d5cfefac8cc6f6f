/*
 * Limits the base adapter to interstitial slots by typing its configuration as HomeAdzConfig, and
 * adds no behavior of its own.
 */
package com.ads.mimo;

import android.content.Context;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.HomeAdzConfig;
import com.ads.listener.AdStatusListener;

/**
 * 插屏广告适配器的基类
 */
public abstract class BaseInterAd extends AdPlatAdapter {

    public BaseInterAd(Context context, HomeAdzConfig adzConfig, AdPlatConfig adPlatConfig, AdStatusListener listener) {
        super(context, adzConfig, adPlatConfig, listener);
    }
}
