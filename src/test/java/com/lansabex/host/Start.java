package com.lansabex.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import standin.cloud.CloudStandIn;

/**
 * Runs the app under Robolectric from its launcher to the home page: starts the stand-in hosts at
 * the ports of servers.json, then runs {@link StartJourney} (JUnit, Robolectric) with the account
 * given, printing each screen that shows.
 * <pre>
 *   java ... com.lansabex.host.Start [phone password]     (default: the seeded 13800000000 123456)
 * </pre>
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) throws Exception {
        String phone = args.length > 0 ? args[0] : CloudStandIn.ACCOUNT_PHONE;
        String password = args.length > 1 ? args[1] : CloudStandIn.ACCOUNT_PASSWORD;
        System.setProperty(StartJourney.PHONE, phone);
        System.setProperty(StartJourney.PASSWORD, password);

        boolean ok;
        try (Hosts hosts = Hosts.start()) {
            for (String line : hosts.describe()) {
                System.out.println("stand-in " + line);
            }
            System.out.println("account " + phone);
            Result result = new JUnitCore().run(StartJourney.class);
            for (Failure f : result.getFailures()) {
                System.out.println("stopped: " + f.getMessage());
                if (!(f.getException() instanceof AssertionError)) {
                    f.getException().printStackTrace(System.out);
                }
            }
            ok = result.wasSuccessful();
        }
        System.out.println(ok ? "reached the home page" : "did not reach the home page");
        System.out.flush();
        // Robolectric's and the app's worker threads keep the JVM alive
        System.exit(ok ? 0 : 1);
    }
}
