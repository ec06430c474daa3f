package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/**
 * Jobs A3, A4, A16 from the start: rooms and floors, the host and its gateways, multi-control and
 * Zigbee groups, each driven from the home page as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class RoomsHostGroupsJobsTest {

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

    /** A16: a multi-control group is deleted; a new one offers every device of the room (the curtain too), refuses no name or one device, and saves two on the host. */
    @Test
    public void multiControlGroupDeleteAndCreate() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "多控操作");
            j.awaitText("多控", 20_000);
            // the seeded group 客厅 is deleted, which frees its light
            j.awaitText("客厅", 20_000);
            j.tapText("客厅");
            j.awaitScreen(EditGroupActivity.class, 20_000);
            j.awaitText("客厅灯", 20_000);
            j.tap(R.id.btn_detele);
            j.awaitText("确认删除", 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.await("the group gone from the host", () -> ScenesRulesSecuritySharingJobsTest.ccu(hosts).home().find("group", "name", "客厅") == null, 20_000);
            j.awaitScreen(GroupListActivity.class, 20_000);
            j.tap(R.id.img_action_right);
            j.tap(R.id.rel_action);
            j.awaitScreen(GroupDevListActivity.class, 20_000);
            j.awaitText("客厅窗帘", 20_000);
            tapTile(j, "客厅灯");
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
            tapTile(j, "卧室灯");
            j.awaitScreen(EditGroupActivity.class, 20_000);
            j.awaitText("卧室灯", 20_000);
            j.tap(R.id.txt_right);
            j.await("the group on the host", () -> ScenesRulesSecuritySharingJobsTest.ccu(hosts).home().find("group", "name", "灯多控") != null, 20_000);
            assertEquals(2, ScenesRulesSecuritySharingJobsTest.ccu(hosts).home().find("group", "name", "灯多控").getAsJsonArray("nodes").size());
            j.awaitText("灯多控", 20_000);
        } finally {
            j.finish();
        }
    }

    /** A16: the Zigbee group list opens from the menu; a new group takes a room from the picker and a light, is saved on the host, and is deleted. */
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
            tapTile(j, "卧室灯");
            j.awaitScreen(EditZigbeeGroupActivity.class, 20_000);
            j.awaitText("卧室灯", 20_000);
            j.tap(R.id.txt_right);
            j.await("the Zigbee group on the host", () -> ScenesRulesSecuritySharingJobsTest.ccu(hosts).home().find("zigbee_groups", "name", "卧室灯组") != null, 20_000);
            assertEquals("2", ScenesRulesSecuritySharingJobsTest.ccu(hosts).home().find("zigbee_groups", "name", "卧室灯组").get("room_id").getAsString());
            j.awaitScreen(ZigbeeGroupListActivity.class, 20_000);
            j.awaitText("卧室灯组", 20_000);
            // and deleted again
            j.tapText("卧室灯组");
            j.awaitScreen(EditZigbeeGroupActivity.class, 20_000);
            j.tap(R.id.btn_delete);
            j.awaitText("是否删除群组", 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.await("the Zigbee group gone from the host", () -> ScenesRulesSecuritySharingJobsTest.ccu(hosts).home().find("zigbee_groups", "name", "卧室灯组") == null, 20_000);
        } finally {
            j.finish();
        }
    }

    /** A3: a room added from the home page (no name refused) shows there and is held by the host. */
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

    /** A3: on 区域管理 a room with devices is not deleted. */
    @Test
    public void roomWithDevicesIsNotDeleted() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "区域管理");
            j.awaitScreen(AreaManagerActivity.class, 20_000);
            j.awaitText("客厅", 20_000);
            j.tap(R.id.img_action_right);
            tapTile(j, "客厅", R.id.img_one_delete);
            j.awaitText("房间中有设备,不可删除", 20_000);
            assertTrue(ScenesRulesSecuritySharingJobsTest.ccu(hosts).home().find("rooms", "name", "客厅") != null);
        } finally {
            j.finish();
        }
    }

    /** A4: 关于 shows the host's info (from GET_CCU_INFO); its network and gateway screens open. */
    @Test
    public void aboutShowsTheHostAndOpensItsScreens() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "关于");
            android.app.Activity about = j.awaitScreen(com.lansabex.smarthome.main.home.view.AboutActivity.class, 20_000);
            j.awaitText("网关IP:127.0.0.1", 20_000);
            assertTrue(j.texts().contains("2.30.0"));
            j.tap(R.id.btn_net_work);
            j.awaitScreen(com.lansabex.smarthome.main.home.view.NetWorkActivity.class, 20_000);
            j.back();
            j.await("the about screen", () -> j.current() == about, 20_000);
            j.tapText("网关");
            j.awaitScreen(com.lansabex.smarthome.main.home.view.GwEditNameActivity.class, 20_000);
            j.awaitText("[网关]", 20_000);
        } finally {
            j.finish();
        }
    }

    // ------------------------------------------------------------------

    /** What the host stand-in holds now (Hosts keeps the stand-in to itself). */
    static com.google.gson.JsonObject held(Hosts h) throws Exception {
        java.lang.reflect.Field f = Hosts.class.getDeclaredField("ccu");
        f.setAccessible(true);
        return ((standin.ccu.CcuStandIn) f.get(h)).home().snapshot();
    }

    /** The host stand-in's node as it holds it now. */
    static com.google.gson.JsonObject node(Hosts h, int nodeId) throws Exception {
        for (com.google.gson.JsonElement d : held(h).getAsJsonArray("devices")) {
            if (d.getAsJsonObject().get("nodeid").getAsInt() == nodeId) {
                return d.getAsJsonObject();
            }
        }
        throw new AssertionError("the host holds no node " + nodeId);
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Taps the icon of the device tile named name (the tiles take taps on their icon). */
    static void tapTile(Journey j, String name) {
        tapTile(j, name, R.id.img_icon);
    }

    /** Taps the view of this id in the tile named name. */
    static void tapTile(Journey j, String name, int id) {
        View v = find(j.current().getWindow().getDecorView(), name);
        assertTrue("no tile " + name + ": " + j.describe(), v != null);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.findViewById(id).performClick();
        j.await("the tile " + name + " tapped", () -> true, 0);
    }

    /** The user scrolls the shown lists of the screen until text shows. */
    static void scrollToText(Journey j, String text) {
        List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
        collectLists(j.current().getWindow().getDecorView(), lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && !j.texts().contains(text); i++) {
                list.scrollToPosition(i);
                j.await("the list scrolled", () -> true, 0);
            }
        }
        j.awaitText(text, 5_000);
    }

    private static void collectLists(View v, List<androidx.recyclerview.widget.RecyclerView> lists) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
            lists.add((androidx.recyclerview.widget.RecyclerView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collectLists(((ViewGroup) v).getChildAt(i), lists);
        }
    }

    /** Taps the first item of the shown grid or list of this id (an icon picker). */
    static void tapFirstItem(Journey j, int id) {
        android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) j.view(id);
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        j.await("the item tapped", () -> true, 0);
    }

    /** Opens the home page's menu (a popup window) and taps the entry. */
    static void menu(Journey j, String entry) {
        j.tap(com.lansabex.mainmodule.R.id.img_action_right);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no menu shows", popup != null && popup.isShowing());
        View v = find(popup.getContentView(), entry);
        if (v == null) {
            androidx.recyclerview.widget.RecyclerView list = popup.getContentView().findViewById(com.lansabex.mainmodule.R.id.rv_mune);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            j.await("the menu scrolled", () -> find(popup.getContentView(), entry) != null, 5_000);
            v = find(popup.getContentView(), entry);
        }
        assertTrue("no menu entry " + entry, v != null);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        j.await("the menu entry " + entry, () -> true, 0);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
