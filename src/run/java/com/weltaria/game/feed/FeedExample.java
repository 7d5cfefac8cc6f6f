/*
 * Runs as a JUnit test but asserts nothing; its value is the printed output. The order matters:
 * the slot is attached to the activity's content frame before show, and the main looper is idled
 * after show so the layout's posted work runs before positions are read. Each print reports window
 * coordinates, so every number includes the slot's offset.
 */
package com.weltaria.game.feed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.mimo.FeedAdData;
import com.tallara.fivechess.mi.GameAct;
import com.weltaria.game.feed.layout.AdmobFeedLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

/**
 * Does the feed manager's part: builds a FeedAdsGameInfo with plain views for an "admob" ad and the
 * game's configs, shows it with AdmobFeedLayout in a slot of the game activity, prints where each
 * view landed, then clicks the slot; the ad's listener prints what it hears.
 * Run: mvn -q test -Dtest=FeedExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class FeedExample {

    @Test
    public void showFeed() {
        GameAct act = Robolectric.buildActivity(GameAct.class).setup().get();
        // The slot is 300x250 and placed 10 px right and 100 px down inside the content frame, so
        // every printed child position is shifted by at least that much plus the content frame's
        // own offset in the window.
        FrameLayout.LayoutParams slotParams = new FrameLayout.LayoutParams(300, 250);
        slotParams.leftMargin = 10;
        slotParams.topMargin = 100;
        RelativeLayout slot = new RelativeLayout(act);
        ((ViewGroup) act.findViewById(android.R.id.content)).addView(slot, slotParams);

        // The listener only prints, so its lines show which callbacks the layout fires and the
        // class of the view it passes; onRemoveNativeAd prints no class.
        FeedAdsGameInfo info = new FeedAdsGameInfo(new FeedAdData(new FeedAdData.FeedAdListener() {
            public void onShowNativeAd(View view) { System.out.println("ad: onShowNativeAd " + view.getClass().getSimpleName()); }
            public void onClickNativeAd(View view) { System.out.println("ad: onClickNativeAd " + view.getClass().getSimpleName()); }
            public void onRemoveNativeAd(View view) { System.out.println("ad: onRemoveNativeAd"); }
        }), true, "Install");
        // These fields are set directly on the info object and handed to the layout as they are,
        // with no checks here.
        info.platformName = "admob";
        info.styleType = 2;
        info.adIndex = 1;
        info.btnType = "BIG_PICTURE";
        info.adContainer = new FrameLayout(act);
        info.mediaView = new FrameLayout(act);
        info.iconView = new View(act);
        info.titleView = new TextView(act);
        info.titleView.setText("Five in a row");
        info.descView = new TextView(act);
        info.descView.setText("Play it now");
        info.actionButton = new Button(act);
        // mediaView is already inside adContainer when show receives them, so the layout gets a
        // container that holds its media.
        info.adContainer.addView(info.mediaView);

        // Only the picture gets a placement; Rect takes left, top, right, bottom, so this one is
        // 280 wide and 160 tall inside the 300x250 slot.
        HashMap<String, Rect> places = new HashMap<>();
        places.put(Cocos2dxAdsViewHelper.VNPicture, new Rect(10, 10, 290, 170));
        // Passed as colors::get, so any key not put here comes back as null.
        HashMap<String, Integer> colors = new HashMap<>();
        colors.put(Cocos2dxAdsViewHelper.VBCAction, Color.rgb(0, 150, 0));
        colors.put(Cocos2dxAdsViewHelper.VCAction, Color.WHITE);
        colors.put(Cocos2dxAdsViewHelper.VCTitle, Color.DKGRAY);

        // Without the idle below, posted layout passes may not have run and sizes could print as
        // 0x0.
        new AdmobFeedLayout().show(act, slot, info, new FeedLayoutConfig(places), colors::get);
        shadowOf(Looper.getMainLooper()).idle();

        print("slot", slot);
        print("media", info.mediaView);
        // Assumes show has added a child to mediaView; if it has not, getChildAt(0) is null and
        // print throws.
        print("label", info.mediaView.getChildAt(0));
        print("icon", info.iconView);
        print("title", info.titleView);
        print("desc", info.descView);
        print("button", info.actionButton);
        // The click reaches only whatever click listener the layout set on the slot; its effects
        // appear in the listener's prints and the log below.
        slot.performClick();
        // ShadowLog keeps every android.util.Log call made during the test, so the tag filter
        // keeps only the feed code's lines.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("DBT-Feed")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }

    /**
     * getLocationInWindow fills at with x then y. A Button is a TextView, so its text is printed
     * too.
     */
    private static void print(String name, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(name + " at " + at[0] + "," + at[1] + " size " + view.getWidth() + "x" + view.getHeight() + text);
    }
}
