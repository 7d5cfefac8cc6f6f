/*
 * Decides whether and when to offer an app update. It fetches an update config over the network,
 * downloads the new APK and a dialog image, and gates the update dialog by version, file MD5 and
 * per-day and total-day display limits. The constructor loads the last saved UpdateBean from a
 * serialized file, and requestUpdateConfig replaces it and saves it again on a successful
 * response. tryShowUpdateDialog and showUpdateIfNeeded both run isUpdateAllowed, then
 * isWithinShowDays, then getTodayShowCount, and keep their counters in a SharedPreferences file
 * named after the installed version code.
 */
package com.tallara.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleySingleton;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.weltaria.common.BaseActivityHelper;
import com.weltaria.common.UserApp;
import com.weltaria.common.utils.Md5Util;
import com.weltaria.common.utils.TypeUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;

public class UpdateManager2 {
    public static String TAG = "DBT-Update"; // 升级模块
    public static String TEST_TAG = "DBT-UpdateTest"; // 升级测试模块
    private Context mContext;
    /**
     * Pending update config. It stays null until a saved file loads or a config response with
     * update == 1 passes the MD5 and URL checks. isWithinShowDays reads it without a null check
     * and relies on isUpdateAllowed running first.
     */
    private UpdateBean mUpdateBean;

    public UpdateManager2(Context context) {
        this.mContext = context;
        // Reads the bean saved under the current version code, so after an install with a new
        // version code the earlier config is not found and this stays null.
        this.mUpdateBean = loadLocalBean(context);
        // 输出本地的配置,测试用
        if (mUpdateBean != null) {
            UserApp.LogD(TEST_TAG, "本地升级策略数据:" + mUpdateBean.toString());
        } else {
            UserApp.LogD(TEST_TAG, "没有本地升级策略数据");
        }
    }

    /**
     * @return true:go on, false:can't update
     */
    private boolean isUpdateAllowed() {
        UserApp.LogD(TAG, "校验弹框弹出");
        // The cast requires mContext to be an Activity, and a finishing Activity blocks the
        // dialog.
        if (mUpdateBean != null && mContext != null && !((Activity) mContext).isFinishing()) {
            int currentVersion = TypeUtil.toInt(UserApp.getVersionCode(mContext), 100);
            int needVersion = mUpdateBean.getVercode();
            // Both conditions must hold: the config names a newer version and its APK is already
            // on disk with the expected MD5. Example: installed 10, config 12, file still
            // downloading gives false.
            if (currentVersion < needVersion && isApkMd5Matched(mUpdateBean)) {
                UserApp.LogD(TEST_TAG, "版本号和MD5比较成功允许升级");
                return true;
            }
            // Reached with a newer version only when the file check failed, so the log names the
            // MD5 step as the cause.
            if (currentVersion < needVersion) {
                UserApp.LogD(TAG, "MD5校验失败");
            }
        }
        UserApp.LogD(TEST_TAG, "校验失败不允许升级");
        return false;
    }

    private boolean isWithinShowDays() {
        // Number of distinct days on which the dialog was shown, maintained by tryShowUpdateDialog
        // and showUpdateIfNeeded.
        int currentShowDays = getPrefInt("sp_key_show_day_count", 0); // 已经弹了几天
        int needShowDays = mUpdateBean.getShow_days(); // 需要弹几天
        UserApp.LogD(TAG, "检查弹出天数已弹天数：" + currentShowDays);
        UserApp.LogD(TAG, "检查弹出天数配置能弹框几天：" + needShowDays);
        String timeLong = getPrefString("sp_key_show_last_time", "");
        UserApp.LogD(TAG, "上次弹出时间：" + timeLong);
        if (!TextUtils.isEmpty(timeLong)) {
            int storeDay = 0;
            try {
                // A non-numeric stored value throws here and leaves storeDay at 0, so the
                // cross-day rule below is skipped.
                storeDay = getDaysSince(Long.valueOf(timeLong));
                UserApp.LogD(TAG, "上次弹与今天的间隔天数：" + storeDay);
            } catch (Exception e) {
                UserApp.LogD(TAG, "计算出错：" + e.getMessage());
            }
            // Stops a new day once the day quota is used. Example: show_days 3 and day count 3,
            // shown earlier today (storeDay 0), still passes below, while 25 hours later this
            // returns false.
            if (storeDay >= 1 && currentShowDays == needShowDays) { // 超过了需要弹的天数
                UserApp.LogD(TAG, "检查弹出天数已弹天数跨天了");
                UserApp.LogD(TEST_TAG, "弹出天数比较是否允许：" + false);
                return false;
            }
        }
        UserApp.LogD(TEST_TAG, "弹出天数比较是否允许：" + (currentShowDays <= needShowDays));
        return currentShowDays <= needShowDays;
    }

