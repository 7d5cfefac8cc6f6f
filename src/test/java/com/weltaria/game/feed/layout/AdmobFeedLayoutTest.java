/*
 * Checks AdmobFeedLayout.show against a slot sized only through LayoutParams: show() builds the ad
 * views inside a container, hands them to the layout with a table of rects and a colour lookup,
 * and records what the ad's listener hears. Admob layouts follow a configured picture rect or else
 * an 80/20 split, Vungle media fills the slot, and an unsized slot or a finishing activity gets
 * nothing laid out.
 */
package com.weltaria.game.feed.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.mimo.FeedAdData;
import com.tallara.fivechess.mi.GameAct;
import com.weltaria.common.utils.CommonUtil;
import com.weltaria.game.feed.Cocos2dxAdsViewHelper;
import com.weltaria.game.feed.FeedAdsGameInfo;
import com.weltaria.game.feed.FeedLayoutConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmobFeedLayoutTest {

    private final GameAct act = Robolectric.buildActivity(GameAct.class).setup().get();
    private final List<String> heard = new ArrayList<>();
    private final HashMap<String, Rect> places = new HashMap<>();
    private final RelativeLayout slot = new RelativeLayout(act);
    private FeedAdsGameInfo info;

    private FeedAdsGameInfo show(String platform, int width, int height) {
        info = new FeedAdsGameInfo(new FeedAdData(new FeedAdData.FeedAdListener() {
            // Records each callback and whether the view it got is the slot itself rather than the
            // ad container.
            public void onShowNativeAd(View view) { heard.add("show " + (view == slot)); }
            public void onClickNativeAd(View view) { heard.add("click " + (view == slot)); }
            public void onRemoveNativeAd(View view) { }
        }), true, "Install");
        info.platformName = platform;
        info.styleType = 2;
        info.adContainer = new FrameLayout(act);
        info.mediaView = new FrameLayout(act);
        info.iconView = new View(act);
        info.titleView = new TextView(act);
        info.descView = new TextView(act);
        info.actionButton = new Button(act);
        for (View v : new View[]{info.mediaView, info.iconView, info.titleView, info.descView, info.actionButton}) {
            info.adContainer.addView(v);
        }
        // The slot is never attached or measured, so its size reaches the layout only through
        // these LayoutParams.
        slot.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        new AdmobFeedLayout().show(act, slot, info, new FeedLayoutConfig(places),
                name -> name.equals(Cocos2dxAdsViewHelper.VCTitle) ? Color.BLUE : name.equals(Cocos2dxAdsViewHelper.VCAction) ? Color.WHITE : Color.RED);
        return info;
    }

    private static void assertPlace(View v, int left, int top, int width, int height) {
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) v.getLayoutParams();
        assertEquals(left + "," + top + "," + width + "," + height, p.leftMargin + "," + p.topMargin + "," + p.width + "," + p.height);
    }

    @Test
    public void bigPictureWithPaddingPlacesViewsFromConfigAndHandsShowAndClickToAd() {
        places.put(Cocos2dxAdsViewHelper.VNPicture, new Rect(40, 60, 440, 300));
        show("Admob", 500, 400);
        int gap = CommonUtil.dip2px(act, 2);
        // The rect's corner becomes the container's padding, so the child margins below count from
        // (40, 60).
        assertEquals(40, info.adContainer.getPaddingLeft());
        assertEquals(60, info.adContainer.getPaddingTop());
        assertPlace(info.mediaView, 0, 0, 400, 240);
        // Under the 240-high picture, a 60-high row holds the icon, title and description at 30
        // each, and the 30-high button is centred at 240 + (60 - 30) / 2 = 255; the title width
        // 240 is 400 - 60 - 100.
        assertPlace(info.iconView, 0, 240, 60, 60);
        assertPlace(info.actionButton, 300, 255, 100, 30);
        assertPlace(info.titleView, 60 + gap, 240, 240, 30);
        assertPlace(info.descView, 60 + gap, 270, 240, 30);
        // The button's background came from a name other than VCAction, its text from VCAction,
        // and the description's text from VCTitle.
        assertEquals(Color.RED, ((ColorDrawable) info.actionButton.getBackground()).getColor());
        assertEquals(Color.WHITE, info.actionButton.getCurrentTextColor());
        assertEquals("Install", info.actionButton.getText().toString());
        assertEquals(Color.BLUE, info.descView.getCurrentTextColor());
        TextView label = (TextView) info.mediaView.getChildAt(0);
        assertEquals("AD", label.getText().toString());
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, ((FrameLayout.LayoutParams) label.getLayoutParams()).gravity);
        assertSame(slot, info.adContainer.getParent());
        // The show was already reported during layout; a click on the slot reaches the ad as a
        // click on the slot.
        slot.performClick();
        assertEquals("[show true, click true]", heard.toString());
    }

    @Test
    public void bigPictureWithoutPaddingSplitsSlotEightyTwenty() {
        // No rect is configured, and the lower-case name still selects the Admob layout.
        show("admob", 500, 500);
        int gap = CommonUtil.dip2px(act, 8);
        // The picture takes the top 400 of 500 (80%) less an 8 dp gap; the 100-high strip below
        // holds the icon, the title and a 50-square button centred at 400 + (100 - 50) / 2 = 425.
        assertPlace(info.mediaView, 0, gap, 500, 400 - gap);
        assertPlace(info.iconView, gap, 400 + gap / 2, 100 - gap, 100 - gap);
        assertPlace(info.titleView, 100, 400, 300, 100);
        assertPlace(info.actionButton, 425, 425, 50, 50);
        assertEquals(View.GONE, info.descView.getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) slot.getBackground()).getColor());
        assertSame(slot, info.adContainer.getParent());
        assertEquals("[show true]", heard.toString());
    }

    @Test
    public void vungleMediaFillsSlot() {
        places.put(Cocos2dxAdsViewHelper.VNPicture, new Rect(40, 60, 440, 300));
        show("Vungle", 500, 400);
        // For Vungle the configured rect is ignored and no AD label is added.
        assertPlace(info.mediaView, 0, 0, 500, 400);
        assertEquals(0, info.mediaView.getChildCount());
        assertSame(slot, info.adContainer.getParent());
    }

    @Test
    public void nothingIsLaidOutWithoutSizeOrInFinishingActivity() {
        show("admob", 0, 400);
        // MATCH_PARENT and WRAP_CONTENT are negative constants, not sizes, so this slot counts as
        // unsized too.
        show("admob", ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        act.finish();
        show("admob", 500, 400);
        assertEquals(0, slot.getChildCount());
        assertEquals("[]", heard.toString());
    }
}
