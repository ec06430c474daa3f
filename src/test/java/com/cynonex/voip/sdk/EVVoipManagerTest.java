/*
 * Robolectric tests that drive the VoIP SDK through its public manager. The first test starts the
 * SDK and builds the requested service from the captured intent so init can complete. It then logs
 * in and waits for the account to come online. It places a call and checks that the outgoing state
 * is reported before the end state after hangup. The second test registers two accounts on one
 * domain, deletes one and checks that only the other's credentials remain. Waiting polls
 * conditions through await.
 */
package com.cynonex.voip.sdk;

import android.app.Application;
import android.content.Intent;

import com.cynonex.voip.CoreConfig;
import com.cynonex.voip.VoipManager;
import com.cynonex.voip.core.CynonexVoipCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.lansabex.smarthome.HomeOnStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The door-video SDK as the app drives it (DoorVideoHandler): init starts the service, which sets up
 * the core; a login registers the account and its state comes back to the app; a call's states come
 * back to the call's listener until it is hung up. The SIP core is the stand-in of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class EVVoipManagerTest {

    /**
     * Set only by the first test; the second leaves it null, so teardown skips it.
     */
    private ServiceController<EVVoipService> service;

    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void loginRegistersAndACallReportsItsStates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous callback set a flag that the test polls.
        boolean[] ready = new boolean[1];
        EVVoipManager.init(app, new EVVoipManager.OnInitCallback() {
            @Override
            public void complete() {
                ready[0] = true;
            }

            @Override
            public void error(Throwable ex) {
                fail("init: " + ex);
            }
        });
        // Robolectric records started services instead of running them, so the test must create
        // and start the service itself for init to report completion.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(EVVoipService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(EVVoipService.class, started).create().startCommand(0, 1);
        await(() -> ready[0]);

        // Copy-on-write lists accept entries from callback threads while await reads them.
        List<EVVoipAccount.AccountState> accountStates = new CopyOnWriteArrayList<>();
        EVVoipAccount account = EVVoipManager.login("1001", "secret", "13800000000", "127.0.0.1", 5060);
        account.setAccountStateCallback(accountStates::add);
        await(() -> account.getState() == EVVoipAccount.AccountState.ONLINE);
        // The last recorded account state must be ONLINE.
        assertEquals(EVVoipAccount.AccountState.ONLINE, accountStates.get(accountStates.size() - 1));

        List<String> callStates = new CopyOnWriteArrayList<>();
        EVVoipCall call = EVVoipManager.call("2001", new EVVoipCallParams());
        assertNotNull(call);
        // States are recorded as state/reason strings; an outgoing state is expected with a null
        // reason.
        call.setCallStateCallback((state, reason) -> callStates.add(state + "/" + reason));
        await(() -> callStates.contains(EVVoipCall.CallState.OUTGOING + "/null"));

        call.hangup();
        await(() -> callStates.contains(EVVoipCall.CallState.END + "/" + EVVoipCall.EndReason.NONE));
        // Comparing the indexes proves the outgoing state was reported before the end state.
        assertTrue(callStates.indexOf(EVVoipCall.CallState.OUTGOING + "/null")
                < callStates.indexOf(EVVoipCall.CallState.END + "/" + EVVoipCall.EndReason.NONE));
    }

    @Test
    public void deletingOneAccountKeepsTheCredentialsOfAnotherOnTheSameDomain() throws Exception {
        // destroy runs in finally, so the manager is torn down even when an assertion fails.
        VoipManager.initialize(RuntimeEnvironment.getApplication());
        try {
            CynonexVoipCore core = VoipManager.getCoreIfNotDestroyed();
            new CoreConfig.RegistrationBuilder(core).setUsername("1001").setPassword("a").setDomain("127.0.0.1").register();
            new CoreConfig.RegistrationBuilder(core).setUsername("1002").setPassword("b").setDomain("127.0.0.1").register();
            // Index 0 must be the 1001 account, since only 1002's credentials are expected to
            // remain.
            CoreConfig.getInstance().deleteAccount(0);
            assertEquals(1, core.getAuthInfosList().length);
            assertEquals("1002", core.getAuthInfosList()[0].getUsername());
        } finally {
            VoipManager.destroy();
        }
    }
}
