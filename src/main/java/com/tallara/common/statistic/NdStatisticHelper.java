/*
 * Sets up NDStatisticAgent and feeds it events enriched with device, date and launch-day
 * properties. init registers three collaborators on the agent: a send-interval callback read from
 * online config, a common-properties callback that merges device info built once at init with the
 * current Asia/Shanghai date, and a RemoteService that posts payloads through Volley. postRequest
 * blocks on a RequestFuture until Volley answers, and performRequest maps the reply body either to
 * "{code:0}" or to a ServiceUnavailableException. onEvent and onEventWithJson add the launcher-day
 * count from buildDayInfo to every tracked event.
 */
package com.tallara.common.statistic;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleySingleton;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.weltaria.common.BaseActivityHelper;
import com.weltaria.common.UserApp;
import com.weltaria.common.newstatistic.DeviceInfoCollector;
import com.weltaria.common.newstatistic.NDStatisticAgent;
import com.weltaria.common.newstatistic.utils.JsonUtil;
import com.weltaria.common.newstatistic.utils.RemoteService;
import com.weltaria.common.newstatistic.utils.StatisticLog;
import com.weltaria.common.utils.EncryptUtil;
import com.weltaria.common.utils.TypeUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class NdStatisticHelper {
    public static void init(final Context context) {
        logD("初始化SDK");
        StatisticLog.setEnabled(UserApp.isShowLog());
        NDStatisticAgent.getInstance().setSendIntervalCallback(new NDStatisticAgent.SendIntervalCallback() {
            @Override
            public int getSendInterval() {
                // The interval comes from the ndstatistics_send_interval online config value, read
                // on each call so config changes apply without re-init.
                return TypeUtil.toInt(BaseActivityHelper.getOnlineConfigParams("ndstatistics_send_interval"), 0);
            }
        });
        // Built once and captured by the callback, so device fields stay fixed for the process
        // while _date is recomputed on every call.
        final JSONObject mDeviceInfo = buildDeviceInfo(context);
        NDStatisticAgent.getInstance().init(context, new NDStatisticAgent.CommonPropertiesCallback() {
            @Override
            public JSONObject getCommonProperties() {
                // A formatter is created per call, so no SimpleDateFormat instance, which is not
                // thread-safe, is shared between callers.
                SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);//设置日期格式
                df.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                String date = df.format(new Date());// new Date()为获取当前系统时间
                JSONObject res = new JSONObject();
                try {
                    // _date is put after the merge; if either step throws, the exception is only
                    // printed and whatever res holds is returned.
                    JsonUtil.mergeJSONObject(mDeviceInfo, res);
                    res.put("_date", date);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return res;
            }
        }, new RemoteService() {
            @Override
            public String performRequest(String url, String param, boolean useSSL, SSLSocketFactory socketFactory) throws IOException, JSONException, ServiceUnavailableException {
                logD("Current request url is ==" + url + ",param is ==" + param);

                // Blocks this thread until Volley delivers a body or an error; null stands for any
                // failed request.
                Object res = postRequest(context, url, param);
                if (res == null) {
                    logD("Bad Request");
                    throw new ServiceUnavailableException("Service unavailable");
                }
                if (res instanceof String) {
                    // The server's body is a bare integer code, not JSON.
                    int resCode=TypeUtil.toInt(res, 10);
                    // Codes -1, 0, -2 and -3 all count as accepted and are normalised to the JSON
                    // "{code:0}"; any other code, including the fallback 10 passed to toInt,
                    // throws ServiceUnavailableException.
                    switch (resCode) {
                        case -1:
                        case 0:
                        case -2:
                        case -3:
                            logD("Request successful res code is==" + resCode);
                            return "{code:0}";
                        default:
                            logD("request successful， but code is not valid");
                            throw new ServiceUnavailableException("Service unavailable");
                    }
                }

                // Any non-null, non-String result is treated as a failure.
                logD("Request successful but res fail");
                throw new ServiceUnavailableException("Service unavailable");
            }
        });
    }

    private static JSONObject buildDeviceInfo(Context context) {
        Map<String, Object> info = DeviceInfoCollector.getInstance(context).getDeviceInfo();
        SimpleDateFormat dft = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA);//设置日期格式
        long time = UserApp.getFirstInstallTime();
        dft.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // The first-install time is formatted as yyyyMMdd HH:mm:ss in Asia/Shanghai time,
        // regardless of the device time zone.
        String firstInstall = dft.format(new Date(time));

        String mac = UserApp.getLocalMacAddress(context);
        String aid = UserApp.getAndroidId();
        String imei = UserApp.getIMEI();
        String imsi = UserApp.getIMSI();
        String cpuId = UserApp.getCpuId();
        JSONObject res = new JSONObject();
        try {
            res.put("_dbt_id", UserApp.curApp().getUmengAppKey());
            res.put("_dev_id", UserApp.getDeviceId(false));
            // _user_id is always sent as an empty string.
            res.put("_user_id", "");
            res.put("_mfr", info.get("_mfr"));
            res.put("_brand", info.get("_brand"));
            res.put("_inst_ver", BaseActivityHelper.getInstallVersion(context));
            res.put("_ori_chnl", UserApp.curApp().getUmengChannel());
            res.put("_chnl", UserApp.getAppChannelStatic());
            res.put("_pkg", UserApp.getAppPkgName(context));
            res.put("_mac", mac);
            res.put("_ad_id", UserApp.curApp().getAdChannelId());
            res.put("_fst_time", firstInstall);
            res.put("_imei", imei);
            res.put("_imsi", imsi);
            res.put("_devsn", cpuId);
            res.put("_andr_id", aid);
            // org.json's put with a null value removes the key, so _idfa and _idfv never appear in
            // the result.
            res.put("_idfa", null);
            res.put("_idfv", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }

    private static JSONObject buildDayInfo(Context context, JSONObject temp) {
        int day = BaseActivityHelper.getLauncherDays(context);
        JSONObject res = new JSONObject();
        try {
            res.put("_day", day);
            // With null temp the result holds only _day.
            if (temp != null) {
                JsonUtil.mergeJSONObject(temp, res);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }

    public static void onEvent(String event) {
        //计算天数
        JSONObject res = buildDayInfo(UserApp.curApp(), null);
        NDStatisticAgent.getInstance().track(event, res);
    }

    public static void onEventWithJson(String event, String params) {
        try {
            // Malformed JSON text skips tracking entirely; only the format error is logged.
            JSONObject temp = new JSONObject(params);
            JSONObject res = buildDayInfo(UserApp.curApp(), temp);

            NDStatisticAgent.getInstance().track(event, res);
        } catch (JSONException e) {
            e.printStackTrace();
            logD("Json Format Error!");
        }

    }

    private static Object postRequest(final Context context, final String url, final String param) {

        // The future is both the success and the error listener, so get() returns the body or
        // throws on a Volley error.
        RequestFuture<String> future = RequestFuture.newFuture();
        StringRequest request = new StringRequest(Request.Method.POST, url, future, future) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Params are built when Volley asks for the body, so the payload goes out as form
                // fields rather than as a raw JSON body.
                return buildRequestParams(param);
            }
        };
        // 5 s first timeout, up to 3 retries, each doubling the timeout (default backoff multiplier).
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingleton.getInstance(context).addToRequestQueue(request);
        try {
            // get() has no timeout and waits until the retry policy ends; every exception,
            // including interruption, is printed and turned into null.
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Map<String, String> buildRequestParams(String param) {

        Map<String, String> requestParams = new HashMap<>();

        requestParams.put("apiVer", "2.1");

        // 在此处传递请求的参数。
        requestParams.put("ENCODE_DATA", EncryptUtil.encode(param));

        try {
            // If signing throws, the request still goes out, just without a sign field.
            requestParams.put("sign", EncryptUtil.sign(param));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return requestParams;
    }
    static void logD(String msg) {
        UserApp.LogD("DBT-NDStatisticHelper", msg);

    }
}
