/*
 * One feed ad: a FeedAdListener fixed at construction, plus a replaceable content map that stays
 * null until setContent is called.
 */
package com.ads.mimo;

import android.view.View;

import java.util.HashMap;

/**
 * 信息流广告数据：广告平台的内容和展示、点击、移除的回调
 */
public class FeedAdData {

    public interface FeedAdListener {
        void onShowNativeAd(View view);

        void onClickNativeAd(View view);

        void onRemoveNativeAd(View view);
    }

    private final FeedAdListener listener;
    private HashMap<String, Object> content;

    public FeedAdData(FeedAdListener listener) {
        this.listener = listener;
    }

    public void setContent(HashMap<String, Object> content) {
        this.content = content;
    }

    /**
     * Returns the stored map itself, so changes made by a caller are seen by every holder.
     */
    public HashMap<String, Object> getContent() {
        return content;
    }

    public FeedAdListener getListener() {
        return listener;
    }
}
