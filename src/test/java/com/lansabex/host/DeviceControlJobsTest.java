/*
 * Robolectric tests that drive the app through its room screens and check the host's JSON state
 * after each tap, drag or report. Each test builds a Journey with toRoom, which reaches the home
 * page and opens a room. It then taps tiles through tapIn, moves bars and pads with drag, and
 * waits through Journey.await or the helpers awaitStatus, awaitNet, awaitShown and awaitIcon, each
 * wait bounded by WAIT. The host reached through ccu() holds state from one test to the next, so
 * tests that change its records copy them first and put them back in finally, and some tests check
 * or set a device's state before acting on it. Every test ends its Journey in finally.
 */
package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.main.editscene.view.ActionListActivity;
import com.lansabex.smarthome.main.home.view.RoomActivity;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.smarthome.main.optdev.view.OptDimlightActivtiy;
import com.lansabex.smarthome.main.editdev.view.DaikinListActivity;
import com.lansabex.smarthome.main.editdev.view.SocketAdvanceActivity;
import com.lansabex.smarthome.main.optdev.view.OptEnvirDetectionActivity;
import com.lansabex.smarthome.main.optdev.view.OptAirCleanerActivity;
import com.lansabex.smarthome.main.optdev.view.OptDaikinActivity;
import com.lansabex.smarthome.main.optdev.view.OptDooyaActivtiy;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.view.EletricEnergyMeterHistoryActivity;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.view.OptEletricEnergyMeterActivity;
import com.lansabex.smarthome.main.optdev.view.BoolSensorHistoryActivity;
import com.lansabex.smarthome.main.optdev.view.OptDryerActivtiy;
import com.lansabex.smarthome.main.optdev.view.OptHumidifierActivity;
import com.lansabex.smarthome.main.optdev.view.OptHumiSetWetActivity;
import com.lansabex.smarthome.main.optdev.view.OptMusicControllerActivity;
import com.lansabex.smarthome.main.optdev.view.OptWaterValveActivity;
import com.lansabex.smarthome.main.optdev.view.airquality.view.OptAirqualityActivity;
import com.lansabex.smarthome.main.optdev.view.OptHaydnDimLightActivity;
import com.lansabex.smarthome.main.optdev.view.OptHueActivity;
import com.lansabex.smarthome.main.optdev.view.OptRollerShuttersActivtiy;
import com.lansabex.smarthome.main.optdev.view.fancoil.view.FancoilLockActivity;
import com.lansabex.smarthome.main.optdev.view.OptKZigbeeSocketActivity;
import com.lansabex.smarthome.main.optdev.view.OptRgbLightActivity;
import com.lansabex.smarthome.main.optdev.view.OptWallSocketActivity;
import com.lansabex.smarthome.main.home.view.ElectricActivity;
import com.lansabex.smarthome.main.home.view.PowerDetailActivity;
import com.lansabex.smarthome.main.home.view.SelectMonthActivity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanel6Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanel8Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelActivity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelBangde4Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelChopin4Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelJiGuang6Activity;
import com.lansabex.smarthome.main.optdev.view.OptShortcutPanelKitActivity;
import com.lansabex.smarthome.main.optdev.view.OptVoicePanelActivity;
import com.lansabex.smarthome.main.optdev.view.OptExtSocketActivity;
import com.lansabex.smarthome.main.optdev.view.OptSocketActivity;
import com.lansabex.smarthome.main.optdev.view.klight.OptKLightActivity2;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.OptAirSwitchActivity;
import com.lansabex.smarthome.main.optdev.view.airswitch.view.OptAirSwitchManagerActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.view.OptFancoilActivity;
import com.lansabex.smarthome.main.optdev.view.floor.OptFloorheatingActivity;
import com.lansabex.smarthome.main.optdev.view.rgbw.DynamicFragment;
import com.lansabex.smarthome.main.optdev.view.rgbw.OptRgbWLightActivity;
import com.lansabex.smarthome.main.optdev.view.freshair.view.OptFreshAirActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.ccu.CcuStandIn;

