/*
 * Lays out a big-picture native feed ad inside the container handed over by BaseFeedLayout.show,
 * with one branch for admob ads and one for vungle. The padded layout shifts info.adContainer by
 * the picture's configured margins and then subtracts those margins from each child's params, so
 * children keep their configured positions. The unpadded layout computes every position as a
 * fraction of the container's width and height. Both layouts end the same way: they add
 * info.adContainer at width by height, register the container with info, and bind the click.
 * Small-picture and video feeds are only logged as unsupported.
 */
package com.weltaria.game.feed.layout;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltaria.common.UserApp;
import com.weltaria.common.utils.CommonUtil;
import com.weltaria.game.feed.Cocos2dxAdsViewHelper;
import com.weltaria.game.feed.FeedDrawableFactory;

public class AdmobFeedLayout extends BaseFeedLayout {

    @Override
    protected void layoutAdWithPadding() {
        UserApp.LogD(logTag, "添加广告View, 开始重新布局Admob广告-新版本");

        // The picture's left and top margins become the container's padding; the margins are read
        // before this params object is changed below.
        FrameLayout.LayoutParams layoutParamsWithPadding = config.getViewParams(Cocos2dxAdsViewHelper.VNPicture);
        final int padding_l = layoutParamsWithPadding.leftMargin;
        final int padding_t = layoutParamsWithPadding.topMargin;

        // Padding moves every child of adContainer, so each child's margin must drop by the same
        // amount. For example, a picture margin of 40,20 becomes padding 40,20 and margin 0,0, and
        // the picture still lands at 40,20.
        info.adContainer.setPadding(padding_l, padding_t, 0, 0);

        final ViewGroup mediaView = info.mediaView;

        if (info.isPlatform("admob")) {
            // These writes go to the same params object the padding was read from, so its left and
            // top margins end at zero.
            layoutParamsWithPadding.leftMargin = layoutParamsWithPadding.leftMargin - padding_l;
            layoutParamsWithPadding.topMargin = layoutParamsWithPadding.topMargin - padding_t;
            mediaView.setLayoutParams(layoutParamsWithPadding);

            // The small "ad" label sits at the bottom right of the media view, not of the whole
            // container.
            addAdLabel(context, mediaView);

            // Only style types 2 and 3 get an icon, button, title and description row; other admob
            // styles keep just the picture and label.
            if (info.styleType == 2 || info.styleType == 3) {
                View iconView = info.iconView;
                TextView titleView = info.titleView;
                TextView descView = info.descView;
                Button actionButton = info.actionButton;

                // Button params are fetched even when there is no button, because the title and
                // description widths are built from buttonParams.width.
                FrameLayout.LayoutParams iconParams = config.getIconParams(context);
                FrameLayout.LayoutParams buttonParams = config.getActionButtonParams();

                if (iconView != null) {
                    iconParams.leftMargin -= padding_l;
                    iconParams.topMargin -= padding_t;
                    iconView.setLayoutParams(iconParams);
                    // A view that still has a parent cannot be added to another group (addView
                    // throws IllegalStateException), so it is detached first.
                    detachFromParent(iconView);
                    info.adContainer.addView(iconView);
                }

                if (actionButton != null) {
                    detachFromParent(actionButton);
                    buttonParams.leftMargin -= padding_l;
                    buttonParams.topMargin -= padding_t;
                    actionButton.setBackgroundDrawable(FeedDrawableFactory.createColorDrawable(colorConfig.getColor(Cocos2dxAdsViewHelper.VBCAction)));
                    actionButton.setTextColor(colorConfig.getColor(Cocos2dxAdsViewHelper.VCAction));
                    actionButton.setPadding(0, 0, 0, 0);
                    actionButton.setLayoutParams(buttonParams);
                    // setTextSize with a bare number uses sp, so the button text is 10sp.
                    actionButton.setText(info.getActionText(context));
                    actionButton.setTextSize(10);
                    info.adContainer.addView(actionButton);
                }


                if (titleView != null) {
                    // With an icon present, its width is passed as the left offset so the title
                    // can be placed beside it. Without an icon the offset is 0.
                    int leftDistance = iconView == null ? 0 : iconParams.width;
                    FrameLayout.LayoutParams titleParams = config.getTitleParams(context, leftDistance, buttonParams.width);
                    titleParams.gravity = Gravity.LEFT;
                    titleParams.leftMargin -= padding_l;
                    // After the container padding is removed, a 2dp gap is added between the icon
                    // area and the text.
                    titleParams.leftMargin += CommonUtil.dip2px(context, 2);

                    titleParams.topMargin -= padding_t;

                    titleView.setLayoutParams(titleParams);
                    titleView.setTextColor(colorConfig.getColor(Cocos2dxAdsViewHelper.VCTitle));

                    detachFromParent(titleView);
                    info.adContainer.addView(titleView);

                    // The title is drawn as one bold 14sp line, cut with an ellipsis at the end.
                    titleView.getPaint().setFakeBoldText(true);
                    titleView.setSingleLine();
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    titleView.setMaxEms(30);
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                    titleView.setMaxLines(1);
                }
                if (descView != null) {
                    int leftDistance = iconView == null ? 0 : iconParams.width;
                    FrameLayout.LayoutParams descParams = config.getDescParams(context, leftDistance, buttonParams.width);
                    descParams.gravity = Gravity.LEFT;
                    descParams.leftMargin -= padding_l;
                    descParams.leftMargin += CommonUtil.dip2px(context, 2);

                    descParams.topMargin -= padding_t;

                    descView.setLayoutParams(descParams);
                    // The description reuses the title colour but is drawn at 10sp, also on one
                    // ellipsized line.
                    descView.setTextColor(colorConfig.getColor(Cocos2dxAdsViewHelper.VCTitle));

                    detachFromParent(descView);
                    info.adContainer.addView(descView);

                    descView.setSingleLine();
                    descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    descView.setMaxEms(30);
                    descView.setEllipsize(TextUtils.TruncateAt.END);
                    descView.setMaxLines(1);
                }

            }
        } else if (info.isPlatform("vungle")) {
            // For vungle, the media view fills the whole width by height from the top left. No
            // other child is repositioned and no label is added.
            FrameLayout.LayoutParams mediaLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mediaLayoutParams.leftMargin = 0;
            mediaLayoutParams.topMargin = 0;
            mediaLayoutParams.width = width;
            mediaLayoutParams.height = height;
            mediaLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            mediaView.setLayoutParams(mediaLayoutParams);
        }
        //添加到容器里
        container.addView(info.adContainer, new RelativeLayout.LayoutParams(width, height));

        // Registration comes before bindClick, and clicks on the container go to info.onAdClick
        // with the container as target.
        info.registerContainer(container);

        bindClick(info, container, container);
    }

