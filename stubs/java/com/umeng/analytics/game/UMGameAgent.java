/*
 * Replacement for Umeng's game analytics agent (not served on Maven Central): switches
 * MobclickAgent to the game scenario and hands pages, levels and purchases on to it as events.
 */
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMGameAgent {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_GAME);
    }

    public static void onResume(Context ctx) {
        MobclickAgent.onResume(ctx);
    }

    public static void onPause(Context ctx) {
        MobclickAgent.onPause(ctx);
    }

    public static void startLevel(String level) {
        onLevel("level_start", level);
    }

    public static void failLevel(String level) {
        onLevel("level_fail", level);
    }

    public static void finishLevel(String level) {
        onLevel("level_finish", level);
    }

    private static void onLevel(String event, String level) {
        Map<String, Object> map = new HashMap<>();
        map.put("level", level);
        MobclickAgent.onEventObject(context, event, map);
    }

    public static void buy(String item, int number, double price) {
        Map<String, Object> map = new HashMap<>();
        map.put("item", item);
        map.put("number", number);
        map.put("price", price);
        MobclickAgent.onEventObject(context, "buy", map);
    }
}
