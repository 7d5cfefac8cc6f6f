/*
 * Adds the container view the banner draws into and a route to
 * BannerStatusListener.onHideCloseBtn. The listener is kept here as well because the base class
 * holds its copy privately.
 */
package com.ads.mimo;

import android.content.Context;
import android.view.ViewGroup;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.AdzBanConfig;
import com.ads.listener.BannerStatusListener;

/**
 * 横幅广告适配器的基类：广告展示在广告核心给出的 rootView 里
 */
public abstract class BannerAdapter extends AdPlatAdapter {

    protected ViewGroup rootView;
    private final BannerStatusListener listener;

    public BannerAdapter(ViewGroup rootViewGroup, Context context, AdzBanConfig adzConfig, AdPlatConfig adPlatConfig, BannerStatusListener listener) {
        super(context, adzConfig, adPlatConfig, listener);
        this.rootView = rootViewGroup;
        this.listener = listener;
    }

    /**
     * 横幅关闭后多少毫秒内不再展示
     */
    public abstract int getBannerCloseTime();

    /**
     * Goes straight to the listener, with no timeout check.
     */
    protected void hideCloseBtn() {
        listener.onHideCloseBtn();
    }
}