    public void tryShowUpdateDialog() {
        UserApp.LogD(TEST_TAG, "开始尝试调起升级弹框");
        // Short-circuit order matters, because isWithinShowDays dereferences mUpdateBean, which
        // isUpdateAllowed has already checked for null.
        if (!isUpdateAllowed() || !isWithinShowDays()) {
            UserApp.LogD(TAG, "不需要升级或者没有升级文件。");
        } else {
            // Also resets the stored daily count to 0 when the last show is 24 hours or more in
            // the past.
            int todayShowCount = getTodayShowCount();
            UserApp.LogD(TAG, String.format("今天弹框%d次，最多弹%d次。", todayShowCount,
                    mUpdateBean.getShow_count()));
            UserApp.LogD(TEST_TAG, String.format("今天弹框已经弹了%d次，服务器要求最多弹%d次。", todayShowCount,
                    mUpdateBean.getShow_count()));
            // Daily cap reached, so nothing is shown or recorded.
            if (todayShowCount >= mUpdateBean.getShow_count()) { // 超过了弹框次数限制
            } else { // 可以弹出升级框
                UserApp.LogD(TAG, "开始弹出升级框");
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UpdateDialog.show(mContext, mUpdateBean, false);
                    }
                });

                String timeLong = getPrefString("sp_key_show_last_time", "");
                UserApp.LogD(TAG, "上次弹出时间：" + timeLong);
                // The first show for this version code starts the day count at 1.
                if (TextUtils.isEmpty(timeLong)) {
                    putPrefInt("sp_key_show_day_count", 1);
                } else {
                    try {
                        int storeDay = getDaysSince(Long.valueOf(timeLong));
                        UserApp.LogD(TAG, "上次弹与今天的间隔天数：" + storeDay);
                        // Counts elapsed 24-hour periods, not calendar days. A show at 23:00 and
                        // another at 08:00 the next day are 9 hours apart, so the day count is not
                        // raised.
                        if (storeDay >= 1) {
                            int days = getPrefInt("sp_key_show_day_count", 0) + 1;
                            putPrefInt("sp_key_show_day_count", days);
                            UserApp.LogD(TAG, "间隔天数大于一天，累加一次后弹框天数:" + days);
                        }
                    } catch (Exception e) {
                        UserApp.LogD(TAG, "计算出错：" + e.getMessage());
                    }
                }