    @Override
    protected void layoutAdNoPadding() {
        UserApp.LogD(logTag, "添加广告View, 开始重新布局Admob广告");
        ViewGroup mediaView = info.mediaView;
        View iconView = info.iconView;
        TextView titleView = info.titleView;
        TextView descView = info.descView;
        Button actionButton = info.actionButton;

        if (info.isPlatform("admob")) {
            // All gaps use an 8dp step. At width 1000, height 500 and 24px for 8dp, the media view
            // is at top 24 with height 376, the icon at 24,412 sized 176 by 76, the title beside
            // the icon at 200,400 sized 600 by 100, and the button at 850,425 sized 100 by 50.
            int fixPadding = CommonUtil.dip2px(context, 8);

            FrameLayout.LayoutParams mediaLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            mediaLayoutParams.leftMargin = 0;
            mediaLayoutParams.topMargin = fixPadding;
            mediaLayoutParams.width = width;
            // The media view takes the top 80% of the height, less the top gap; the bottom 20%
            // holds the icon, title and button.
            mediaLayoutParams.height = (int) (height * 0.8f) - fixPadding;
            mediaLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            mediaView.setLayoutParams(mediaLayoutParams);

            if (iconView != null) {
                // Children here get new params but are not detached or re-added; they stay in
                // whatever parent they already have.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = fixPadding;
                layoutParams.topMargin = (int) (height * 0.8f) + fixPadding / 2;
                layoutParams.width = (int) (width * 0.2f) - fixPadding;
                layoutParams.height = (int) (height * 0.2f) - fixPadding;
                layoutParams.gravity = Gravity.LEFT;
                iconView.setLayoutParams(layoutParams);
            }

            if (titleView != null) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

                // Without an icon, the title moves left to the gap and spans 80% of the width;
                // with an icon it starts at 20% and spans 60%.
                if (iconView == null) {
                    layoutParams.leftMargin = fixPadding;
                    layoutParams.topMargin = (int) (height * 0.8f) + fixPadding;
                    layoutParams.width = (int) (width * 0.8f) - fixPadding;
                    layoutParams.height = (int) (height * 0.2f) - fixPadding;
                } else {
                    layoutParams.leftMargin = (int) (width * 0.2f);
                    layoutParams.topMargin = (int) (height * 0.8f);
                    layoutParams.width = (int) (width * 0.6f);
                    layoutParams.height = (int) (height * 0.2f);
                }
                layoutParams.gravity = Gravity.LEFT;
                titleView.setLayoutParams(layoutParams);
                titleView.setTextColor(Color.parseColor("#444444"));
                titleView.setMaxEms(30);
                titleView.setEllipsize(TextUtils.TruncateAt.END);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                titleView.setGravity(Gravity.CENTER_VERTICAL);
                titleView.setMaxLines(1);

            }
            if (actionButton != null) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = (int) (width * 0.85f);
                layoutParams.topMargin = (int) (height * 0.85f);
                layoutParams.width = (int) (width * 0.1f);
                layoutParams.height = (int) (height * 0.1f);
                layoutParams.gravity = Gravity.LEFT;
                actionButton.setLayoutParams(layoutParams);
            }

            if (descView != null) {
                // This layout has no room for the description, so it is hidden rather than
                // positioned.
                descView.setVisibility(View.GONE);
            }

        } else if (info.platformName.toLowerCase().contains("vungle")) {
            FrameLayout.LayoutParams mediaLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mediaLayoutParams.leftMargin = 0;
            mediaLayoutParams.topMargin = 0;
            mediaLayoutParams.width = width;
            mediaLayoutParams.height = height;
            mediaLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            mediaView.setLayoutParams(mediaLayoutParams);
        }
        // The unpadded layout always sets a white background on the container, which the padded
        // layout does not.
        container.setBackgroundColor(Color.parseColor("#FFFFFF"));
        //添加到容器里
        container.addView(info.adContainer, new RelativeLayout.LayoutParams(width, height));

        info.registerContainer(container);

        bindClick(info, container, container);
    }

    @Override
    protected void layoutSmallPicture() {
        // Only logs an error; nothing is added to the container.
        UserApp.LogE(logTag, "不支持小图广告位");
    }

    @Override
    protected void layoutVideoFeed() {
        UserApp.LogE(logTag, "不支持豆腐块视频广告位");
    }
}
