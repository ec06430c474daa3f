package com.lansabex.host;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * A class of tests against the stand-in hosts: they are started once before its first test (unless
 * a start already runs them in this JVM) and stopped after its last.
 */
public abstract class HostsPerClass {

    protected static Hosts hosts;

    @BeforeClass
    public static void startHosts() throws Exception {
        hosts = Hosts.startUnlessRunning();
    }

    @AfterClass
    public static void stopHosts() {
        if (hosts != null) {
            hosts.close();
            hosts = null;
        }
    }
}
