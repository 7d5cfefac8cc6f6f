/*
 * Couples one feed ad with the views shown for it: the ad data, the big-picture flag and the
 * button text are fixed at construction, while the view, style, slot and platform fields are
 * public and set by the caller.
 */
package com.weltaria.game.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ads.mimo.FeedAdData;

/**
 * 游戏要展示的一条信息流广告：平台的广告（FeedAdData）和信息流管理器为它做好的View。
 * 广告位的注册（展示）和点击转给这条广告的FeedAdListener。
 */
public class FeedAdsGameInfo {

    // 广告的View都在adContainer里（FrameLayout）
    public ViewGroup adContainer;
    public ViewGroup mediaView;
    public View iconView;
    public TextView titleView;
    public TextView descView;
    public Button actionButton;
    // 大图的样式，2和3带图标、标题、描述和按钮
    public int styleType;
    // 广告位类型（GameAdsBtnType）
    public String btnType;
    public int adIndex;
    // 广告平台，如 admob、vungle
    public String platformName;

    private final FeedAdData adData;
    private final boolean bigPicture;
    private final String actionText;

    /**
     * adData must be non-null, because registerContainer and onAdClick both call its listener.
     */
    public FeedAdsGameInfo(FeedAdData adData, boolean bigPicture, String actionText) {
        this.adData = adData;
        this.bigPicture = bigPicture;
        this.actionText = actionText;
    }

    /**
     * 是否大图广告位
     */
    public boolean isBigPicture() {
        return bigPicture;
    }

    /**
     * platformName must be set first. Only platformName is lowercased, so name must be lowercase,
     * and a substring is enough: platform "Net_Video" matches "video" but not "Video".
     */
    public boolean isPlatform(String name) {
        return platformName.toLowerCase().contains(name);
    }

    public String getActionText(Context ctx) {
        return actionText;
    }

    /**
     * 广告View已放进广告位，告诉广告它展示了
     */
    public void registerContainer(ViewGroup container) {
        adData.getListener().onShowNativeAd(container);
    }

    public void onAdClick(View target) {
        adData.getListener().onClickNativeAd(target);
    }
}
