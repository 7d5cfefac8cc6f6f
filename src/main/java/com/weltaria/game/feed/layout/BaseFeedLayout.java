/*
 * Drives placement of a feed ad into a host container. show stores its arguments in protected
 * fields shared with subclasses, resolves a pixel size, and then calls one of four abstract layout
 * methods. Big-picture ads go to the padded or unpadded layout depending on canShowFull,
 * over-scene video goes to layoutVideoFeed, and everything else goes to layoutSmallPicture.
 * Subclasses use the helpers to bind clicks, detach views before re-adding them, and add the ad
 * label.
 */
package com.weltaria.game.feed.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weltaria.common.UserApp;
import com.weltaria.game.R;
import com.weltaria.game.feed.FeedAdsGameInfo;
import com.weltaria.game.feed.FeedColorConfig;
import com.weltaria.game.feed.FeedLayoutConfig;
import com.weltaria.game.feed.GameAdsBtnType;

public abstract class BaseFeedLayout {

    /**
     * These fields are set by init on each show call and are read by the subclass layout methods,
     * which assume show has run first.
     */
    protected FeedAdsGameInfo info;
    protected Context context;
    protected ViewGroup container;
    protected FeedLayoutConfig config;
    protected FeedColorConfig colorConfig;
    /**
     * Static, so every constructor overwrites it and all instances log with the tag of the last
     * layout class constructed.
     */
    protected static String logTag = "";
    protected int width;
    protected int height;

    public BaseFeedLayout() {
        logTag = "DBT-Feed-" + this.getClass().getSimpleName();
    }

    /**
     * Stores every argument before show checks ctx, so the fields are set even when show returns
     * early.
     */
    private void init(Context ctx, ViewGroup container, FeedAdsGameInfo info, FeedLayoutConfig config, FeedColorConfig colorConfig) {
        this.context = ctx;
        this.info = info;
        this.container = container;
        this.config = config;
        this.colorConfig = colorConfig;

        // Size is read before layout may have happened, so a zero measured size falls back to the
        // layout params, which can still be match or wrap constants (below zero) rather than pixels.
        this.width = container.getWidth();
        this.height = container.getHeight();
        if (this.width == 0 || this.height == 0) {
            this.width = container.getLayoutParams().width;
            this.height = container.getLayoutParams().height;
        }
    }

    public void show(Context ctx, ViewGroup container, FeedAdsGameInfo info, FeedLayoutConfig config, FeedColorConfig colorConfig) {
        init(ctx, container, info, config, colorConfig);
        // A null or finishing activity gets no ad; a non-null ctx is cast to Activity here.
        if (ctx == null || ((Activity) ctx).isFinishing()) {
            UserApp.LogD(logTag, "ctx为空");
            return;
        }
        // Nothing is laid out without a size in pixels, as every layout computes positions from it.
        if (width <= 0 || height <= 0) {
            UserApp.LogD(logTag, "添加广告View, 布局广告时宽高为空，直接返回了。");
            return;
        }
        UserApp.LogE(logTag, "开始展示" + info.btnType + "广告");
        // A big picture uses the padded layout only when the config supports it; an over-scene
        // video button goes to the video layout; any other type goes to the small-picture layout.
        if (info.isBigPicture()) {
            if (canShowFull()) {
                layoutAdWithPadding();
            } else {
                layoutAdNoPadding();
            }
        } else if (info.btnType.equals(GameAdsBtnType.OVER_SCENE_VIDEO)) {
            layoutVideoFeed();
        } else {
            layoutSmallPicture();
        }
    }

    /**
     * Requires both the layout config's full-layout support and a big-picture ad.
     */
    protected boolean canShowFull() {
        return config.supportsFullLayout() && info.isBigPicture();
    }


    protected abstract void layoutAdWithPadding();

    protected abstract void layoutAdNoPadding();

    protected abstract void layoutSmallPicture();

    protected abstract void layoutVideoFeed();

    /**
     * The listener is set on container, and target is what info.onAdClick receives. Both subclass
     * calls pass the same group for each.
     */
    protected void bindClick(final FeedAdsGameInfo info, final ViewGroup container, final ViewGroup target) {
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserApp.LogD(logTag, String.format("点击%d号广告", info.adIndex));
                info.onAdClick(target);
            }
        });
    }

    /**
     * Safe to call on a view that has no parent; it then does nothing.
     */
    protected void detachFromParent(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * Adds the localized ad string as a 9sp grey label on a dark background at alpha 180 of 255,
     * pinned to the bottom right of group with no margins.
     */
    protected void addAdLabel(Context ctx, ViewGroup group) {
        String ad = ctx.getResources().getString(R.string.api_ad);
        TextView textView = new TextView(ctx);
        textView.setText(ad);
        textView.setBackgroundColor(Color.argb(180, 30, 30, 30));
        textView.setTextColor(Color.rgb(180, 180, 180));
        textView.setTextSize(9);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParams.setMargins(0, 0, 0, 0);
        group.addView(textView, layoutParams);
    }
}
