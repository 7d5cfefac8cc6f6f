/*
 * Opens FeedBackAct on the feedback server's new-feedback page, passing a URL whose query carries
 * device, app, channel, language and root details read at launch time. buildParams gathers the
 * values, buildFeedbackUrl joins them with each value URL-encoded, and getLanguageCode maps the
 * current locale to a short language code.
 */
package com.tallara.feedback;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import com.weltaria.common.R;
import com.weltaria.common.UserApp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * 意见反馈入口，用于启动意见反馈的Activity
 */
public class FeedbackLauncher {
  private static int cachedInt = -1;

  /**
   * ctx must be an Activity, or the cast throws ClassCastException. The offline URL is always
   * empty, so FeedBackAct does not fall back; an online load failure shows its error page.
   */
  public static void launch(Context ctx) {
    Activity activity = (Activity) ctx;

    Intent intent = new Intent(activity, FeedBackAct.class);
    // Built fresh on each launch, so values such as the language follow the current settings.
    intent.putExtra("onlineUrl", buildFeedbackUrl(ctx));
    intent.putExtra("offlineUrl", "");
    intent.putExtra("title", ctx.getResources().getString(R.string.feedbacktitle));

    activity.startActivity(intent);
  }

  /**
   * 创建Url路径
   */
  private static String buildFeedbackUrl(Context ctx) {
    String url = "https://feedback.example/FeedbackServer/feedback/new.do";
    Map<String, String> params = buildParams(ctx);

    StringBuilder sbUrl = new StringBuilder(url);
    String finalUrl = null;
    // buildParams always fills eleven keys, so the query is always appended and the null start
    // value is never returned.
    if (params != null && !params.isEmpty()) {
      sbUrl.append("?");

      // HashMap order is unspecified, so the parameter order in the URL can differ between runs;
      // keys are appended as they are, and only values are encoded.
      Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<String, String> item = iterator.next();
        sbUrl.append(item.getKey()).append('=')
            .append(encodeValue(item.getValue()));
        if (iterator.hasNext()) {
          sbUrl.append('&');
        }
      }
      finalUrl = sbUrl.toString();
    }
    UserApp.LogD("DBT-Feedback", "URL：" + finalUrl);
    return finalUrl;
  }

  /**
   * 根据意见反馈的需求，拼装参数
   */
  private static Map<String, String> buildParams(Context ctx) {
    Map<String, String> params = new HashMap<>();
    params.put("deviceid", UserApp.getDeviceId(false));
    params.put("appid", readUmengAppKey(ctx));
    params.put("pkgid", UserApp.getAppPkgName(ctx));
    params.put("appver", UserApp.getVersionName(ctx));
    params.put("devver", "1.0");
    // Gives "maker,product,brand,model"; the commas become %2C once the value is encoded.
    String model = String.format(Locale.ENGLISH, "%s,%s,%s,%s",
        Build.MANUFACTURER, Build.PRODUCT, Build.BRAND, Build.MODEL);
    params.put("devicemodel", model);
    params.put("os", "1");
    params.put("osver", UserApp.getOsVersion(ctx));
    params.put("chnl", UserApp.getAppChannelStatic());
    params.put("lang", getLanguageCode());
    params.put("isroot", UserApp.isRootSystem() ? "1" : "0");
    return params;
  }

  private static String readUmengAppKey(Context ctx) {
    String appKey = "";
    try {
      // If the manifest has no meta-data, metaData is null; the resulting exception is caught
      // here, which leaves the key empty.
      ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
      String key = info.metaData.getString("UMENG_APPKEY");
      if (key != null) {
        appKey = key;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return appKey;
  }

  private static String encodeValue(String value) {
    try {
      if (value == null) {
        return "";
      }
      // Every Java runtime must support UTF-8, so this returns normally; spaces become "+" and
      // other reserved characters become %XX.
      value = URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      // ignore
    }
    return value;
  }

  /**
   * 获取多语言语种
   */
  @TargetApi(Build.VERSION_CODES.N)
  private static String getLanguageCode() {
    Locale locale;
    // On API 24 and up, the first entry of the user's preferred locale list is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      locale = LocaleList.getDefault().get(0);
    } else {
      locale = Locale.getDefault();
    }
    String language = locale.getLanguage();
    //中文
    if (language.contains("zh")) {
      // Example: zh_HK or zh_TW gives "zh-TW", while zh_CN or plain zh gives "zh".
      if (locale.toString().contains("zh_TW") || locale.toString().contains("zh_HK")) {
        return "zh-TW";
      } else {
        return "zh";
      }
    }
    //英文
    if (Locale.ENGLISH.getLanguage().equals(language) || Locale.UK.getLanguage().equals(language) || Locale.US.getLanguage().equals(language)) {
      return "en";
    }
    //法语
    if (Locale.FRANCE.getLanguage().equals(language) || Locale.FRENCH.getLanguage().equals(language)) {
      return "fr";
    }
    //意大利语
    if (Locale.ITALIAN.getLanguage().equals(language) || Locale.ITALY.getLanguage().equals(language)) {
      return "it";
    }
    //德语
    if (Locale.GERMAN.getLanguage().equals(language) || Locale.GERMANY.getLanguage().equals(language)) {
      return "de";
    }
    if (Locale.GERMAN.getLanguage().equals(language)) {
      return "de";
    }
    //韩语
    if (Locale.KOREAN.getLanguage().equals(language) || Locale.KOREA.getLanguage().equals(language)) {
      return "ko";
    }
    //日语
    if (Locale.JAPAN.getLanguage().equals(language) || Locale.JAPANESE.getLanguage().equals(language)) {
      return "ja";
    }
    // Any other language gets this fixed value.
    return "orther";
  }

}
