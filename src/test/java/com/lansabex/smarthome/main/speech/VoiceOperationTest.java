package com.lansabex.smarthome.main.speech;

import com.lansabex.smarthome.HomeOnStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.lansabex.smarthome.HomeOnStandIn.LIGHT;
import static com.lansabex.smarthome.HomeOnStandIn.SOCKET;
import static com.lansabex.smarthome.HomeOnStandIn.await;
import static com.lansabex.smarthome.HomeOnStandIn.ccu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A spoken sentence reaches the host as the command it names: the app is joined to the host
 * stand-in, VoiceOperation finds the room and device (or scene) and the host's state changes.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceOperationTest {

    private static final int BEDROOM_LIGHT = 12;

    @Before
    public void connect() throws Exception {
        HomeOnStandIn.startHost();
        HomeOnStandIn.connect();
        VoiceOperation.init();
    }

    @After
    public void disconnect() {
        HomeOnStandIn.disconnect();
        HomeOnStandIn.stopHost();
    }

    private static String status(int nodeId) {
        return ccu.home().status(nodeId).getAsString();
    }

    /** "打开客厅灯": the room named in the sentence picks 客厅, its light is switched on, not the bedroom's. */
    @Test
    public void roomAndDeviceInTheSentenceSwitchThatDevice() throws Exception {
        assertTrue(VoiceOperation.operate("打开客厅灯", ""));
        await(() -> "ON".equals(status(LIGHT)));
        assertEquals("OFF", status(BEDROOM_LIGHT));
        assertEquals("OFF", ccu.home().status(SOCKET).getAsJsonObject().get("switch").getAsString());

        VoiceOperation.init();
        assertTrue(VoiceOperation.operate("关闭客厅灯", ""));
        await(() -> "OFF".equals(status(LIGHT)));
    }

    /** A scene's name in the sentence runs that scene on the host (回家: light and socket on). */
    @Test
    public void sceneNameRunsTheScene() throws Exception {
        assertTrue(VoiceOperation.operate("执行回家", ""));
        await(() -> "ON".equals(status(LIGHT))
                && "ON".equals(ccu.home().status(SOCKET).getAsJsonObject().get("switch").getAsString()));
    }
}
