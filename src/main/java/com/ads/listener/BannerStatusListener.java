package com.ads.listener;

/**
 * 横幅广告的状态回调
 */
public interface BannerStatusListener extends AdStatusListener {
    /**
     * 横幅不显示广告核心的关闭按钮
     */
    void onHideCloseBtn();
}
