package com.tallara.fivechess.mi;

import android.app.Application;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the host's part of a start: Robolectric creates the application named in the manifest,
 * then the launcher activity is created, started and resumed; the app's log lines are printed.
 * Run: mvn -q test -Dtest=GameStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() creates, starts and resumes the activity and makes it visible; the application
        // named in the manifest already exists by then.
        GameAct act = Robolectric.buildActivity(GameAct.class).setup().get();
        Log.i("GameStart", "application " + app.getClass().getName() + " launched " + act.getClass().getName()
                + (act.isFinishing() ? " (finishing)" : " (resumed)"));
        // getLogs holds every line logged so far, including those from the application's onCreate.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
