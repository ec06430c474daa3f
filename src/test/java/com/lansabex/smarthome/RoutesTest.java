/*
 * Drives ARouter through the app's route paths and checks where each one lands. Activity routes
 * are checked by the intent Robolectric records as started, and fragment routes by the object
 * navigation returns. The navigate helper starts a navigation, then polls the main looper until a
 * started activity appears.
 */
package com.lansabex.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.loginmodule.view.LoginActivity;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.smarthome.main.mine.view.MineFragment;
import com.lansabex.smarthome.main.kit.KitPrepareActivity;
import com.lansabex.smarthome.main.mine.view.GestureVerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ARouter, as the Application initialises it, finds the generated route tables and opens each
 * group's screens by path.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * ARouter keeps the Application it was initialised with in a static; each test has its own.
     */
    @After
    public void releaseRouter() {
        ARouter.getInstance().destroy();
    }

    /**
     * ARouter runs its interceptors on its own threads and then starts the screen from the main
     * thread.
     */
    private Intent navigate(String path, String key, String value) throws InterruptedException {
        ARouter.getInstance().build(path).withString(key, value).navigation();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = null;
        // Polls at most 100 times, 20 ms apart, so for about two seconds. Each pass idles the main
        // looper so that the start posted there runs. On timeout the helper returns null, and the
        // caller then fails on getComponent.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void homeGroupOpensActivitiesAndReturnsFragments() throws Exception {
        Intent intent = navigate("/home/kitPrepare", "mac", "00:11:22:33:44:55");
        assertEquals(KitPrepareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("00:11:22:33:44:55", intent.getStringExtra("mac"));
        // Fragment routes need no polling, because navigation builds the fragment and returns it
        // directly.
        assertTrue(ARouter.getInstance().build("/home/MineFragment").navigation() instanceof MineFragment);
    }

    @Test
    public void mainGroupOpensTheMainScreen() throws Exception {
        // navigate always adds one string extra; here only the target class is checked.
        Intent intent = navigate("/main/main", "k", "v");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void loginmoduleGroupOpensLogin() throws Exception {
        Intent intent = navigate("/loginmodule/login", "k", "v");
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void smarthomeGroupOpensGestureCheckWithItsExtraInjected() throws Exception {
        Intent intent = navigate("/smarthome/gesturever", "mToNextPageName", "/main/main");
        assertEquals(GestureVerActivity.class.getName(), intent.getComponent().getClassName());
        // create runs the activity's onCreate with the routed intent, and the next line expects
        // that step to have filled mToNextPageName from the extra.
        GestureVerActivity activity = Robolectric.buildActivity(GestureVerActivity.class, intent).create().get();
        assertEquals("/main/main", activity.mToNextPageName);
    }
}
