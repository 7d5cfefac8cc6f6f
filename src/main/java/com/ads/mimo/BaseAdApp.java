/*
 * A single abstract hook that receives the Application for platform setup.
 */
package com.ads.mimo;

import android.app.Application;

/**
 * 广告平台在应用启动时的初始化
 */
public abstract class BaseAdApp {

    public abstract void initApp(Application application);
}
