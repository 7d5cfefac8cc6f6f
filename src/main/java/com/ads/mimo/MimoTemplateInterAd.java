/*
 * Shows a Xiaomi template ad as an interstitial overlay for BaseInterAd. startRequestAd checks the
 * "appId,pid" config, the host Activity, the API level and a close cooldown from MimoSdkManager.
 * It then loads an MMAdTemplate into an InterceptRelativeLayout on the UI thread, and
 * templateAdListener keeps the first returned ad and flags it loaded. startShowAd starts rendering
 * with interaction callbacks, then adds a dimmed full-screen RelativeLayout holding the square ad
 * container and a close button to the activity's content. Either close route, the SDK's dismiss or
 * the custom button, records the close time that gates the next request and removes the overlay.
 */
package com.ads.mimo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.HomeAdzConfig;
import com.ads.listener.AdStatusListener;
import com.ads.util.AdLogger;
import com.weltaria.common.BaseActivityHelper;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

public class MimoTemplateInterAd extends BaseInterAd{
	public static final int ADPLAT_ID = 696;
    private MMAdTemplate mmAdTemplate;
    /**
     * Layout the SDK renders the template into. It is created per request and becomes the child of
     * interRootView during show.
     */
    private InterceptRelativeLayout tempContainer;
    private MMTemplateAd templateAd;
    /**
     * Full-screen overlay built in startShowAd. It is detached from its parent on dismiss, on
     * custom close and in onFinishClearCache.
     */
    private RelativeLayout interRootView;
    /**
     * Set only when a load callback delivers at least one ad; cleared at request start and in
     * onFinishClearCache.
     */
    private boolean isLoad;

    public MimoTemplateInterAd(Context context, HomeAdzConfig adzConfig, AdPlatConfig adPlatConfig, AdStatusListener adStatusListener) {
        super(context, adzConfig, adPlatConfig, adStatusListener);
    }

    @Override
    public boolean startRequestAd() {
        isLoad = false;
        // Uses the same "appId,pid" format as the other Mimo ads; fewer than two parts rejects the
        // request with false.
        String[] strings = adPlatConfig.adIdVals.split(",");
        if (strings.length < 2) {
            return false;
        }
        final String appId = strings[0];
        final String pid = strings[1];

        log("广告开始 appid : " + appId + " pid : " + pid);

        if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(pid)){
            return false;
        }