                // todayShowCount was read before the next line overwrites sp_key_show_last_time,
                // so the reset in getTodayShowCount used the previous show time.
                putPrefInt(SHOW_UPDATE_DIALOG_COUNT, todayShowCount + 1); // 当天弹框计数 +1
                putPrefString("sp_key_show_last_time", String.valueOf(System.currentTimeMillis())); // 记录弹框时间
            }
        }
    }

    public void requestUpdateConfig(String baseUrl) {
        // 只在wifi下处理升级配置文件
        if (!"wifi".endsWith(BaseActivityHelper.getNetworkTypeStatic())) {
            UserApp.LogD(TEST_TAG, "升级功能只在wifi下处理");
            return;
        }
        VolleySingleton volleySingleton = VolleySingleton.getInstance(mContext
                .getApplicationContext());
        String url = buildConfigUrl(mContext, baseUrl);
        UserApp.LogD(TAG, "开始请求升级配置文件:" + url);
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        UserApp.LogD(TAG, "配置文件返回值:" + response);
                        try {
                            Gson gson = new Gson();
                            UpdateBean bean = gson.fromJson(response, UpdateBean.class);
                            // A null bean or a non-zero code ends handling without logging, and
                            // mUpdateBean keeps its previous value.
                            if (bean == null || bean.getCode() != 0) {
                            } else {
                                // 启动下载升级文件
                                if (bean.getUpdate() == 1) {
                                    UserApp.LogD(TEST_TAG, "服务器返回是否需要下载升级包：需要");
                                    if (TextUtils.isEmpty(bean.getFile_md5())) {
                                        UserApp.LogD(TAG, "更新缺少md5");
                                    } else if (TextUtils.isEmpty(bean.getApk_url())) {
                                        UserApp.LogD(TAG, "更新缺少文件的URL");
                                    } else {
                                        // The path is <download dir>/<package>_<vercode>.apk, e.g.
                                        // vercode 12 gives a name ending in _12.apk, so each
                                        // target version gets its own file.
                                        String localPath = getDownloadDir(mContext) +
                                                File.separator + UserApp.getAppPkgName(mContext) +
                                                "_" + bean.getVercode() + ".apk";
                                        UserApp.LogD(TAG, String.format("开始下载%s,下载后存放%s",
                                                bean.getApk_url(), localPath));
                                        UserApp.LogD(TEST_TAG, "更新包开始下载");
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", bean.getApk_url());
                                        bundle.putString("localPath", localPath);
                                        Intent intent = new Intent().setClass(mContext,
                                                DownloadService.class).putExtras(bundle);
                                        // DownloadService receives the URL and target path as
                                        // extras; this callback does not wait for the download.
                                        mContext.startService(intent);

                                        // 下载弹框图片
                                        String dialogImageLocalPath = getDownloadDir(mContext) +
                                                File.separator + UserApp.getAppPkgName(mContext) +
                                                "_" + bean.getVercode() + "_dialog.png";
                                        downloadDialogImage(bean.getDialog_url(),
                                                dialogImageLocalPath);

                                        // 本地缓存一个更新的bean,在创建时读取
                                        bean.setFile_path(localPath);
                                        saveLocalBean(mContext, bean);
                                        mUpdateBean = bean;
                                    }
                                } else if (bean.getUpdate() == 0) {
                                    UserApp.LogD(TEST_TAG, "服务器没有配置升级数据");
                                }
                            }
                        } catch (Exception e) {
                            // A malformed response is caught here and leaves the saved bean and
                            // mUpdateBean unchanged.
                            UserApp.LogD(TAG, "配置文件解析失败");
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UserApp.LogD(TAG, "服务器连接失败更新配置文件失败:" + error.getMessage());
                    }
                });
        volleySingleton.addToRequestQueue(stringRequest);
    }

    /**
     * 下载弹框图片缓存到本地，并把存放地址的本地地址设置SP里
     */
    private void downloadDialogImage(String url, final String localPath) {
        UserApp.LogD(TAG, "开始下载弹框图片缓存到本地localPath：" + localPath);
        // Passing 0 for maximum width and height makes Volley keep the decoded size, and RGB_565
        // decoding has no alpha channel.
        ImageRequest imageRequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(final Bitmap response) {
                if (response == null) {
                    UserApp.LogD(TAG, "下载弹框图片缓存到本地response == null");
                    return;
                }
                // PNG compression and the file write run on the app thread pool rather than on the
                // response callback.
                UserApp.curApp().getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        try (FileOutputStream fout = new FileOutputStream(localPath)) {
                            response.compress(Bitmap.CompressFormat.PNG, 100, fout);
                            fout.flush();
                            fout.close();
                            // The bitmap is recycled after writing, so nothing may use it once
                            // this runnable has run.
                            if(!response.isRecycled()) response.recycle();
                            // The path is stored only when no exception was thrown while writing.
                            putPrefString("sp_key_dialog_path", localPath);
                            UserApp.LogD(TAG, "下载弹框图片缓存到本地完成保存路径到SP");
                        } catch (Exception e) {
                            UserApp.LogD(TAG, "下载弹框图片写入失败：" + e.getMessage());
                        }
                    }
                });
            }
        }, 0, 0, ImageView.ScaleType.FIT_CENTER, Bitmap.Config.RGB_565,
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UserApp.LogD(TAG, "下载弹框图片网络连接请求失败");
                    }
                });
        VolleySingleton volleySingleton = VolleySingleton.getInstance(mContext.getApplicationContext());
        volleySingleton.addToRequestQueue(imageRequest);
    }

    private String buildConfigUrl(Context context, String baseUrl) {
        // 根据MD5来判断本地是不是下载好了，应该传递版本号
        int vercode = 0;
        // Reports the pending version once its APK is verified, and the installed version
        // otherwise. Example: installed 10 with a verified download for 12 sends vercode=12.
        if (mUpdateBean != null && isApkMd5Matched(mUpdateBean)) {
            vercode = mUpdateBean.getVercode();
        } else {
            vercode = UserApp.getVersionCode(context);
        }

        // Builds baseUrl?pkg=<package>&chnl=<channel>&vercode=<n>&pver=2.0, with values appended
        // without URL encoding.
        StringBuffer sb = new StringBuffer(baseUrl + "?");
        sb.append("pkg=" + UserApp.getAppPkgName(context) + "&");
        sb.append("chnl=" + UserApp.getAppChannelStatic() + "&");
        sb.append("vercode=" + vercode + "&");
        sb.append("pver=2.0");
        return sb.toString();
    }

    /**
     * Returns true only when the file at file_path exists, file_md5 is non-empty, and the computed
     * file hash is non-empty and equal to it. Being static, it also works without an instance.
     */
    public static boolean isApkMd5Matched(UpdateBean updateBean) {
        String updateFilePath = updateBean.getFile_path();
        if (updateFilePath == null || !new File(updateFilePath).exists()) {
            UserApp.LogD(TAG, "本地下载包路径为空，也许正在下载");
            return false;
        }

        String serverMd5 = updateBean.getFile_md5();
        if (!TextUtils.isEmpty(serverMd5)) {
            String localMd5 = "";
            try {
                localMd5 = Md5Util.getFileMd5(updateFilePath);
            } catch (Exception e) {
                return false;
            }

            if (TextUtils.isEmpty(localMd5)) {
                return false;
            } else {
                UserApp.LogD(TAG, "服务器MD5:" + serverMd5 + "，本地MD5:" + localMd5);
                // String.equals is case-sensitive, so an upper-case hash never equals a lower-case
                // one.
                if (serverMd5.equals(localMd5)) { // 服务器MD5 == 本地MD5， 说明下载正确
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            UserApp.LogD(TAG, "本地配置文件md5为空");
        }
        return false;
    }

    private String getBeanFilePath(Context context) {
        // Example: version code 10 gives <filesDir>/dobest_update_bean10.config.
        return context.getFilesDir().getAbsolutePath() + "/dobest_update_bean" +
                UserApp.getVersionCode(context) + ".config";
    }

    private UpdateBean loadLocalBean(Context context) {
        String filePath = getBeanFilePath(context);
        ObjectInputStream in = null;
        // Uses Java deserialization. A missing file, a read error or an incompatible UpdateBean
        // class (InvalidClassException is an IOException) makes the method return null.
        try (FileInputStream fin = new FileInputStream(filePath)) {
            in = new ObjectInputStream(fin);
            UpdateBean bean = (UpdateBean) in.readObject();
            in.close();
            return bean;
        } catch (IOException e) {
            UserApp.LogD(TAG, filePath + "文件不存在");
        } catch (ClassNotFoundException e) {
            UserApp.LogD(TAG, "本地更新的配置文件不存在");
        }
        return null;
    }

    private void saveLocalBean(Context context, UpdateBean bean) {
        String filePath = getBeanFilePath(context);
        ObjectOutputStream out = null;
        // Overwrites any earlier bean for this version code. Write failures are only printed, and
        // the caller still sets mUpdateBean in memory.
        try (FileOutputStream fout = new FileOutputStream(filePath)) {
            out = new ObjectOutputStream(fout);
            out.writeObject(bean);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getDownloadDir(Context context) {
        String rootPath = "";
        // Uses the external cache when storage is mounted or not removable. A failure, such as
        // getExternalCacheDir returning null, falls back to the internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment
                .isExternalStorageRemovable()) {
            try {
                rootPath = context.getExternalCacheDir().getPath();
            } catch (Exception e) {
                rootPath = context.getCacheDir().getPath();
            }
        }
        // Stays empty when neither condition holds, so the callers' paths then begin with
        // File.separator.
        return rootPath;
    }

    private int getTodayShowCount() {
        int count = 0;
        String lastShowTime = getPrefString("sp_key_show_last_time", "");
        long longTime;
        // With no stored or parsable time, now is used, which gives 0 days and returns the stored
        // count.
        if (TextUtils.isEmpty(lastShowTime)) {
            longTime = System.currentTimeMillis();
        } else {
            try {
                longTime = Long.valueOf(lastShowTime);
            } catch (Exception e) {
                longTime = System.currentTimeMillis();
            }
        }
        long betweenDays = getDaysSince(longTime);
        // Has a side effect: a gap of 24 hours or more clears the stored count and returns 0.
        if (betweenDays < 1) { // 和上一次间隔没跨天，说明没有隔天
            count = getPrefInt(SHOW_UPDATE_DIALOG_COUNT, 0);
        } else { // 跨天了次数清空
            putPrefInt(SHOW_UPDATE_DIALOG_COUNT, 0);
        }
        return count;
    }

    private int getDaysSince(long timeLong) {
        long nowTime = System.currentTimeMillis();
        // Uses the absolute difference, so a clock set backwards still gives a positive gap.
        // Integer division floors, e.g. 36 hours gives 1.
        long diff = Math.abs(nowTime - timeLong);
        int betweenDays = (int) (diff / (1000 * 60 * 60 * 24));
        return betweenDays;
    }

    public static int getPrefInt(String param, int defaultVal) {
        // Every pref helper opens the version-specific file through UserApp.curApp() rather than
        // mContext, so static callers can use it. apply() writes asynchronously.
        SharedPreferences pref = getUpdatePrefs(UserApp.curApp());
        int val = pref.getInt(param, defaultVal);
        return val;
    }

    public static void putPrefInt(String param, int value) {
        SharedPreferences pref = getUpdatePrefs(UserApp.curApp());
        pref.edit().putInt(param, value).apply();
    }

    public static String getPrefString(String param, String defaultVal) {
        SharedPreferences pref = getUpdatePrefs(UserApp.curApp());
        return pref.getString(param, defaultVal);
    }

    public static void putPrefString(String param, String value) {
        SharedPreferences pref = getUpdatePrefs(UserApp.curApp());
        pref.edit().putString(param, value).apply();
    }

    private static SharedPreferences getUpdatePrefs(Context context) {
        // The file name includes the version code, so every display counter starts fresh after the
        // version code changes.
        return context.getSharedPreferences("UPDATE" + UserApp.getVersionCode(context),
                Context.MODE_PRIVATE);
    }
    /**
     * Key for the number of shows on the current day, cleared by getTodayShowCount after a gap of
     * 24 hours or more.
     */
    private final String SHOW_UPDATE_DIALOG_COUNT = "SHOW_UPDATE_DIALOG_COUNT";// 升级当天弹窗次数

    /**
     * 判断是否需要弹出升级框
     */
    public int showUpdateIfNeeded() {
        // Returns 2 when the caller should prompt for the update and 0 otherwise. Unlike
        // tryShowUpdateDialog, it shows nothing itself and only updates the counters.
        int retval = 0;
        if (!isUpdateAllowed()) {
            UserApp.LogD(TAG, "不需要升级或者没有升级文件。");
        } else if (isWithinShowDays()) {
            // 判断今天是否到达上限了，如果没有，弹框，同时修改显示框次数
            int todayShowCount = getTodayShowCount();
            UserApp.LogD(TAG, String.format("今天弹框%d次，最多弹%d次。", todayShowCount,
                    mUpdateBean.getShow_count()));
            if (todayShowCount >= mUpdateBean.getShow_count()) { // 超过了弹框次数限制
            } else { // 可以弹出升级框
                UserApp.LogD(TAG, "能提示升级");
                // The daily count is raised before the day count; getTodayShowCount has already
                // compared against the old last-show time.
                putPrefInt(SHOW_UPDATE_DIALOG_COUNT, todayShowCount + 1);// 弹框次数 加1
                int showDayCount = getPrefInt("sp_key_show_day_count", 0);
                String lastShowUpdateTime = getPrefString("sp_key_show_last_time", "");
                if (TextUtils.isEmpty(lastShowUpdateTime)) {
                    putPrefInt("sp_key_show_day_count", showDayCount + 1);
                } else {
                    try {
                        long lastTime = Long.valueOf(lastShowUpdateTime);
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(lastTime);
                        int lastYear = cal.get(Calendar.YEAR);
                        int lastDayOfYear = cal.get(Calendar.DAY_OF_YEAR);

                        cal.setTimeInMillis(System.currentTimeMillis());
                        int nowYear = cal.get(Calendar.YEAR);
                        int nowDayOfYear = cal.get(Calendar.DAY_OF_YEAR);

                        // Compares calendar days in the default time zone, unlike getDaysSince. A
                        // show at 23:00 and another at 08:00 the next day raise the day count
                        // here.
                        if (lastYear != nowYear || lastDayOfYear != nowDayOfYear) {
                            putPrefInt("sp_key_show_day_count", showDayCount + 1);
                        }
                    } catch (Exception e) {
                        UserApp.LogD(TAG, "sp_key_show_last_time 转换失败");
                    }
                }
                // 记录弹框时间
                putPrefString("sp_key_show_last_time", String.valueOf(System.currentTimeMillis()));
                // 返回 2，表示需要提示升级
                retval = 2;
            }
        }
        return retval;
    }
}
