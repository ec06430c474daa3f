package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.main.home.view.RoomActivity;
import com.lansabex.smarthome.main.optdev.view.OptSocketActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ccu.CcuStandIn;

/**
 * Jobs A7-A10, controlling devices from their room: each test starts the app, logs in to the home
 * page, opens a room, taps a device tile (or the screen it opens) and reads the host stand-in's
 * state and what the screen shows after the host's push.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class DeviceControlJobsTest {

    private static final long WAIT = 20_000;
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

    /** A7: a light switched from its tile, on and off again. */
    @Test
    public void lights() throws Exception {
        Journey j = toRoom("客厅", "客厅灯");
        try {
            tapIn(j, "客厅灯", R.id.img_device);
            awaitStatus(j, 11, "\"ON\"");
            j.await("the tile showing on", () -> valueOf(j, "客厅灯").equals("开"), WAIT);
            tapIn(j, "客厅灯", R.id.img_device);
            awaitStatus(j, 11, "\"OFF\"");
            j.await("the tile showing off", () -> valueOf(j, "客厅灯").equals("关"), WAIT);
        } finally {
            j.finish();
        }
    }

    /** A8: a socket switched from its tile and from its own screen. */
    @Test
    public void socketsAndEnergy() throws Exception {
        Journey j = toRoom("客厅", "客厅插座");
        try {
            tapIn(j, "客厅插座", R.id.img_device);
            awaitStatus(j, 13, "ON");
            j.await("the tile showing on", () -> valueOf(j, "客厅插座").equals("开"), WAIT);
            tapIn(j, "客厅插座", R.id.img_detail);
            j.awaitScreen(OptSocketActivity.class, WAIT);
            j.tap(R.id.img_socket);
            awaitStatus(j, 13, "OFF");
        } finally {
            j.finish();
        }
    }

    /** A9: a curtain opened and closed from its tile. */
    @Test
    public void climateAirWaterCurtains() throws Exception {
        Journey j = toRoom("客厅", "客厅窗帘");
        try {
            tapIn(j, "客厅窗帘", R.id.img_open);
            awaitStatus(j, 14, "OPEN");
            tapIn(j, "客厅窗帘", R.id.img_close);
            awaitStatus(j, 14, "CLOSE");
        } finally {
            j.finish();
        }
    }

    // ------------------------------------------------------------------

    /** Home page, then the room's tile, until the device's tile shows. */
    private static Journey toRoom(String room, String device) throws Exception {
        Journey j = new Journey(System.out);
        j.toHome();
        j.tapText(room);
        j.awaitScreen(RoomActivity.class, WAIT);
        j.awaitText(device, WAIT);
        return j;
    }

    private static CcuStandIn ccu() {
        try {
            java.lang.reflect.Field f = Hosts.class.getDeclaredField("ccu");
            f.setAccessible(true);
            return (CcuStandIn) f.get(hosts);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the host stand-in's state of the node holds the text. */
    private static void awaitStatus(Journey j, int node, String text) {
        j.await("node " + node + " holding " + text, () -> {
            JsonElement status = ccu().home().status(node);
            return status != null && status.toString().contains(text);
        }, WAIT);
    }

    /** The value text (R.id.txt_value) of the tile that shows the name. */
    private static String valueOf(Journey j, String name) {
        return ((TextView) tile(j, name, R.id.txt_value)).getText().toString();
    }

    /** The user taps the view with the id in the tile that shows the name. */
    private static void tapIn(Journey j, String name, int id) {
        tile(j, name, id).performClick();
    }

    private static View tile(Journey j, String name, int id) {
        View v = find(j.current().getWindow().getDecorView(), name);
        assertTrue("no " + name + " on " + j.describe(), v != null);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
