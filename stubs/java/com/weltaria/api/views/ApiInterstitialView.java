/*
 * Stand-in for the maker's API video interstitial view (its ad server is not in this repo): loadAd
 * answers after StandInAd.LOAD_TIME, failing when there is no network; showAd plays a placeholder video
 * (the Mimo stand-in's placeholder) for StandInAd.PLAY_TIME; tapping it is a click, its "×" closes the
 * view and takes it off the screen.
 */
package com.weltaria.api.views;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltaria.api.utils.ApiAdListener;
import com.weltaria.common.net.NetUtil;
import com.xiaomi.ad.mediation.StandInAd;

public class ApiInterstitialView extends FrameLayout {

    private final int apiId;
    private final String pid;
    private ApiAdListener listener;
    private final Handler handler = StandInAd.main();
    private final Runnable played = () -> listener.onCompleted(this);
    private boolean ready;

    public ApiInterstitialView(Context context, int apiId, String appId, String pid, ApiAdListener listener) {
        super(context);
        this.apiId = apiId;
        this.pid = pid;
        this.listener = listener;
    }

    // The stand-in's video is not rotated either way.
    public void setRotate(boolean rotate) {
    }

    public void loadAd() {
        ready = false;
        handler.postDelayed(() -> {
            if (NetUtil.isNetworkAvailable(getContext())) {
                ready = true;
                listener.onRecieveSuccess(this);
            } else {
                listener.onRecieveFailed(this, "no network");
            }
        }, StandInAd.LOAD_TIME);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        removeAllViews();
        addView(StandInAd.placeholder(getContext(), "API video " + apiId + " " + pid, v -> listener.onClicked(this), v -> {
            handler.removeCallbacks(played);
            ((ViewGroup) getParent()).removeView(this);
            listener.onClosedAd(this);
        }));
        listener.onDisplayed(this);
        handler.postDelayed(played, StandInAd.PLAY_TIME);
    }

    // The stand-in starts no activity, so it has no result to take.
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
