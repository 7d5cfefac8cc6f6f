/*
 * Process-wide entry point for the in-app update feature. It is a lazily created singleton that
 * holds an UpdateManager2 built from the first context, plus a switch read from the AppUpdate
 * config key, which is off by default. Requesting the update config, showing the dialog and
 * checking for an update are each passed to UpdateManager2 only when that switch is on.
 */
package com.tallara.update;

import android.content.Context;
import android.support.annotation.Keep;

import com.weltaria.common.ConfigHelper;
import com.weltaria.common.UserApp;

@Keep
public class UpdateManager {
    private static final String UPDATE_URL = "https://update.example/UpdateServer/getUpdateInfo.do";

    public static final String TAG = "DBT-Update";
    public static final String TAG_TEST = "DBT-UpdateTest";
    private static UpdateManager instance;
    private UpdateManager2 config = null;
    private boolean updateSwitch = false;

    private UpdateManager(final Context context) {
        config = new UpdateManager2(context);
        updateSwitch = ConfigHelper.getBoolean("AppUpdate",false);
        UserApp.LogD(TAG_TEST,"本应用升级功能开关:" +
                updateSwitch);
    }

    /**
     * Uses double-checked creation: only the first caller's context is used, and the contexts of
     * later callers are ignored.
     */
    public static UpdateManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager(context);
                }
            }
        }
        return instance;
    }

    public static void checkUpdate(final Context context) {
        UpdateManager um = UpdateManager.getInstance(context);
        if(um.updateSwitch && um.config != null) {
            um.config.requestUpdateConfig(UPDATE_URL);
        }
    }

    public static void showUpdateDialog(final Context context) {
        UpdateManager um = UpdateManager.getInstance(context);
        if(um.updateSwitch && um.config != null) {
            um.config.tryShowUpdateDialog();
        }
    }

    public int  checkAppUpdate() {
        // Returns 0 when the feature is off; otherwise it returns whatever
        // UpdateManager2.showUpdateIfNeeded reports.
        return updateSwitch && config != null ? config.showUpdateIfNeeded() : 0;
    }
}
