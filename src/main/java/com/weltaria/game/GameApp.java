package com.weltaria.game;

import com.weltaria.common.UserApp;

/**
 * 游戏的Application基类
 */
public class GameApp extends UserApp {

    @Override
    public void onCreate() {
        super.onCreate();
        LogD(TAG, "GameApp onCreate: " + getClass().getName());
    }
}
