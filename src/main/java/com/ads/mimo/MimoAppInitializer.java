/*
 * Starts the Mimo SDK at application start using the first platform entry in the loaded slot
 * configs whose platform id is 640. The app id is the first comma-separated value of that entry's
 * adIdVals. Both loops stop at the first match, so initSdk runs at most once per initApp call.
 */
package com.ads.mimo;

import android.app.Application;

import com.ads.config.model.AdPlatConfig;
import com.ads.config.model.AdzBaseConfig;
import com.ads.manager.AdConfigManager;
import com.ads.util.AdLogger;

import java.util.List;
import java.util.Map;

public class MimoAppInitializer extends BaseAdApp {

    private static String TAG = "MimoAdApp";

    @Override
    public void initApp(Application application) {

        // If no slot configs are loaded yet, the SDK is not initialized at all.
        Map<String, AdzBaseConfig> adzConfig = AdConfigManager.getInstance().adzConfigs;
        if (adzConfig == null) {
            return;
        }
        AdLogger.LogDByDebug(TAG + " initApp adzConfig" + adzConfig);
        boolean isInited = false;
        for (Map.Entry<String, AdzBaseConfig> entry : adzConfig.entrySet()) {
            AdzBaseConfig config = entry.getValue();
            AdLogger.LogDByDebug(TAG + " initApp adzConfig.adzCode : " + config.adzCode);
            if (config == null) {
                continue;
            }
            List<AdPlatConfig> list = config.adPlatDistribConfigs;
            // Slots with no platform list are skipped.
            if (list == null || list.size() < 1) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                AdPlatConfig tmpAdPlatConfig = list.get(i);
                AdLogger.LogDByDebug(TAG + " initApp config.platId : " + tmpAdPlatConfig.platId);
                if (tmpAdPlatConfig.platId == MimoBannerAdapter.ADPLAT_ID) {
                    // Only the text before the first comma is used; "app1,pos2" gives "app1".
                    String appId = tmpAdPlatConfig.adIdVals.split(",")[0];
                    AdLogger.LogDByDebug(TAG + " initApp appid : " + appId);
                    MimoSdkManager.getInstance().initSdk(application, appId);
                    // The flag lets the outer loop stop as well once the SDK has been started.
                    isInited = true;
                    break;
                }
            }
            if (isInited) {
                break;
            }

        }
    }

}
