/*
 * Wraps a color int in a ColorDrawable, which fills its bounds with that color.
 */
package com.weltaria.game.feed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * 信息流广告View用的背景
 */
public class FeedDrawableFactory {

    public static Drawable createColorDrawable(int color) {
        return new ColorDrawable(color);
    }
}
