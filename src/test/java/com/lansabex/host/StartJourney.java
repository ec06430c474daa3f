package com.lansabex.host;

import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.cloud.CloudStandIn;

/**
 * The journey {@link Start} runs: launcher, login with the account of the system properties
 * start.phone / start.password (default: the cloud stand-in's seeded account), main screen, home
 * page with the host's rooms; every screen is printed. Starts the hosts unless Start already did.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class StartJourney extends HostsPerClass {

    public static final String PHONE = "start.phone";
    public static final String PASSWORD = "start.password";

    @Test
    public void run() throws Exception {
        String phone = System.getProperty(PHONE, CloudStandIn.ACCOUNT_PHONE);
        String password = System.getProperty(PASSWORD, CloudStandIn.ACCOUNT_PASSWORD);
        Hosts.pointAppHere(); // Start's hosts set it outside Robolectric's class loader
        Journey j = new Journey(System.out);
        try {
            j.launch();
            j.toLogin(20_000);
            String message = j.login(phone, password, 30_000);
            if (message != null) {
                fail("stayed on the login screen, which says: " + message);
            }
            List<String> rooms = j.toHomeRooms(Journey.hostRooms(), 60_000);
            System.out.println("home: connected to the host, rooms " + rooms + " shown");
        } finally {
            j.finish();
        }
    }
}