/**
 * Jobs of controlling devices from their room: each test starts the app, logs in to the home
 * page, opens a room, taps a device tile (or the screen it opens) and reads the host stand-in's
 * state and what the screen shows after the host's push.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class DeviceControlJobsTest extends HostsPerClass {

    /**
     * The limit handed to every wait on a Journey in this class, from awaitScreen and awaitText to
     * the condition waits inside the helpers below.
     */
    private static final long WAIT = 20_000;

    /**
     * A light switched from its tile, on and off again; a dimmer's brightness dragged on its
     * screen; an RGBW light set to a favourite, a dynamic and a manual mode; a Hue light given a
     * preset colour; a K-Light switched on in sleep mode; an RGB light given a preset and a picked
     * colour; a Haydn dimmer's colour temperature dragged once the host answers its attribute.
     */
    @Test
    public void lights() throws Exception {
        // Starts on the living-room RGBW light; later steps go back to the main screen and on to
        // the bedroom, so this one Journey covers both rooms.
        Journey j = toRoom("客厅", "客厅彩灯");
        try {
            tapIn(j, "客厅彩灯", R.id.img_detail);
            j.awaitScreen(OptRgbWLightActivity.class, WAIT);
            // Switching the light on comes first; the favourites tab (精选) is awaited only after
            // node 18 holds on:true.
            j.tap(com.lansabex.smarthome.R.id.img_open);
            awaitStatus(j, 18, "\"on\":true");
            j.awaitText("精选", WAIT);
            // Favourite 1 is checked first by the colour and brightness it sends, then by the mode
            // id it sets (1); dynamic tile 3 below must set model_id 3.
            j.tap(com.lansabex.smarthome.R.id.txt_good);
            j.tap(com.lansabex.smarthome.R.id.img_1);
            awaitStatus(j, 18, "\"rgb\":[140,70,0],\"bri\":100");
            awaitStatus(j, 18, "\"model_id\":1");
            j.tap(com.lansabex.smarthome.R.id.txt_dynamic);
            // The dynamic tiles live in a fragment, so the click goes through tapInFragment to the
            // visible DynamicFragment rather than through Journey.tap.
            tapInFragment(j, DynamicFragment.class, com.lansabex.smarthome.R.id.img_3);
            awaitStatus(j, 18, "\"model_id\":3");
            j.tap(com.lansabex.smarthome.R.id.txt_manual);
            // Half the bar's width to the right of its middle; the wait accepts any brightness
            // other than 60 rather than one figure.
            drag(j.view(com.lansabex.smarthome.R.id.sb_bri), 0.5f, 0);
            j.await("the host holding the manual brightness", () -> ccu().home().status(18).getAsJsonObject().get("bri").getAsInt() != 60, WAIT);
            j.back();
            j.awaitScreen(RoomActivity.class, WAIT);
            // Two backs: the RGBW screen to the room, then the room to the main screen, where
            // openRoom can tap the bedroom.
            j.back();

            j.awaitScreen(MainActivity.class, WAIT);
            openRoom(j, "卧室", "卧室调光灯");
            // Node 12 is the tile's light: one tap must make the host hold ON and a second OFF,
            // and after each the tile's value text must follow to 开 or 关.
            tapIn(j, "卧室灯", R.id.img_device);
            awaitStatus(j, 12, "\"ON\"");
            j.await("the tile showing on", () -> valueOf(j, "卧室灯").equals("开"), WAIT);
            tapIn(j, "卧室灯", R.id.img_device);
            awaitStatus(j, 12, "\"OFF\"");
            j.await("the tile showing off", () -> valueOf(j, "卧室灯").equals("关"), WAIT);

            tapIn(j, "卧室调光灯", R.id.img_detail);
            j.awaitScreen(OptDimlightActivtiy.class, WAIT);
            // Straight up by 0.3 of the view's height from its middle; the wait expects exactly 30
            // for this 0.3 drag.
            drag(j.view(com.lansabex.smarthome.R.id.pv), 0, 0.3f);
            j.await("the host holding brightness 30",
                    () -> ccu().home().status(17).getAsJsonObject().get("bri").getAsInt() == 30, WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "Hue灯", R.id.img_detail);
            j.awaitScreen(OptHueActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_langm);
            // Both x and y must lie within 0.001 of the listed pair, as hueXyIs checks.
            j.await("the host holding 浪漫's (255,187,203) as the screen's xy", () -> hueXyIs(0.3976, 0.3058), WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            // RECORD_AUDIO is granted before the K-Light screen opens, as openKLightOn also does.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            tapIn(j, "K灯", R.id.img_detail);
            j.awaitScreen(OptKLightActivity2.class, WAIT);
            // Sleep mode is picked before the switch is tapped; the wait needs both on:true and
            // SLEEP in the host's konke_lights list.
            j.tap(com.lansabex.smarthome.R.id.klight_sleep);
            j.tap(com.lansabex.smarthome.R.id.open_close);
            j.await("the host holding the K-Light on in sleep mode", () -> {
                // The whole konke_lights list is searched as text, so any entry holding both
                // strings passes.
                String k = ccu().home().snapshot().get("konke_lights").toString();
                return k.contains("\"on\":true") && k.contains("SLEEP");
            }, WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "卧室RGB灯", R.id.img_detail);
            j.awaitScreen(OptRgbLightActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_langm);
            // The 浪漫 preset must reach node 18's neighbour node 58 as the triple [255,187,203];
            // the drag that follows must replace it, so the next wait only checks that the triple
            // is gone.
            awaitStatus(j, 58, "[255,187,203]");
            // 0.2 of the width right and 0.1 of the height up from the image's middle picks a
            // colour away from its centre.
            drag(j.view(com.lansabex.smarthome.R.id.img_bg), 0.2f, 0.1f);
            j.await("the host holding the picked colour", () -> !ccu().home().status(58).toString().contains("[255,187,203]"), WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "卧室色温灯", R.id.img_detail);
            j.awaitScreen(OptHaydnDimLightActivity.class, WAIT);
            // The Haydn screen shows its colour-temperature bar only after the host answers the
            // attribute, so the drag waits until the bar is shown.
            j.await("the colour-temperature slider the host's attribute shows", () -> j.current().findViewById(com.lansabex.smarthome.R.id.seek_bar).isShown(), WAIT);
            drag(j.view(com.lansabex.smarthome.R.id.seek_bar), 0.3f, 0);
            // Passes once node 59 no longer holds colour_temperature 3500, whatever new value the
            // drag gave.
            j.await("the host holding the new colour temperature", () -> !ccu().home().status(59).toString().contains("\"colour_temperature\":3500"), WAIT);
        } finally {
            // Ends the Journey whether or not a wait or assertion failed.
            j.finish();
        }
    }

    /** A Hue light given a preset colour keeps that colour when its brightness is dragged afterwards. */
    @Test
    public void huePresetKeptWhenBrightnessChanges() throws Exception {
        Journey j = toRoom("卧室", "Hue灯");
        try {
            tapIn(j, "Hue灯", R.id.img_detail);
            j.awaitScreen(OptHueActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_langm);
            // The preset is awaited first, so the bri read next is the one the preset left.
            j.await("the host holding 浪漫's xy", () -> hueXyIs(0.3976, 0.3058), WAIT);
            // Captured before the drag; the wait below passes on any other value, and then the xy
            // must still match the preset.
            int bri = hueState().get("bri").getAsInt();
            drag(j.view(com.lansabex.smarthome.R.id.sb_bri), 0.3f, 0);
            j.await("the host holding the new brightness", () -> hueState().get("bri").getAsInt() != bri, WAIT);
            // The failure message is the host's whole light_state, so a lost colour shows which xy
            // it became.
            assertTrue(hueState().toString(), hueXyIs(0.3976, 0.3058));
        } finally {
            j.finish();
        }
    }

    /** A K-Light on, its colour tab opened and a colour turned on its ring: the host gets that colour at the brightness the tab shows. */
    @Test
    public void kLightColourKeepsTheBrightnessShown() throws Exception {
        Journey j = toRoom("卧室", "K灯");
        try {
            // After this the host holds the light on, so the bri read next is the brightness of a
            // lit light.
            openKLightOn(j);
            int bri = kLight().get("bri").getAsInt();
            // The screen must show the host's brightness as a percentage, bri 80 as 80%, before
            // the colour tab is opened.
            j.awaitText(bri + "%", WAIT);
            j.tap(com.lansabex.smarthome.R.id.klight_color);
            j.await("the colour tab", () -> {
                View v = j.current().findViewById(com.lansabex.smarthome.R.id.klight_color_image);
                return v != null && v.isShown();
            }, WAIT);
            View image = j.current().findViewById(com.lansabex.smarthome.R.id.klight_color_image);
            // The colour ring is found as a child of klight_color_image's parent, not by id on the
            // whole screen.
            drag(((View) image.getParent()).findViewById(com.lansabex.smarthome.R.id.color_view), 0.2f, 0.2f);
            j.await("the host holding the colour mode", () -> kLight().toString().contains("COLOR"), WAIT);
            // Turning the ring must not change brightness: bri after the colour mode must equal
            // the one the tab showed.
            assertEquals(bri, kLight().get("bri").getAsInt());
        } finally {
            j.finish();
        }
    }

    /**
     * The light_state of the Hue light with id 302 in the host's hue_lights list; the Hue tests
     * read its bri and xy from here.
     */
    private static JsonObject hueState() {
        return ccu().home().find("hue_lights", "id", "302").getAsJsonObject("light_state");
    }

    /**
     * Each coordinate passes within 0.001, so 0.3976 matches any stored x above 0.3966 and below
     * 0.3986.
     */
    private static boolean hueXyIs(double x, double y) {
        JsonArray xy = hueState().getAsJsonArray("xy");
        return Math.abs(xy.get(0).getAsDouble() - x) < 0.001 && Math.abs(xy.get(1).getAsDouble() - y) < 0.001;
    }

    /** The host's state of the K-Light (304). */
    private static JsonObject kLight() {
        // Reads the host's record again on each call, so the waits built on it see the latest
        // push.
        return ccu().home().find("konke_lights", "id", "304").getAsJsonObject("light_state");
    }

    /** A dimmer's brightness dragged slowly up (60 moves of half a percent each) rises by the whole distance. */
    @Test
    public void dimmerFollowsASlowDrag() throws Exception {
        // A deep copy of node 17's status is kept so finally can restore the dimmer's brightness
        // for later tests, since both drags below change it.
        JsonElement seeded = ccu().home().status(17).deepCopy();
        Journey j = toRoom("卧室", "卧室调光灯");
        try {
            tapIn(j, "卧室调光灯", R.id.img_detail);
            j.awaitScreen(OptDimlightActivtiy.class, WAIT);
            View pv = j.view(com.lansabex.smarthome.R.id.pv);
            // An up of -1 moves down by the whole height from the middle, past the view's bottom,
            // which drives the dimmer to its floor; the host must then hold 1.
            drag(pv, 0, -1f);
            j.await("the host holding brightness 1", () -> ccu().home().status(17).getAsJsonObject().get("bri").getAsInt() == 1, WAIT);
            // The slow drag starts at 90% of the view's height from its top.
            float x = pv.getWidth() / 2f;
            float y = pv.getHeight() * 0.9f;
            long t = android.os.SystemClock.uptimeMillis();
            pv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            // 60 moves of 0.005 of the height each, 10 ms apart in event time, lift the finger by
            // 0.3 of the height in all: on a 1000-pixel view y goes from 900 to 600.
            for (int i = 1; i <= 60; i++) {
                y -= pv.getHeight() * 0.005f;
                pv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            }
            // The UP event comes 100 ms after the last move at t+600, at the point where that move
            // ended.
            pv.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, x, y, 0));
            // Accepts any brightness of 25 or more rather than an exact figure; a dimmer that kept
            // only one half-percent move would stay far below it.
            j.await("the host holding about brightness 31", () -> ccu().home().status(17).getAsJsonObject().get("bri").getAsInt() >= 25, WAIT);
        } finally {
            j.finish();
            // Restored after finish, so the next test sees the dimmer's seeded status.
            ccu().home().setStatus(17, seeded);
        }
    }

    /** A dimmer switched on its screen after another phone took it off the host: the screen says it failed. */
    @Test
    public void dimmerSwitchTheHostRefusesShowsItFailed() throws Exception {
        // Both node 17's device record and its status are copied here, so finally can put them
        // back after the node is removed below.
        JsonObject device = ccu().home().find("devices", "nodeid", "17").deepCopy();
        JsonElement seeded = ccu().home().status(17).deepCopy();
        Journey j = toRoom("卧室", "卧室调光灯");
        try {
            tapIn(j, "卧室调光灯", R.id.img_detail);
            j.awaitScreen(OptDimlightActivtiy.class, WAIT);
            // The node is removed only after the screen has opened, so the screen still shows the
            // dimmer while the host no longer holds it when the switch is sent.
            ccu().home().removeNode(17);
            j.tap(com.lansabex.smarthome.R.id.img_status);
            // String.valueOf turns a missing toast's null text into "null", so the wait keeps
            // going instead of throwing.
            j.await("the screen saying the switch failed", () -> "操作失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), WAIT);
        } finally {
            j.finish();
            // The device record goes back first, then its status.
            ccu().home().put("devices", "nodeid", device);
            ccu().home().setStatus(17, seeded);
        }
    }

    /**
     * A socket switched from its tile and from its own screen, with its power detail; the air
     * switch's detail button opens its screen, and its manager lists it; the K socket and one jack of
     * the extension socket switched, then all its jacks; the energy meter's readings; the Chopin
     * socket's overload power-off saved in its advanced settings (the host keeps its load-detection
     * threshold); the wall and K2 sockets (and the K2's night light) switched from their screens; the
     * electricity statistics of this month (its sum, and each of three sockets' rows, its normal,
     * peak and valley totals summed) and of the month picked before it.
     */
    @Test
    public void socketsAndEnergy() throws Exception {
        // the socket reports itself off (panels' key press, earlier in the class, may have left it on: the tile's tap then switched it off)
        ccu().report(13, JsonParser.parseString("{\"switch\": \"OFF\", \"load\": false}"));
        Journey j = toRoom("客厅", "客厅插座");
        try {
            // The tile's img_device tap switches the socket here, so after the OFF report above
            // node 13 must come to hold ON.
            tapIn(j, "客厅插座", R.id.img_device);
            awaitStatus(j, 13, "ON");
            j.await("the tile showing on", () -> valueOf(j, "客厅插座").equals("开"), WAIT);
            tapIn(j, "客厅插座", R.id.img_detail);
            j.awaitScreen(OptSocketActivity.class, WAIT);
            // img_socket, like img_detail and txt_right, comes from the common library's R, while
            // most ids come from the smarthome module's R.
            j.tap(R.id.img_socket);
            awaitStatus(j, 13, "OFF");
            // the host's two days of readings dated six and seven days back: the first in the week, the second before it
            JsonArray days = ccu().home().find("power", "nodeid", "13").getAsJsonArray("day_info");
            // Index 1 gets the date six days back and index 0 seven days back; only the first of
            // these falls in the chart's seven days.
            days.get(1).getAsJsonObject().addProperty("day_date", java.time.LocalDate.now().minusDays(6).toString());
            days.get(0).getAsJsonObject().addProperty("day_date", java.time.LocalDate.now().minusDays(7).toString());
            j.tap(com.lansabex.smarthome.R.id.lin_dian);
            j.awaitScreen(PowerDetailActivity.class, WAIT);
            j.awaitText("36.5", WAIT);
            LineChart chart = (LineChart) j.view(com.lansabex.smarthome.R.id.chart1);
            j.await("the chart of the last seven days", () -> chart.getData() != null && chart.getData().getXValCount() == 7, WAIT);
            float week = 0;
            // Sums every y value of the first data set, so a point for the day seven days back
            // would raise the total past 1.9.
            for (Entry day : chart.getData().getDataSets().get(0).getYVals()) {
                week += day.getVal();
            }
            assertEquals("the host's 0.95 + 0.60 + 0.35 kWh of six days back (the day before falls before the week)", 1.9f, week, 0.001f);
            j.back();
            // Two backs: from the power detail to the socket screen, then to the room.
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
            // The manager's count line must read one air switch, the kitchen one shown above.
            j.awaitText("您当前空开个数: 1个", WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "Mini K插座", R.id.img_device);
            // The konke_sockets list is searched as text, so any K socket holding socket_switch_on
            // true passes.
            j.await("the host holding the K socket on", () -> ccu().home().snapshot().get("konke_sockets")
                    .toString().contains("\"socket_switch_on\":true"), WAIT);

            tapIn(j, "客厅排插", R.id.img_device);
            j.awaitScreen(OptExtSocketActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_power2);
            // Jack 2 alone first; the all button must then switch jack 3 on too, which the second
            // wait checks by its channel entry.
            awaitStatus(j, 50, "{\"channel\":2,\"on\":true}");
            j.tap(com.lansabex.smarthome.R.id.img_all);
            awaitStatus(j, 50, "{\"channel\":3,\"on\":true}");
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "电能表", R.id.img_device);
            j.awaitScreen(OptEletricEnergyMeterActivity.class, WAIT);
            // The meter's screen must show both readings before its detail is opened.
            j.awaitText("264.6", WAIT);
            j.awaitText("220.5", WAIT);
            j.tap(com.lansabex.smarthome.R.id.tv_detail);
            j.awaitScreen(EletricEnergyMeterHistoryActivity.class, WAIT);
            // Scrolls to the 102.50 row first; the 98.20 row is then awaited and its clearing day
            // read.
            j.scrollTo("102.50kW·h");
            j.awaitText("98.20kW·h", WAIT);
            // 1日 relies on the meter's clearing day being 1, which
            // energyMeterHistoryMonthsFollowTheClearingDay sets back in its finally.
            assertEquals("the host's clearing day on each row", "1日", ((TextView) j.row("98.20kW·h").findViewById(com.lansabex.smarthome.R.id.tv_day)).getText().toString());
            j.back();
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "肖邦插座", R.id.img_detail);
            j.awaitScreen(OptWallSocketActivity.class, WAIT);
            j.awaitText("高级", WAIT);
            // The wall socket's top-right text (高级) opens SocketAdvanceActivity.
            j.tap(R.id.txt_right);
            j.awaitScreen(SocketAdvanceActivity.class, WAIT);
            j.awaitText("大于2000w报警", WAIT);
            j.tap(com.lansabex.smarthome.R.id.cb_off);
            // The host's settings for node 65 are checked after back, so the wait passes whether
            // the change is sent at the tap or on leaving the screen.
            j.back();
            j.await("the host holding overload power-off off", () -> ccu().home().find("settings", "nodeid", "65").toString().contains("\"overload_auto_off\":false"), WAIT);
            // The threshold must stay the JSON string "5" the host held, quotes included, so
            // saving overload power-off must not drop or retype it.
            assertEquals("the load-detection threshold the host held", "\"5\"", String.valueOf(ccu().home().find("settings", "nodeid", "65").get("load_detection_power_threshold")));
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            j.back();
            j.awaitScreen(MainActivity.class, WAIT);
            openRoom(j, "卧室", "卧室墙插");
            tapIn(j, "卧室墙插", R.id.img_detail);
            j.awaitScreen(OptWallSocketActivity.class, WAIT);
            j.tap(R.id.img_socket);
            awaitStatus(j, 60, "ON");
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "卧室K2插座", R.id.img_detail);
            j.awaitScreen(OptKZigbeeSocketActivity.class, WAIT);
            j.tap(R.id.img_socket);
            // Node 61 holds switch and light_switch apart; the night-light tap (lin_yed) must set
            // the second.
            awaitStatus(j, 61, "\"switch\":\"ON\"");
            j.tap(com.lansabex.smarthome.R.id.lin_yed);
            awaitStatus(j, 61, "\"light_switch\":\"ON\"");
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            j.back();
            j.awaitScreen(MainActivity.class, WAIT);
            // monthPower adds month_info to the record find returns for the node, so node 61 first
            // gets an empty power record of its own.
            ccu().home().put("power", "nodeid", JsonParser.parseString("{nodeid: 61, power: '0', day_info: [], year_info: []}").getAsJsonObject());
            // Rows: 0.7+0.5+0.3 = 1.5 for node 13, 0.4+0.4+0.2 = 1.0 for 60 and 0.25+0.125+0.125 =
            // 0.5 for 61, 3.0 in all; each node's two days (0.9+0.6, 0.5+0.5, 0.2+0.3) sum to the
            // same figures.
            monthPower(13, "0.7", "0.5", "0.3", "0.9", "0.6");
            monthPower(60, "0.4", "0.4", "0.2", "0.5", "0.5");
            monthPower(61, "0.25", "0.125", "0.125", "0.2", "0.3");
            j.tapText("电量统计");
            j.awaitScreen(ElectricActivity.class, WAIT);
            // The heading names this month by its number, so the expected text follows the day the
            // test runs.
            j.awaitText(java.time.LocalDate.now().getMonthValue() + "月插座总能耗", WAIT);
            awaitShown(j, com.lansabex.smarthome.R.id.tv_power, "3.0");
            // Each row is found by the socket's name and must show its three totals summed, as
            // listed to one decimal place.
            for (String[] socket : new String[][] {{"客厅插座", "1.5"}, {"卧室墙插", "1.0"}, {"卧室K2插座", "0.5"}}) {
                j.scrollTo(socket[0]);
                assertEquals(socket[0] + "'s row shows its normal, peak and valley totals summed", socket[1],
                        ((TextView) j.row(socket[0]).findViewById(com.lansabex.smarthome.R.id.tv_power)).getText().toString());
            }
            // Last month, computed from today; the picker's entry reads year年month月份, and the
            // heading must then change to that month.
            java.time.LocalDate before = java.time.LocalDate.now().minusMonths(1);
            j.tap(com.lansabex.smarthome.R.id.tv_select_month);
            j.awaitScreen(SelectMonthActivity.class, WAIT);
            j.tapText(before.getYear() + "年" + before.getMonthValue() + "月份");
            j.awaitScreen(ElectricActivity.class, WAIT);
            j.awaitText(before.getMonthValue() + "月插座总能耗", WAIT);
        } finally {
            j.finish();
        }
    }

    /** A socket the host holds no readings of yet: its screen's loading notice goes once the host has answered. */
    @Test
    public void socketWithoutReadingsEndsItsLoading() throws Exception {
        // Kept before removal so finally can put node 13's readings back for later tests.
        JsonObject readings = ccu().home().find("power", "nodeid", "13");
        ccu().home().remove("power", "nodeid", "13");
        Journey j = toRoom("客厅", "客厅插座");
        try {
            tapIn(j, "客厅插座", R.id.img_detail);
            j.awaitScreen(OptSocketActivity.class, WAIT);
            // The 查询中 notice must leave the screen even though the host has no readings to answer
            // with.
            j.await("the loading notice gone", () -> !j.texts().contains("查询中"), WAIT);
        } finally {
            j.finish();
            ccu().home().put("power", "nodeid", readings);
        }
    }

    /**
     * With the meter's clearing day on the 28th, its history lists twelve months, and the host's
     * last cleared reading falls in this month once this month's clearing has passed, else in the
     * month before.
     */
    @Test
    public void energyMeterHistoryMonthsFollowTheClearingDay() throws Exception {
        // Sets the meter's clearing day to 28 in the host's settings for node 38; finally puts
        // back 1, the day socketsAndEnergy expects.
        ccu().home().find("settings", "nodeid", "38").addProperty("day", 28);
        Journey j = toRoom("客厅", "电能表");
        try {
            tapIn(j, "电能表", R.id.img_device);
            j.awaitScreen(OptEletricEnergyMeterActivity.class, WAIT);
            j.awaitText("264.6", WAIT);
            j.await("the meter's chart, drawn once the clearing day is read", () -> !j.current().findViewById(com.lansabex.smarthome.R.id.tv_nodata).isShown(), WAIT);
            j.tap(com.lansabex.smarthome.R.id.tv_detail);
            j.awaitScreen(EletricEnergyMeterHistoryActivity.class, WAIT);
            j.scrollTo("98.20kW·h");
            java.time.LocalDate today = java.time.LocalDate.now();
            // Before the 28th the last clearing fell last month: on the 15th the row must name the
            // month before, on the 28th or later this month.
            java.time.LocalDate month = today.getDayOfMonth() < 28 ? today.minusMonths(1) : today;
            assertEquals("the month of the host's last cleared reading", month.getMonthValue() + "月",
                    ((TextView) j.row("98.20kW·h").findViewById(com.lansabex.smarthome.R.id.tv_month)).getText().toString());
            // The count comes from the history RecyclerView's adapter, not from the rows on
            // screen.
            assertEquals("twelve months listed", 12, ((androidx.recyclerview.widget.RecyclerView) j.view(com.lansabex.smarthome.R.id.histroy_rv)).getAdapter().getItemCount());
        } finally {
            j.finish();
            ccu().home().find("settings", "nodeid", "38").addProperty("day", 1);
        }
    }

    /**
     * A curtain opened and closed from its tile; fresh air switched on, showing CO2 and PM2.5,
     * its speed, run mode and work mode changed, its filter time set; floor heating switched on,
     * its temperature raised, its auto mode chosen and its plan's first zone set; the fan coil
     * switched on, its temperature, speed, mode and smart mode set and its keys locked; the Dooya
     * curtain and the roller shutter moved to a position.
     */
    @Test
    public void climateAirWaterCurtains() throws Exception {
        Journey j = toRoom("客厅", "客厅窗帘");
        try {
            // The curtain tile carries its own open and close buttons, so node 14 is driven
            // without leaving the room.
            tapIn(j, "客厅窗帘", R.id.img_open);
            awaitStatus(j, 14, "OPEN");
            tapIn(j, "客厅窗帘", R.id.img_close);
            awaitStatus(j, 14, "CLOSE");
            tapIn(j, "客厅新风", R.id.img_device);
            j.awaitScreen(OptFreshAirActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_power);
            awaitStatus(j, 36, "\"on\":true");
            // The fresh-air screen must show its CO2 and PM2.5 readings once it is on.
            j.awaitText("450", WAIT);
            j.awaitText("35", WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_volume_up);
            awaitStatus(j, 36, "\"speed\":\"MID\"");
            j.tap(com.lansabex.smarthome.R.id.img_pattern);
            awaitStatus(j, 36, "\"runModel\":\"MANUAL\"");
            j.tap(com.lansabex.smarthome.R.id.img_loop);
            // The next work mode is not pinned; the wait only needs workModel to leave NORMAL.
            j.await("the host's new work mode", () -> !ccu().home().status(36).toString().contains("\"workModel\":\"NORMAL\""), WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_filter);
            // The filter button opens a popup; its 设置滤网时间 entry and then the common library's
            // confirm button set the filter time, which the host must hold as 40.
            j.tapInPopup("设置滤网时间");
            j.tap(R.id.txt_sure);
            awaitStatus(j, 36, "\"filterScreenWorkTime\":40");
            j.back();
            j.awaitScreen(RoomActivity.class, WAIT);
            j.back();

            j.awaitScreen(MainActivity.class, WAIT);
            openRoom(j, "卧室", "卧室地暖");
            tapIn(j, "卧室地暖", R.id.img_device);
            j.awaitScreen(OptFloorheatingActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_switch);
            awaitStatus(j, 35, "\"on\":true");
            // The screen shows OFF while the floor heating is off; the wait passes once no OFF
            // text is left.
            j.await("the screen showing it on", () -> !j.texts().contains("OFF"), WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_plus);
            awaitStatus(j, 35, "\"work_temperature\":23");
            j.tap(com.lansabex.smarthome.R.id.txt_auto);
            // The auto mode asks for confirmation before node 35 holds run_model AUTO.
            j.tapText("确定");
            awaitStatus(j, 35, "\"run_model\":\"AUTO\"");
            // The plan's edit text appears only once the host's push shows the plan, so it is
            // waited for before the tap.
            j.await("the plan the host's push shows", () -> j.current().findViewById(com.lansabex.smarthome.R.id.text_edit) != null, WAIT);
            j.tap(com.lansabex.smarthome.R.id.text_edit);
            j.awaitScreen(com.lansabex.smarthome.main.optdev.view.floor.SetFloorheatingActivity.class, WAIT);
            // Tapping the first zone's temperature and then 完成 in its picker sets it; the
            // top-right button saves the plan and returns to the floor-heating screen.
            j.tap(com.lansabex.smarthome.R.id.txt_temp_1);
            j.tapText("完成");
            j.tap(R.id.txt_right);
            j.awaitScreen(OptFloorheatingActivity.class, WAIT);
            // The first workday zone (day_type 0, index 0, from 6:00) must reach the host at 5 °C,
            // then the screen must show 5 in that zone's text.
            awaitStatus(j, 35, "{\"day_type\":0,\"time_zone_index\":0,\"time_zone_hour\":6,\"time_zone_minute\":0,\"work_temperature\":5}");
            j.await("the plan's first workday zone at 5 °C", () -> "5".equals(((TextView) j.view(com.lansabex.smarthome.R.id.txt_temp_1)).getText().toString()), WAIT);
            j.back();
            j.awaitScreen(RoomActivity.class, WAIT);
            j.await("the tile showing on", () -> valueOf(j, "卧室地暖").equals("开"), WAIT);
            tapIn(j, "卧室风机盘管", R.id.img_device);
            j.awaitScreen(OptFancoilActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_power);
            awaitStatus(j, 37, "\"on\":true");
            awaitShown(j, com.lansabex.smarthome.R.id.tv_power, "开");
            j.tap(com.lansabex.smarthome.R.id.img_temp_up);
            // 26.5 is matched anywhere in node 37's status text after one raise.
            awaitStatus(j, 37, "26.5");
            j.tap(com.lansabex.smarthome.R.id.img_speed);
            j.tapText("高风");
            awaitStatus(j, 37, "\"fan_speed\":\"HIGH\"");
            j.tap(com.lansabex.smarthome.R.id.img_model);
            j.tapText("制热");
            awaitStatus(j, 37, "\"run_model\":\"HOT\"");
            // img_volume_up and img_sleep are tapped before tv_warm; the host must then hold
            // smart_model_id 2 and the screen show 舒睡模式.
            j.tap(com.lansabex.smarthome.R.id.img_volume_up);
            j.tap(com.lansabex.smarthome.R.id.img_sleep);
            j.tap(com.lansabex.smarthome.R.id.tv_warm);
            awaitStatus(j, 37, "\"smart_model_id\":2");
            j.awaitText("舒睡模式", WAIT);
            j.tap(R.id.txt_right);
            j.awaitScreen(FancoilLockActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.rel_status);
            j.tapText("锁屏");
            // String.valueOf reads a missing settings record as "null", so the wait goes on
            // instead of throwing.
            j.await("the host holding the screen lock", () -> String.valueOf(ccu().home().find("settings", "nodeid", "37"))
                    .contains("\"lock_status\":\"ALLLOCK\""), WAIT);
            j.back();
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "卧室杜亚窗帘", R.id.rel_dooya);
            j.awaitScreen(OptDooyaActivtiy.class, WAIT);
            drag(j.view(com.lansabex.smarthome.R.id.sb_bri), 0.2f, 0);
            // The expected motorPos is the progress the bar holds after the drag, so the test does
            // not depend on the bar's range.
            awaitStatus(j, 62, "\"motorPos\":" + ((android.widget.SeekBar) j.view(com.lansabex.smarthome.R.id.sb_bri)).getProgress());
            j.back();
            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "卧室卷帘", R.id.rel_dooya);
            j.awaitScreen(OptRollerShuttersActivtiy.class, WAIT);
            drag(j.view(com.lansabex.smarthome.R.id.sb_bri), 0.2f, 0);
            awaitStatus(j, 63, "\"motorPos\":" + ((android.widget.SeekBar) j.view(com.lansabex.smarthome.R.id.sb_bri)).getProgress());
        } finally {
            j.finish();
        }
    }

    /** The fan coil switched off and its temperature raised right after, before the host answers: the host gets both. */
    @Test
    public void fanCoilSwitchedOffAndItsTemperatureRaisedAtOnce() throws Exception {
        Journey j = toRoom("卧室", "卧室风机盘管");
        try {
            tapIn(j, "卧室风机盘管", R.id.img_device);
            j.awaitScreen(OptFancoilActivity.class, WAIT);
            // An earlier test may have left the fan coil on or off, so it is switched on only when
            // node 37 does not hold on:true.
            if (!ccu().home().status(37).toString().contains("\"on\":true")) {
                j.tap(com.lansabex.smarthome.R.id.img_power);
                awaitStatus(j, 37, "\"on\":true");
            }
            awaitShown(j, com.lansabex.smarthome.R.id.tv_power, "开");
            // The setting temperature is kept as JSON text, so the wait can compare it whatever
            // its number form.
            String temp = ccu().home().status(37).getAsJsonObject().get("setting_temperature").toString();
            // Off and then a raise, with no wait between, so the second command is sent before the
            // host answers the first.
            j.tap(com.lansabex.smarthome.R.id.img_power);
            j.tap(com.lansabex.smarthome.R.id.img_temp_up);
            j.await("the host holding the new temperature", () -> !temp.equals(ccu().home().status(37).getAsJsonObject().get("setting_temperature").toString()), WAIT);
            // Both commands must hold: the new temperature first, then on:false.
            awaitStatus(j, 37, "\"on\":false");
        } finally {
            j.finish();
        }
    }

    /**
     * Appliances of the living room and the bedroom switched from their screens (air cleaner,
     * airer, both kinds of music controller, humidifier, central AC indoor unit), the humidifier set
     * to constant humidity, the humidifier and the air cleaner off again, the air cleaner's sleep and
     * auto modes set, the indoor unit's temperature, fan speed and mode set; the airer's air-dry
     * started for the minutes picked; the air box shows its readings, the central AC gateway its
     * indoor unit.
     */
    @Test
    public void appliances() throws Exception {
        Journey j = toRoom("客厅", "阳台晾衣架");
        try {
            tapIn(j, "阳台晾衣架", R.id.img_device);
            j.awaitScreen(OptDryerActivtiy.class, WAIT);
            // img_down must make node 34 hold motor DOWN.
            j.tap(com.lansabex.smarthome.R.id.img_down);
            awaitStatus(j, 34, "\"motor\":\"DOWN\"");
            j.tap(com.lansabex.smarthome.R.id.txt_airdry);
            // 完成 accepts the minutes as the picker opens, and the screen must then show 30 min.
            j.tapText("完成");
            awaitStatus(j, 34, "\"airdry\":{\"working\":true");
            j.awaitText("30 min", WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "空气净化器", R.id.img_device);
            j.awaitScreen(OptAirCleanerActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.deviceBtn);
            // awaitNet reads the host's konke_aircleaners entry with id 306; the screen's button
            // must then read 开.
            awaitNet(j, "konke_aircleaners", 306, "\"on\":true");
            awaitShown(j, com.lansabex.smarthome.R.id.deviceBtn, "开");
            j.tap(com.lansabex.smarthome.R.id.sleepBtn);
            // Sleep and auto modes exclude each other: each tap must leave the other off, and each
            // string needs both keys next to each other in this order.
            awaitNet(j, "konke_aircleaners", 306, "\"auto_mode_on\":false,\"sleep_mode_on\":true");
            awaitIcon(j, com.lansabex.smarthome.R.id.sleepBtn, com.lansabex.smarthome.R.mipmap.air_sleep_open);
            j.tap(com.lansabex.smarthome.R.id.automateBtn);
            awaitNet(j, "konke_aircleaners", 306, "\"auto_mode_on\":true,\"sleep_mode_on\":false");
            awaitIcon(j, com.lansabex.smarthome.R.id.automateBtn, com.lansabex.smarthome.R.mipmap.air_automate_open);
            j.tap(com.lansabex.smarthome.R.id.deviceBtn);
            awaitNet(j, "konke_aircleaners", 306, "\"on\":false");
            awaitShown(j, com.lansabex.smarthome.R.id.deviceBtn, "关");
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            // The music controllers' list as text before play; any change after the tap counts as
            // playing, whatever field changed.
            String music = ccu().home().snapshot().get("cnwise_music_controllers").toString();
            tapIn(j, "背景音乐", R.id.img_device);
            j.awaitScreen(OptMusicControllerActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.ip_play);
            j.await("the host playing", () -> !ccu().home().snapshot().get("cnwise_music_controllers").toString().equals(music), WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "中央空调", R.id.img_device);
            j.awaitScreen(DaikinListActivity.class, WAIT);
            // The gateway's list must show its indoor unit and its running state.
            j.awaitText("卧室空调", WAIT);
            j.awaitText("网关正常运行", WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "空气盒子", R.id.img_device);
            j.awaitScreen(OptAirqualityActivity.class, WAIT);
            j.awaitText("450", WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            j.back();
            j.awaitScreen(MainActivity.class, WAIT);
            openRoom(j, "卧室", "加湿器");
            tapIn(j, "加湿器", R.id.img_device);
            j.awaitScreen(OptHumidifierActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.device_btn);
            // The humidifier, id 305 in konke_humidifiers, is switched on before constant humidity
            // is set.
            awaitNet(j, "konke_humidifiers", 305, "\"status\":\"OPEN\"");
            awaitShown(j, com.lansabex.smarthome.R.id.device_btn, "开");
            j.tap(com.lansabex.smarthome.R.id.povos_constant_humidity);
            j.awaitScreen(OptHumiSetWetActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.cb_switch);
            drag(j.view(com.lansabex.smarthome.R.id.sb_wet), 0.2f, 0);
            // The host gets the bar's progress plus 10, as a string: a progress of 20 is expected
            // as vol "30".
            int wet = ((android.widget.SeekBar) j.view(com.lansabex.smarthome.R.id.sb_wet)).getProgress() + 10;
            j.tap(R.id.txt_right);
            j.awaitScreen(OptHumidifierActivity.class, WAIT);
            awaitNet(j, "konke_humidifiers", 305, "\"constand_wet\":{\"on\":true,\"vol\":\"" + wet + "\"}");
            // The constant-humidity button's top icon must switch to its on form once the host
            // holds it.
            awaitIcon(j, com.lansabex.smarthome.R.id.povos_constant_humidity, com.lansabex.smarthome.R.mipmap.povos_constant_humidity_on);
            j.tap(com.lansabex.smarthome.R.id.device_btn);
            awaitNet(j, "konke_humidifiers", 305, "\"status\":\"CLOSE\"");
            awaitShown(j, com.lansabex.smarthome.R.id.device_btn, "关");
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "卧室音乐", R.id.img_device);
            j.awaitScreen(OptMusicControllerActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.ip_play);
            // The bedroom controller is a youzhuan one and must reach play_status PLAY; the
            // living-room one above is only checked for any change.
            j.await("the host playing", () -> ccu().home().snapshot().get("youzhuan_music_controllers").toString().contains("\"play_status\":\"PLAY\""), WAIT);
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "卧室空调", R.id.img_device);
            j.awaitScreen(OptDaikinActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.img_power);
            awaitNet(j, "central_ac_indoorunits", 310, "\"on\":true");
            awaitShown(j, com.lansabex.smarthome.R.id.txt_power, "开");
            j.tap(com.lansabex.smarthome.R.id.img_add);
            // One raise gives 27 with fanSpeed AUTO; each later string needs its fields next to
            // each other in this order in the host's JSON, so earlier settings are checked as
            // kept.
            awaitNet(j, "central_ac_indoorunits", 310, "\"fanSpeed\":\"AUTO\",\"settingTemperature\":27");
            awaitShown(j, com.lansabex.smarthome.R.id.txt_temp, "27");
            j.tap(com.lansabex.smarthome.R.id.img_wind);
            j.tapText("高风");
            awaitNet(j, "central_ac_indoorunits", 310, "\"fanSpeed\":\"HIGH\",\"settingTemperature\":27");
            awaitShown(j, com.lansabex.smarthome.R.id.txt_now_wind, "高风");
            j.tap(com.lansabex.smarthome.R.id.img_mode);
            j.tapText("制热");
            awaitNet(j, "central_ac_indoorunits", 310, "\"runModel\":\"HOT\",\"fanSpeed\":\"HIGH\",\"settingTemperature\":27");
            // The temperature text must still show 27 after the mode changes.
            awaitShown(j, com.lansabex.smarthome.R.id.txt_now_mode, "制热");
            awaitShown(j, com.lansabex.smarthome.R.id.txt_temp, "27");
        } finally {
            j.finish();
        }
    }

    /** An RGBW light's dynamic mode, chosen again after a favourite, shows its tile as chosen. */
    @Test
    public void rgbwDynamicModeChosenAgainShowsAsChosen() throws Exception {
        Journey j = toRoom("客厅", "客厅彩灯");
        try {
            tapIn(j, "客厅彩灯", R.id.img_detail);
            j.awaitScreen(OptRgbWLightActivity.class, WAIT);
            // The screen shows either the on state's 精选 tab or the switch, depending on what
            // earlier tests left.
            j.await("the light's screen", () -> j.texts().contains("精选") || j.current().findViewById(com.lansabex.smarthome.R.id.img_open).isShown(), WAIT);
            // Switched on only when the favourites tab is missing.
            if (!j.texts().contains("精选")) {
                j.tap(com.lansabex.smarthome.R.id.img_open);
                awaitStatus(j, 18, "\"on\":true");
                j.awaitText("精选", WAIT);
            }
            // Dynamic 3, then favourite 1, then dynamic 3 again, so the last choice repeats a mode
            // chosen earlier on the same screen.
            j.tap(com.lansabex.smarthome.R.id.txt_dynamic);
            tapInFragment(j, DynamicFragment.class, com.lansabex.smarthome.R.id.img_3);
            awaitStatus(j, 18, "\"model_id\":3");
            j.tap(com.lansabex.smarthome.R.id.txt_good);
            tapInFragment(j, com.lansabex.smarthome.main.optdev.view.rgbw.GoodFragment.class, com.lansabex.smarthome.R.id.img_1);
            awaitStatus(j, 18, "\"model_id\":1");
            j.tap(com.lansabex.smarthome.R.id.txt_dynamic);
            tapInFragment(j, DynamicFragment.class, com.lansabex.smarthome.R.id.img_3);
            awaitStatus(j, 18, "\"model_id\":3");
            // Only the visible DynamicFragment is checked; its img_3_choose mark must be VISIBLE,
            // and no visible fragment means keep waiting.
            j.await("the dynamic tile 3 shown as chosen", () -> {
                for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) j.current()).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DynamicFragment && f.isVisible()) {
                        return f.getView().findViewById(com.lansabex.smarthome.R.id.img_3_choose).getVisibility() == View.VISIBLE;
                    }
                }
                return false;
            }, WAIT);
        } finally {
            j.finish();
        }
    }

    /** The air box's chart of the last 24 hours shows each of the host's hourly readings, of yesterday and of today, under its own hour. */
    @Test
    public void airBoxDayChartShowsEachHourUnderItsLabel() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonArray yesterday = new JsonArray();
        JsonArray todays = new JsonArray();
        // Yesterday gets hours 0 to 23 with temp h - 9 (-9 to 14); today gets hours up to one past
        // the current hour with h + 20 (20 to 43), so the two days' values never overlap.
        for (int h = 0; h < 24; h++) {
            yesterday.add(JsonParser.parseString("{hour: " + h + ", temp: " + (h - 9) + "}"));
            // The hour one past now is in today's data, yet the assertion below expects that slot
            // to show yesterday's value; at hour 23 no extra hour exists.
            if (h <= java.time.LocalTime.now().getHour() + 1) {
                todays.add(JsonParser.parseString("{hour: " + h + ", temp: " + (h + 20) + "}"));
            }
        }
        // The settings record for node 311 carries day_data for yesterday and today, each given
        // its hours_data next.
        JsonObject days = JsonParser.parseString("{nodeid: 311, day_data: [{day_date: '" + today.minusDays(1) + "'}, {day_date: '" + today + "'}]}").getAsJsonObject();
        days.getAsJsonArray("day_data").get(0).getAsJsonObject().add("hours_data", yesterday);
        days.getAsJsonArray("day_data").get(1).getAsJsonObject().add("hours_data", todays);
        ccu().home().put("settings", "nodeid", days);
        Journey j = toRoom("客厅", "空气盒子");
        try {
            tapIn(j, "空气盒子", R.id.img_device);
            j.awaitScreen(OptAirqualityActivity.class, WAIT);
            ViewGroup content = (ViewGroup) j.view(com.lansabex.smarthome.R.id.ll_content);
            // The chart is the last child of ll_content; the wait needs a LineChart there with
            // data.
            j.await("the chart of the last 24 hours", () -> content.getChildAt(content.getChildCount() - 1) instanceof LineChart
                    && ((LineChart) content.getChildAt(content.getChildCount() - 1)).getData() != null, WAIT);
            com.github.mikephil.charting.data.LineData chart = ((LineChart) content.getChildAt(content.getChildCount() - 1)).getData();
            java.util.List<String> labels = chart.getXVals();
            // The last label is taken as the current hour, so the test follows the chart's labels
            // rather than the clock, which may move on while it runs.
            int now = Integer.parseInt(labels.get(23).replace(":00", ""));
            for (int slot = 0; slot < 24; slot++) {
                int h = Integer.parseInt(labels.get(slot).replace(":00", ""));
                // With now at 14, label 3:00 expects 23 (today) and 15:00 expects 6 (yesterday);
                // the delta of 0 asks for exact values.
                assertEquals("the point under " + labels.get(slot), h <= now ? h + 20 : h - 9, chart.getDataSets().get(0).getYVals().get(slot).getVal(), 0f);
            }
        } finally {
            j.finish();
            // Removes only day_data from node 311's settings record.
            ccu().home().find("settings", "nodeid", "311").remove("day_data");
        }
    }

    /** The central AC gateway's list shows its indoor unit that is online and off as OFF. */
    @Test
    public void centralAcListShowsAnOffUnitAsOff() throws Exception {
        // Unit 310 is set off before the list opens; its row's state text must then read OFF.
        ccu().home().find("central_ac_indoorunits", "id", "310").getAsJsonObject("indoorunit_state").addProperty("on", false);
        Journey j = toRoom("客厅", "中央空调");
        try {
            tapIn(j, "中央空调", R.id.img_device);
            j.awaitScreen(DaikinListActivity.class, WAIT);
            j.awaitText("卧室空调", WAIT);
            assertEquals("OFF", ((android.widget.TextView) j.row("卧室空调").findViewById(com.lansabex.smarthome.R.id.txt_state)).getText().toString());
        } finally {
            j.finish();
        }
    }

    /**
     * The water valve opened from its screen; the door contact opens and its screen lists the
     * host's record of it for today; a temperature sensor reports a reading, and its tile opens it
     * with the last 24 hours' chart.
     */
    @Test
    public void waterValveAndSensors() throws Exception {
        Journey j = toRoom("走廊", "水阀");
        try {
            tapIn(j, "水阀", R.id.img_device);
            j.awaitScreen(OptWaterValveActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.tv_on);
            awaitStatus(j, 33, "ON");
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            // Node 20, the door contact's node, reports OPEN; the host's last status_logs entry is
            // taken as its record.
            ccu().report(20, JsonParser.parseString("{\"status\": \"OPEN\", \"power\": 90}"));
            JsonArray logs = ccu().home().list("status_logs");
            // record_time with its first 11 characters dropped is the text the history row shows,
            // and it is used to find that row.
            String opened = logs.get(logs.size() - 1).getAsJsonObject().get("record_time").getAsString().substring(11);
            tapIn(j, "入户门磁", R.id.img_device);
            j.awaitScreen(BoolSensorHistoryActivity.class, WAIT);
            j.awaitText(opened, WAIT);
            assertEquals("打开", ((TextView) j.row(opened).findViewById(com.lansabex.smarthome.R.id.txt_left_msg_status)).getText().toString().trim());
            j.back();

            j.awaitScreen(RoomActivity.class, WAIT);
            j.back();

            j.awaitScreen(MainActivity.class, WAIT);
            openRoom(j, "卧室", "卧室温度");
            // A bare 23.0 report for node 16; the screen must show 23°C and the chart's last point
            // 23.
            ccu().report(16, new JsonPrimitive(23.0));
            tapIn(j, "卧室温度", R.id.img_device);
            j.awaitScreen(OptEnvirDetectionActivity.class, WAIT);
            j.awaitText("23°C", WAIT);
            ViewGroup content = (ViewGroup) j.view(com.lansabex.smarthome.R.id.ll_content);
            j.await("the chart of the last 24 hours", () -> content.getChildAt(content.getChildCount() - 1) instanceof LineChart
                    && ((LineChart) content.getChildAt(content.getChildCount() - 1)).getData() != null, WAIT);
            java.util.List<Entry> day = ((LineChart) content.getChildAt(content.getChildCount() - 1))
                    .getData().getDataSets().get(0).getYVals();
            assertEquals("the host's reading of now, the last of the day's points", 23f, day.get(day.size() - 1).getVal(), 0f);
        } finally {
            j.finish();
        }
    }

    /** An SOS panel's screen shows its alarm when the panel is pressed. */
    @Test
    public void sosPanelScreenShowsItsAlarm() throws Exception {
        // Adds an SOS panel, node 98 with room_id 3, to the host's devices, with status OFF,
        // before the room is opened so its tile is listed.
        ccu().home().put("devices", "nodeid", JsonParser.parseString("{\"nodeid\": 98, \"name\": \"SOS面板\", \"operate_type\": 3502, "
                + "\"mac\": \"00:12:4B:00:00:A1:B0:98\", \"channel\": 1, \"room_id\": 3, \"device_icon\": \"sos\", \"device_pos\": \"98\", "
                + "\"gw_mac\": \"00:12:4B:00:00:A1:B0:10\"}").getAsJsonObject());
        ccu().home().setStatus(98, new JsonPrimitive("OFF"));
        Journey j = toRoom("走廊", "SOS面板");
        try {
            tapIn(j, "SOS面板", R.id.img_device);
            j.awaitScreen(BoolSensorHistoryActivity.class, WAIT);
            // 正常 while OFF; the ON report must turn it to 报警中 on the screen already open.
            j.awaitText("正常", WAIT);
            ccu().report(98, new JsonPrimitive("ON"));
            j.awaitText("报警中", WAIT);
        } finally {
            j.finish();
        }
    }

    /**
     * The shortcut panel's screen shows the key the host has bound; a free key is bound to the
     * socket from the action list; pressing that key runs its action only on the host; in edit mode
     * the first key is unbound on the host.
     */
    @Test
    public void panels() throws Exception {
        Journey j = toRoom("客厅", "功能面板");
        try {
            tapIn(j, "功能面板", R.id.img_device);
            j.awaitScreen(OptShortcutPanelActivity.class, WAIT);
            // The first key's binding (客厅灯) must show before a free key, rel_icon_1, is bound.
            j.awaitText("客厅灯", WAIT);
            j.tap(com.lansabex.smarthome.R.id.rel_icon_1);
            j.awaitScreen(ActionListActivity.class, WAIT);
            // Node 29 is this panel's node; bindKey waits for one more key in its config.
            bindKey(j, OptShortcutPanelActivity.class, 29, "客厅插座", "打开插座");
            j.awaitText("客厅插座", WAIT);
            j.tap(com.lansabex.smarthome.R.id.rel_icon_1);
            // Pressing the new key must switch node 13, the socket, while node 11, key 1's light,
            // must stay OFF.
            awaitStatus(j, 13, "\"switch\":\"ON\"");
            assertEquals("key 1's light, not pressed", "\"OFF\"", ccu().home().status(11).toString());
            // txt_right enters edit mode; the first key is deleted, and txt_right then saves.
            j.tap(R.id.txt_right);
            j.tap(com.lansabex.smarthome.R.id.rel_icon_0);
            j.tapText("删除");
            j.tap(R.id.txt_right);
            // The host must hold exactly one key and no entry with button_id "1".
            j.await("the host holding the second key only", () -> keys(29) == 1 && !ccu().home().find("shortcut_panel_configs",
                    "nodeid", "29").toString().contains("\"button_id\":\"1\""), WAIT);
            j.awaitText("添加", WAIT);
        } finally {
            j.finish();
        }
    }

    /**
     * Each variant of the scene panel and the voice panel opens from its tile, and its first
     * key is bound to the living-room light on the host.
     */
    @Test
    public void panelVariantsBindAKey() throws Exception {
        Journey j = toRoom("客厅", "语音面板");
        try {
            // Each row: the tile name, the panel's node, its screen class and the key to bind;
            // only the Chopin panel binds rel_icon_0.
            Object[][] panels = {{"肖邦面板", 51, OptShortcutPanelChopin4Activity.class, com.lansabex.smarthome.R.id.rel_icon_0},
                    {"六键面板", 52, OptShortcutPanel6Activity.class, com.lansabex.smarthome.R.id.rel_icon_1},
                    {"八键面板", 53, OptShortcutPanel8Activity.class, com.lansabex.smarthome.R.id.rel_icon_1},
                    {"Kit面板", 54, OptShortcutPanelKitActivity.class, com.lansabex.smarthome.R.id.rel_icon_1},
                    {"邦德面板", 55, OptShortcutPanelBangde4Activity.class, com.lansabex.smarthome.R.id.rel_icon_1},
                    {"技光面板", 56, OptShortcutPanelJiGuang6Activity.class, com.lansabex.smarthome.R.id.rel_icon_1},
                    {"语音面板", 57, OptVoicePanelActivity.class, com.lansabex.smarthome.R.id.rel_icon_1}};
            for (Object[] p : panels) {
                j.scrollTo((String) p[0]);
                tapIn(j, (String) p[0], R.id.img_device);
                // The casts are unchecked, since the table holds Object.
                j.awaitScreen((Class<? extends android.app.Activity>) p[2], WAIT);
                j.tap((Integer) p[3]);
                // The voice panel asks for confirmation (确定) before its action list opens.
                if (p[2] == OptVoicePanelActivity.class) {
                    j.tapText("确定");
                }
                bindKey(j, (Class<? extends android.app.Activity>) p[2], (Integer) p[1], "客厅灯", "开");
                j.awaitText("客厅灯", WAIT);
                j.back();
                j.awaitScreen(RoomActivity.class, WAIT);
            }
        } finally {
            j.finish();
        }
    }

    /** A panel key given the Hue light with a delay picked and nothing moved: the host holds the key at the brightness the screen showed. */
    @Test
    public void panelKeyGivenTheHueKeepsTheShownBrightness() throws Exception {
        Journey j = toRoom("客厅", "肖邦面板");
        try {
            // The Hue's bri and the Chopin panel's key count are read before anything is tapped,
            // so the new key can be compared with both.
            int bri = hueState().get("bri").getAsInt();
            int before = keys(51);
            j.scrollTo("肖邦面板");
            tapIn(j, "肖邦面板", R.id.img_device);
            j.awaitScreen(OptShortcutPanelChopin4Activity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.rel_icon_3);
            j.awaitScreen(ActionListActivity.class, WAIT);
            // The action list switches to the bedroom, where the Hue light is listed.
            j.tapText("卧室");
            j.scrollTo("Hue灯");
            View heading = j.row("Hue灯"); // the list's Hue heading; the light's row follows it
            android.view.ViewGroup list = (android.view.ViewGroup) heading.getParent();
            // Taps the icon of the row after the heading, which opens the Hue's screen to pick the
            // action.
            list.getChildAt(list.indexOfChild(heading) + 1).findViewById(R.id.img_icon).performClick();
            j.awaitScreen(OptHueActivity.class, WAIT);
            // Saves the Hue's settings untouched; the 完成 that follows confirms the delay picker.
            j.tapText("保存");
            j.awaitText("完成", WAIT);
            j.tapText("完成");
            j.awaitScreen(OptShortcutPanelChopin4Activity.class, WAIT);
            j.await("the host holding the panel's new key", () -> keys(51) == before + 1, WAIT);
            String panel = ccu().home().find("shortcut_panel_configs", "nodeid", "51").toString();
            // The panel's config text must carry bri equal to the value read before, with nothing
            // moved in between.
            assertTrue(panel, panel.contains("\"bri\":" + bri));
        } finally {
            j.finish();
        }
    }

    /** From the action list a panel key opened: the device's icon, its action; back on the panel's screen, the host holds one key more. */
    private static void bindKey(Journey j, Class<? extends android.app.Activity> panel, int node, String device, String action) {
        // Counted before the list is used, so the wait after the panel's screen returns needs
        // exactly one more key.
        int before = keys(node);
        j.awaitScreen(ActionListActivity.class, WAIT);
        j.scrollTo(device);
        // The device's icon opens a popup of its actions, from which the action's text is picked.
        tapIn(j, device, R.id.img_icon);
        j.tapInPopup(action);
        j.awaitScreen(panel, WAIT);
        j.await("the host holding the panel's new key", () -> keys(node) == before + 1, WAIT);
    }

    /** How many keys of the panel the host holds bound. */
    private static int keys(int node) {
        JsonObject panel = ccu().home().find("shortcut_panel_configs", "nodeid", String.valueOf(node));
        // A node with no record counts as 0 keys; otherwise the length of its config array.
        return panel == null ? 0 : panel.getAsJsonArray("config").size();
    }

    /** The user taps the view of this id in the shown fragment of this class. */
    private static void tapInFragment(Journey j, Class<?> fragment, int id) {
        // Clicks in every visible fragment of the class; when none is visible nothing is clicked.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) j.current()).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f) && f.isVisible()) {
                f.getView().findViewById(id).performClick();
            }
        }
    }

    /** The user drags on the view from its middle right and up by the fractions of its size, and lifts. */
    private static void drag(View v, float right, float up) {
        // On a 200 x 100 view, right 0.5 and up 0.3 go from (100, 50) to (200, 20); negative
        // fractions go left or down.
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        float toX = x + right * v.getWidth();
        float toY = y - up * v.getHeight();
        long t = android.os.SystemClock.uptimeMillis();
        // One DOWN, one MOVE 50 ms later straight to the end point, and an UP 50 ms after that, so
        // the drag is a single jump rather than a path.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, toX, toY, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
    }

    // ------------------------------------------------------------------

    /** Home page, then the room's tile, until the device's tile shows. */
    private static Journey toRoom(String room, String device) throws Exception {
        // The Journey logs to System.out; toHome logs in and reaches the home page before the room
        // is opened.
        Journey j = new Journey(System.out);
        j.toHome();
        openRoom(j, room, device);
        return j;
    }

    /** From the home page, the room's tile, until the room has loaded (its name as the title) and the device's tile shows. */
    private static void openRoom(Journey j, String room, String device) {
        j.tapText(room);
        j.awaitScreen(RoomActivity.class, WAIT);
        // Waits for the room's name among the screen's texts, so a RoomActivity still loading is
        // not used.
        j.await("the room loaded (its name as the title)", () -> j.texts().contains(room), WAIT);
        j.scrollTo(device);
    }

    private static CcuStandIn ccu() {
        // hosts comes from HostsPerClass.
        return hosts.ccu();
    }

    /** Waits until the host stand-in's state of the node holds the text. */
    private static void awaitStatus(Journey j, int node, String text) {
        j.await("node " + node + " holding " + text, () -> {
            // A node with no status yet counts as not matched; the match is on the status's JSON
            // text, so keys and quotes must appear as the host writes them.
            JsonElement status = ccu().home().status(node);
            return status != null && status.toString().contains(text);
        }, WAIT);
    }

    /** The host's record of the node for this month: its normal, peak and valley totals and the quantities of its 1st and 2nd day. */
    private static void monthPower(int node, String normal, String peak, String valley, String day1, String day2) {
        // month is the current YearMonth; %1$s reuses it for each day's date, month-01 and
        // month-02, while the plain %s fill in normal, peak, valley, day1 and day2 in order.
        String month = java.time.YearMonth.now().toString();
        // add replaces any month_info the record held; a null from find fails here.
        ccu().home().find("power", "nodeid", String.valueOf(node)).add("month_info", JsonParser.parseString(String.format("[{month_date: '%s',"
                + " total_normal_quantity: '%s', total_peak_quantity: '%s', total_valley_quantity: '%s', days_power: [{day: '%1$s-01',"
                + " quantity: '%s', price: '0.5'}, {day: '%1$s-02', quantity: '%s', price: '0.5'}]}]", month, normal, peak, valley, day1, day2)));
    }

    /** Waits until the host's entry of this id in a list of network devices ("konke_humidifiers" ...) holds the text. */
    private static void awaitNet(Journey j, String list, int id, String text) {
        // String.valueOf reads a missing entry as "null", so the wait goes on instead of throwing.
        j.await(list + " " + id + " holding " + text, () -> String.valueOf(ccu().home().find(list, "id", String.valueOf(id))).contains(text), WAIT);
    }

    /** Waits until the text view of this id on the screen shows the text. */
    private static void awaitShown(Journey j, int id, String text) {
        // Compares the whole text exactly, not a substring.
        j.await("the screen showing " + text, () -> text.equals(((TextView) j.view(id)).getText().toString()), WAIT);
    }

    /** Waits until the button of this id shows the icon of this id above its text. */
    private static void awaitIcon(Journey j, int id, int icon) {
        // The description names the icon by its resource entry name.
        j.await("the screen showing icon " + j.current().getResources().getResourceEntryName(icon), () -> {
            // getCompoundDrawables returns left, top, right and bottom, so index 1 is the top
            // icon, matched by its ConstantState against a fresh drawable of that id.
            android.graphics.drawable.Drawable top = ((TextView) j.view(id)).getCompoundDrawables()[1];
            return top != null && top.getConstantState().equals(j.current().getDrawable(icon).getConstantState());
        }, WAIT);
    }

    /** The value text (R.id.txt_value) of the tile that shows the name. */
    private static String valueOf(Journey j, String name) {
        return ((TextView) j.row(name).findViewById(R.id.txt_value)).getText().toString();
    }

    /** The user swipes the room's tiles to the one that shows the name and taps its view of this id. */
    private static void tapIn(Journey j, String name, int id) {
        // Scrolling first brings the tile into the list so tapIn can find it by name.
        j.scrollTo(name);
        j.tapIn(name, id);
    }

    /** A socket's power detail by month: the sum shown is that of the months the host holds (48.2 and 18.6 kWh), not the last one's. */
    @Test
    public void socketMonthSumTakesEveryMonth() throws Exception {
        java.time.YearMonth now = java.time.YearMonth.now();
        // Last month's totals are 24.1 + 15.0 + 9.1 = 48.2 and this month's 9.3 + 5.9 + 3.4 =
        // 18.6; the month tab must show their sum, 66.8, not 18.6.
        ccu().home().find("power", "nodeid", "13").add("month_info", JsonParser.parseString(String.format("[{month_date: '%s', total_normal_quantity: '24.1',"
                + " total_peak_quantity: '15.0', total_valley_quantity: '9.1'}, {month_date: '%s', total_normal_quantity: '9.3',"
                + " total_peak_quantity: '5.9', total_valley_quantity: '3.4'}]", now.minusMonths(1), now)));
        Journey j = toRoom("客厅", "客厅插座");
        try {
            tapIn(j, "客厅插座", R.id.img_detail);
            j.awaitScreen(OptSocketActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.lin_dian);
            j.awaitScreen(PowerDetailActivity.class, WAIT);
            j.tap(com.lansabex.smarthome.R.id.rb_month);
            // Reads tv_day_q from the first MonthFragment with a view; an empty string means none
            // yet, which the wait treats as not shown.
            java.util.function.Supplier<String> sum = () -> {
                for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) j.current()).getSupportFragmentManager().getFragments()) {
                    if (f instanceof com.lansabex.smarthome.main.home.view.MonthFragment && f.getView() != null) {
                        return ((TextView) f.getView().findViewById(com.lansabex.smarthome.R.id.tv_day_q)).getText().toString();
                    }
                }
                return "";
            };
            j.await("the month tab's sum shown", () -> !sum.get().isEmpty(), WAIT);
            assertEquals("66.8", sum.get());
        } finally {
            j.finish();
        }
    }

    /** The air box's advanced screen opened on a PM threshold of 76, off its bar's steps of 3, and left untouched: nothing is sent to the host. */
    @Test
    public void airBoxAdvancedScreenOpenedSendsNothing() throws Exception {
        // Adds node 311's alarm config with pm25 76 to the host's ccu_args; finally removes it by
        // node_id.
        ccu().home().list("ccu_args").add(JsonParser.parseString("{node_id: '311', operate_id: '-24', ccu_args: [{arg_type: 'alarm_config',"
                + " arg: {alarm_enable: false, pm25: 76, hcho: 0.08, tvoc: 50}}]}"));
        Journey j = toRoom("客厅", "空气盒子");
        // Counted after the room has loaded, so only sends from the air box's screens can raise
        // the count.
        int sets = ccu().sent("SET_NODE_CCU_ARGS").size();
        try {
            tapIn(j, "空气盒子", R.id.img_device);
            j.awaitScreen(OptAirqualityActivity.class, WAIT);
            j.tap(R.id.txt_right);
            j.awaitScreen(com.lansabex.smarthome.main.optdev.view.airquality.view.AirqualityAdavActivity.class, WAIT);
            // The PM bar must show progress 25 for the host's threshold of 76.
            j.await("the host's PM threshold shown", () -> ((android.widget.SeekBar) j.view(com.lansabex.smarthome.R.id.pro_pm)).getProgress() == 25, WAIT);
            // Runs main-looper tasks due within two seconds, so a delayed send would be counted
            // before the check.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            j.await("no setting under way", () -> !j.texts().contains("设置中"), WAIT);
            // The message lists every command sent, so an unwanted send shows its arguments.
            assertEquals(String.valueOf(ccu().sent("SET_NODE_CCU_ARGS")), sets, ccu().sent("SET_NODE_CCU_ARGS").size());
        } finally {
            j.finish();
            ccu().home().remove("ccu_args", "node_id", "311");
        }
    }

    /** The K-Light's flowing-light tab and its speed bar moved: the host gets the flow mode at that speed. */
    @Test
    public void kLightStreamTabSendsFlowModeAtItsSpeed() throws Exception {
        Journey j = toRoom("卧室", "K灯");
        try {
            openKLightOn(j);
            j.tap(com.lansabex.smarthome.R.id.klight_streame);
            j.await("the flowing-light tab", () -> {
                View v = j.current().findViewById(com.lansabex.smarthome.R.id.stream_seekbar);
                return v != null && v.isShown();
            }, WAIT);
            android.widget.SeekBar bar = (android.widget.SeekBar) j.view(com.lansabex.smarthome.R.id.stream_seekbar);
            drag(bar, 0.3f, 0);
            // A progress under 5 is expected to reach the host as 5: progress 3 expects "5",
            // progress 30 expects "30".
            String speed = String.valueOf(Math.max(bar.getProgress(), 5));
            // Needs model flow and a flow field equal to that speed as a string.
            j.await("the host holding the flow mode at speed " + speed, () -> "flow".equals(kLight().get("model").getAsString())
                    && kLight().has("flow") && speed.equals(kLight().get("flow").getAsString()), WAIT);
            j.back(); // the screen destroyed, so its mode tabs are not kept for the next case
            j.awaitScreen(RoomActivity.class, WAIT);
        } finally {
            j.finish();
        }
    }

    /** From the room, the K-Light's screen with the light on: turned on first (and its screen opened again) when the host holds it off. */
    private static void openKLightOn(Journey j) {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        tapIn(j, "K灯", R.id.img_detail);
        j.awaitScreen(OptKLightActivity2.class, WAIT);
        // When the host holds the light off, the switch is tapped, the on state awaited, and the
        // screen left and opened again before the caller goes on.
        if (!kLight().toString().contains("\"on\":true")) {
            j.tap(com.lansabex.smarthome.R.id.open_close);
            j.await("the host holding the K-Light on", () -> kLight().toString().contains("\"on\":true"), WAIT);
            j.back();
            j.awaitScreen(RoomActivity.class, WAIT);
            tapIn(j, "K灯", R.id.img_detail);
            j.awaitScreen(OptKLightActivity2.class, WAIT);
        }
    }
}
