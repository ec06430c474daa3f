package com.lansabex.sdk.android.sh;

import android.app.Application;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHHttpServer;
import com.lansabex.sdk.android.sh.common.SHMqttConfig;
import com.lansabex.sdk.android.sh.internal.NetLinkClientState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.MotorOpt;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.network.NetLinkClient2;
import com.lansabex.smarthome.HomeOnStandIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.netty.channel.DefaultEventLoop;

import standin.ccu.CcuStandIn;
import standin.ccu.Home;
import standin.mqtt.MqttStandIn;

import static com.lansabex.smarthome.HomeOnStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The SDK joins the home's host as the app does (SHSdk.init, then a LAN or cloud client) against
 * the stand-ins of stubs/hosts: it logs in, syncs the home, and commands come back as the host's
 * pushed state in the client's repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostLinkTest {

    private static final int LIGHT = 11;
    private static final int SOCKET = 13;
    private static final int CURTAIN = 14;
    private static final int TEMPERATURE = 16;
    private static final int SCENE_HOME = 1;

    /**
     * Set once in startHosts and shared by every test of the class.
     */
    private static CcuStandIn ccu;
    private static MqttStandIn mqtt;

    @BeforeClass
    public static void startHosts() throws Exception {
        HomeOnStandIn.startHost();
        // Read only after startHost, which is what starts the host this field refers to.
        ccu = HomeOnStandIn.ccu;
        // Port 0 is requested; the port actually returned is what goes into the LSC address below.
        int lsc = ccu.serveCloud(0);
        mqtt = MqttStandIn.start(0, 0, ccu);
        SHHttpServer.setLsc(CcuStandIn.HOST + ":" + lsc);
        SHHttpServer.setEmqApi(mqtt.httpUrl());
        SHHttpServer.setEmqAuthApi(mqtt.httpUrl());
        SHSdk.setReconnectTime(1);
    }

    @AfterClass
    public static void stopHosts() {
        // mqtt stays null if startHosts failed before MqttStandIn.start, so the broker is stopped
        // only when it exists.
        if (mqtt != null) {
            mqtt.stop();
        }
        HomeOnStandIn.stopHost();
    }

    @Before
    public void initSdk() {
        // Runs before each test, after the server addresses set in startHosts.
        SHSdk.init(RuntimeEnvironment.getApplication());
    }

    /** Found by discovery; light, socket, curtain and a scene; an opcode the host lacks is refused. */
    @Test
    public void lanLink() throws Exception {
        SH sh = SHSdk.newLanInstance(ccu.home().id(), CcuStandIn.HOST, "", "android_dev");
        try {
            awaitSynced(sh);
            switchLight(sh);

            // A successful future only says the host accepted the command; the await that follows
            // waits for the pushed status in the repository.
            assertTrue(sh.asyncSwitchOpt(SOCKET, true).get(10, TimeUnit.SECONDS).isSuccess());
            await(() -> ((ZigbeeOutletStatus) device(sh, SOCKET).getStatus()).isOn());
            assertTrue(sh.asyncMotorOpt(CURTAIN, MotorOpt.STOP).get(10, TimeUnit.SECONDS).isSuccess());
            await(() -> ((ZigbeeMotorStatus) device(sh, CURTAIN).getStatus()).getStatus() == ZigbeeMotorStatus.STATUS.STOP);

            assertTrue(sh.asyncSceneExecute(SCENE_HOME).get(10, TimeUnit.SECONDS).isSuccess());
            // The scene touches two devices, so the wait holds until both the curtain is OPEN and
            // the light is on.
            await(() -> ((ZigbeeMotorStatus) device(sh, CURTAIN).getStatus()).getStatus() == ZigbeeMotorStatus.STATUS.OPEN
                    && ((ZigbeeSwitchStatus) device(sh, LIGHT).getStatus()).isOn());

            VoidResult refused = sh.reboot().get(10, TimeUnit.SECONDS);
            assertFalse(refused.isSuccess());
            assertEquals(Home.ERR_UNSUPPORTED_OPCODE, refused.getErrorCode());
            assertTrue(ccu.requests("lan") > 0);
        } finally {
            // In finally, so a failed assertion still ends the client and the next test starts
            // with no client left over.
            sh.destory();
        }
    }

    /** The host is not on MQTT, so the cloud client takes the host link (LSC); a sensor reading is pushed. */
    @Test
    public void cloudLinkOverTcp() throws Exception {
        // Taking the host off MQTT makes the cloud client use the LSC TCP link; the count taken
        // next lets the check below see only this test's cloud requests.
        ccu.leaveBroker();
        int before = ccu.requests("cloud");
        SH sh = SHSdk.newCloudInstance(ccu.name(), "Android", ccu.home().accessKey(), "android_dev", "user1", "token1");
        try {
            awaitSynced(sh);
            assertTrue(ccu.requests("cloud") > before);
            switchLight(sh);

            ccu.report(TEMPERATURE, new JsonPrimitive(19.5));
            // Exact double comparison holds here because 19.5 is exactly representable.
            await(() -> ((ZigbeeNumSensorStatus) device(sh, TEMPERATURE).getStatus()).getNum() == 19.5);
        } finally {
            sh.destory();
        }
    }

    /** The host is on the broker and the EMQ API says so: the cloud client talks MQTT. */
    @Test
    public void cloudLinkOverMqtt() throws Exception {
        ccu.joinBroker(mqtt.brokerUri());
        // The client is built only once the SDK's MQTT config knows a host, so the cloud client
        // can choose MQTT.
        await(() -> SHMqttConfig.getMqttHost() != null);
        int before = ccu.requests("mqtt");
        SH sh = SHSdk.newCloudInstance(ccu.name(), "Android", ccu.home().accessKey(), "android_dev", "user1", "token1");
        try {
            awaitSynced(sh);
            assertTrue(ccu.requests("mqtt") > before);
            switchLight(sh);
        } finally {
            sh.destory();
            // Puts the shared ccu back off the broker for whichever test runs next.
            ccu.leaveBroker();
        }
    }

    /** Working, with the host's rooms and the host's current status of the light. */
    private static void awaitSynced(SH sh) throws InterruptedException {
        // Waits for CLIENT_WORKING first; the floor, room and light checks read the repository
        // only after that.
        await(() -> sh.getCurrentState() == SHClientState.CLIENT_WORKING);
        assertEquals(1, sh.getRepositoryFactory().getLocationRepository().findAllFloors().size());
        assertEquals(3, sh.getRepositoryFactory().getLocationRepository().findAllRooms().size());
        assertEquals(hostSaysOn(LIGHT), ((ZigbeeSwitchStatus) device(sh, LIGHT).getStatus()).isOn());
    }

    /** Turns the light over through the client; the host's push brings the new state. */
    private static void switchLight(SH sh) throws Exception {
        // Reads the host's own state and asks for the opposite: for example host "ON" gives on =
        // false, so asyncSwitchOpt(11, false) is sent and the host must then report off.
        boolean on = !hostSaysOn(LIGHT);
        assertTrue(sh.asyncSwitchOpt(LIGHT, on).get(10, TimeUnit.SECONDS).isSuccess());
        // Checked straight after the reply: the host has already changed when the command's future
        // succeeds, while the client only learns it from the push awaited next.
        assertEquals(on, hostSaysOn(LIGHT));
        await(() -> ((ZigbeeSwitchStatus) device(sh, LIGHT).getStatus()).isOn() == on);
    }

    private static boolean hostSaysOn(int nodeId) {
        // Any status text other than "ON" counts as off.
        return "ON".equals(ccu.home().status(nodeId).getAsString());
    }

    private static Device device(SH sh, int id) {
        return sh.getRepositoryFactory().getDeviceRepository().findZigbeeDevice(id);
    }

    /** Two MQTT links, each with its own state listener: the link that starts tells its own owner, not the other. */
    @Test
    public void mqttLinkStateToItsOwner() throws Exception {
        // One single-threaded loop for both links, so tasks run in the order they were queued.
        DefaultEventLoop loop = new DefaultEventLoop();
        List<NetLinkClientState> firstHeard = new CopyOnWriteArrayList<>();
        List<NetLinkClientState> secondHeard = new CopyOnWriteArrayList<>();
        NetLinkClient2 first = new NetLinkClient2(ccu.name(), "user1", "token1", loop, null);
        NetLinkClient2 second = new NetLinkClient2("CCU_other", "user1", "token1", loop, null);
        try {
            first.setOnNetLinkClientStateChangedListener((state, code, retry) -> firstHeard.add(state));
            second.setOnNetLinkClientStateChangedListener((state, code, retry) -> secondHeard.add(state));
            // Only the first link is started; the second exists only to show that it hears
            // nothing.
            first.start();
            // A no-op queued after start and awaited: any state change start put on the loop has
            // run by the time it returns.
            loop.submit(() -> { }).get(5, TimeUnit.SECONDS);

            // Exactly one LINK_BUILDING for the first owner, nothing for the second.
            assertEquals(Collections.singletonList(NetLinkClientState.LINK_BUILDING), firstHeard);
            assertTrue(secondHeard.isEmpty());
        } finally {
            first.destroy();
            second.destroy();
            loop.shutdownGracefully(0, 1, TimeUnit.SECONDS);
        }
    }

}
