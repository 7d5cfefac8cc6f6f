/*
 * Delivers a Xiaomi template ad to BaseNativeAd as a single feed item. startRequestAd checks the
 * "appId,pid" config, the host Activity, the API level and the native close cooldown. On the UI
 * thread it then creates an outer RelativeLayout, an inner InterceptRelativeLayout and an
 * MMAdTemplate that loads into the inner layout. On load, templateAdListener keeps the first ad,
 * wraps it in a FeedAdData whose content map carries the outer layout as parent_view, and passes a
 * one-item list to notifyRequestAdSuccess. The FeedAdData callbacks start rendering with
 * interaction callbacks when the host shows the view, and record the close time when it is
 * removed.
 */
package com.ads.mimo;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.PlainAdzConfig;
import com.ads.listener.NativeAdSetting;
import com.ads.util.AdLogger;
import com.weltaria.ad.FeedAdsType;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MimoTemplateNativeAd extends BaseNativeAd{
    public static final int ADPLAT_ID = 696;

    /**
     * Inner container given to the SDK as the template container. After load it is added full-size
     * into tempContainer.
     */
    private InterceptRelativeLayout interceptView;
    /**
     * Outer view handed to the host as parent_view in the feed item's content.
     */
    private RelativeLayout tempContainer;
    private MMAdTemplate mmAdTemplate;
    private MMTemplateAd templateAd;

    public MimoTemplateNativeAd(Context ctx, PlainAdzConfig adzConfig, AdPlatConfig adPlatConfig, NativeAdSetting adSetting) {
        super(ctx, adzConfig, adPlatConfig, adSetting);
    }

    @Override
    public boolean startRequestAd(int adCount) {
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

        if(ctx == null || ((Activity)ctx).isFinishing()) {
            return false;
        }

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            log("在API19以下不显示广告");
            return false;
        }

        // Unlike the interstitial, a request inside the close cooldown returns false and sends no
        // fail notification.
        if(!MimoSdkManager.getInstance().isNativeCloseExpired()){
            log("关闭广告时间没有超过60s，不展示广告");
            return false;
        }

        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    tempContainer = new RelativeLayout(ctx);
                    interceptView = new InterceptRelativeLayout(ctx);
                    mmAdTemplate = new MMAdTemplate(ctx, pid);

                    mmAdTemplate.onCreate();
                    final MMAdConfig adConfig = new MMAdConfig();
                    adConfig.imageHeight = 1920;
                    adConfig.imageWidth = 1080;
                    adConfig.setTemplateContainer(interceptView);
                    // The load result comes back asynchronously through templateAdListener, while
                    // the method below returns true immediately.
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

    MMAdTemplate.TemplateAdListener templateAdListener = new MMAdTemplate.TemplateAdListener() {
        @Override
        public void onTemplateAdLoaded(List<MMTemplateAd> refs) {
            if(isTimeOut || ctx == null || ((Activity)ctx).isFinishing())
                return;

            // An empty list counts as a failed load, and only the first returned ad is used.
            if(refs.size() == 0){
                log(" ad is null request failed");
                notifyRequestAdFail(" request failed");
                return;
            }
            log(" 请求成功  refs.size() : " + refs.size());

            templateAd = refs.get(0);
            if(templateAd == null)
                return;

            templateAd.showAd(null);
            List<FeedAdData> listAdData = new ArrayList<>();
            // The host drives these callbacks through FeedAdData. onShowNativeAd wires up the
            // interaction callbacks, and onRemoveNativeAd starts the cooldown.
            FeedAdData adData = new FeedAdData(new FeedAdData.FeedAdListener() {
                @Override
                public void onShowNativeAd(View view) {
                    log(" onShowNativeAd : ");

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
                            // Show and click are reported only through this listener, which is
                            // attached when the host calls onShowNativeAd.
                            notifyShowAd();
                        }

                        @Override
                        public void onAdClicked() {
                            log("onAdClicked");
                            notifyClickAd();

                            interceptView.setIntercept(true);

                        }

                        @Override
                        public void onAdDismissed() {
                            log("onAdDismissed");
                        }
                    });
                }

                @Override
                public void onClickNativeAd(View view) {
                    log(" onClickNativeAd : ");

                }

                @Override
                public void onRemoveNativeAd(View view) {
                    log(" onRemoveNativeAd : ");

                    // The recorded time feeds isNativeCloseExpired, which the next startRequestAd
                    // checks before loading.
                    MimoSdkManager.getInstance().setCloseNativeTime(System.currentTimeMillis());
                }
            });

            // If onFinishClearCache ran before this callback, the containers are null, and the
            // load ends here with neither a success nor a fail notification.
            if(tempContainer == null || interceptView == null)
                return;

            tempContainer.addView(interceptView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

            HashMap<String, Object> content = new HashMap<>();
            content.put("ration_name", "小米");
            content.put("company", "mimo");
            // parent_view is tempContainer, which after the addView above holds the SDK's
            // container, so the host displays the ad through it.
            content.put("parent_view", tempContainer);

            content.put("type", FeedAdsType.DATA_VIEW);

            adData.setContent(content);
            listAdData.add(adData);

            // The list always holds exactly one FeedAdData at this point.
            notifyRequestAdSuccess(listAdData);
            log("onTemplateAdLoaded");
        }

        @Override
        public void onTemplateAdLoadError(MMAdError error) {
            if(isTimeOut || ctx == null || ((Activity)ctx).isFinishing())
                return;

            String errMsg = "errorCode : " + error.errorCode + " errorMsg:" + error.errorMessage;
            log("onAdFailed ： " + errMsg);

            notifyRequestAdFail(errMsg);
        }

    };

    @Override
    public void onFinishClearCache() {
        log("onFinishClearCache adContainer ");

        // Runs on the caller's thread, unlike the request. It empties both containers and drops
        // the SDK references, so a later load callback finds null containers and stops.
        try {
            if(templateAd!=null){
                templateAd = null;
            }

            if(interceptView != null){
                interceptView.removeAllViews();
                interceptView = null;
            }

            if(tempContainer != null){
                tempContainer.removeAllViews();
                tempContainer = null;
            }

            if(mmAdTemplate != null){
                mmAdTemplate = null;
            }
        }catch (Exception e){
            e.printStackTrace();
            log("onFinishClearCache e :" + e.getMessage());
        }
    }

    @Override
    public void requestTimeOut(){
        log(" requestTimeOut");
        // After this, the load listeners' isTimeOut checks discard any late results.
        finish();
    }

    private void log(String msg){
        String tag = adPlatConfig.platId + "------Mimo TemplateNative ";
        AdLogger.LogDByDebug( tag + msg);
    }
}
