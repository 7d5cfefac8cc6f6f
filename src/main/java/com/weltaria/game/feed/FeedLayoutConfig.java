/*
 * Every call reads the places map the game passed in; the map is stored, not copied, so later
 * changes to it show up. A named view takes its rect directly. The icon, button, title and
 * description all derive from the VNPicture rect, so supportsFullLayout must be true before they
 * are asked for.
 */
package com.weltaria.game.feed;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * 游戏给出的信息流广告各View的位置（像素，相对广告位左上角）：按名字放好的View（大图为
 * Cocos2dxAdsViewHelper.VNPicture），大图下方一条（高为图高的四分之一）左边图标、右边按钮、
 * 中间上标题下描述。每次返回新的参数，调用方可以改。
 */
public class FeedLayoutConfig {

    private final HashMap<String, Rect> places;

    public FeedLayoutConfig(HashMap<String, Rect> places) {
        this.places = places;
    }

    /**
     * 游戏放好了大图时按它布局，否则用固定比例的布局
     */
    public boolean supportsFullLayout() {
        return places.containsKey(Cocos2dxAdsViewHelper.VNPicture);
    }

    public FrameLayout.LayoutParams getViewParams(String name) {
        Rect place = places.get(name);
        // name must be in places; otherwise place is null and this throws NullPointerException.
        return params(place.left, place.top, place.width(), place.height());
    }

    public FrameLayout.LayoutParams getIconParams(Context ctx) {
        Rect picture = places.get(Cocos2dxAdsViewHelper.VNPicture);
        // Uses integer division: a 400-px-high picture gives a 100×100 icon at (left, bottom), and
        // a 403-px-high one also gives 100.
        int bar = picture.height() / 4;
        return params(picture.left, picture.bottom, bar, bar);
    }

    public FrameLayout.LayoutParams getActionButtonParams() {
        Rect picture = places.get(Cocos2dxAdsViewHelper.VNPicture);
        int bar = picture.height() / 4;
        // For picture (0,0)-(800,400), bar is 100, so the button is 200×50 at (600, 425): it
        // covers the right quarter and is centred in the bar's height.
        return params(picture.right - picture.width() / 4, picture.bottom + bar / 4, picture.width() / 4, bar / 2);
    }

    /**
     * left：左边图标占的宽度，buttonWidth：右边按钮的宽度
     */
    public FrameLayout.LayoutParams getTitleParams(Context ctx, int left, int buttonWidth) {
        return textParams(left, buttonWidth, 0);
    }

    public FrameLayout.LayoutParams getDescParams(Context ctx, int left, int buttonWidth) {
        return textParams(left, buttonWidth, 1);
    }

    private FrameLayout.LayoutParams textParams(int left, int buttonWidth, int row) {
        Rect picture = places.get(Cocos2dxAdsViewHelper.VNPicture);
        // Two rows of an eighth each fill the quarter-high bar. Picture (0,0)-(800,400), left 100,
        // buttonWidth 200: the title is 500×50 at (100, 400) and the description sits at (100,
        // 450).
        int rowHeight = picture.height() / 8;
        return params(picture.left + left, picture.bottom + row * rowHeight, picture.width() - left - buttonWidth, rowHeight);
    }

    private static FrameLayout.LayoutParams params(int left, int top, int width, int height) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        return params;
    }
}
