package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lansabex.commonlibrary.R;
import com.lansabex.loginmodule.view.LoginActivity;
import com.lansabex.loginmodule.view.WelcomeActivity;
import com.lansabex.mainmodule.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import standin.cloud.CloudStandIn;

/**
 * The start, against the stand-in hosts: the launcher goes to login; a wrong password stays on
 * the login screen with the app's own message for the cloud's refusal; the seeded account reaches
 * the main screen whose home page shows the host's rooms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class StartTest extends HostsPerClass {

    /**
     * One app process, as a person goes through it: a wrong password first, then the right one.
     * (One test: the app and ARouter keep their state in statics for the life of the process.)
     */
    @Test
    public void launcherToLoginToMainWithTheHostsRooms() throws Exception {
        Journey j = new Journey(System.out);
        try {
            assertTrue(j.launch() instanceof WelcomeActivity);
            j.toLogin(20_000);

            // the cloud refuses with "authentication failed" (-10003); the app words it itself
            String message = j.login(CloudStandIn.ACCOUNT_PHONE, "654321", 30_000);
            assertTrue(j.current() instanceof LoginActivity);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.authenticationa_failed), message);

            assertNull(j.login(CloudStandIn.ACCOUNT_PHONE, CloudStandIn.ACCOUNT_PASSWORD, 30_000));
            assertTrue(j.current() instanceof MainActivity);
            j.toHomeRooms(Journey.hostRooms(), 60_000);
        } finally {
            j.finish();
        }
    }
}
