/*
 * Full-screen update prompt that back presses cannot dismiss. The background shows a locally
 * cached image when one decodes; otherwise it loads a server image through a Volley ImageLoader
 * backed by an in-memory LRU bitmap cache. The close button starts hidden, and a main-thread
 * Handler reveals it after the configured delay. Tapping either background view installs the APK
 * at the bean's file path and closes the dialog. When the dialog was not opened automatically,
 * shows and confirms are counted in preferences and sent as analytics events. dismiss cancels any
 * pending reveal.
 */
package com.tallara.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.volley.VolleySingleton;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.weltaria.common.BaseActivityHelper;
import com.weltaria.common.R;
import com.weltaria.common.UserApp;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * 类描述：服务器可配置图片的应用内更新对话框
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    public static String TAG = UpdateManager.TAG;
    private Context context;
    private UpdateBean bean;
    /**
     * Shared by all instances because it is static: each onCreate with a non-negative delay
     * replaces it, and each dismiss cancels its pending messages and clears it.
     */
    private static Handler closeHandler;

    private ImageLoader imageLoader;
    /**
     * Running total of non-automatic shows, read from preferences in onCreate; onClick uses it to
     * name the confirm event.
     */
    private int showCount = 0;
    /**
     * When true, nothing is counted or reported on show or confirm.
     */
    private boolean fromAuto = false;

    public UpdateDialog(Context context, UpdateBean bean, boolean fromAuto) {
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
        this.bean = bean;
        this.fromAuto = fromAuto;
    }

    /**
     * With setCancelable(false), only the close button or a tap on the image can close the dialog.
     */
    public static void show(Context context, UpdateBean bean, boolean fromAuto) {
        UpdateDialog dialog = new UpdateDialog(context, bean, fromAuto);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Built lazily once per dialog; it uses Volley's shared request queue but gets a fresh
     * BitmapCache.
     */
    public ImageLoader getImageLoader(Context context) {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(VolleySingleton.getInstance(context).getRequestQueue(), new BitmapCache());
        }
        return imageLoader;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dbt_update_dialog);
        // The cast requires the dialog's context to be an Activity.
        BaseActivityHelper.setDisplayCutoutMode((Activity) context, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        final NetworkImageView closeButton = findViewById(R.id.dbt_update_close_ib);
        closeButton.setOnClickListener(this);
        // INVISIBLE keeps the button's layout space while it waits for the delayed message.
        closeButton.setVisibility(View.INVISIBLE);
        closeButton.setDefaultImageResId(R.drawable.ic_ad_close);
        closeButton.setErrorImageResId(R.drawable.ic_ad_close);
        closeButton.setImageUrl(bean.getDialog_close_url(), getImageLoader(context));
        NetworkImageView bg = findViewById(R.id.dbt_update_bg_iv);
        bg.setOnClickListener(this);
        bg.setDefaultImageResId(R.drawable.dbt_update_bg);
        bg.setErrorImageResId(R.drawable.dbt_update_bg);
        ImageView bg2 = findViewById(R.id.dbt_update_bg_iv2);
        bg2.setOnClickListener(this);
        // Path of a previously cached dialog image; an empty value or a missing file falls back to
        // the network image.
        String dialogPath = UpdateManager2.getPrefString("sp_key_dialog_path", "");
        if (!TextUtils.isEmpty(dialogPath) && new File(dialogPath).exists()) {
            try {
                UserApp.LogD(TAG, "弹框缓存图片地址：" + dialogPath);
                Bitmap cached = BitmapFactory.decodeFile(dialogPath);
                // decodeFile returns null instead of throwing for an unreadable image, so null is
                // turned into an exception and the catch block applies the network fallback.
                if (cached == null) throw new IllegalStateException("缓存图片无法解码");
                bg2.setVisibility(View.VISIBLE);
                bg2.setImageBitmap(cached);
                // The cached bitmap goes into the plain ImageView, and the network view is removed
                // from the layout.
                bg.setVisibility(View.GONE);
            } catch (Exception e) {
                UserApp.LogD(TAG, "使用弹框缓存图片报错：" + e.getMessage());
                bg.setImageUrl(bean.getDialog_url(), getImageLoader(context));
            }
        } else {
            UserApp.LogD(TAG, "使用网络图片");
            bg.setImageUrl(bean.getDialog_url(), getImageLoader(context));
        }
        if(!fromAuto) {
            // The counter persists across launches; for example, a stored 2 becomes 3 and is saved
            // before the events are sent.
            showCount = UpdateManager2.getPrefInt("update_dialog_count", 0);
            showCount = showCount + 1;
            UpdateManager2.putPrefInt("update_dialog_count", showCount);
            BaseActivityHelper.onEvent(context, "update_info", "ShowDailog");
            BaseActivityHelper.onNewEvent("app_update_dlg");
        }
        // A negative delay never schedules the reveal; 0 posts it for the next pass of the main
        // loop.
        if (bean.getDelay_show_close_button() >= 0) {
            closeHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 10) {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                    super.handleMessage(msg);
                }
            };
            // The delay in seconds is converted to milliseconds, so 3 becomes 3000.
            closeHandler.sendEmptyMessageDelayed(10, bean.getDelay_show_close_button() * 1000);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.dbt_update_close_ib == id) {
            dismiss();
        } else if (R.id.dbt_update_bg_iv == id || R.id.dbt_update_bg_iv2 == id) {
            if(!fromAuto) {
                // The event name encodes the show count: 3 gives confirm_3, while 6 or more gives
                // confirm_morethen5.
                String e = showCount <= 5 ?
                        String.format(Locale.ENGLISH, "confirm_%d", showCount) : "confirm_morethen5";
                BaseActivityHelper.onEvent(context, "update_info", e);
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("count", showCount);
                BaseActivityHelper.onNewEvent("app_update_confirm", map);
                // Resetting after a confirm makes the next show count from 1 again.
                UpdateManager2.putPrefInt("update_dialog_count", 0);
            }
            BaseActivityHelper.installApk(context, new File(bean.getFile_path()));
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling here stops a later message from changing the button of a closed dialog.
        if (closeHandler != null) {
            closeHandler.removeCallbacksAndMessages(null);
            closeHandler = null;
        }
    }

    /**
     * Image cache for Volley keyed by URL; its capacity is maxMemory/1024/8, and each entry is
     * charged its bitmap's row bytes times its height.
     */
    public static class BitmapCache implements ImageLoader.ImageCache {

        private LruCache<String, Bitmap> memoryCache;

        public BitmapCache() {
            int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
            memoryCache = new LruCache<String, Bitmap>(memClass) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return sizeOfBitmap(key, value);
                }
                protected int sizeOfBitmap(String key, Bitmap value) {
                    return value.getRowBytes() * value.getHeight();
                }
            };
        }

        @Override
        public Bitmap getBitmap(String url) {
            // A miss returns null, which makes ImageLoader fetch the image over the network.
            return memoryCache.get(url);
        }

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            memoryCache.put(url, bitmap);
        }
    }

}
