/*
 * Receive, display, completion, close and click callbacks for an API ad view;
 * onSpreadPrepareClosed takes no view.
 */
package com.weltaria.api.utils;

import android.view.View;

/**
 * API 广告视图的回调
 */
public interface ApiAdListener {
    void onRecieveSuccess(View view);

    void onRecieveFailed(View view, String error);

    void onSpreadPrepareClosed();

    void onDisplayed(View view);

    void onCompleted(View view);

    void onClosedAd(View view);

    void onClicked(View view);
}