        // ctx must be an Activity, because it is cast for isFinishing and runOnUiThread.
        if(ctx == null || ((Activity)ctx).isFinishing()) {
            return false;
        }

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            log("在API19以下不显示广告");
            return false;
        }

        // During the cooldown, the failure goes through notifyRequestAdFail but the method still
        // returns true. The caller sees a started request that then fails through the callback.
        if(!MimoSdkManager.getInstance().isInterCloseExpired()){
            String error = "关闭广告时间没有超过60s，不展示广告";
            log("请求广告失败 error :" + error);
            notifyRequestAdFail(error);
            return true;
        }

        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    tempContainer = new InterceptRelativeLayout(ctx);
                    mmAdTemplate = new MMAdTemplate(ctx, pid);
                    mmAdTemplate.onCreate();
                    final MMAdConfig adConfig = new MMAdConfig();
                    adConfig.imageHeight = 1920;
                    adConfig.imageWidth = 1080;
                    // The container is set before loading, so the template ad renders into
                    // tempContainer, which startShowAd later places on screen.
                    adConfig.setTemplateContainer(tempContainer);
                    mmAdTemplate.load(adConfig, templateAdListener);

                }catch (Exception e){
                    String err = e.getMessage();
                    log("请求广告失败 error :" + err);
                    notifyRequestAdFail(err);
                }
            }
        });
        return true;
    }

    @Override
    public void startShowAd() {
        log("startShowAd");
        // templateAd must already be set (isLoaded() true) before this call. Rendering starts
        // before the overlay is built, and these callbacks drive notifyShowAd, notifyClickAd and
        // the close path.
        templateAd.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
            @Override
            public void onAdLoaded() {
                log("onAdLoaded");
            }

            @Override
            public void onAdRenderFailed() {
                log("onAdRenderFailed");
            }

            @Override
            public void onError(MMAdError error) {
                log("onError  "+error.errorCode+"  "+error.errorMessage);
            }

            @Override
            public void onAdShow() {
                log("onAdShow");
                notifyShowAd();
            }

            @Override
            public void onAdClicked() {
                log("onAdClicked");

                notifyClickAd();
                tempContainer.setIntercept(true);

            }

            @Override
            public void onAdDismissed() {
                log("onAdDismissed");
                // The close time is stored before notifying, so isInterCloseExpired reflects this
                // close on the next startRequestAd.
                MimoSdkManager.getInstance().setCloseInterTime(System.currentTimeMillis());

                notifyCloseAd();
                ViewGroup parent = (ViewGroup) interRootView.getParent();
                if (parent != null) {
                    parent.removeView(interRootView);
                }
            }
        });

        interRootView = new RelativeLayout(ctx);
        // Returning true consumes every touch on the overlay, so taps on the dimmed area do not
        // reach the views below.
        interRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // 设置广告的背景颜色
        interRootView.setBackgroundColor(Color.argb(0xA0, 0x00, 0x00, 0x00));


        Activity activity = (Activity) ctx;
        // Nothing is attached when the activity is finishing or no request has created
        // tempContainer.
        if (activity == null || activity.isFinishing() || tempContainer == null)
            return;

        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // 广告的高度
                float w = BaseActivityHelper.getScreenWidth(ctx);
                float h = BaseActivityHelper.getScreenHeight(ctx);
                // The ad is a square at 90% of the shorter screen side. For a 1080x1920 screen, w
                // > h is false, so the size is 0.9 * 1080 = 972 and the box is 972x972. A
                // 1920x1080 screen also gives 0.9 * 1080 = 972.
                float adSize = w > h ? 0.9f * h : 0.9f * w;

                int adShowSize = (int) adSize;

                RelativeLayout.LayoutParams nativeParams = new RelativeLayout.LayoutParams(adShowSize, adShowSize);
                nativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                // The container needs an id so the close button's ALIGN_RIGHT and ABOVE rules can
                // reference it.
                tempContainer.setId(100);
                interRootView.addView(tempContainer, nativeParams);

                // 设置关闭按钮图片
                Drawable drawable = ctx.getResources().getDrawable(com.weltaria.common.ct.ResourceUtil.getIdentifier("drawable", "ic_ad_close_outview"));

                Button btn_close = new Button(ctx);

                btn_close.setBackgroundDrawable(drawable);
                // 设置点击事件，来关闭广告
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        log("自定义关闭按钮 onClick  ");

                        // Mirrors onAdDismissed: it records the close time, notifies and detaches
                        // the overlay, so both close routes start the same cooldown.
                        MimoSdkManager.getInstance().setCloseInterTime(System.currentTimeMillis());

                        notifyCloseAd();
                        ViewGroup parent = (ViewGroup) interRootView.getParent();
                        if (parent != null) {
                            parent.removeView(interRootView);
                        }
                    }
                });

                RelativeLayout.LayoutParams bntCloseParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Places the button flush with the ad's right edge and directly above it.
                bntCloseParams.addRule(RelativeLayout.ALIGN_RIGHT, tempContainer.getId());
                bntCloseParams.addRule(RelativeLayout.ABOVE, tempContainer.getId());
                interRootView.addView(btn_close, bntCloseParams);

                //第一次进来的时候为null
                ViewGroup parent = (ViewGroup) interRootView.getParent();
                // Detaching first avoids adding a view that already has a parent, which Android
                // rejects with IllegalStateException.
                if(parent!=null){
                    parent.removeView(interRootView);
                }
                activity.addContentView(interRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT));
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return templateAd != null && isLoad;
    }

    @Override
    public void onFinishClearCache() {
        log("onFinishClearCache");
        if(ctx == null || ((Activity)ctx).isFinishing())
            return;

        // isLoad is cleared at once, so isLoaded() turns false before the posted view cleanup
        // runs.
        isLoad = false;
        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    if(interRootView != null) {

                        ViewGroup parent = (ViewGroup) interRootView.getParent();
                        if (parent != null) {
                            parent.removeView(interRootView);
                        }
                        interRootView = null;
                    }

                    if(templateAd!=null){
                        templateAd = null;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void requestTimeOut() {
        finish();
    }

    MMAdTemplate.TemplateAdListener templateAdListener = new MMAdTemplate.TemplateAdListener() {
        @Override
        public void onTemplateAdLoaded(List<MMTemplateAd> refs) {
            if(isTimeOut || ctx == null || ((Activity)ctx).isFinishing())
                return;

            // An empty list counts as a failed load; when several ads return, only the first is
            // kept.
            if(refs.size() == 0){
                log(" ad is null request failed");
                notifyRequestAdFail(" request failed");
                return;
            }
            log(" 请求成功  refs.size() : " + refs.size());

            templateAd = refs.get(0);
            isLoad = true;

            notifyRequestAdSuccess();
            log("onTemplateAdLoaded");
        }

        @Override
        public void onTemplateAdLoadError(MMAdError error) {
            // As in the success callback, results that arrive after a timeout or after the
            // activity is gone are dropped silently.
            if(isTimeOut || ctx == null || ((Activity)ctx).isFinishing())
                return;
            String errMsg = "errorCode : " + error.errorCode + " errorMsg:" + error.errorMessage;
            log("onAdFailed ： " + errMsg);

            notifyRequestAdFail(errMsg);

        }
    };

    private void log(String msg){
        String tag = adPlatConfig.platId + "------Mimo Template Native Inter ";
        AdLogger.LogDByDebug( tag + msg);
    }
}
