package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lansabex.loginmodule.view.LoginActivity;
import com.lansabex.loginmodule.view.WelcomeActivity;
import com.lansabex.mainmodule.main.view.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.cloud.CloudStandIn;

/**
 * The start, against the stand-in hosts: the launcher goes to login; the seeded account reaches
 * the main screen whose home page shows the host's rooms; a wrong password stays on the login
 * screen with the app's own message for the cloud's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Hosts hosts;

    @BeforeClass
    public static void startHosts() throws Exception {
        hosts = Hosts.startUnlessRunning();
    }

    @AfterClass
    public static void stopHosts() {
        if (hosts != null) {
            hosts.close();
        }
    }

    @Test
    public void seededAccountReachesHomeWithTheHostsRooms() throws Exception {
        com.lansabex.sdk.android.sh.SHLog.enable(true); org.robolectric.shadows.ShadowLog.stream = System.out; // DEBUG
        Journey j = new Journey(System.out);
        try {
            assertTrue(j.launch() instanceof WelcomeActivity);
            j.toLogin(20_000);
            assertNull(j.login(CloudStandIn.ACCOUNT_PHONE, CloudStandIn.ACCOUNT_PASSWORD, 30_000));
            assertTrue(j.current() instanceof MainActivity);
            j.toHomeRooms(Journey.hostRooms(), 60_000);
        } finally {
            j.finish();
        }
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheAppsMessage() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.launch();
            j.toLogin(20_000);
            String message = j.login(CloudStandIn.ACCOUNT_PHONE, "654321", 30_000);
            assertTrue(j.current() instanceof LoginActivity);
            // the cloud refuses with "authentication failed" (-10003); the app words it itself
            assertEquals(RuntimeEnvironment.getApplication().getString(com.lansabex.commonlibrary.R.string.authenticationa_failed), message);
        } finally {
            j.finish();
        }
    }
}
