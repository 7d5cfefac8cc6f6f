/*
 * Opens the feedback screen with a URL built from app details. collectParams gathers four values,
 * buildFeedbackUrl turns them into JSON with Gson, encodes that with EncodeUtils and appends it as
 * the ENCODE_DATA query value, and openFeedback hands the URL, a title string and the same URL as
 * the offline address to FeedBackAct.
 */
package com.tallara.banhao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.weltaria.common.R;
import com.weltaria.common.UserApp;
import com.weltaria.common.utils.EncodeUtils;
import com.tallara.feedback.FeedBackAct;

import java.util.HashMap;
import java.util.Map;

public class BanhaoFeedbackLauncher {
    public BanhaoFeedbackLauncher() {
    }

    public static void openFeedback(Context context) {
        // The cast requires context to be an Activity; any other Context throws
        // ClassCastException.
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, FeedBackAct.class);
        String onlineUrl = buildFeedbackUrl(context);
        String offlineUrl = onlineUrl;
        
        intent.putExtra("onlineUrl", onlineUrl);
        intent.putExtra("offlineUrl", offlineUrl);
        intent.putExtra("title", context.getResources().getString(R.string.banhaotitle));
        
        activity.startActivity(intent);
    }

    private static String buildFeedbackUrl(Context context) {
        Map<String, String> params = collectParams(context);
        // HashMap keeps no key order, so the order of fields in the JSON can vary between runs.
        String paramsJson = new Gson().toJson(params);
        UserApp.LogD("DBT-Banhao", "paramsJson：" + paramsJson);
        String encryptedParams = EncodeUtils.encode(paramsJson);
        UserApp.LogD("DBT-Banhao", "paramsJson：" + encryptedParams);
        String url = "https://ops.service.example/OpsServ/getBanhao.do?ENCODE_DATA=" + encryptedParams + "&scVer=4";
        UserApp.LogD("DBT-Banhao", "URL：" + url);
        return url;
    }

    private static Map<String, String> collectParams(Context context) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("umengId", UserApp.curApp().getUmengAppKey());
        params.put("appVer", UserApp.getVersionName(context));
        params.put("pkg", UserApp.getAppPkgName(context));
        params.put("chnl", UserApp.getAppChannelStatic());
        return params;
    }
}
