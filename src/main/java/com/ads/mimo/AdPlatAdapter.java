/*
 * Each call to handle runs one ad request under a main-thread timeout. handle arms a delayed task,
 * the subclass starts the request, and the result comes back through notifyRequestAdSuccess or
 * notifyRequestAdFail. Both of these pass through endRequest, which drops a result that arrives
 * after the timer has fired and otherwise cancels the timer. Show, click and close notices go
 * straight to the listener with no timeout check. finish cancels any pending timer before the
 * subclass clears its cache.
 */
package com.ads.mimo;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.AdzBaseConfig;
import com.ads.listener.AdStatusListener;

/**
 * 广告平台适配器的基类：广告核心经 handle 发起请求并计时，适配器的结果经 notify 方法报给核心交来的回调
 */
public abstract class AdPlatAdapter {

    protected Context ctx;
    protected AdPlatConfig adPlatConfig;
    /**
     * 本次请求已超时，之后到达的请求结果不再上报
     */
    protected boolean isTimeOut;
    private final AdStatusListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper and sets the flag before requestTimeOut, so any late result is
     * already blocked.
     */
    private final Runnable timeOutTask = new Runnable() {
        @Override
        public void run() {
            isTimeOut = true;
            requestTimeOut();
        }
    };

    public AdPlatAdapter(Context context, AdzBaseConfig adzConfig, AdPlatConfig adPlatConfig, AdStatusListener listener) {
        this.ctx = context;
        this.adPlatConfig = adPlatConfig;
        this.listener = listener;
    }

    /**
     * 开始请求广告，timeOut 毫秒内没有结果即超时；适配器拒绝请求时返回 false
     */
    public boolean handle(int timeOut) {
        isTimeOut = false;
        // Drops a timer left from an earlier call so only one is pending; e.g. handle(3000) fires
        // requestTimeOut 3000 ms later unless a result arrives first.
        handler.removeCallbacks(timeOutTask);
        handler.postDelayed(timeOutTask, timeOut);
        boolean started = startRequestAd();
        // A refused request gets no timeout callback.
        if (!started) {
            handler.removeCallbacks(timeOutTask);
        }
        return started;
    }

    public abstract boolean startRequestAd();

    /**
     * 展示已加载的广告；横幅和信息流随加载展示，不用它
     */
    public void startShowAd() {
    }

    public boolean isLoaded() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public abstract void onFinishClearCache();

    public abstract void requestTimeOut();

    /**
     * 结束本次请求并清理适配器的缓存
     */
    public void finish() {
        handler.removeCallbacks(timeOutTask);
        onFinishClearCache();
    }

    /**
     * 请求有了结果：停止计时；超时后到达的结果返回 false，不再上报
     */
    boolean endRequest() {
        if (isTimeOut) {
            return false;
        }
        handler.removeCallbacks(timeOutTask);
        return true;
    }

    protected void notifyRequestAdSuccess() {
        if (endRequest()) {
            listener.onReceiveAdSuccess();
        }
    }

    protected void notifyRequestAdFail(String error) {
        if (endRequest()) {
            listener.onReceiveAdFailed(error);
        }
    }

    protected void notifyShowAd() {
        listener.onShowAd();
    }

    protected void notifyClickAd() {
        listener.onClickAd();
    }

    protected void notifyCloseAd() {
        listener.onCloseAd();
    }
}
