/*
 * Checks under Robolectric how the game activity starts: a plain launch runs under GameApp, which
 * UserApp.curApp() then returns, leaves the activity running and reports no restore, while
 * creating it from a saved-state Bundle makes the app report isRestored().
 */
package com.tallara.fivechess.mi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.weltaria.common.UserApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @Test
    public void freshLaunchStartsGameActUnderGameApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApp);
        GameAct act = Robolectric.buildActivity(GameAct.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), UserApp.curApp());
        assertFalse(act.isFinishing());
        assertFalse(UserApp.curApp().isRestored());
    }

    @Test
    public void launchFromSavedStateIsRestored() {
        ActivityController<GameAct> controller = Robolectric.buildActivity(GameAct.class);
        // Any non-null Bundle counts as saved state, even an empty one; setup() in the first test
        // creates the activity with a null Bundle.
        controller.create(new Bundle()).start().resume();
        assertTrue(UserApp.curApp().isRestored());
    }
}
