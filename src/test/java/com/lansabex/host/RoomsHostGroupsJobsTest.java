package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editgroup.view.EditGroupActivity;
import com.lansabex.smarthome.main.editgroup.view.GroupDevListActivity;
import com.lansabex.smarthome.main.editgroup.view.GroupListActivity;
import com.lansabex.smarthome.main.editzigbeegroup.view.EditZigbeeGroupActivity;
import com.lansabex.smarthome.main.editzigbeegroup.view.ZigbeeGroupDevListActivity;
import com.lansabex.smarthome.main.editzigbeegroup.view.ZigbeeGroupListActivity;
import com.lansabex.smarthome.main.home.view.SelectAreaActivity;
import com.lansabex.smarthome.main.room.view.AreaManagerActivity;

import standin.cloud.CloudStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs from the start: rooms and floors, the host and its gateways, multi-control and
 * Zigbee groups, each driven from the home page as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class RoomsHostGroupsJobsTest extends HostsPerClass {

    /** A multi-control group is deleted; a new one offers every device of the room (the curtain too), refuses no name or one device, saves two on the host, and is renamed. */
    @Test
    public void multiControlGroupDeleteAndCreate() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "多控操作");
            j.awaitText("多控", 20_000);
            // the seeded group 客厅 is deleted, which frees its light; made again and deleted until the app,
            // whose copy of node -1's args the delete's sync empties in a race with its send, sends the
            // hidden devices without the floors (room_areas)
            for (int tries = 1; ; tries++) {
                int sent = hosts.ccu().sent("SET_NODE_APP_ARGS").size();
                j.awaitText("客厅", 20_000);
                j.tapText("客厅");
                j.awaitScreen(EditGroupActivity.class, 20_000);
                j.awaitText("客厅灯", 20_000);
                j.tap(R.id.btn_detele);
                j.awaitText("确认删除", 20_000);
                j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
                j.await("the group gone from the host", () -> home().find("group", "name", "客厅") == null, 20_000);
                j.awaitScreen(GroupListActivity.class, 20_000); // once the host has answered the hidden devices
                if (!hosts.ccu().sent("SET_NODE_APP_ARGS").get(sent).get("arg").toString().contains("room_areas")) {
                    break;
                }
                assertTrue("the floors sent with the hidden devices " + tries + " times", tries < 20);
                newGroup(j, "客厅");
            }
            // the host keeps its floors: the app's hidden devices are held beside them, on the one floor (3)
            assertTrue(floors(), floors().contains("RoomHiddenZigbeeNodes") && floors().contains("{\"aid\":1,\"name\":\"一楼\",\"rooms\":\"1,2,3"));
            assertEquals("[3]", home().list("floors").asList().stream().map(f -> f.getAsJsonObject().get("id").getAsInt()).collect(java.util.stream.Collectors.toList()).toString());
            j.tap(R.id.img_action_right);
            j.tap(R.id.rel_action);
            j.awaitScreen(GroupDevListActivity.class, 20_000);
            j.awaitText("客厅窗帘", 20_000);
            j.tapIn("客厅灯", R.id.img_icon);
            j.awaitScreen(EditGroupActivity.class, 20_000);
            j.awaitText("客厅灯", 20_000);
            // refused: no name, then fewer than two devices
            j.tap(R.id.txt_right);
            assertEquals(string(R.string.plz_input_group_name), j.message());
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.type(R.id.edit_name, "灯多控");
            j.tap(R.id.txt_right);
            assertEquals(string(R.string.need_2_size), j.message());
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            // a second device, then the group is saved on the host
            j.tap(R.id.rel_action);
            j.awaitScreen(GroupDevListActivity.class, 20_000);
            j.tapText("卧室");
            j.awaitText("卧室灯", 20_000);
            j.tapIn("卧室灯", R.id.img_icon);
            j.awaitScreen(EditGroupActivity.class, 20_000);
            j.awaitText("卧室灯", 20_000);
            j.tap(R.id.txt_right);
            j.await("the group on the host", () -> home().find("group", "name", "灯多控") != null, 20_000);
            assertEquals(2, home().find("group", "name", "灯多控").getAsJsonArray("nodes").size());
            j.awaitScreen(GroupListActivity.class, 20_000);
            j.awaitText("灯多控", 20_000);
            // and renamed
            j.tapText("灯多控");
            j.awaitScreen(EditGroupActivity.class, 20_000);
            j.type(R.id.edit_name, "灯双控");
            j.tap(R.id.txt_right);
            j.await("the group renamed on the host", () -> home().find("group", "name", "灯双控") != null, 20_000);
            assertEquals(2, home().find("group", "name", "灯双控").getAsJsonArray("nodes").size());
            j.awaitScreen(GroupListActivity.class, 20_000);
            j.awaitText("灯双控", 20_000);
            j.back();
            j.toHomeRooms(Journey.hostRooms(), 20_000);
        } finally {
            j.finish();
        }
    }

    /** A multi-control group of 卧室's two dimmers, whose brightness differs: saved, both go to 50. */
    @Test
    public void multiControlGroupEvensItsDimmers() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "多控操作");
            j.awaitText("多控", 20_000);
            j.tap(R.id.img_action_right);
            for (String device : new String[]{"卧室调光灯", "卧室色温灯"}) {
                j.tap(R.id.rel_action);
                j.awaitScreen(GroupDevListActivity.class, 20_000);
                j.tapText("卧室");
                j.awaitText(device, 20_000);
                j.tapIn(device, R.id.img_icon);
                j.awaitScreen(EditGroupActivity.class, 20_000);
                j.awaitText(device, 20_000);
            }
            j.type(R.id.edit_name, "卧室多控");
            j.tap(R.id.txt_right);
            j.await("the group on the host", () -> home().find("group", "name", "卧室多控") != null, 20_000);
            j.await("both dimmers at brightness 50 on the host", () -> home().status(17).getAsJsonObject().get("bri").getAsInt() == 50
                    && home().status(59).getAsJsonObject().get("bri").getAsInt() == 50, 20_000);
        } finally {
            j.finish();
        }
    }

    /** On the multi-control list: a new group of this name with the lights of 客厅 and 卧室, held by the host. */
    static void newGroup(Journey j, String name) {
        j.tap(R.id.img_action_right);
        j.tap(R.id.rel_action);
        j.awaitScreen(GroupDevListActivity.class, 20_000);
        j.awaitText("客厅灯", 20_000);
        j.tapIn("客厅灯", R.id.img_icon);
        j.awaitScreen(EditGroupActivity.class, 20_000);
        j.tap(R.id.rel_action);
        j.awaitScreen(GroupDevListActivity.class, 20_000);
        j.tapText("卧室");
        j.awaitText("卧室灯", 20_000);
        j.tapIn("卧室灯", R.id.img_icon);
        j.awaitScreen(EditGroupActivity.class, 20_000);
        j.awaitText("卧室灯", 20_000);
        j.type(R.id.edit_name, name);
        j.tap(R.id.txt_right);
        j.await("the group on the host", () -> home().find("group", "name", name) != null, 20_000);
        j.awaitScreen(GroupListActivity.class, 20_000);
    }

    /** The Zigbee group list opens from the menu; a new group takes a room from the picker and a light, is saved on the host, switches its light from the room page, is renamed and deleted. */
    @Test
    public void zigbeeGroupCreateWithRoomAndDelete() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "群组");
            j.awaitScreen(ZigbeeGroupListActivity.class, 20_000);
            j.awaitText("全部灯", 20_000);
            j.tap(R.id.img_action_right);
            j.awaitScreen(EditZigbeeGroupActivity.class, 20_000);
            j.tap(R.id.txt_area);
            j.awaitScreen(SelectAreaActivity.class, 20_000);
            j.awaitText("卧室", 20_000);
            j.tapText("卧室");
            j.awaitScreen(EditZigbeeGroupActivity.class, 20_000);
            j.awaitText("卧室", 20_000);
            j.type(R.id.edit_name, "卧室灯组");
            j.tap(R.id.ll_add);
            j.awaitScreen(ZigbeeGroupDevListActivity.class, 20_000);
            j.awaitText("卧室灯", 20_000);
            j.tapIn("卧室灯", R.id.img_icon);
            j.awaitScreen(EditZigbeeGroupActivity.class, 20_000);
            j.awaitText("卧室灯", 20_000);
            j.tap(R.id.txt_right);
            j.await("the Zigbee group on the host", () -> home().find("zigbee_groups", "name", "卧室灯组") != null, 20_000);
            assertEquals("2", home().find("zigbee_groups", "name", "卧室灯组").get("room_id").getAsString());
            j.awaitScreen(ZigbeeGroupListActivity.class, 20_000);
            j.awaitText("卧室灯组", 20_000);
            // switched on from its room page: its light changes on the host and on the page
            j.back();
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
            openRoom(j, "卧室", "卧室灯");
            j.scrollTo("卧室灯组");
            j.tapIn("卧室灯组", R.id.img_device);
            j.awaitScreen(com.lansabex.smarthome.main.optdev.view.OptHaydnDimLightActivity.class, 20_000);
            j.tap(R.id.btn_open);
            j.await("the group's light on on the host", () -> home().status(12).getAsString().equals("ON"), 20_000);
            // the room page, opened again: on return it reloads its devices on a worker thread,
            // and a status pushed meanwhile may be applied to the list that the reload replaces
            j.back();
            j.awaitScreen(com.lansabex.smarthome.main.home.view.RoomActivity.class, 20_000);
            j.back();
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
            j.tapText("卧室");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.RoomActivity.class, 20_000);
            j.awaitText("卧室灯", 20_000);
            j.await("the room page showing the light on", () -> ((TextView) j.row("卧室灯").findViewById(R.id.txt_value)).getText().toString().equals("开"), 20_000);
            j.back();
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
            menu(j, "群组");
            // renamed, then deleted
            j.awaitText("卧室灯组", 20_000);
            j.tapText("卧室灯组");
            j.awaitScreen(EditZigbeeGroupActivity.class, 20_000);
            j.awaitText("卧室灯", 20_000);
            j.type(R.id.edit_name, "卧室灯群");
            j.tap(R.id.txt_right);
            j.await("the Zigbee group renamed on the host", () -> home().find("zigbee_groups", "name", "卧室灯群") != null, 20_000);
            j.awaitScreen(ZigbeeGroupListActivity.class, 20_000);
            j.tapText("卧室灯群");
            j.awaitScreen(EditZigbeeGroupActivity.class, 20_000);
            j.tap(R.id.btn_delete);
            j.awaitText("是否删除群组", 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.await("the Zigbee group gone from the host", () -> home().find("zigbee_groups", "name", "卧室灯群") == null, 20_000);
        } finally {
            j.finish();
        }
    }

    /** A room opened from the home page shows its scenes, its devices with the state the host holds (its light switched on at the wall) and its camera (its Zigbee groups: zigbeeGroupCreateWithRoomAndDelete). */
    @Test
    public void roomShowsItsDevicesAndScenes() throws Exception {
        home().setStatus(11, new com.google.gson.JsonPrimitive("ON"));
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            openRoom(j, "客厅", "客厅灯");
            assertTrue(j.texts().containsAll(java.util.Arrays.asList("回家", "离家", "客厅插座", "客厅窗帘", "烟雾传感器")));
            assertEquals("开", ((TextView) j.row("客厅灯").findViewById(R.id.txt_value)).getText().toString());
            j.scrollTo("萤石摄像头");
        } finally {
            j.finish();
            home().setStatus(11, new com.google.gson.JsonPrimitive("OFF"));
        }
    }

    /**
     * An installer's account (it owns another host, offline) that neither owns nor shares
     * the home's host finds it on the LAN (Mine, hidden code 23646), connects to it there, sees its
     * rooms, leaves the app and comes back (the app checks its hosts again) and switches a light, its
     * requests arriving on the host's LAN link and its room page showing it on; after its logout the
     * host's owner logs in and sees the host's rooms.
     */
    @Test
    public void lanHostOfAnotherAccount() throws Exception {
        String basic = java.util.Base64.getEncoder().encodeToString("13900000000:123456".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        com.google.gson.JsonObject installer = hosts.cloud().cloud().login("Basic " + basic);
        var account = hosts.cloud().cloud().session(installer.get("id").getAsString(), installer.get("token").getAsString());
        hosts.cloud().cloud().bindOrAdd(account, com.google.gson.JsonParser.parseString("{\"devQRCode\": \"x:1:54321\"}").getAsJsonObject());
        Journey j = new Journey(System.out);
        try {
            newInstall();
            j.launch();
            j.toLogin(30_000);
            assertEquals(null, j.login("13900000000", "123456", 30_000));
            j.awaitText("CCU_54321", 20_000);
            j.tap(R.id.rb_my);
            // a pull on the Mine header asks for the code
            View header = j.view(R.id.lin_move);
            long t = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i < 3; i++) {
                header.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100 * i, new int[]{0, 2, 1}[i], header.getWidth() / 2f, i == 0 ? 10 : 1000, 0));
            }
            j.awaitText("超级管理员", 20_000);
            android.app.Dialog code = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((android.widget.EditText) code.findViewById(com.lansabex.commonlibrary.R.id.edt_content)).setText("23646");
            code.findViewById(com.lansabex.commonlibrary.R.id.txt_sure).performClick();
            j.awaitScreen(com.lansabex.smarthome.main.mine.view.LocalHostActivity.class, 20_000);
            j.awaitText(CloudStandIn.HOST_DEVICE_ID, 20_000);
            j.tapText(CloudStandIn.HOST_DEVICE_ID);
            j.tap(R.id.txt_right);
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
            j.tap(R.id.rb_home);
            j.toHomeRooms(Journey.hostRooms(), 60_000);
            openRoom(j, "客厅", "客厅灯");
            // back in the app, it checks its hosts again on its worker: the LAN host stays its host
            j.backgroundAndBack();
            java.util.concurrent.atomic.AtomicBoolean checked = new java.util.concurrent.atomic.AtomicBoolean();
            com.lansabex.commonlibrary.util.WorkHandler.run(() -> checked.set(true));
            j.await("the app's check of its hosts", checked::get, 20_000);
            j.await("the room's devices loaded again", () -> !j.texts().contains("设备刷新中"), 20_000);
            int lan = hosts.ccu().requests("lan");
            int cloud = hosts.ccu().requests("cloud") + hosts.ccu().requests("mqtt");
            j.tapIn("客厅灯", R.id.img_device);
            j.await("the light on on the host", () -> home().status(11).getAsString().equals("ON"), 20_000);
            assertTrue(hosts.ccu().requests("lan") > lan);
            assertEquals(cloud, hosts.ccu().requests("cloud") + hosts.ccu().requests("mqtt"));
            j.await("the room page showing the light on", () -> ((TextView) j.row("客厅灯").findViewById(R.id.txt_value)).getText().toString().equals("开"), 20_000);
            // logged out, the host's owner logs in and sees its rooms
            j.back();
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
            j.tap(R.id.img_user_icon);
            j.tap(R.id.img_exit);
            j.awaitScreen(com.lansabex.loginmodule.view.LoginActivity.class, 20_000);
            assertEquals(null, j.login(CloudStandIn.ACCOUNT_PHONE, CloudStandIn.ACCOUNT_PASSWORD, 30_000));
            j.toHomeRooms(Journey.hostRooms(), 60_000);
        } finally {
            j.finish();
            home().setStatus(11, new com.google.gson.JsonPrimitive("OFF"));
            hosts.cloud().cloud().unbindOrDelete(account, "54321");
            newInstall(); // the next test's app does not start with this account's LAN session
        }
    }

    /** The app as newly installed: its cache holds no account. */
    static void newInstall() {
        RuntimeEnvironment.getApplication().getSharedPreferences("smarthome_app_cache", 0).edit().clear().commit();
    }

    /** A room added from the home page (no name refused) shows there and is held by the host. */
    @Test
    public void roomAddedFromTheHomePage() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tapText("添加房间");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.RoomEditActivity.class, 20_000);
            j.tap(R.id.txt_right);
            assertEquals("请选择图标", ShadowToast.getTextOfLatestToast());
            tapFirstItem(j, R.id.gv_icon);
            j.type(R.id.edit_name, "");
            j.tap(R.id.txt_right);
            assertEquals("房间名不能为空", ShadowToast.getTextOfLatestToast());
            j.type(R.id.edit_name, "书房");
            j.tap(R.id.txt_right);
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
            j.awaitText("书房", 20_000);
            assertTrue(held(hosts).getAsJsonArray("rooms").toString().contains("\"书房\""));
        } finally {
            j.finish();
        }
    }

    /** The add-room page turned (re-created, as on a rotation) shows its icons again; back leads home. */
    @Test
    public void roomPageTurnedShowsItsIcons() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tapText("添加房间");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.RoomEditActivity.class, 20_000).recreate();
            j.await("the icons shown again", () -> ((android.widget.GridView) j.view(R.id.gv_icon)).getCount() == 19, 20_000);
            j.back();
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * On 区域管理 a room with devices is not deleted: the app refuses one it knows holds devices;
     * one that a device was placed in meanwhile (from another phone) it sends, and the host refuses and keeps it.
     */
    @Test
    public void roomWithDevicesIsNotDeleted() throws Exception {
        home().put("rooms", "id", com.google.gson.JsonParser.parseString("{\"id\": 9, \"name\": \"书房\", \"floor_id\": 3, \"room_icon\": \"a_3\", \"room_pos\": \"9\"}").getAsJsonObject());
        firstFloor().addProperty("rooms", "1,2,3,9");
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            deleteOnAreaManager(j, "客厅");
            j.awaitText("房间中有设备,不可删除", 20_000);
            j.tapText("知道了");
            com.google.gson.JsonObject light = node(hosts, 11);
            light.addProperty("nodeid", 91);
            light.addProperty("room_id", 9);
            home().put("devices", "nodeid", light);
            j.tapIn("书房", R.id.img_one_delete);
            j.awaitText("确定删除房间", 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.await("the refusal shown", () -> "删除失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20_000);
            assertTrue(home().find("rooms", "id", "9") != null);
        } finally {
            j.finish();
            home().remove("devices", "nodeid", "91");
            home().remove("rooms", "id", "9");
            firstFloor().addProperty("rooms", "1,2,3");
        }
    }

    /** 关于 shows the host's info (from GET_CCU_INFO); its network screen opens, device diagnose counts the gateway's devices and lists them with their signal, and the gateway is renamed. */
    @Test
    public void aboutShowsTheHostAndOpensItsScreens() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            android.app.Activity about = j.awaitScreen(com.lansabex.smarthome.main.home.view.AboutActivity.class, 20_000);
            j.awaitText("网关IP:127.0.0.1", 20_000);
            assertTrue(j.texts().contains(home().record("cur_ccu_version").getAsString()));
            j.tap(R.id.btn_net_work);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.NetWorkActivity.class, 20_000);
            j.back();
            j.await("the about screen", () -> j.current() == about, 20_000);
            // device diagnose pings the gateway's devices
            j.tap(R.id.rel_device_diagnose);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.DeviceDiagnoseActivity.class, 20_000);
            j.awaitText("个在线", 20_000);
            j.row("网关").performClick();
            j.awaitScreen(com.lansabex.smarthome.main.home.view.DeviceDiagnoseListActivity.class, 20_000);
            j.awaitText("B0:0B", 20_000);
            assertTrue(Journey.find(j.row("B0:0B"), "信号强") != null);
            j.back();
            j.back();
            j.await("the about screen", () -> j.current() == about, 20_000);
            // HomeKit, from the host's homebridge record: off; switched on, its screen shows it online; switched off
            j.await("HomeKit off", () -> ((TextView) j.view(R.id.tv_homekit_status)).getText().toString().equals("未开启"), 20_000);
            j.tap(R.id.rel_homekit);
            j.tapText("开启");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.HomeKitActivity.class, 20_000);
            j.awaitText("在线", 20_000);
            assertEquals("ON", home().record("homebridge").getAsJsonObject().get("homebridge_status").getAsString());
            j.tap(R.id.btn_cancel);
            j.tapText("关闭");
            j.await("HomeKit off on the host", () -> home().record("homebridge").getAsJsonObject().get("homebridge_status").getAsString().equals("OFF"), 20_000);
            j.await("the about screen", () -> j.current() == about, 20_000);
            j.tapText("网关");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwEditNameActivity.class, 20_000);
            j.awaitText("[网关]", 20_000);
            j.type(R.id.edit_wg_name, "主网关");
            j.tap(R.id.btn_save);
            j.await("the gateway renamed on the host", () -> node(hosts, 10).get("name").getAsString().equals("主网关"), 20_000);
        } finally {
            j.finish();
        }
    }

    /** Two floors are added on 区域管理, one renamed and deleted; a room is added on a floor and renamed; the host holds them and the home page shows the floors; the empty room is deleted. */
    @Test
    public void floorsAndARoomOnAFloor() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "区域管理");
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.tap(R.id.tv_togroup);
            j.awaitScreen(com.lansabex.smarthome.main.room.view.EditAreaActivity.class, 20_000);
            j.awaitText("一楼", 20_000);
            for (String name : new String[]{"二楼", "三楼"}) {
                j.tap(R.id.img_code_upload);
                j.type(com.lansabex.commonlibrary.R.id.edt_content, name);
                j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
                j.awaitText(name, 20_000);
            }
            swipe(j, "三楼", R.id.tv_rename);
            j.type(com.lansabex.commonlibrary.R.id.edt_content, "阁楼");
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.await("the floor renamed on the host", () -> floors().contains("\"阁楼\""), 20_000);
            j.awaitText("阁楼", 20_000);
            swipe(j, "阁楼", R.id.tv_del);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.await("the floor deleted on the host", () -> !floors().contains("阁楼") && floors().contains("\"二楼\""), 20_000);
            // a room is added on floor 二楼, then renamed
            j.back();
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.awaitText("添加房间", 20_000);
            j.tapText("添加房间");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.RoomEditActivity.class, 20_000);
            j.tap(R.id.tv_areaname);
            j.awaitScreen(com.lansabex.smarthome.main.room.view.AreaListActivity.class, 20_000);
            j.awaitText("二楼", 20_000);
            j.tapText("二楼");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.RoomEditActivity.class, 20_000);
            j.awaitText("二楼", 20_000);
            tapFirstItem(j, R.id.gv_icon);
            j.type(R.id.edit_name, "衣帽间");
            j.tap(R.id.txt_right);
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.await("the room on floor 二楼", () -> home().find("rooms", "name", "衣帽间") != null, 20_000);
            String room = home().find("rooms", "name", "衣帽间").get("id").getAsString();
            assertTrue(floors(), floors().contains("\"name\":\"二楼\",\"rooms\":\"" + room + "\""));
            j.awaitText("衣帽间", 20_000);
            j.tap(R.id.img_action_right);
            j.awaitText("衣帽间", 20_000);
            j.tapIn("衣帽间", R.id.img_one_edit);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.RoomEditActivity.class, 20_000);
            j.type(R.id.edit_name, "储物间");
            j.tap(R.id.txt_right);
            j.await("the room renamed on the host", () -> home().find("rooms", "id", room).get("name").getAsString().equals("储物间"), 20_000);
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.back();
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
            j.awaitText("二楼", 20_000);
            j.tapText("二楼");
            j.awaitText("储物间", 20_000);
            assertTrue(j.texts().contains("一楼"));
            // the room, empty, is deleted
            deleteOnAreaManager(j, "储物间");
            j.awaitText("确定删除房间", 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.await("the room gone from the host", () -> home().find("rooms", "id", room) == null, 20_000);
        } finally {
            j.finish();
        }
    }

    /** A floor deleted on 编辑区域 takes its page on 区域管理 with it: the next floor's page shows that floor's room (琴房, only there). */
    @Test
    public void floorPagesFollowADeletedFloor() throws Exception {
        com.google.gson.JsonArray held = home().find("app_args", "node_id", "-1").getAsJsonArray("app_args").deepCopy();
        String others = java.util.stream.StreamSupport.stream(home().list("rooms").spliterator(), false)
                .map(r -> r.getAsJsonObject().get("id").getAsString()).collect(java.util.stream.Collectors.joining(","));
        home().put("rooms", "id", com.google.gson.JsonParser.parseString("{\"id\": 9, \"name\": \"琴房\", \"floor_id\": 3, \"room_icon\": \"a_3\", \"room_pos\": \"9\"}").getAsJsonObject());
        home().find("app_args", "node_id", "-1").add("app_args", com.google.gson.JsonParser.parseString("[{\"arg_type\": \"room_areas\", \"arg\": [{\"aid\": 1, \"name\": \"一楼\", \"rooms\": \""
                + others + "\"}, {\"aid\": 5, \"name\": \"五楼\", \"rooms\": \"\"}, {\"aid\": 6, \"name\": \"六楼\", \"rooms\": \"9\"}]}]"));
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "区域管理");
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.awaitText("六楼", 20_000);
            j.tap(R.id.tv_togroup);
            j.awaitScreen(com.lansabex.smarthome.main.room.view.EditAreaActivity.class, 20_000);
            j.awaitText("五楼", 20_000);
            swipe(j, "五楼", R.id.tv_del);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.await("the floor deleted on the host", () -> !floors().contains("五楼"), 20_000);
            j.back();
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.awaitText("琴房", 20_000);
        } finally {
            j.finish();
            home().remove("rooms", "id", "9");
            home().find("app_args", "node_id", "-1").add("app_args", held);
        }
    }

    /** On 区域管理 a room is dragged behind another; the home page shows the new order. */
    @Test
    public void roomOrder() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "区域管理");
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.awaitText("走廊", 20_000);
            j.tap(R.id.img_action_right);
            drag(j, "客厅", "走廊");
            j.tap(R.id.txt_right);
            // the order is written on a worker before the home page is told to refresh: back once it is saved
            String ccu = com.lansabex.smarthome.business.domain.service.DomainFactory.getDomainService().queryCCuId(
                    com.lansabex.smarthome.business.domain.service.DomainFactory.getDomainService().loadCurCCuId());
            j.await("the room order saved", () -> {
                java.util.List<String> pos = com.lansabex.smarthome.business.domain.service.AppUiHandler.getRoomPos(ccu);
                return pos != null && pos.indexOf("1") > pos.indexOf("3") && pos.indexOf("3") >= 0;
            }, 20_000);
            j.back();
            j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
            j.await("客厅 after 走廊 on the home page", () -> j.texts().indexOf("客厅") > j.texts().indexOf("走廊"), 20_000);
            menu(j, "区域管理");
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.awaitText("走廊", 20_000);
            assertTrue(j.describe(), j.texts().indexOf("客厅") > j.texts().indexOf("走廊"));
        } finally {
            j.finish();
        }
    }

    /** 勿扰模式 turns do-not-disturb on for a room and off again; the host holds it. */
    @Test
    public void doNotDisturbPerRoom() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "勿扰模式");
            j.awaitScreen(com.lansabex.smarthome.main.mine.view.NoDisturbConfigActivity.class, 20_000);
            j.awaitText("卧室", 20_000);
            for (String state : new String[]{"ON", "OFF"}) {
                j.tapIn("卧室", R.id.cb_open);
                j.await("do-not-disturb " + state + " on the host", () -> String.valueOf(home().find("rooms", "name", "卧室").get("room_status")).contains("\"all_DND\":\"" + state + "\""), 20_000);
                j.await("the box shows it", () -> ((android.widget.CheckBox) j.row("卧室").findViewById(R.id.cb_open)).isChecked() == state.equals("ON"), 20_000);
            }
        } finally {
            j.finish();
        }
    }

    /** The host renamed from the home page's edit mark is renamed in the cloud and on the home page; then named back. */
    @Test
    public void hostRenamed() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            for (String name : new String[]{"我的家", "My home"}) {
                j.tap(com.lansabex.mainmodule.R.id.img_name_edit);
                j.awaitScreen(com.lansabex.smarthome.main.home.view.EditCCuActivity.class, 20_000);
                j.tap(R.id.rl_nickname);
                j.type(com.lansabex.commonlibrary.R.id.edt_content, name);
                j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
                j.await("the host named " + name + " in the cloud", () -> name.equals(cloudHostName()), 20_000);
                j.awaitText(name, 20_000);
                j.back();
                j.awaitScreen(com.lansabex.mainmodule.main.view.MainActivity.class, 20_000);
                j.await("the home page showing " + name, () -> ((TextView) j.view(com.lansabex.mainmodule.R.id.txt_ccu_name)).getText().toString().contains(name), 20_000);
            }
        } finally {
            j.finish();
        }
    }

    /** 关于 finds the host already newest; once the host has downloaded a newer version, it is offered and installed. */
    @Test
    public void firmwareCheck() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.AboutActivity.class, 20_000);
            j.awaitText("网关IP", 20_000);
            assertTrue(!j.current().findViewById(R.id.img_zj_new).isShown());
            j.tap(R.id.rel_zj_new);
            j.awaitText("当前主机版本已为最新", 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.back();
            home().setRecord("downloaded_ccu_version", new com.google.gson.JsonPrimitive("2.60.0"));
            menu(j, "关于");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.AboutActivity.class, 20_000);
            j.awaitText("网关IP", 20_000);
            assertTrue(j.current().findViewById(R.id.img_zj_new).isShown());
            j.tap(R.id.rel_zj_new);
            j.awaitText("中控主机升级中", 20_000);
            assertEquals("2.60.0", home().record("cur_ccu_version").getAsString());
        } finally {
            j.finish();
        }
    }

    /** 维护 backs the host up; the host holds the backup, the cloud lists it, and restoring sends it back. */
    @Test
    public void backupAndRestore() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.AboutActivity.class, 20_000);
            j.awaitText("网关IP", 20_000);
            j.tap(R.id.rel_maintain);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.MaintainActivity.class, 20_000);
            int before = home().list("backups").size();
            j.tap(R.id.tv_backup_start);
            j.awaitText("备份成功", 20_000);
            assertEquals(before + 1, home().list("backups").size());
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            // a room renamed after the backup
            home().put("rooms", "id", com.google.gson.JsonParser.parseString("{\"id\": 3, \"name\": \"过道\"}").getAsJsonObject());
            // the cloud lists it; restored, it goes back to the host
            j.tap(R.id.rel_recover);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.BackUpListActivity.class, 20_000);
            j.awaitText("备份时间", 20_000);
            j.tapIn("主机昵称: My home", R.id.tv_backip_start);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.BackupSettingActivity.class, 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.tap(R.id.btn_start);
            j.awaitText("恢复成功", 20_000);
            assertEquals("走廊", home().find("rooms", "id", "3").get("name").getAsString());
        } finally {
            j.finish();
        }
    }

    /** 维护 backs the host up, whose upload gives the cloud the backup's time in another pattern (no seconds): it is shown as held. */
    @Test
    public void maintainShowsABackupTimeHeldInAnotherPattern() throws Exception {
        hosts.ccu().onBackup(backup -> {
            backup.addProperty("backupTime", "2026-12-01 08:30");
            hosts.cloud().addBackup(backup);
        });
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.AboutActivity.class, 20_000);
            j.awaitText("网关IP", 20_000);
            j.tap(R.id.rel_maintain);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.MaintainActivity.class, 20_000);
            j.tap(R.id.tv_backup_start);
            j.awaitText("备份成功", 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.awaitText("(备份时间: 2026-12-01 08:30)", 20_000);
        } finally {
            hosts.ccu().onBackup(hosts.cloud()::addBackup);
            j.finish();
        }
    }

    /** The gateway switched to manual networking opens the white list; a device scanned from a picture of its QR code, then in a second scan a bad code (refused) and a second device, are added to it and both shown as not joined, then deleted; the gateway goes back to automatic networking. */
    @Test
    public void manualGatewayWhiteList() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            j.awaitText("自动组网", 20_000);
            j.tapText("网关");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwEditNameActivity.class, 20_000);
            j.tap(R.id.rel_switch);
            j.await("manual networking on the host", () -> String.valueOf(gateway()).contains("\"mode\":\"1\""), 20_000);
            j.back();
            j.back();
            menu(j, "关于");
            j.awaitText("手动组网", 20_000);
            j.tap(R.id.btn_net_work);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwManualActivity.class, 20_000);
            // straight to the scanner (the screen's tip left unread): a device, then a bad code and a second device, each from a picture of its QR code
            for (String[] codes : new String[][]{{"00124B0000A1C0AA:2"}, {"hello", "00124B0000A1C0BB:3"}}) {
                j.tap(R.id.img_action_right);
                if (codes.length == 2) {
                    j.scanFromAlbum(codes[0]);
                    j.await("the bad code refused", () -> "二维码格式错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20_000);
                }
                j.scanFromAlbum(codes[codes.length - 1]);
                j.awaitScreen(com.lansabex.smarthome.main.home.view.GwScanActivity.class, 20_000);
                j.awaitText("添加成功！", 20_000);
                j.tap(R.id.btn_retrun);
                j.awaitScreen(com.lansabex.smarthome.main.home.view.GwManualActivity.class, 20_000);
            }
            assertEquals("[{\"productId\":2,\"mac\":\"00:12:4B:00:00:A1:C0:AA\"},{\"productId\":3,\"mac\":\"00:12:4B:00:00:A1:C0:BB\"}]",
                    gateway().get("white_list").toString());
            j.awaitText("C0:BB", 20_000);
            j.awaitText("C0:AA", 20_000);
            assertTrue(Journey.find(j.row("C0:AA"), "未入网") != null);
            // deleted in edit mode
            j.tap(R.id.txt_right);
            j.tapIn("C0:AA", R.id.img_del);
            j.tapIn("C0:BB", R.id.img_del);
            j.tap(R.id.txt_right);
            j.await("the white list empty on the host", () -> gateway().getAsJsonArray("white_list").size() == 0, 20_000);
            assertTrue(!j.texts().contains("C0:AA"));
            // back to automatic networking
            j.back();
            j.tapText("网关");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwEditNameActivity.class, 20_000);
            j.await("the switch on", () -> ((android.widget.CheckBox) j.view(R.id.cb_switch)).isChecked(), 20_000);
            j.tap(R.id.rel_switch);
            j.await("automatic networking on the host", () -> gateway().toString().contains("\"mode\":\"0\""), 20_000);
        } finally {
            j.finish();
        }
    }

    /** A multi-function panel on the white list of the gateway in manual networking is listed once, under 多功能面板, not also under 语音. */
    @Test
    public void manualWhiteListListsAMultiFunctionPanelOnce() throws Exception {
        home().put("settings", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": 10, \"mode\": \"1\", "
                + "\"white_list\": [{\"productId\": 3077, \"mac\": \"00:12:4B:00:00:A1:C0:CC\"}]}").getAsJsonObject());
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            j.awaitText("手动组网", 20_000);
            j.tap(R.id.btn_net_work);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwManualActivity.class, 20_000);
            if (j.current().findViewById(R.id.rel_pop).isShown()) {
                j.tap(R.id.rel_pop); // the tip of a first visit, read
            }
            j.awaitText("C0:CC", 20_000);
            assertTrue(j.texts().toString(), j.texts().contains("多功能面板"));
            assertEquals(j.texts().toString(), 1, java.util.Collections.frequency(j.texts(), "C0:CC"));
            assertTrue(j.texts().toString(), !j.texts().contains("语音"));
        } finally {
            j.finish();
            home().put("settings", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": 10, \"mode\": \"0\", \"white_list\": []}").getAsJsonObject());
        }
    }

    /** With a second gateway, offline, 关于 opens the list of both; the offline one offers 删除 and is deleted from the host and the list. */
    @Test
    public void gatewayListAndOfflineGatewayDeleted() throws Exception {
        home().put("devices", "nodeid", com.google.gson.JsonParser.parseString("{\"nodeid\": 90, \"name\": \"二楼网关\", \"operate_type\": 2501, "
                + "\"mac\": \"00:12:4B:00:00:A1:B0:90\", \"channel\": 1, \"room_id\": 1, \"device_icon\": \"gateway\", \"device_pos\": \"90\", "
                + "\"version\": \"2.6.1\", \"gw_type\": \"2\", \"gw_link\": \"0\"}").getAsJsonObject());
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.AboutActivity.class, 20_000);
            j.await("the gateways entry", () -> j.current().findViewById(R.id.rel_gateway).isShown(), 20_000);
            j.tap(R.id.rel_gateway);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwListActivity.class, 20_000);
            j.awaitText("名称:二楼网关", 20_000);
            assertTrue(j.texts().contains("MAC:00:12:4B:00:00:A1:B0:10"));
            assertTrue(Journey.find(j.row("名称:二楼网关"), "离线") != null);
            j.tapText("名称:二楼网关");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwEditNameActivity.class, 20_000);
            j.awaitText("删除", 20_000);
            j.tap(R.id.txt_right);
            j.await("the gateway gone from the host", () -> home().find("devices", "nodeid", "90") == null, 20_000);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwListActivity.class, 20_000);
            j.await("the list without it", () -> !j.texts().contains("名称:二楼网关") && j.texts().contains("MAC:00:12:4B:00:00:A1:B0:10"), 20_000);
        } finally {
            j.finish();
        }
    }

    /** The network screen opens the gateway's net channel; a device that joins is counted and listed as new. */
    @Test
    public void networkPairing() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.AboutActivity.class, 20_000);
            j.awaitText("网关IP", 20_000);
            j.tap(R.id.btn_net_work);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.NetWorkActivity.class, 20_000);
            j.await("a device joined", () -> {
                try {
                    hosts.ccu().join("新灯", 2, "00:12:4B:00:00:A1:C0:01");
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }, 20_000);
            j.await("the device counted", () -> ((TextView) j.view(R.id.tv_size)).getText().toString().equals("1"), 20_000);
            j.tap(R.id.btn_next);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.ZigbeeNewDeviceActivity.class, 20_000);
            j.awaitText("C0:01", 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * The smart centre's shared hosts: a host another account shares with the user shows there;
     * once the user has left that share elsewhere, a pull on the list empties it and shows 暂无数据.
     */
    @Test
    public void sharedHostLeftElsewhereGoesOnRefresh() throws Exception {
        var cloud = hosts.cloud().cloud();
        com.google.gson.JsonObject in = cloud.login("Basic " + java.util.Base64.getEncoder().encodeToString("13900000000:123456".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        var installer = cloud.session(in.get("id").getAsString(), in.get("token").getAsString());
        in = cloud.login("Basic " + java.util.Base64.getEncoder().encodeToString((CloudStandIn.ACCOUNT_PHONE + ":" + CloudStandIn.ACCOUNT_PASSWORD).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        var user = cloud.session(in.get("id").getAsString(), in.get("token").getAsString());
        cloud.bindOrAdd(installer, com.google.gson.JsonParser.parseString("{\"devQRCode\": \"x:1:54321\"}").getAsJsonObject());
        com.google.gson.JsonObject add = new com.google.gson.JsonObject();
        add.addProperty("devQRCode", cloud.shareCode(installer, "54321").get("shareDevQRCode").getAsString());
        cloud.bindOrAdd(user, add);
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(R.id.rb_my);
            j.tap(R.id.btn_switch_zk);
            j.awaitScreen(com.lansabex.smarthome.main.smartcenter.SmartCenterActivity.class, 20_000);
            j.tap(R.id.rb_share);
            j.awaitText("54321", 20_000);
            cloud.unbindOrDelete(user, "54321");
            View list = j.view(R.id.sr_center);
            long t = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i < 3; i++) {
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100 * i, new int[]{0, 2, 1}[i], list.getWidth() / 2f, i == 0 ? 10 : 1000, 0));
            }
            j.await("the host gone and 暂无数据 shown", () -> !j.texts().contains("54321") && j.view(R.id.tv_no_host).isShown(), 20_000);
        } finally {
            j.finish();
            cloud.unbindOrDelete(installer, "54321");
        }
    }

    // ------------------------------------------------------------------

    /** What the host stand-in holds now. */
    static com.google.gson.JsonObject held(Hosts h) {
        return h.ccu().home().snapshot();
    }

    /** The host stand-in's home. */
    static standin.ccu.Home home() {
        return hosts.ccu().home();
    }

    /** The host stand-in's node as it holds it now. */
    static com.google.gson.JsonObject node(Hosts h, int nodeId) {
        for (com.google.gson.JsonElement d : held(h).getAsJsonArray("devices")) {
            if (d.getAsJsonObject().get("nodeid").getAsInt() == nodeId) {
                return d.getAsJsonObject();
            }
        }
        throw new AssertionError("the host holds no node " + nodeId);
    }

    /** The user opens the room from the home page and waits for its devices (one of them: device). */
    static void openRoom(Journey j, String room, String device) {
        j.tapText(room);
        j.awaitScreen(com.lansabex.smarthome.main.home.view.RoomActivity.class, 20_000);
        j.await("the room's devices loaded", () -> j.texts().contains(device) && !j.texts().contains("设备刷新中"), 20_000);
    }

    /** On 区域管理, in edit mode, the user taps the delete mark of the room's tile. */
    static void deleteOnAreaManager(Journey j, String room) {
        menu(j, "区域管理");
        j.awaitScreen(AreaManagerActivity.class, 20_000);
        j.awaitText(room, 20_000);
        j.tap(R.id.img_action_right);
        j.awaitText(room, 20_000);
        j.tapIn(room, R.id.img_one_delete);
    }

    /** The host's name as the cloud holds it for the account (read by logging in). */
    static String cloudHostName() {
        String basic = java.util.Base64.getEncoder().encodeToString((CloudStandIn.ACCOUNT_PHONE + ":" + CloudStandIn.ACCOUNT_PASSWORD).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try {
            for (com.google.gson.JsonElement d : hosts.cloud().cloud().login("Basic " + basic).getAsJsonArray("bindSmartDevs")) {
                if (CloudStandIn.HOST_ID.equals(d.getAsJsonObject().get("id").getAsString())) {
                    return d.getAsJsonObject().get("nickName").getAsString();
                }
            }
        } catch (standin.cloud.Cloud.Fail e) {
            throw new AssertionError(e);
        }
        return null;
    }

    /** The settings the host holds for the gateway (node 10): its work mode and white list. */
    static com.google.gson.JsonObject gateway() {
        return home().find("settings", "nodeid", "10");
    }

    /** The first floor of the host's floor map (room_areas of node -1), as the host holds it. */
    static com.google.gson.JsonObject firstFloor() {
        for (com.google.gson.JsonElement arg : home().find("app_args", "node_id", "-1").getAsJsonArray("app_args")) {
            if (arg.getAsJsonObject().get("arg_type").getAsString().equals("room_areas")) {
                return arg.getAsJsonObject().getAsJsonArray("arg").get(0).getAsJsonObject();
            }
        }
        throw new AssertionError("no floors held: " + floors());
    }

    /** The floors the host holds (the app arg room_areas of node -1), as JSON. */
    static String floors() {
        synchronized (home()) {
            return home().find("app_args", "node_id", "-1").toString();
        }
    }

    /** The user swipes the row named name to the left and taps the button of this id it shows. */
    static void swipe(Journey j, String name, int id) {
        View row = j.row(name);
        View list = (View) row.getParent();
        float y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int dx = 0; dx <= 300; dx += 30) {
            int action = dx == 0 ? android.view.MotionEvent.ACTION_DOWN : dx == 300 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dx, action, list.getWidth() - 10 - dx, y, 0));
        }
        j.tapIn(name, id);
    }

    /** The user holds the move handle of the tile from until it lifts, and drags the tile over the tile to. */
    static void drag(Journey j, String from, String to) {
        long shown = android.os.SystemClock.uptimeMillis() + 500;
        j.await("the tiles shown", () -> android.os.SystemClock.uptimeMillis() > shown, 10_000);
        View tile = j.row(from);
        View list = (View) tile.getParent();
        float[] start = centre(tile, list);
        float[] end = centre(j.row(to), list);
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, start[0], start[1], 0));
        // the handle is drawn too small here to be hit; the finger on it is delivered to it alone
        tile.findViewById(R.id.img_one_move).dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        j.await("the tile lifted", () -> android.os.SystemClock.uptimeMillis() > t + 1000, 10_000);
        for (int i = 1; i <= 10; i++) {
            long now = android.os.SystemClock.uptimeMillis();
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, now, i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE,
                    start[0] + (end[0] - start[0]) * i / 6f, start[1] + (end[1] - start[1]) * i / 6f, 0));
            j.await("the tile dragged", () -> android.os.SystemClock.uptimeMillis() > now + 50, 5_000);
        }
    }

    /** The centre of view v in the coordinates of its ancestor list. */
    private static float[] centre(View v, View list) {
        int[] a = new int[2];
        int[] b = new int[2];
        v.getLocationInWindow(a);
        list.getLocationInWindow(b);
        return new float[]{a[0] - b[0] + v.getWidth() / 2f, a[1] - b[1] + v.getHeight() / 2f};
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Taps the first item of the shown grid or list of this id (an icon picker). */
    static void tapFirstItem(Journey j, int id) {
        android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) j.view(id);
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        j.await("the item tapped", () -> true, 0);
    }

    /** Opens the home page's menu (a popup window) and taps the entry, its list scrolled down when the entry is below. */
    static void menu(Journey j, String entry) {
        j.tap(com.lansabex.mainmodule.R.id.img_action_right);
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        if (Journey.find(menu, entry) == null) {
            androidx.recyclerview.widget.RecyclerView list = menu.findViewById(com.lansabex.mainmodule.R.id.rv_mune);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        j.tapInPopup(entry);
    }
}
