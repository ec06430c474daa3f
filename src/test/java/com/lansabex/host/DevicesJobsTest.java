package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.management.view.AllDeviceActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs from the start: the device list and the edit screens, adding and pairing devices,
 * each driven from the home page as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class DevicesJobsTest extends HostsPerClass {

    /** The device list shows each room's devices under its tab. */
    @Test
    public void deviceListShowsEachRoomsDevices() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            j.tapText("卧室");
            j.awaitText("卧室灯", 20_000);
            j.tapText("走廊");
            j.scrollTo("走廊人体传感器");
            j.tapText("客厅");
            j.scrollTo("客厅窗帘");
            j.tap(R.id.img_search);
            j.type(R.id.edit_username, "窗帘");
            j.awaitText("客厅窗帘", 20_000);
            assertFalse(j.texts().contains("卧室灯"));
        } finally {
            j.finish();
        }
    }

    /** A MAC scanned from a QR picture picked in the album finds its device. */
    @Test
    public void deviceFoundByScannedMac() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            j.tap(R.id.img_search);
            j.tap(R.id.img_scan);
            j.scanFromAlbum("00124B0000A1B026");
            j.awaitScreen(AllDeviceActivity.class, 20_000);
            j.awaitText("电能表 (B0:26-1)", 20_000);
            assertFalse(j.texts().contains("客厅灯"));
        } finally {
            j.finish();
        }
    }

    /** A QR code holding no MAC, scanned in the device search, is refused with a message and the scanner stays. */
    @Test
    public void scannedCodeWithoutAMacRefused() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            j.tap(R.id.img_search);
            j.tap(R.id.img_scan);
            j.scanFromAlbum("hello");
            j.await("the code refused", () -> "二维码格式错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20_000);
            j.awaitScreen(com.lansabex.smarthome.main.qrcode.CaptureActivity.class, 20_000);
        } finally {
            j.finish();
        }
    }

    /** A device renamed on its edit screen (an empty name refused) keeps its node and room on the host. */
    @Test
    public void deviceRenamedOnItsEditScreen() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            j.awaitText("客厅灯", 20_000);
            j.scrollTo("客厅插座");
            j.tapIn("客厅插座", R.id.img_icon);
            j.awaitText("[客厅插座]", 20_000);
            j.type(R.id.edit_name, "");
            j.tap(R.id.txt_right);
            assertEquals(RoomsHostGroupsJobsTest.string(R.string.plz_input_device_name), ShadowToast.getTextOfLatestToast());
            j.type(R.id.edit_name, "电视插座");
            j.tap(R.id.txt_right);
            j.awaitScreen(AllDeviceActivity.class, 20_000);
            j.awaitText("客厅灯", 20_000);
            j.scrollTo("电视插座");
            com.google.gson.JsonObject node = RoomsHostGroupsJobsTest.node(hosts, 13);
            assertEquals("电视插座", node.get("name").getAsString());
            assertEquals(1, node.get("room_id").getAsInt());
        } finally {
            j.finish();
        }
    }

    /** Each kind's edit screen moves its device to another room on the host; the light's takes another icon. */
    @Test
    public void eachKindsEditScreenMovesItsDevice() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            String[][] moves = {{"卧室", "卧室调光灯", "客厅"}, {"客厅", "客厅排插", "卧室"}, {"卧室", "卧室温度", "走廊"},
                    {"走廊", "入户门磁", "卧室"}, {"客厅", "功能面板", "卧室"}, {"卧室", "卧室地暖", "客厅"}, {"卧室", "密码门锁", "走廊"},
                    {"客厅", "Mini K插座", "走廊"}};
            for (String[] move : moves) {
                openEdit(j, move[0], move[1]);
                j.tap(R.id.txt_area);
                j.awaitText(move[2], 5_000);
                j.tapText(move[2]);
                j.tap(R.id.txt_right);
                j.awaitScreen(AllDeviceActivity.class, 20_000);
                assertEquals(move[1], Arrays.asList("客厅", "卧室", "走廊").indexOf(move[2]) + 1, held(move[1]).get("room_id").getAsInt());
            }
            openEdit(j, "客厅", "卧室调光灯");
            android.widget.AdapterView<?> icons = (android.widget.AdapterView<?>) j.view(R.id.gv_icon);
            icons.performItemClick(icons.getChildAt(1), 1, 1);
            j.tap(R.id.txt_right);
            j.awaitScreen(AllDeviceActivity.class, 20_000);
            assertEquals("l_1", RoomsHostGroupsJobsTest.node(hosts, 17).get("device_icon").getAsString());
        } finally {
            j.finish();
        }
    }

    /** Deleting a device that a scene uses asks first (kept on cancel); another one is deleted from the host and the list. */
    @Test
    public void deviceDeletedAskingWhenUsedElsewhere() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            delete(j, "客厅灯");
            j.awaitText("该设备关联了其他设置，是否确认删除?", 20_000);
            j.tapText("取消");
            RoomsHostGroupsJobsTest.node(hosts, 11);
            while (!(j.current() instanceof AllDeviceActivity)) {
                j.back();
            }
            delete(j, "客厅彩灯");
            j.awaitScreen(AllDeviceActivity.class, 20_000);
            j.await("the list without 客厅彩灯", () -> !j.texts().contains("客厅彩灯"), 20_000);
            assertFalse(RoomsHostGroupsJobsTest.held(hosts).toString().contains("客厅彩灯"));
        } finally {
            j.finish();
        }
    }

    /** Recycling a panel that the host refuses (it no longer holds it) says so and stays on the panel's edit screen. */
    @Test
    public void panelRecycleRefusedStaysOnItsScreen() throws Exception {
        Journey j = new Journey(System.out);
        com.google.gson.JsonObject panel = RoomsHostGroupsJobsTest.node(hosts, 52);
        com.google.gson.JsonElement status = hosts.ccu().home().status(52);
        try {
            j.toHome();
            toDevices(j);
            openEdit(j, "客厅", "六键面板");
            hosts.ccu().home().removeNode(52);
            j.tap(R.id.btn_next);
            j.tap(R.id.btn_recycle);
            j.await("the refusal", () -> "操作失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20_000);
            Thread.sleep(500);
            idle(1);
            assertTrue(j.describe(), j.current() instanceof com.lansabex.smarthome.main.editdev.view.EditShortcutPanelActivity && !j.current().isFinishing());
        } finally {
            hosts.ccu().home().put("devices", "nodeid", panel);
            hosts.ccu().home().setStatus(52, status);
            j.finish();
        }
    }

    /** A Modbus gateway deleted from its edit screen is no longer held by the host. */
    @Test
    public void modbusGatewayDeletedFromItsEditScreen() throws Exception {
        hosts.ccu().home().put("modbus_devs", "id", com.google.gson.JsonParser.parseString("{\"id\": 320, \"room_id\": 1, \"name\": \"多联机网关\", "
                + "\"dev_type\": \"DAIKIN\", \"dev_addr\": \"1\", \"bind_gw_node_id\": 10}").getAsJsonObject());
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openEdit(j, "客厅", "多联机网关");
            j.tap(R.id.btn_next);
            j.tap(R.id.btn_delete);
            j.await("the gateway gone from the host", () -> hosts.ccu().home().find("modbus_devs", "id", "320") == null, 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Advanced settings from the edit screens: the Chopin socket's power alarm, overload power-off and
     * power-on resume are set, held by the host and shown again; the floor-heating switch time shows the held
     * time and is set; the three-phase air switch's info shows what the host holds; the relay of the voice
     * panel light's key is changed, held by the host and shown again.
     */
    @Test
    public void advancedSettingsPerKind() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openAdvanced(j, "肖邦插座", R.id.lin_advance);
            j.awaitText("大于2000w报警", 20_000);
            assertTrue(j.describe(), j.texts().containsAll(Arrays.asList("超载功率阀值：", "[x] 超载断电", "[ ] 上电恢复")));
            j.tap(R.id.txt_alarm);
            j.type(R.id.edt_content, "1500");
            j.tap(R.id.txt_sure);
            j.tap(R.id.cb_off);
            j.tap(R.id.cb_remember);
            j.back();
            j.await("the power alarm on the host", () -> "1500".equals(String.valueOf(hosts.ccu().home().find("settings", "nodeid", "65")
                    .get("overload_power_threshold")).replace("\"", "")), 20_000);
            com.google.gson.JsonObject alarm = hosts.ccu().home().find("settings", "nodeid", "65");
            assertEquals("false true", alarm.get("overload_auto_off") + " " + alarm.get("power_on_resume"));
            openAdvanced(j, "肖邦插座", R.id.lin_advance);
            j.awaitText("大于1500w报警", 20_000);
            assertTrue(j.describe(), j.texts().containsAll(Arrays.asList("[ ] 超载断电", "[x] 上电恢复")));
            hosts.ccu().home().find("settings", "nodeid", "69").addProperty("seconds", 32);
            openAdvanced(j, "管网开关", R.id.rel_switch_time);
            // the held 32 s read: the slider at (32 - 5) * 100 / 55, its label the seconds (a drag before would be overwritten)
            j.await("the held time", () -> "32".contentEquals(((android.widget.TextView) j.view(R.id.tv_size)).getText()), 20_000);
            assertEquals(49, ((android.widget.SeekBar) j.view(R.id.sb_time)).getProgress());
            android.widget.SeekBar time = (android.widget.SeekBar) j.view(R.id.sb_time);
            android.widget.SeekBar.OnSeekBarChangeListener drag = org.robolectric.Shadows.shadowOf(time).getOnSeekBarChangeListener();
            drag.onStartTrackingTouch(time);
            time.setProgress(100);
            drag.onStopTrackingTouch(time);
            j.await("the switch time on the host", () -> "60".equals(String.valueOf(hosts.ccu().home().find("settings", "nodeid", "69").get("seconds"))), 20_000);
            j.awaitText("60", 20_000);
            openAdvanced(j, "三相空开", R.id.ll_devInfo);
            j.awaitText("JL3-63(3P)", 30_000);
            assertTrue(j.texts().contains("00:12:4B:00:00:A1:B0:45"));
            openAdvanced(j, "语音面板灯", R.id.rl_edit_relay);
            j.awaitText("按键2", 20_000);
            j.await("the held relay", () -> j.row("继电器2").findViewById(R.id.rb_relay).getVisibility() == android.view.View.VISIBLE, 20_000);
            j.tapText("继电器3");
            j.tap(R.id.btn_next);
            j.await("the relay on the host", () -> "3".equals(hosts.ccu().home().find("settings", "nodeid", "71").get("relay").getAsString()), 20_000);
            openAdvanced(j, "语音面板灯", R.id.rl_edit_relay);
            j.await("the relay shown again", () -> j.row("继电器3").findViewById(R.id.rb_relay).getVisibility() == android.view.View.VISIBLE, 20_000);
        } finally {
            j.finish();
        }
    }

    /** The voice panel's edit screen asks the panel's sync state, and a sync started there is stopped on that panel. */
    @Test
    public void voicePanelSyncStartedAndStopped() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openEdit(j, "客厅", "语音面板");
            j.await("the state asked of the panel", () -> hosts.ccu().sent("QUERY_SYNC_VOICEPANEL_TASK_STATE").stream()
                    .anyMatch(r -> "30".equals(r.get("nodeid").getAsString())), 20_000);
            j.tap(R.id.ll_dev_expand);
            j.tapText("立即开始");
            j.await("the sync running", () -> j.current().findViewById(R.id.pb_dev_expand).isShown(), 20_000);
            j.tap(R.id.ll_dev_expand);
            j.tapText("确定");
            j.await("the stop sent to the panel", () -> hosts.ccu().sent("STOP_SYNC_VOICEPANEL_CONFIG").stream()
                    .anyMatch(r -> "30".equals(r.get("nodeid").getAsString())), 20_000);
        } finally {
            j.finish();
        }
    }

    /** The dimmer's colour-temperature attribute, switched on and off again on its edit screen, is held off by the host. */
    @Test
    public void dimmerAttributeSwitchedOnAndOffAgain() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            com.google.gson.JsonObject dimmer = RoomsHostGroupsJobsTest.node(hosts, 17);
            openEdit(j, Arrays.asList("客厅", "卧室", "走廊").get(dimmer.get("room_id").getAsInt() - 1), dimmer.get("name").getAsString());
            j.await("the attribute read", () -> j.view(R.id.cb_edit_light_attribute).isShown(), 20_000);
            j.tap(R.id.cb_edit_light_attribute);
            j.await("the attribute on at the host", () -> String.valueOf(hosts.ccu().home().find("settings", "nodeid", "17")).contains("\"colour_temperature\":\"ON\""), 20_000);
            long answered = System.currentTimeMillis() + 2_000;
            j.await("the host's answer", () -> System.currentTimeMillis() > answered, 20_000);
            j.tap(R.id.cb_edit_light_attribute);
            j.await("the attribute off at the host", () -> String.valueOf(hosts.ccu().home().find("settings", "nodeid", "17")).contains("\"colour_temperature\":\"OFF\""), 20_000);
        } finally {
            j.finish();
        }
    }

    /** The air switch's overload protection set on its edit screen is held by the host in the form its reply reads. */
    @Test
    public void airSwitchOverloadSet() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openEdit(j, "客厅", "三相空开");
            j.awaitText("40A", 20_000);
            j.tap(R.id.tv_overload);
            j.type(R.id.edt_content, "32.5");
            j.tap(R.id.txt_sure);
            j.await("the overload on the host", () -> hosts.ccu().home().find("settings", "nodeid", "68").get("overloadCurrent").getAsDouble() == 32.5, 20_000);
            com.google.gson.JsonObject held = hosts.ccu().home().find("settings", "nodeid", "68");
            assertEquals("85.0 0 30", held.get("excessiveTemperature") + " " + held.get("switchEnable") + " " + held.get("breakTime"));
            j.back();
            openEdit(j, "客厅", "三相空开");
            j.awaitText("32.5A", 20_000);
        } finally {
            j.finish();
        }
    }

    /** The security sensor's and the lock's edit screens rename them on the host (their one icon kept); the camera's renames it in the cloud. */
    @Test
    public void securitySensorLockAndCameraRenamed() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            String[][] edits = {{"客厅", "烟雾传感器", "厨房烟感", "19", "t_1"}, {"卧室", "门锁800", "大门锁", "24", "d_0"}};
            for (String[] edit : edits) {
                openEdit(j, edit[0], edit[1]);
                j.type(R.id.edit_name, edit[2]);
                j.tap(R.id.txt_right);
                j.awaitScreen(AllDeviceActivity.class, 20_000);
                com.google.gson.JsonObject node = RoomsHostGroupsJobsTest.node(hosts, Integer.parseInt(edit[3]));
                assertEquals(edit[2] + " " + edit[4], node.get("name").getAsString() + " " + node.get("device_icon").getAsString());
            }
            openEdit(j, "客厅", "萤石摄像头");
            j.type(R.id.edit_name, "客厅看护");
            j.tap(R.id.txt_right);
            j.awaitScreen(AllDeviceActivity.class, 20_000);
            assertEquals("客厅看护", cloudCamera("E10000001").get("deviceName").getAsString());
        } finally {
            j.finish();
        }
    }

    /** A smoke sensor of product 3081, renamed on its edit screen, keeps its smoke icon on the host. */
    @Test
    public void productSmokeSensorKeepsItsSmokeIcon() throws Exception {
        hostHolds(97, "邦德烟感", "\"operate_type\": 3002, \"product_id\": 3081, \"room_id\": 1, \"device_icon\": \"t_1\"");
        hosts.ccu().home().guard().getAsJsonArray("guard_sensors").add(com.google.gson.JsonParser.parseString("{\"nodeid\": 97, \"sensor_type\": 3}"));
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openEdit(j, "客厅", "邦德烟感");
            j.type(R.id.edit_name, "厨房邦德烟感");
            j.tap(R.id.txt_right);
            j.awaitScreen(AllDeviceActivity.class, 20_000);
            assertEquals("t_1", RoomsHostGroupsJobsTest.node(hosts, 97).get("device_icon").getAsString());
        } finally {
            j.finish();
        }
    }

    /** A device is replaced from its delete screen by a scanned new one of its kind: the host holds the new MAC on its node. */
    @Test
    public void deviceReplacedByScannedOne() throws Exception {
        hostHolds(94, "阳台窗帘", "\"operate_type\": 1001, \"product_id\": 14, \"room_id\": 1, \"device_icon\": \"m_0\"");
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openEdit(j, "客厅", "阳台窗帘");
            j.tap(R.id.btn_next);
            j.tap(R.id.btn_delete);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.DeleteActivity.class, 20_000);
            j.tap(R.id.tv_replace);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ReplaceActivity.class, 20_000);
            j.awaitText("mac (B0:94)", 20_000);
            j.tap(R.id.img_new);
            j.scanFromAlbum("00124B0000A1B096:14");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ReplaceActivity.class, 20_000);
            j.awaitText("mac (B0:96)", 20_000);
            j.tap(R.id.tv_replace);
            j.tapText("替换");
            j.await("the new MAC on the host", () -> "00:12:4B:00:00:A1:B0:96".equals(RoomsHostGroupsJobsTest.node(hosts, 94).get("mac").getAsString()), 20_000);
            j.await("替换成功", () -> "替换成功".equals(ShadowToast.getTextOfLatestToast()), 20_000);
        } finally {
            j.finish();
        }
    }

    /** The energy meter's Zigbee info offers the cloud's newer firmware; its upgrade runs on the host to its report and the new version. */
    @Test
    public void z3DeviceUpgraded() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openMeterEdit(j);
            j.tap(R.id.rl_devInfo);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ZigbeeDeviceInfoActivity.class, 20_000);
            j.await("the new firmware mark", () -> j.current().findViewById(R.id.img_firmware_new).isShown(), 20_000);
            j.tap(R.id.img_firmware_new);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.Z3DevUpgradeActivity.class, 20_000);
            j.awaitText("版本: V1.1.0", 20_000);
            assertTrue(j.texts().containsAll(Arrays.asList("读数更准", "上报更快")));
            j.awaitText("立即更新", 20_000);
            j.tap(R.id.btn_upgrade);
            j.awaitText("升级完成，退出", 30_000);
            assertEquals("1.1.0", RoomsHostGroupsJobsTest.node(hosts, 38).get("version").getAsString());
        } finally {
            j.finish();
        }
    }

    /** The Haydn curtain's run time is set on the host; the living-room curtain binds a motor of another room. */
    @Test
    public void motorRunTimeSetAndMotorBound() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openAdvanced(j, "海顿窗帘", R.id.rl_run_time);
            android.widget.SeekBar time = (android.widget.SeekBar) j.view(R.id.sb_time);
            j.await("the held run time", () -> time.getProgress() == 14, 20_000);
            android.widget.SeekBar.OnSeekBarChangeListener drag = org.robolectric.Shadows.shadowOf(time).getOnSeekBarChangeListener();
            drag.onStartTrackingTouch(time);
            time.setProgress(100);
            drag.onStopTrackingTouch(time);
            j.await("the run time on the host", () -> "240".equals(String.valueOf(hosts.ccu().home().find("settings", "nodeid", "66").get("seconds"))), 20_000);
            openAdvanced(j, "客厅窗帘", R.id.rl_bind_motor);
            j.tapText("卧室");
            j.awaitText("卧室杜亚窗帘", 20_000);
            j.tapIn("卧室杜亚窗帘", R.id.img_icon);
            j.tapText("确定");
            j.await("the motor bound on the host", () -> String.valueOf(hosts.ccu().home().find("settings", "nodeid", "14")).contains("62"), 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * The water valve whose hardware reports product 1028 offers its advanced settings (power-on resume set on the
     * host); the air box's edit screen opens its device info with the MAC the host holds.
     */
    @Test
    public void waterValveAndAirBoxAdvanced() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openAdvanced(j, "断水面板", R.id.rl_devAdva);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.WaterAdvanceActivity.class, 20_000);
            android.widget.CheckBox resume = (android.widget.CheckBox) j.view(R.id.cb_remember);
            j.await("the held setting", () -> !resume.isChecked() && !j.texts().contains("查询中"), 20_000);
            assertTrue(j.describe(), j.texts().containsAll(Arrays.asList("[ ] 上电恢复", "断电后再上电，恢复断电前的开关状态")));
            j.tap(R.id.cb_remember);
            j.back();
            j.await("power-on resume on the host", () -> "true".equals(String.valueOf(hosts.ccu().home().find("settings", "nodeid", "67").get("power_on_resume"))), 20_000);
            openAdvanced(j, "空气盒子", R.id.lin_door);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.AirBoxAdvaAcitivity.class, 20_000);
            j.awaitText("28:D9:8A:00:00:07", 20_000);
        } finally {
            j.finish();
        }
    }

    /** A joined device with no room shows under 新设备 and, placed in a room on its edit screen, leaves it. */
    @Test
    public void newDevicePlacedFromTheList() throws Exception {
        hostHolds(95, "新插座", "\"operate_type\": 2001, \"room_id\": -1, \"device_icon\": \"\"");
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            j.tapText("新设备");
            j.scrollTo("B0:95");
            j.tapIn("B0:95", R.id.img_icon);
            j.await("its edit screen", () -> !(j.current() instanceof AllDeviceActivity), 20_000);
            j.tap(R.id.txt_area);
            j.awaitText("走廊", 5_000);
            j.tapText("走廊");
            j.tap(R.id.txt_right);
            j.await("the device placed", () -> RoomsHostGroupsJobsTest.node(hosts, 95).get("room_id").getAsInt() == 3, 20_000);
            j.awaitScreen(AllDeviceActivity.class, 20_000);
            j.back();
            toDevices(j);
            j.tapText("新设备");
            j.await("新设备 without it", () -> !j.texts().contains("B0:95"), 20_000);
        } finally {
            j.finish();
        }
    }

    /** The energy meter's edit screen identifies it, and its Zigbee info shows what the host reports. */
    @Test
    public void deviceIdentifiedAndItsZigbeeInfoShown() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toDevices(j);
            openMeterEdit(j);
            com.google.gson.JsonObject before = hosts.ccu().home().find("settings", "nodeid", "38");
            int identified = before != null && before.has("identified") ? before.get("identified").getAsInt() : 0;
            j.tap(R.id.rel_device_test);
            j.await("the meter told to identify", () -> String.valueOf(hosts.ccu().home().find("settings", "nodeid", "38")).contains("\"identified\":" + (identified + 1)), 20_000);
            j.tap(R.id.rl_devInfo);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ZigbeeDeviceInfoActivity.class, 20_000);
            j.awaitText("00:12:4B:00:00:A1:B0:26", 20_000);
            assertTrue(j.texts().contains("38"));
        } finally {
            j.finish();
        }
    }

    /**
     * A light and a socket that join through the gateway's permit-join show as new, each as its own kind (the
     * socket's edit screen a socket's), and the light is named and placed in a room.
     */
    @Test
    public void zigbeeDeviceJoinsAndIsPlaced() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toGateways(j);
            j.awaitText("名称:网关", 20_000);
            int opens = hosts.ccu().sent("OPEN_NET_CHANNEL").size();
            j.tap(R.id.btn_net_work);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.NetWorkActivity.class, 20_000);
            j.awaitText("正在组网中", 20_000);
            j.await("the gateway open", () -> hosts.ccu().sent("OPEN_NET_CHANNEL").size() > opens, 20_000);
            int node = hosts.ccu().join("新灯", 2, "00:12:4B:00:00:A1:B0:60");
            hosts.ccu().join("新插座", 18, "00:12:4B:00:00:A1:B0:61");
            j.await("two devices joined", () -> "2".contentEquals(((android.widget.TextView) j.view(R.id.tv_size)).getText()), 20_000);
            j.tap(R.id.btn_next);
            j.awaitText("B0:61", 20_000);
            String shown = String.join(" | ", j.texts());
            assertTrue(shown, shown.contains("灯光 | 1 | 一路零火面板 | B0:60") && shown.contains("插座 | 1 | 入墙插座10A | B0:61"));
            j.tapIn("B0:61", R.id.rootview);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.EditZigbeeSocketActivity.class, 20_000);
            j.back();
            j.awaitText("B0:60", 20_000);
            j.tapIn("B0:60", R.id.rootview);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.EditLightActivity.class, 20_000);
            j.type(R.id.edit_name, "书桌灯");
            j.tap(R.id.txt_area);
            j.awaitText("卧室", 5_000);
            j.tapText("卧室");
            j.tap(R.id.txt_right);
            j.await("the device placed", () -> "书桌灯".equals(RoomsHostGroupsJobsTest.node(hosts, node).get("name").getAsString()), 20_000);
            assertEquals(2, RoomsHostGroupsJobsTest.node(hosts, node).get("room_id").getAsInt());
        } finally {
            j.finish();
        }
    }

    /** Each entry of the add menu opens its category page (its screen and title); the two Zigbee pages list their own gateways. */
    @Test
    public void addMenuOpensEachCategoryPage() throws Exception {
        hosts.ccu().home().put("devices", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": 92, \"name\": \"虚拟网关\", \"operate_type\": 2501, "
                + "\"mac\": \"FF:FF:FF:FF:FF:FF:FF:EE\", \"channel\": 1, \"room_id\": 1, \"device_icon\": \"gateway\", \"device_pos\": \"92\", \"gw_type\": \"2\"}").getAsJsonObject());
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            onWifi("HomeWifi");
            j.tap(com.lansabex.mainmodule.R.id.img_add);
            android.app.Activity menu = j.awaitScreen(com.lansabex.smarthome.main.home.view.AddAllDeviceActivity.class, 20_000);
            String[][] pages = {{"Zigbee设备", "home.view.ZigbeeNewDeviceActivity", "新设备"}, {"虚拟Zigbee设备", "home.view.ZigbeeNewDeviceActivity", "新设备"},
                    {"网络摄像头", "home.view.AddCameraTypeActivity", "摄像头类型"}, {"Wi-Fi门锁", "editdev.view.NewThirdDevsActivity", "新的Wi-Fi门锁"},
                    {"智能灯泡", "home.view.AddLightTypeActivity", "添加智能灯泡"}, {"Mini K插座", "editdev.view.NewKsocketsActivity", "新的Mini K插座"},
                    {"全面屏面板", "mine.view.AddMusicHostReadyActivity", "添加全面屏面板"}, {"可视门铃", "home.view.AddBellTypeActivity", "移康门铃"},
                    {"小K加湿器", "editdev.view.NewHumidifiersActivity", "新的加湿器"}, {"小K净化器", "editdev.view.NewAirCleanersActivity", "新的空气净化器"},
                    {"空气质量盒子", "editdev.view.ConfigAirBoxReadyActivity", "空气质量盒子准备"}, {"音乐主机", "home.view.AddMusicHostTypeActivity", "背景音乐主机"},
                    {"智能影音", "editdev.view.NewAiksControllersActivity", "新的智能影音"}, {"魔镜", "mine.view.AddMusicHostReadyActivity", "添加魔镜"},
                    {"天猫精灵", "mine.view.AddTMallOneActivity", "连接天猫精灵"}, {"小白机器人", "mine.view.XiaobaiWifiActivity", "配置小白机器人"},
                    {"Rokid机器人", "mine.view.AddRokidOneActivity", "连接若琪"}};
            for (String[] page : pages) {
                scrollTo(j, page[0]);
                j.tapText(page[0]);
                j.await("a page for " + page[0], () -> j.current() != menu, 10_000);
                assertEquals(page[0], "com.lansabex.smarthome.main." + page[1], j.current().getClass().getName());
                j.awaitText(page[2], 10_000);
                if (page[0].contains("Zigbee")) {
                    j.tap(R.id.txt_right);
                    j.awaitScreen(com.lansabex.smarthome.main.home.view.GwListActivity.class, 20_000);
                    j.awaitText(page[0].startsWith("Zigbee") ? "名称:网关" : "名称:虚拟网关", 20_000);
                    assertFalse(j.texts().contains(page[0].startsWith("Zigbee") ? "名称:虚拟网关" : "名称:网关"));
                    j.back();
                }
                j.back();
                j.await("the menu again", () -> j.current() == menu, 10_000);
            }
        } finally {
            j.finish();
            hosts.ccu().home().removeNode(92);
        }
    }

    /** The EZVIZ doorbell's QR code, scanned from the album, adds it to the camera service in a room. */
    @Test
    public void ezvizDoorbellAddedByQr() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.img_add);
            scrollTo(j, "可视门铃");
            j.tapText("可视门铃");
            j.tapText("添加萤石门铃");
            j.tap(R.id.btn_scan);
            j.scanFromAlbum("ys7\nE50000001\nABCDEF\nDB1");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.EditYsCamActivity.class, 20_000);
            nameAndPlace(j, com.lansabex.smarthome.main.editdev.view.EditYsCamActivity.class, "后门门铃", "走廊");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.AddAllDeviceActivity.class, 20_000);
            com.google.gson.JsonObject bell = cloudCamera("E50000001");
            assertEquals("后门门铃 3 ABCDEF", bell.get("deviceName").getAsString() + " " + bell.get("bindRoomId").getAsString() + " " + bell.get("cameraPassword").getAsString());
        } finally {
            j.finish();
        }
    }

    /** The air box's EspTouch provisioning runs on the phone's Wi-Fi to its report. */
    @Test
    public void airBoxEspTouchRunsToItsReport() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "空气质量盒子");
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.AirboxWifiConfigActivity.class, 20_000);
            j.awaitText("HomeWifi", 20_000);
            searchRunsOut(j);
        } finally {
            j.finish();
        }
    }

    /**
     * The XM IP camera setup opens and searches over the phone's Wi-Fi. Robolectric instruments
     * the XM and P2P camera SDKs here, so their native libraries load as nothing and their calls
     * answer nothing: no camera answers.
     */
    @Test
    @Config(instrumentedPackages = {"com.xm", "com.hj"})
    public void xmCameraSetupRuns() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            onWifi("HomeWifi");
            j.tap(com.lansabex.mainmodule.R.id.img_add);
            j.tapText("网络摄像头");
            j.tap(R.id.rel_one);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigIpcActivity.class, 20_000);
            j.awaitText("HomeWifi", 20_000);
            j.type(R.id.edit_pwd, "12345678");
            j.tap(R.id.txt_remind);
            j.awaitText("59", 5_000);
            // no camera answers: the minute runs out and nothing is found
            idle(60);
            assertFalse(j.texts().contains("配置完成"));
            assertFalse(j.current().findViewById(R.id.rel_time).isShown());
        } finally {
            j.finish();
        }
    }

    /**
     * The Mini K socket's SmartConfig runs on the phone's Wi-Fi to its end with no socket found;
     * the humidifier's AP steps send the home Wi-Fi to the humidifier on its hotspot (the device's
     * address set to this machine by Hosts), which answers; found by the host, it is listed as new.
     */
    @Test
    public void wifiProvisioningFlowsReportTheirEnd() throws Exception {
        Journey j = new Journey(System.out);
        try (standin.apdevice.ApDeviceStandIn humidifier = standin.apdevice.ApDeviceStandIn.start(
                com.norvoro.smartconf.CommonMap.DEVICE_PORT, "humidifier", "28:D9:8A:00:00:20")) {
            toAddEntry(j, "Mini K插座");
            j.tapText("新增");
            j.tapText("下一步");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.KonkeWifiConfigActivity.class, 20_000);
            j.awaitText("当前网络：HomeWifi", 20_000);
            searchRunsOut(j);
            j.back();
            j.back();
            j.back();
            scrollTo(j, "小K加湿器");
            j.tapText("小K加湿器");
            j.tapText("新增");
            j.tapText("AP热点连接");
            j.tapText("下一步");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.KonkeApInputWifiActivity.class, 20_000);
            wifiPassword(j, com.lansabex.smarthome.main.editdev.view.KonkeApConfigActivity.class);
            j.tap(R.id.btn_next);
            j.await("the humidifier told the home Wi-Fi", () -> humidifier.ssid() != null, 20_000);
            assertEquals("HomeWifi 12345678", humidifier.ssid() + " " + humidifier.password());
            // on the home Wi-Fi the humidifier is found by the host: the app lists it as new
            hosts.ccu().wifiJoin("konke_humidifiers", "28:D9:8A:00:00:20");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.NewHumidifiersActivity.class, 20_000);
        } finally {
            j.finish();
        }
    }

    /** A home Wi-Fi password that ends with a space reaches the humidifier on its hotspot as typed. */
    @Test
    public void humidifierApGetsThePasswordAsTyped() throws Exception {
        Journey j = new Journey(System.out);
        try (standin.apdevice.ApDeviceStandIn humidifier = standin.apdevice.ApDeviceStandIn.start(
                com.norvoro.smartconf.CommonMap.DEVICE_PORT, "humidifier", "28:D9:8A:00:00:21")) {
            toAddEntry(j, "小K加湿器");
            j.tapText("新增");
            j.tapText("AP热点连接");
            j.tapText("下一步");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.KonkeApInputWifiActivity.class, 20_000);
            j.type(R.id.edit_pwd, "my home 1 ");
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.KonkeApConfigActivity.class, 20_000);
            j.tap(R.id.btn_next);
            j.await("the humidifier told the home Wi-Fi", () -> humidifier.ssid() != null, 20_000);
            assertEquals("my home 1 ", humidifier.password());
        } finally {
            j.finish();
        }
    }

    /** The humidifier's AP step with no humidifier answering on its hotspot reports the failure and offers a retry. */
    @Test
    public void humidifierApSetupReportsItsFailure() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "小K加湿器");
            j.tapText("新增");
            j.tapText("AP热点连接");
            j.tapText("下一步");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.KonkeApInputWifiActivity.class, 20_000);
            wifiPassword(j, com.lansabex.smarthome.main.editdev.view.KonkeApConfigActivity.class);
            j.tap(R.id.btn_next);
            j.awaitText("网络配置失败，请重试", 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Through a Z3 gateway in manual mode, devices' install codes scanned from their QR codes go to the host with the
     * product the QR names: two QR codes carry no MAC (so none) and both are held; the third carries the device's MAC,
     * and the device of that MAC joins and uses its code up.
     */
    @Test
    public void z3DeviceAddedByInstallCode() throws Exception {
        standin.ccu.Home home = hosts.ccu().home();
        home.put("devices", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": 91, \"name\": \"Z3网关\", \"operate_type\": 2501, "
                + "\"mac\": \"00:12:4B:00:00:A1:B0:91\", \"channel\": 1, \"room_id\": 1, \"device_icon\": \"gateway\", \"device_pos\": \"91\", "
                + "\"version\": \"2.17.1\", \"gw_type\": \"6\"}").getAsJsonObject());
        home.put("settings", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": 91, \"mode\": 1}").getAsJsonObject());
        String[] codes = {"83FED3407A939723", "83FED3407A939724", "83FED3407A939725"};
        int node = 0;
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toGateways(j);
            j.awaitText("名称:Z3网关", 20_000);
            j.awaitText("手动组网", 20_000); // the gateway's work mode, asked after the list shows
            j.tapIn("名称:Z3网关", R.id.btn_net_work);
            for (String code : codes) {
                j.awaitScreen(com.lansabex.smarthome.main.qrcode.CaptureActivity.class, 20_000);
                j.scanFromAlbum("http://qr/z3/dev/add/" + code + (code.equals(codes[2]) ? "/A1B0620E/000000000000000000000" : "/14"));
                j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigZ3DevActivity.class, 20_000);
                int opens = hosts.ccu().sent("OPEN_NET_CHANNEL").size();
                j.tap(R.id.tv_networking);
                j.awaitText("正在入网…", 20_000);
                j.await("the install code held by the host", () -> home.find("install_codes", "install_code", code) != null, 20_000);
                if (!code.equals(codes[2])) {
                    // another device added instead: networking cancelled once the gateway is open
                    j.await("the gateway open", () -> hosts.ccu().sent("OPEN_NET_CHANNEL").size() > opens, 20_000);
                    j.tap(R.id.tv_cancel);
                    j.awaitText("重新入网", 20_000);
                    j.tap(R.id.tv_networking);
                    j.tapText("重新添加");
                }
            }
            com.google.gson.JsonObject noMac = home.find("install_codes", "install_code", codes[1]);
            assertEquals("14  ", noMac.get("product_id").getAsString() + " " + noMac.get("mac").getAsString() + " " + noMac.get("name").getAsString());
            int[] joined = {0};
            j.await("the device joined once the gateway is open", () -> {
                try {
                    joined[0] = hosts.ccu().join("Z3窗帘", 14, "A1:B0:62:0E");
                    return true;
                } catch (standin.ccu.Home.HostError notOpenYet) {
                    return false;
                }
            }, 20_000);
            node = joined[0];
            j.awaitText("入网成功", 20_000);
            java.util.List<String> held = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement c : home.list("install_codes")) {
                held.add(c.getAsJsonObject().get("install_code").getAsString());
            }
            assertEquals(Arrays.asList(codes[0], codes[1]), held);
            j.tap(R.id.tv_config);
            j.awaitText("62:0E", 20_000);
        } finally {
            j.finish();
            home.removeNode(91);
            home.removeNode(node);
            home.remove("settings", "nodeid", "91");
            for (String code : codes) {
                home.remove("install_codes", "install_code", code);
            }
        }
    }

    /** The Z3 gateway's scanner offers a manual MAC entry; a typed MAC opens the device's configuration. */
    @Test
    public void z3DeviceMacTypedByHand() throws Exception {
        standin.ccu.Home home = hosts.ccu().home();
        home.put("devices", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": 91, \"name\": \"Z3网关\", \"operate_type\": 2501, "
                + "\"mac\": \"00:12:4B:00:00:A1:B0:91\", \"channel\": 1, \"room_id\": 1, \"device_icon\": \"gateway\", \"device_pos\": \"91\", "
                + "\"version\": \"2.17.1\", \"gw_type\": \"6\"}").getAsJsonObject());
        home.put("settings", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": 91, \"mode\": 1}").getAsJsonObject());
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            toGateways(j);
            j.awaitText("手动组网", 20_000);
            j.tapIn("名称:Z3网关", R.id.btn_net_work);
            j.awaitScreen(com.lansabex.smarthome.main.qrcode.CaptureActivity.class, 20_000);
            j.tapText("手动输入MAC");
            j.type(R.id.ed_input, "00124B0000A1B062");
            j.tap(R.id.btn_sure);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigZ3DevActivity.class, 20_000);
        } finally {
            j.finish();
            home.removeNode(91);
            home.remove("settings", "nodeid", "91");
        }
    }

    /** The Eques doorbell's QR code carries the home Wi-Fi; the doorbell that scanned it asks to be added, and the app opens it to be named. */
    @Test
    public void equesDoorbellAddedByQr() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "可视门铃");
            j.tapText("移康门铃");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigEquesActivity.class, 20_000);
            wifiPassword(j, com.lansabex.smarthome.main.editdev.view.ConfigEquesWaitActivity.class);
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigQRCodeActivity.class, 20_000);
            org.json.JSONObject qr = new org.json.JSONObject(Journey.qrShown((android.widget.ImageView) j.view(R.id.img_qrcode)));
            assertEquals("HomeWifi 12345678", qr.getString("ssid") + " " + qr.getString("pwd"));
            assertTrue(com.eques.icvss.api.ICVSSUserInstance.requestAdd(qr.getString("user"), "门铃E1"));
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.EditEquesActivity.class, 20_000);
            nameAndPlace(j, com.lansabex.smarthome.main.editdev.view.EditEquesActivity.class, "大门门铃", "走廊");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.AddBellTypeActivity.class, 20_000);
            standin.cloud.Cloud cloud = hosts.cloud().cloud();
            com.google.gson.JsonObject me = cloud.login("Basic " + java.util.Base64.getEncoder().encodeToString("13800000000:123456".getBytes()));
            String held = cloud.thirdDevices(cloud.session(me.get("id").getAsString(), me.get("token").getAsString())).get("ykDeviceInfoList").toString();
            assertTrue(held, held.contains("\"serialId\":\"门铃E1\"") && held.contains("\"deviceName\":\"大门门铃\""));
        } finally {
            j.finish();
        }
    }

    /** A Wi-Fi password that ends with a space goes into the Eques doorbell's QR code as typed. */
    @Test
    public void equesDoorbellQrKeepsThePasswordAsTyped() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "可视门铃");
            j.tapText("移康门铃");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigEquesActivity.class, 20_000);
            j.type(R.id.edit_pwd, "12345678 ");
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigEquesWaitActivity.class, 20_000);
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigQRCodeActivity.class, 20_000);
            org.json.JSONObject qr = new org.json.JSONObject(Journey.qrShown((android.widget.ImageView) j.view(R.id.img_qrcode)));
            assertEquals("12345678 ", qr.getString("pwd"));
        } finally {
            j.finish();
        }
    }

    /**
     * The EZVIZ doorbell CS-DP2C set up on its hotspot (AP): scanned, the home Wi-Fi given, the hotspot
     * setup runs; no doorbell hotspot exists here, so after its minute it reports the failure and offers a retry.
     */
    @Test
    public void ezvizDoorbellApSetupReportsItsEnd() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "可视门铃");
            j.tapText("萤石CS-DP2C");
            j.tap(R.id.btn_next);
            j.scanFromAlbum("ys7\nE50000002\nGHIJKL\nCS-DP2C");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.YsWifiInputActivity.class, 20_000);
            wifiPassword(j, com.lansabex.smarthome.main.editdev.view.OptAPWifiConfigActivity.class);
            j.tap(R.id.btn_next);
            j.awaitText("正在加入…", 5_000);
            j.awaitText("连接热点失败，是否重试？", 90_000);
        } finally {
            j.finish();
        }
    }

    /**
     * The Wi-Fi lock's network step: the home Wi-Fi given, past the two hints, the phone on the lock's
     * hotspot; no lock answers there, so the setup library reports the failed connection.
     */
    @Test
    public void wifiLockSetupReportsItsFailedConnection() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "Wi-Fi门锁");
            j.tap(R.id.txt_right);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.WifiLockSelNetActivity.class, 20_000);
            j.type(R.id.edit_wifi_pwd, "12345678");
            j.tap(R.id.btn_next);
            android.app.Activity reset = j.awaitScreen(com.lansabex.smarthome.main.editdev.view.YsAddedHintActivity.class, 20_000);
            j.tap(R.id.btn_next);
            j.await("the second hint", () -> j.current() != reset, 20_000);
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.WifiLockSetNetActivity.class, 20_000);
            onWifi("HXJIOT-WIFILOCK-0001");
            j.tap(R.id.btn_next);
            j.await("the failed connection reported", () -> "连接失败".equals(ShadowToast.getTextOfLatestToast()), 20_000);
        } finally {
            j.finish();
        }
    }

    /** The Hue bridge is activated from the add menu, then searches; the light it finds is listed as new. */
    @Test
    public void hueBridgeActivatedAndItsLightFound() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "智能灯泡");
            j.tapText("hue灯");
            pickHueBridge(j);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ActivateHueGwActivity.class, 20_000);
            j.awaitText("激活成功", 20_000);
            j.tap(R.id.btn_next);
            pickHueBridge(j);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigHueActivity.class, 20_000);
            j.tap(R.id.txt_remind);
            hosts.ccu().wifiJoin("hue_lights", "00:17:88:01:00:02");
            idle(80);
            j.awaitText("搜索完成", 20_000);
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.NewHuelightsActivity.class, 20_000);
            j.awaitText("Hue灯", 20_000); // the found light alone: the bridge's other light has its room
            assertEquals(1, ((android.widget.AdapterView<?>) find(j.current().getWindow().getDecorView(), android.widget.AdapterView.class)).getCount());
        } finally {
            j.finish();
        }
    }

    /**
     * The EZVIZ camera by cable and by hotspot (by Wi-Fi: LocksCamerasJobsTest.ezvizCameraAdd): each type shows its
     * preparation, then the QR scan; the open platform finds the camera ready to be added, so each opens it to be named,
     * and is saved in the cloud with its name and room.
     */
    @Test
    public void ezvizCameraSetupByCableAndHotspot() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "网络摄像头");
            String[][] types = {{"有线连接", "指示灯蓝色闪烁", "C60000002", "书房摄像头", "卧室"}, {"AP热点连接", "指示灯(蓝灯)慢闪", "C60000003", "车库摄像头", "走廊"}};
            for (String[] type : types) {
                j.tap(R.id.rel_two);
                j.awaitScreen(com.lansabex.smarthome.main.home.view.YSConnectTypeActivity.class, 20_000);
                j.tapText(type[0]);
                j.awaitScreen(com.lansabex.smarthome.main.home.view.EZCameraPrepareActivity.class, 20_000);
                j.awaitText(type[1], 5_000);
                // the indicator shows after 600 ms; a screen left before then crashes on its unbound view
                j.await("the indicator shown", () -> j.current().findViewById(R.id.iv_wait).getVisibility() == android.view.View.VISIBLE, 5_000);
                j.tap(R.id.btn_next);
                j.scanFromAlbum("ys7\n" + type[2] + "\nABCDEF\nCS-C6");
                j.awaitScreen(com.lansabex.smarthome.main.editdev.view.EditYsCamActivity.class, 20_000);
                j.awaitText("萤石摄像头", 20_000);
                nameAndPlace(j, com.lansabex.smarthome.main.editdev.view.EditYsCamActivity.class, type[3], type[4]);
                String held = "\"" + type[3] + "\" \"" + (Arrays.asList("客厅", "卧室", "走廊").indexOf(type[4]) + 1) + "\"";
                j.await("the camera named and placed in the cloud", () -> held.equals(cloudCamera(type[2]).get("deviceName") + " " + cloudCamera(type[2]).get("bindRoomId")), 20_000);
                j.awaitScreen(com.lansabex.smarthome.main.home.view.AddAllDeviceActivity.class, 20_000);
                j.tapText("网络摄像头");
            }
        } finally {
            j.finish();
        }
    }

    /**
     * A rule's time range, from the rule editor: a window with only an end
     * is refused for its start; start and end picked, all seven weekdays show in a row and Saturday is ticked; the
     * editor shows the window and its days.
     */
    @Test
    public void ruleTimeRangeWithItsWeekdays() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.img_action_right);
            j.tapInPopup("IFTTT");
            j.tap(R.id.img_action_right);
            j.awaitScreen(com.lansabex.smarthome.main.editifttt.view.EditIftttExActivity.class, 20_000);
            j.tap(R.id.rel_limit);
            j.tapText("时间范围");
            j.awaitScreen(com.lansabex.smarthome.main.editifttt.view.RuleLimitTimeActivity.class, 20_000);
            j.tapText("添加时间段");
            j.awaitScreen(com.lansabex.smarthome.main.editifttt.view.TimeChooseActivity.class, 20_000);
            assertEquals(Arrays.asList("开始时间", "结束时间"), textsLike(j, ".*时间"));
            pickHour(j, R.id.rel_end, 18);
            j.tap(R.id.txt_right);
            assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
            pickHour(j, R.id.rel_start, 8);
            j.tap(R.id.txt_right);
            j.awaitScreen(com.lansabex.smarthome.main.editifttt.view.RuleLimitTimeActivity.class, 20_000);
            assertEquals(Arrays.asList("上午 08:00", "下午 6:00"), textsLike(j, "[上下]午 .*"));
            android.view.View days = j.view(R.id.recycler_week);
            for (String day : new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}) {
                android.graphics.Rect shown = new android.graphics.Rect();
                assertTrue(day + " on screen", Journey.find(days, day) != null && Journey.find(days, day).getGlobalVisibleRect(shown) && shown.width() > 0);
            }
            j.tapText("周六");
            j.tap(R.id.txt_right);
            j.awaitScreen(com.lansabex.smarthome.main.editifttt.view.EditIftttExActivity.class, 20_000);
            j.awaitText("开始时间 08:00", 20_000);
            assertEquals(Arrays.asList("开始时间 08:00", "结束时间 18:00"), textsLike(j, ".*时间 .*"));
            assertTrue(j.describe(), j.texts().contains("重复模式 : 周六"));
        } finally {
            j.finish();
        }
    }

    /** The screen's texts that match this pattern, top to bottom. */
    private static java.util.List<String> textsLike(Journey j, String pattern) {
        return j.texts().stream().filter(t -> t.matches(pattern)).collect(java.util.stream.Collectors.toList());
    }

    /** On the time range screen, the user taps the row and picks this hour (minute 0) on its picker. */
    private static void pickHour(Journey j, int row, int hour) {
        j.tap(row);
        ((com.bigkoo.pickerview.lib.WheelView) find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                com.bigkoo.pickerview.lib.WheelView.class)).setCurrentItem(hour);
        j.tap(R.id.tv_finish);
    }

    /** The K Light's SmartConfig (无线连接) runs on the phone's Wi-Fi to its end with no light found. */
    @Test
    public void kLightSmartConfigReportsItsEnd() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "智能灯泡");
            j.tapText("K Light");
            j.tapText("新增");
            j.tapText("无线连接");
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigKLightReadyActivity.class, 20_000);
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.KonkeWifiConfigActivity.class, 20_000);
            j.awaitText("当前网络：HomeWifi", 20_000);
            searchRunsOut(j);
        } finally {
            j.finish();
        }
    }

    /** The user types the home Wi-Fi's password and goes on to the next screen. */
    private static void wifiPassword(Journey j, Class<? extends android.app.Activity> next) {
        j.type(R.id.edit_pwd, "12345678");
        j.tap(R.id.btn_next);
        j.awaitScreen(next, 20_000);
    }

    /** On the edit screen of a new device, the user names it, picks its room and saves. */
    private static void nameAndPlace(Journey j, Class<? extends android.app.Activity> edit, String name, String room) {
        j.type(R.id.edit_name, name);
        j.tap(R.id.txt_area);
        j.awaitText(room, 20_000);
        j.tapText(room);
        j.awaitScreen(edit, 20_000);
        j.tap(R.id.txt_right);
    }

    /** From the home page, with the phone on the Wi-Fi HomeWifi, the user opens this entry of the add menu. */
    private static void toAddEntry(Journey j, String entry) throws Exception {
        j.toHome();
        onWifi("HomeWifi");
        j.tap(com.lansabex.mainmodule.R.id.img_add);
        scrollTo(j, entry);
        j.tapText(entry);
    }

    /** From the home page's add menu the user opens Zigbee设备 and, with 组网, the list of gateways. */
    private static void toGateways(Journey j) {
        j.tap(com.lansabex.mainmodule.R.id.img_add);
        j.tapText("Zigbee设备");
        j.awaitScreen(com.lansabex.smarthome.main.home.view.ZigbeeNewDeviceActivity.class, 20_000);
        j.tap(R.id.txt_right);
        j.awaitScreen(com.lansabex.smarthome.main.home.view.GwListActivity.class, 20_000);
    }

    /** From the home page's menu the user opens 设备管理, the device list. */
    private static void toDevices(Journey j) {
        j.tap(com.lansabex.mainmodule.R.id.img_action_right);
        j.tapInPopup("设备管理");
        j.awaitScreen(AllDeviceActivity.class, 20_000);
    }

    /** From the device list, the user searches 电能 and opens the energy meter's edit screen. */
    private static void openMeterEdit(Journey j) {
        j.tap(R.id.img_search);
        j.type(R.id.edit_username, "电能");
        j.awaitText("电能表 (B0:26-1)", 20_000);
        j.tapText("电能表 (B0:26-1)");
    }

    /** From the device list (or a screen above it), opens the edit screen of the device name and taps its advanced entry of this id. */
    private static void openAdvanced(Journey j, String name, int id) throws Exception {
        while (!(j.current() instanceof AllDeviceActivity)) {
            j.back();
        }
        openEdit(j, Arrays.asList("客厅", "卧室", "走廊").get(held(name).get("room_id").getAsInt() - 1), name);
        android.app.Activity edit = j.current();
        j.tap(id);
        j.await("the advanced screen of " + name, () -> j.current() != edit, 10_000);
    }

    /** On the edit screen of the living room's device name, the user asks to delete it and deletes it on 删除设备 (its channels). */
    private static void delete(Journey j, String name) {
        openEdit(j, "客厅", name);
        j.tap(R.id.btn_next);
        j.tap(R.id.btn_delete);
        j.awaitScreen(com.lansabex.smarthome.main.editdev.view.DeleteActivity.class, 20_000);
        j.tap(R.id.tv_delete);
    }

    /** Opens the edit screen of the device named name from the device list's tab of its room. */
    private static void openEdit(Journey j, String room, String name) {
        j.tapText(room);
        j.scrollTo(name);
        j.tapIn(name, R.id.img_icon);
        j.awaitText("[" + name + "]", 20_000);
    }

    /** The host holds one more device on its gateway (as a device that joined), MAC ending in the node id; more: its other keys. */
    private static void hostHolds(int node, String name, String more) {
        hosts.ccu().home().put("devices", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": " + node + ", \"name\": \"" + name
                + "\", \"mac\": \"00:12:4B:00:00:A1:B0:" + node + "\", \"channel\": 1, \"device_pos\": \"" + node
                + "\", \"gw_mac\": \"00:12:4B:00:00:A1:B0:10\", " + more + "}").getAsJsonObject());
    }

    /** The entry the host stand-in holds (a device of any list) under this name. */
    private static com.google.gson.JsonObject held(String name) throws Exception {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> list : RoomsHostGroupsJobsTest.held(hosts).entrySet()) {
            for (com.google.gson.JsonElement e : list.getValue().isJsonArray() ? list.getValue().getAsJsonArray() : new com.google.gson.JsonArray()) {
                if (e.isJsonObject() && e.getAsJsonObject().entrySet().stream().anyMatch(v -> v.getValue().toString().equals("\"" + name + "\""))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("the host holds no " + name);
    }

    /** The user searches with the Wi-Fi password; no device answers: after the two minutes the search can be started again. */
    private static void searchRunsOut(Journey j) {
        j.type(R.id.edit_pwd, "12345678");
        j.tapText("点击搜索");
        j.awaitText("119", 5_000);
        idle(120);
        j.awaitText("点击搜索", 5_000);
        assertFalse(j.view(R.id.btn_next).isClickable());
    }

    /** The user waits seconds on the screen. */
    private static void idle(int seconds) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    /** The user scrolls the screen's list until the item showing text is in view. */
    private static void scrollTo(Journey j, String text) {
        android.widget.AbsListView list = (android.widget.AbsListView) find(j.current().getWindow().getDecorView(), android.widget.AbsListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            android.view.View item = list.getAdapter().getView(i, null, list);
            if (Journey.find(item, text) != null) {
                list.setSelection(i);
                j.await("the list scrolled to " + text, () -> true, 0);
                return;
            }
        }
        throw new AssertionError("no item " + text + " in the list: " + j.describe());
    }

    private static android.view.View find(android.view.View v, Class<?> cls) {
        if (cls.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The camera of this serial the cloud holds for the seeded account (empty while it holds none). */
    private static com.google.gson.JsonObject cloudCamera(String serial) {
        standin.cloud.Cloud cloud = hosts.cloud().cloud();
        try {
            com.google.gson.JsonObject me = cloud.login("Basic " + java.util.Base64.getEncoder().encodeToString("13800000000:123456".getBytes()));
            return cloud.camera(cloud.session(me.get("id").getAsString(), me.get("token").getAsString()), serial);
        } catch (standin.cloud.Cloud.Fail none) {
            return new com.google.gson.JsonObject();
        }
    }

    /** The phone is on the Wi-Fi ssid, with location on (Wi-Fi setup screens read both). */
    private static void onWifi(String ssid) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        android.net.wifi.WifiManager wm = app.getSystemService(android.net.wifi.WifiManager.class);
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        org.robolectric.Shadows.shadowOf(info).setSSID(ssid);
        org.robolectric.Shadows.shadowOf(info).setBSSID("02:00:00:00:00:01");
        org.robolectric.Shadows.shadowOf(wm).setConnectionInfo(info);
        org.robolectric.Shadows.shadowOf(wm).setDhcpInfo(new android.net.DhcpInfo());
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    /** The Hue search screen turned (re-created, as on a rotation) before its search: the search then shows that it failed, and the app goes on. */
    @Test
    public void hueSearchTurnedShowsItsFailure() throws Exception {
        com.google.gson.JsonObject bridge = hosts.ccu().home().find("hue_gateways", "hue_gw_nodeid", "300");
        String active = bridge.get("hue_gw_active").getAsString(); // put back after, for the activation test
        Journey j = new Journey(System.out);
        try {
            toAddEntry(j, "智能灯泡");
            j.tapText("hue灯");
            pickHueBridge(j);
            j.await("the bridge's next screen", () -> !(j.current() instanceof com.lansabex.smarthome.main.editdev.view.HueGwActivity), 20_000);
            if (j.current() instanceof com.lansabex.smarthome.main.editdev.view.ActivateHueGwActivity) { // not yet activated in this class
                j.awaitText("激活成功", 20_000);
                j.tap(R.id.btn_next);
                pickHueBridge(j);
            }
            j.awaitScreen(com.lansabex.smarthome.main.editdev.view.ConfigHueActivity.class, 20_000);
            j.recreate();
            j.tap(R.id.txt_remind);
            j.await("the failure shown", () -> "操作失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20_000);
        } finally {
            bridge.addProperty("hue_gw_active", active);
            j.finish();
        }
    }

    /** On the Hue bridge list, the user taps the host's bridge once it shows. */
    private static void pickHueBridge(Journey j) {
        j.awaitScreen(com.lansabex.smarthome.main.editdev.view.HueGwActivity.class, 20_000);
        j.awaitText("00:17:88:00:00:01", 20_000);
        j.tapText("00:17:88:00:00:01");
    }
}
