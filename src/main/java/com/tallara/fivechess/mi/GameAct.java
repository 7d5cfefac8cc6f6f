/*
 * Game activity that runs the Cocos2d-x engine, leaving all startup work in onCreate to the
 * Cocos2dxActivity base class.
 */
package com.tallara.fivechess.mi;

import android.os.Bundle;

import com.weltaria.common.UserApp;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameAct extends Cocos2dxActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(UserApp.curApp().isRestored()) {
            //不需要做処理
        }
    }
}
