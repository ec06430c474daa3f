package com.lansabex.host;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.main.home.view.RoomActivity;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.smarthome.main.optdev.view.OptDimlightActivtiy;
import com.lansabex.smarthome.main.optdev.view.OptHueActivity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelActivity;
import com.lansabex.smarthome.main.optdev.view.OptSocketActivity;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.OptAirSwitchActivity;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.OptAirSwitchManagerActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.view.OptFancoilActivity;
import com.lansabex.smarthome.main.optdev.view.floor.OptFloorheatingActivity;
import com.lansabex.smarthome.main.optdev.view.rgbw.OptRgbWLightActivity;
import com.lansabex.smarthome.main.optdev.view.freshair.view.OptFreshAirActivity;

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

    /**
     * A7: a light switched from its tile, on and off again; a dimmer's brightness dragged on its
     * screen; an RGBW light set to a favourite mode; a Hue light given a preset colour.
     */
    @Test
    public void lights() throws Exception {
        Journey j = toRoom("客厅", "客厅彩灯");
        try {
            String rgbw = ccu().home().status(18).toString();
            tapIn(j, "客厅彩灯", R.id.img_detail);
            j.awaitScreen(OptRgbWLightActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_open);
            awaitStatus(j, 18, "\"on\":true");
            j.awaitText("精选", WAIT);
            j.tap(com.lansabex.smarthome.R.id.txt_good);
            j.tap(com.lansabex.smarthome.R.id.img_1);
            j.await("the host holding the favourite mode", () -> !ccu().home().status(18).toString().equals(rgbw), WAIT);
            j.back();
            j.awaitScreen(RoomActivity.class, WAIT);
            j.back();

            j.awaitScreen(MainActivity.class, WAIT);
            openRoom(j, "卧室", "卧室调光灯");
            tapIn(j, "卧室灯", R.id.img_device);
            awaitStatus(j, 12, "\"ON\"");
            j.await("the tile showing on", () -> valueOf(j, "卧室灯").equals("开"), WAIT);
            tapIn(j, "卧室灯", R.id.img_device);
            awaitStatus(j, 12, "\"OFF\"");
            j.await("the tile showing off", () -> valueOf(j, "卧室灯").equals("关"), WAIT);

            tapIn(j, "卧室调光灯", R.id.img_detail);
            j.awaitScreen(OptDimlightActivtiy.class, WAIT);
            drag(j.view(com.lansabex.smarthome.R.id.pv), 0.3f);
            j.await("the host holding brightness 30",
                    () -> ccu().home().status(17).getAsJsonObject().get("bri").getAsInt() == 30, WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            String hue = ccu().home().snapshot().get("hue_lights").toString();
            tapIn(j, "Hue灯", R.id.img_detail);
            j.awaitScreen(OptHueActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_langm);
            j.await("the host holding the Hue light's new colour",
                    () -> !ccu().home().snapshot().get("hue_lights").toString().equals(hue), WAIT);
        } finally {
            j.finish();
        }
    }

    /**
     * A8: a socket switched from its tile and from its own screen; the air switch's detail button
     * opens its screen, and its manager lists it.
     */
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
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "厨房空开", R.id.img_detail);
            j.awaitScreen(OptAirSwitchActivity.class, WAIT);
            j.awaitText("厨房空开", WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "空开管理器", R.id.img_device);
            j.awaitScreen(OptAirSwitchManagerActivity.class, WAIT);
            j.awaitText("厨房空开", WAIT);
            j.awaitText("您当前空开个数: 1个", WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "Mini K插座", R.id.img_device);
            j.await("the host holding the K socket on", () -> ccu().home().snapshot().get("konke_sockets")
                    .toString().contains("\"socket_switch_on\":true"), WAIT);
        } finally {
            j.finish();
        }
    }

    /** A9: a curtain opened and closed from its tile; floor heating switched on from its screen. */
    @Test
    public void climateAirWaterCurtains() throws Exception {
        Journey j = toRoom("客厅", "客厅窗帘");
        try {
            tapIn(j, "客厅窗帘", R.id.img_open);
            awaitStatus(j, 14, "OPEN");
            tapIn(j, "客厅窗帘", R.id.img_close);
            awaitStatus(j, 14, "CLOSE");
            tapIn(j, "客厅新风", R.id.img_device);
            j.awaitScreen(OptFreshAirActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_power);
            awaitStatus(j, 36, "\"on\":true");
            j.back();
            j.awaitScreen(RoomActivity.class, WAIT);
            j.back();

            j.awaitScreen(MainActivity.class, WAIT);
            openRoom(j, "卧室", "卧室地暖");
            tapIn(j, "卧室地暖", R.id.img_device);
            j.awaitScreen(OptFloorheatingActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_switch);
            awaitStatus(j, 35, "\"on\":true");
            j.back();
            j.awaitScreen(RoomActivity.class, WAIT);
            j.await("the tile showing on", () -> valueOf(j, "卧室地暖").equals("开"), WAIT);
            tapIn(j, "卧室风机盘管", R.id.img_device);
            j.awaitScreen(OptFancoilActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_power);
            awaitStatus(j, 37, "\"on\":true");
        } finally {
            j.finish();
        }
    }

    /** A10: the shortcut panel's screen shows the key the host has bound; in edit mode the key is unbound on the host. */
    @Test
    public void panels() throws Exception {
        Journey j = toRoom("客厅", "功能面板");
        try {
            tapIn(j, "功能面板", R.id.img_device);
            j.awaitScreen(OptShortcutPanelActivity.class, WAIT);
            j.awaitText("客厅灯", WAIT);
            j.tap(R.id.txt_right);
            j.tap(com.lansabex.smarthome.R.id.rel_icon_0);
            j.tapText("删除");
            j.await("the host holding no key of the panel", () -> !ccu().home().snapshot()
                    .get("shortcut_panel_configs").toString().contains("\"button_id\":\"1\""), WAIT);
            j.awaitText("添加", WAIT);
        } finally {
            j.finish();
        }
    }

    /** The user drags on the view from its middle up by the fraction of its height, and lifts. */
    private static void drag(View v, float up) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, y - up * v.getHeight(), 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y - up * v.getHeight(), 0));
    }

    // ------------------------------------------------------------------

    /** Home page, then the room's tile, until the device's tile shows. */
    private static Journey toRoom(String room, String device) throws Exception {
        Journey j = new Journey(System.out);
        j.toHome();
        openRoom(j, room, device);
        return j;
    }

    /** From the home page, the room's tile, until the room has loaded (its name as the title) and the device's tile shows. */
    private static void openRoom(Journey j, String room, String device) {
        j.tapText(room);
        j.awaitScreen(RoomActivity.class, WAIT);
        j.await("the tile of " + device, () -> j.texts().contains(room) && shown(j, device) != null, WAIT);
    }

    private static CcuStandIn ccu() {
        return hosts.ccu();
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
        View v = shown(j, name);
        assertTrue("no " + name + " on " + j.describe(), v != null);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    /** The view that shows the text, after the user swipes the screen's list up to it; else null. */
    private static View shown(Journey j, String text) {
        View v = find(j.current().getWindow().getDecorView(), text);
        for (int swipe = 0; v == null && swipe < 20; swipe++) {
            RecyclerView list = list(j.current().getWindow().getDecorView());
            if (list == null) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 2);
            j.await("the list after a swipe", () -> true, 0);
            v = find(j.current().getWindow().getDecorView(), text);
        }
        return v;
    }

    /** The shown list that can still scroll down. */
    private static RecyclerView list(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof RecyclerView && v.canScrollVertically(1)) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView f = list(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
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
