/*
 * Two lookups against the installed system: whether a URL can be opened, and resource ids by name.
 */
package com.weltaria.api.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * API广告的工具方法
 */
public class ApiUtils {

    /**
     * 检查链接的scheme：已安装的应用能打开时返回1，否则返回2
     */
    public static int checkUrlScheme(Context ctx, String url) {
        // resolveActivity returns null when no installed activity handles the view intent, which
        // gives 2.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            return 1;
        }
        return 2;
    }

    /**
     * Returns 0 when this package has no resource of that type and name.
     */
    public static int getResourceId(Context ctx, String type, String name) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }
}
