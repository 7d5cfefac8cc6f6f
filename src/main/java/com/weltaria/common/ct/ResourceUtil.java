/*
 * Resolves resource ids against the running app's package, so UserApp.onCreate must have run
 * first.
 */
package com.weltaria.common.ct;

import com.weltaria.common.UserApp;

public class ResourceUtil {

    /**
     * 按类型和名称取应用的资源id，找不到时为0
     */
    public static int getIdentifier(String type, String name) {
        UserApp app = UserApp.curApp();
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
