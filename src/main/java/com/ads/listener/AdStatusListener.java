/*
 * Callbacks an adapter reports through; AdPlatAdapter drops the two receive results after a
 * timeout.
 */
package com.ads.listener;

/**
 * 广告核心交给适配器的广告状态回调
 */
public interface AdStatusListener {
    void onReceiveAdSuccess();

    void onReceiveAdFailed(String error);

    void onShowAd();

    void onClickAd();

    void onCloseAd();
}
