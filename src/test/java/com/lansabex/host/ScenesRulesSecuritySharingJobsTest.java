package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.view.EditScenePanelActivity;
import com.lansabex.smarthome.main.editifttt.view.EditIftttActivity;
import com.lansabex.smarthome.main.editifttt.view.EditIftttExActivity;
import com.lansabex.smarthome.main.editscene.view.EditSceneActivity;
import com.lansabex.smarthome.main.editifttt.view.IftttListActivity;
import com.lansabex.smarthome.main.home.view.SharedUserDetailActivity;
import com.lansabex.smarthome.main.home.view.UserManageActivity;
import com.lansabex.smarthome.main.qrcode.view.HostQrCodeActivtiy;
import com.lansabex.smarthome.main.security.view.SecurityEquipActivity;
import com.lansabex.smarthome.main.security.view.SetSecurityActivity;
import com.lansabex.smarthome.main.sence.SceneFragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Supplier;

import standin.ccu.CcuStandIn;
import standin.cloud.Cloud;
import standin.cloud.CloudStandIn;

/**
 * Jobs from the start against the stand-in hosts: scenes, IFTTT rules, arming,
 * family users and sharing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class ScenesRulesSecuritySharingJobsTest extends HostsPerClass {

    /**
     * The scene tab lists the host's scenes; running 离家 and then 回家 sets each device of
     * their actions on the host (light, socket, curtain), leaving the bedroom light out of 回家.
     */
    @Test
    public void sceneTabRunsAScene() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.rb_find);
            j.awaitText("离家", 20_000);
            j.tapIn("离家", R.id.txt_run);
            Supplier<String> socket = () -> ccu(hosts).home().status(13).getAsJsonObject().get("switch").getAsString();
            j.await("离家's actions on the host", () -> "OFF".equals(status(hosts, 11)) && "OFF".equals(status(hosts, 12))
                    && "OFF".equals(socket.get()) && "CLOSE".equals(status(hosts, 14)), 20_000);
            j.tapIn("回家", R.id.txt_run);
            j.await("回家's actions on the host", () -> "ON".equals(status(hosts, 11)) && "ON".equals(socket.get())
                    && "OPEN".equals(status(hosts, 14)), 20_000);
            assertEquals("OFF", status(hosts, 12));
        } finally {
            j.finish();
        }
    }

    /** A scene's editor renames it on the host, keeping its icon and actions, and deletes it. */
    @Test
    public void sceneEditorRenamesAndDeletesTheScene() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            JsonObject before = scene(2).deepCopy();
            j.tap(com.lansabex.mainmodule.R.id.rb_find);
            j.awaitText("离家", 20_000);
            j.tapIn("离家", R.id.rel_item);
            j.awaitScreen(EditSceneActivity.class, 20_000);
            j.type(R.id.edit_name, "");
            j.tap(R.id.txt_right);
            j.await("the empty name refused", () -> "请输入名称".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000);
            j.type(R.id.edit_name, "晚安");
            j.tap(R.id.txt_right);
            j.await("the host's scene renamed", () -> "晚安".equals(scene(2).get("name").getAsString()), 20_000);
            assertEquals(before.get("scene_image"), scene(2).get("scene_image"));
            assertEquals(before.get("scene_type").getAsInt(), scene(2).get("scene_type").getAsInt());
            assertEquals(before.getAsJsonArray("actions").size(), scene(2).getAsJsonArray("actions").size());

            j.awaitScreen(MainActivity.class, 20_000);
            j.awaitText("晚安", 20_000);
            j.tapIn("晚安", R.id.rel_item);
            j.awaitScreen(EditSceneActivity.class, 20_000);
            j.tap(R.id.btn_delete);
            j.tapText("确定");
            j.await("the scene gone from the host and the list", () -> scene(2) == null
                    && j.current() instanceof MainActivity && !j.texts().contains("晚安"), 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * IFTTT from the home menu lists the host's (plain) rule; its switch turns it off, then on,
     * on the host and in the list; tapping the rule's action icons opens the rule's editor, which
     * renames it on the host and in the list and adds the door sensor's 开 as a condition, which the
     * host holds with the door sensor's type; then deletes it.
     */
    @Test
    public void ruleListSwitchesOpensAndDeletesARule() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            homeMenu(j, "IFTTT");
            j.awaitScreen(IftttListActivity.class, 20_000);
            j.awaitText("有人开灯", 20_000);
            assertTrue(ruleEnabled() && ((CheckBox) j.row("有人开灯").findViewById(R.id.cb_switch)).isChecked());
            for (boolean on : new boolean[]{false, true}) {
                ((CheckBox) j.row("有人开灯").findViewById(R.id.cb_switch)).performClick();
                j.await("the rule " + (on ? "on" : "off") + " on the host and in the list", () -> j.message() == null
                        && ruleEnabled() == on && ((CheckBox) j.row("有人开灯").findViewById(R.id.cb_switch)).isChecked() == on, 20_000);
            }
            tapCenter(j.row("有人开灯").findViewById(R.id.action_list));
            j.awaitScreen(EditIftttActivity.class, 20_000);
            j.awaitText("有人开灯", 20_000);
            j.type(R.id.edit_ifttt_name, "有人亮灯");
            addCondition(j, "入户门磁", "开");
            j.tap(R.id.txt_right);
            j.awaitScreen(IftttListActivity.class, 20_000);
            j.awaitText("有人亮灯", 20_000);
            JsonObject renamed = ccu(hosts).home().find("rules", "rule_name", "有人亮灯");
            assertEquals(3451, renamed.getAsJsonArray("rule_condtions").get(1).getAsJsonObject().get("operate_type").getAsInt());
            assertEquals(1, renamed.getAsJsonArray("rule_results").size());
            tapCenter(j.row("有人亮灯").findViewById(R.id.action_list));
            j.awaitScreen(EditIftttActivity.class, 20_000);
            j.awaitText("走廊人体传感器", 20_000);
            j.tap(R.id.btn_delete);
            j.awaitScreen(IftttListActivity.class, 20_000);
            j.await("the rule gone from the host and the list", () -> ccu(hosts).home().list("rules").size() == 0
                    && !j.texts().contains("有人亮灯"), 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * The security icon opens the arming screen with the host's state (disarmed); arm in
     * home, leave now, disarm: the host takes each state and the screen shows it.
     */
    @Test
    public void armsAndDisarms() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.img_security);
            SetSecurityActivity screen = j.awaitScreen(SetSecurityActivity.class, 20_000);
            awaitArming(j, screen, "DISARMING", R.mipmap.icon_secur_disarm_status);
            j.tap(R.id.tv_secur_inhome_center);
            awaitArming(j, screen, "ARMING_IN_HOME", R.mipmap.icon_secur_inhome_status);
            j.tap(R.id.tv_secur_leave_center);
            j.tap(R.id.tv_now_do);
            awaitArming(j, screen, "ARMING_LEAVE_HOME", R.mipmap.icon_secur_leave_status);
            j.tap(R.id.tv_disarm_center);
            awaitArming(j, screen, "DISARMING", R.mipmap.icon_secur_disarm_status);
        } finally {
            j.finish();
        }
    }

    /**
     * Leave after a delay (the host holds the delay, the screen counts it), the custom guard
     * zones saved and armed, and the security device list.
     */
    @Test
    public void leavesAfterADelayArmsZonesAndListsDevices() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.img_security);
            SetSecurityActivity screen = j.awaitScreen(SetSecurityActivity.class, 20_000);
            awaitArming(j, screen, "DISARMING", R.mipmap.icon_secur_disarm_status);
            j.tap(R.id.tv_secur_leave_center);
            j.tap(R.id.tv_five_do);
            j.awaitText("5分钟 后", 20_000);
            assertTrue(ccu(hosts).home().guard().has("leave_home_at"));
            assertEquals("DISARMING", ccu(hosts).home().guard().get("arming_status").getAsString());
            j.tap(R.id.tv_secur_deploy_center);
            j.awaitText("设置防区", 20_000);
            j.tapIn("卧室", R.id.rootview);
            j.tap(R.id.btn_sevurity);
            j.awaitScreen(SetSecurityActivity.class, 20_000);
            assertEquals("[2]", ccu(hosts).home().guard().get("custom_guard_zone").toString());
            j.tap(R.id.tv_secur_deploy_center);
            awaitArming(j, screen, "ARMING_CUSTOM_GUARD_ZONE", R.mipmap.icon_secur_deploy_status);
            j.tap(R.id.btn_sevurity);
            j.awaitScreen(SecurityEquipActivity.class, 20_000);
            j.awaitText("24h警戒", 20_000);
            assertTrue(j.texts().containsAll(List.of("走廊人体传感器", "入户门磁", "烟雾传感器")));
            j.back();
            j.awaitScreen(SetSecurityActivity.class, 20_000);
            j.tap(R.id.tv_disarm_center);
            awaitArming(j, screen, "DISARMING", R.mipmap.icon_secur_disarm_status);
        } finally {
            j.finish();
        }
    }

    private static void awaitArming(Journey j, SetSecurityActivity screen, String state, int icon) {
        j.await(state + " on the host and on screen", () -> state.equals(ccu(hosts).home().guard().get("arming_status").getAsString())
                && shownIcon(screen.findViewById(R.id.img_status)) == icon, 20_000);
    }

    /**
     * 用户管理 from the home menu lists the host's users from the cloud, the owner first: a
     * member the cloud holds (the second account, by the name the owner gave it there) in its group.
     */
    @Test
    public void memberList() throws Exception {
        Journey j = new Journey(System.out);
        JsonObject ownerLogin = login(CloudStandIn.ACCOUNT_PHONE);
        var owner = cloud().session(ownerLogin.get("id").getAsString(), ownerLogin.get("token").getAsString());
        acceptShare(cloud().shareCode(owner, "12345").get("shareDevQRCode").getAsString());
        JsonObject name = new JsonObject();
        name.addProperty("nickName", "外婆");
        cloud().setShareNickName(owner, "12345", "10002", name);
        try {
            j.toHome();
            homeMenu(j, "用户管理");
            UserManageActivity screen = j.awaitScreen(UserManageActivity.class, 20_000);
            j.awaitText("外婆", 20_000);
            assertTrue(j.texts().contains("未分组"));
            assertEquals(CloudStandIn.ACCOUNT_PHONE, ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        } finally {
            cloud().deleteShare(owner, "12345", "10002");
            j.finish();
        }
    }

    /** 全选 on a member's room choice gives the member each of the host's rooms once, no floor among them. */
    @Test
    public void memberGetsEveryRoomBySelectAll() throws Exception {
        Journey j = new Journey(System.out);
        JsonObject ownerLogin = login(CloudStandIn.ACCOUNT_PHONE);
        var owner = cloud().session(ownerLogin.get("id").getAsString(), ownerLogin.get("token").getAsString());
        acceptShare(cloud().shareCode(owner, "12345").get("shareDevQRCode").getAsString());
        try {
            j.toHome();
            homeMenu(j, "用户管理");
            j.awaitScreen(UserManageActivity.class, 20_000);
            j.awaitText("13900000000", 20_000);
            j.tapText("13900000000");
            j.awaitScreen(SharedUserDetailActivity.class, 20_000);
            j.tap(R.id.ll_room);
            j.awaitText("一楼", 20_000);
            j.tap(R.id.txt_right);
            j.tapText("保存");
            j.awaitScreen(SharedUserDetailActivity.class, 20_000);
            j.back();
            j.await("the member's rooms in the cloud", () -> String.valueOf(member()).contains("\"workRooms\":[\"1\",\"2\",\"3\"]"), 20_000);
        } finally {
            cloud().deleteShare(owner, "12345", "10002");
            j.finish();
        }
    }

    /**
     * The scene tab's add button creates a scene (the empty-field checks first) with an icon,
     * a name, an area and two actions, the second delayed by the time picker; the host holds it,
     * and running it switches the first device at once and the second after its delay. Its editor
     * then changes one action, deletes the other and sets the timer (time and days).
     */
    @Test
    public void createsRunsAndEditsASceneWithADelayedStepAndTimer() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.rb_find);
            j.awaitText("回家", 20_000);
            click(fragmentView(j, SceneFragment.class).findViewById(R.id.img_action_right));
            j.awaitScreen(EditSceneActivity.class, 20_000);
            j.type(R.id.edit_name, "起床");
            assertToast(j, "请选择情景图标");
            RecyclerView icons = j.current().findViewById(R.id.recy_icon);
            click(icons.getChildAt(0).findViewById(R.id.img_screen));
            j.type(R.id.edit_name, "");
            assertToast(j, "请输入名称");
            j.type(R.id.edit_name, "起床");
            assertToast(j, "请选择区域");
            j.tap(R.id.txt_area);
            j.awaitText("卧室", 20_000);
            j.tapText("卧室");
            j.awaitScreen(EditSceneActivity.class, 20_000);
            assertToast(j, "至少需要一个动作");
            j.tap(R.id.rel_action);
            addAction(j, "卧室", "卧室灯", "开", 0);
            addAction(j, "客厅", "客厅窗帘", "开", 2);
            j.back();
            j.awaitText("2个", 10_000);
            j.tap(R.id.txt_right);
            j.await("the scene and its actions on the host", () -> scene("起床") != null && scene("起床").has("actions")
                    && scene("起床").getAsJsonArray("actions").size() == 2, 20_000);
            assertEquals(2, scene("起床").get("room_id").getAsInt());
            assertEquals(2, scene("起床").getAsJsonArray("actions").get(1).getAsJsonObject().get("delay").getAsInt());
            j.awaitScreen(MainActivity.class, 20_000);
            j.scrollTo("起床");
            j.tapIn("起床", R.id.txt_run);
            j.await("the light on at once", () -> "ON".equals(status(hosts, 12)), 10_000);
            long ran = System.currentTimeMillis();
            assertEquals("CLOSE", status(hosts, 14));
            j.await("the curtain opened after its delay", () -> "OPEN".equals(status(hosts, 14)), 10_000);
            assertTrue(System.currentTimeMillis() - ran > 1000);

            // its editor changes one action, deletes the other and sets the timer
            j.scrollTo("起床");
            j.tapIn("起床", R.id.rel_item);
            j.awaitScreen(EditSceneActivity.class, 20_000);
            j.tap(R.id.rel_action);
            j.awaitText("客厅窗帘", 10_000);
            j.tapIn("客厅窗帘", R.id.img_delete);
            j.tapText("卧室灯");
            j.tapInPopup("关");
            j.back();
            j.awaitText("1个", 10_000);
            j.tap(R.id.cb_switch);
            j.tap(R.id.rel_time);
            pick(j, 7, 30, 0);
            j.tap(R.id.rel_date);
            int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            j.tapText("周" + "一二三四五六日".charAt(today % 7));
            j.tap(R.id.img_action_left);
            j.awaitScreen(EditSceneActivity.class, 10_000);
            j.tap(R.id.txt_right);
            j.await("the edit on the host", () -> scene("起床").get("timer_enable").getAsInt() == 1, 20_000);
            assertEquals("07:30:00", scene("起床").get("time").getAsString());
            assertEquals(new TreeSet<>(List.of(String.valueOf(today), String.valueOf(today % 7 + 1))), new TreeSet<>(List.of(scene("起床").get("week").getAsString().split(","))));
            JsonArray actions = scene("起床").getAsJsonArray("actions");
            assertEquals(1, actions.size());
            assertEquals("关", actions.get(0).getAsJsonObject().get("operation").getAsString());
            j.awaitScreen(MainActivity.class, 20_000);
            j.scrollTo("起床");
            j.awaitText("07:30", 10_000);
        } finally {
            j.finish();
        }
    }

    /** The scene panel's edit screen (设备管理) binds a scene picked from the scene list to its key. */
    @Test
    public void bindsASceneToThePanelKey() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            homeMenu(j, "设备管理");
            j.awaitText("走廊", 20_000);
            j.tapText("走廊");
            j.scrollTo("情景面板");
            click(deviceIcon(j.current().getWindow().getDecorView(), "情景面板"));
            j.awaitScreen(EditScenePanelActivity.class, 20_000);
            j.tap(R.id.lin_scene);
            j.awaitText("回家", 20_000);
            j.tapIn("回家", R.id.rel_item);
            j.awaitScreen(EditScenePanelActivity.class, 20_000);
            j.awaitText("回家", 10_000);
            j.tap(R.id.txt_right);
            j.await("the panel bound to 回家 on the host", () -> ccu(hosts).home().find("settings", "nodeid", "28") != null
                    && ccu(hosts).home().find("settings", "nodeid", "28").get("scene_id").getAsInt() == 1, 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * The rule list's add button creates a rule (the empty-field checks first) with a name, an
     * area, two conditions and two actions; the host holds it and the list shows it. Its editor
     * then renames it and deletes a condition.
     */
    @Test
    public void createsAndEditsARule() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            homeMenu(j, "IFTTT");
            j.awaitScreen(IftttListActivity.class, 20_000);
            j.tap(R.id.img_action_right);
            j.awaitScreen(EditIftttExActivity.class, 20_000);
            assertToast(j, "请输入名称");
            j.type(R.id.edit_ifttt_name, "回家开灯");
            assertToast(j, "请选择区域");
            j.tap(R.id.txt_area);
            j.awaitText("客厅", 20_000);
            j.tapText("客厅");
            j.awaitScreen(EditIftttExActivity.class, 20_000);
            assertToast(j, "至少需要一个条件");
            addCondition(j, "走廊人体传感器", "有人");
            addCondition(j, "入户门磁", "开");
            assertToast(j, "至少需要一个动作");
            addAction(j, "客厅", "客厅灯", "开", 0);
            addAction(j, "卧室", "卧室灯", "开", 0);
            j.tap(R.id.txt_right);
            j.await("the rule on the host", () -> rule("回家开灯") != null, 20_000);
            assertEquals(1, rule("回家开灯").get("room_id").getAsInt());
            assertEquals(2, rule("回家开灯").getAsJsonArray("rule_or_condtions").size());
            assertEquals(2, rule("回家开灯").getAsJsonArray("rule_results").size());
            j.awaitScreen(IftttListActivity.class, 20_000);
            j.awaitText("回家开灯", 20_000);
            tapCenter(j.row("回家开灯").findViewById(R.id.action_list));
            j.awaitScreen(EditIftttExActivity.class, 20_000);
            j.awaitText("入户门磁", 20_000);
            j.type(R.id.edit_ifttt_name, "有人回家");
            j.tapIn("入户门磁", R.id.img_delete);
            j.tap(R.id.txt_right);
            j.await("the edit on the host", () -> rule("有人回家") != null, 20_000);
            JsonArray conditions = rule("有人回家").getAsJsonArray("rule_or_condtions");
            assertEquals(1, conditions.size());
            assertEquals(15, conditions.get(0).getAsJsonObject().get("nodeid").getAsInt());
            j.awaitScreen(IftttListActivity.class, 20_000);
            j.awaitText("有人回家", 20_000);
        } finally {
            j.finish();
        }
    }

    /** The rule editor: an action's 高级 screen left with back, the next action is added beside it, not in its place. */
    @Test
    public void addsARuleActionAfterLeavingAnActionScreen() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            homeMenu(j, "IFTTT");
            j.awaitScreen(IftttListActivity.class, 20_000);
            j.tap(R.id.img_action_right);
            j.awaitScreen(EditIftttExActivity.class, 20_000);
            j.type(R.id.edit_ifttt_name, "有人开彩灯");
            j.tap(R.id.txt_area);
            j.awaitText("客厅", 20_000);
            j.tapText("客厅");
            j.awaitScreen(EditIftttExActivity.class, 20_000);
            addCondition(j, "走廊人体传感器", "有人");
            addAction(j, "客厅", "客厅彩灯", "开", 0);
            j.tapText("客厅彩灯");
            j.tapInPopup("高级");
            j.awaitScreen(com.lansabex.smarthome.main.optdev.view.rgbw.OptRgbWLightActivity.class, 20_000);
            j.back();
            j.awaitScreen(EditIftttExActivity.class, 20_000);
            addAction(j, "卧室", "卧室灯", "开", 0);
            j.tap(R.id.txt_right);
            j.await("the rule on the host", () -> rule("有人开彩灯") != null, 20_000);
            assertEquals(2, rule("有人开彩灯").getAsJsonArray("rule_results").size());
        } finally {
            j.finish();
        }
    }

    /** The rule editor: the colour light's 高级 screen keeps the action being set (and its 确定) when the light reports its state meanwhile. */
    @Test
    public void anActionScreenKeepsItsActionWhenTheLightReports() throws Exception {
        JsonElement seeded = ccu(hosts).home().status(18).deepCopy();
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            homeMenu(j, "IFTTT");
            j.awaitScreen(IftttListActivity.class, 20_000);
            j.tap(R.id.img_action_right);
            j.awaitScreen(EditIftttExActivity.class, 20_000);
            j.type(R.id.edit_ifttt_name, "有人调彩灯");
            j.tap(R.id.txt_area);
            j.awaitText("客厅", 20_000);
            j.tapText("客厅");
            j.awaitScreen(EditIftttExActivity.class, 20_000);
            addCondition(j, "走廊人体传感器", "有人");
            addAction(j, "客厅", "客厅彩灯", "开", 0);
            j.tapText("客厅彩灯");
            j.tapInPopup("高级");
            j.awaitScreen(com.lansabex.smarthome.main.optdev.view.rgbw.OptRgbWLightActivity.class, 20_000);
            j.awaitText("确定", 20_000);
            JsonObject on = seeded.getAsJsonObject().deepCopy();
            on.addProperty("on", true);
            ccu(hosts).report(18, on);
            j.await("the light's report in the app", () -> ((ZigbeeDimmerStatus) DomainFactory.getCcuHostService().getContext(CloudStandIn.HOST_ID)
                    .findDeviceById(18, UniformDeviceType.ZIGBEE_DimmerRGBW).getStatus()).isOn(), 20_000);
            long later = System.currentTimeMillis() + 1_000;
            j.await("a moment", () -> System.currentTimeMillis() > later, 20_000);
            assertTrue(j.describe(), j.texts().contains("确定"));
        } finally {
            j.finish();
            ccu(hosts).home().setStatus(18, seeded);
        }
    }

    /** On the rule editor (plain or extended): adds the corridor device's state as a condition. */
    private static void addCondition(Journey j, String device, String state) {
        Class<? extends Activity> editor = j.current().getClass();
        j.tap(R.id.rel_condition);
        j.awaitText("走廊", 10_000);
        j.tapText("走廊");
        j.scrollTo(device);
        click(deviceIcon(j.current().getWindow().getDecorView(), device));
        j.tapInPopup(state);
        j.awaitScreen(editor, 10_000);
    }

    private static JsonObject rule(String name) {
        return ccu(hosts).home().find("expand_rules", "rule_name", name);
    }

    /** On the action list: adds the action of the room's device, delayed by the seconds picked. */
    private static void addAction(Journey j, String room, String device, String action, int delaySeconds) {
        j.awaitText("添加动作", 10_000);
        j.tapText("添加动作");
        j.awaitText("全屋", 10_000);
        j.tapText(room);
        j.scrollTo(device);
        click(deviceIcon(j.current().getWindow().getDecorView(), device));
        j.tapInPopup(action);
        pick(j, 0, 0, delaySeconds);
        j.awaitText(device, 10_000);
    }

    /** The icon of the device's row in the shown device lists (not a heading of the same name). */
    private static View deviceIcon(View v, String device) {
        if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                View icon = v instanceof RecyclerView && Journey.find(child, device) != null ? child.findViewById(R.id.img_icon) : deviceIcon(child, device);
                if (icon != null) {
                    return icon;
                }
            }
        }
        return null;
    }

    /** Turns the wheels of the picker that shows to these indexes and taps 完成. */
    private static void pick(Journey j, int... index) {
        List<com.bigkoo.pickerview.lib.WheelView> wheels = new ArrayList<>();
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        for (int i = 0; i < index.length; i++) {
            wheels.get(i).setCurrentItem(index[i]);
        }
        j.tapText("完成");
    }

    private static void wheels(View v, List<com.bigkoo.pickerview.lib.WheelView> out) {
        if (v instanceof com.bigkoo.pickerview.lib.WheelView) {
            out.add((com.bigkoo.pickerview.lib.WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Save on the scene editor shows this refusal. */
    private static void assertToast(Journey j, String text) {
        j.tap(R.id.txt_right);
        assertEquals(text, String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    private static JsonObject scene(String name) {
        return ccu(hosts).home().find("scenes", "name", name);
    }

    // ------------------------------------------------------------------ helpers (also used by RemotesCommunitySpeechPushJobsTest)

    /**
     * The host's share card (智慧中心) is scanned by a second account, which the member list
     * (用户管理) then shows; the member's name, rights, rooms and group are saved to the cloud, and
     * the member is removed.
     */
    @Test
    public void sharesTheHostAndManagesTheMember() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tapText("智慧中心");
            j.awaitText("My home", 20_000);
            click(j.current().findViewById(R.id.lin_share));
            ImageView card = j.awaitScreen(HostQrCodeActivtiy.class, 20_000).findViewById(R.id.img_qrcode);
            j.await("the share card's code", () -> card.getDrawable() != null, 20_000);
            acceptShare(Journey.qrShown(card));
            j.back();
            j.back();
            homeMenu(j, "用户管理");
            j.awaitScreen(UserManageActivity.class, 20_000);
            j.awaitText("13900000000", 20_000);
            j.tapText("13900000000");
            j.awaitScreen(SharedUserDetailActivity.class, 20_000);
            j.type(R.id.edit_name, "奶奶");
            j.tap(R.id.cb_switch);
            j.tap(R.id.ll_room);
            j.awaitText("卧室", 20_000);
            j.tapText("卧室");
            j.tapText("保存");
            j.awaitScreen(SharedUserDetailActivity.class, 20_000);
            j.tap(R.id.ll_group);
            j.awaitText("家人", 20_000);
            j.tapText("家人");
            j.awaitScreen(SharedUserDetailActivity.class, 20_000);
            j.back();
            j.await("the member's name, group, rights and rooms in the cloud", () -> member().get("nickName").getAsString().equals("奶奶")
                    && member().toString().contains("家人") && member().toString().contains("\"accessPermission\":false")
                    && member().toString().contains("\"workRooms\":[\"2\"]"), 20_000);
            j.awaitText("奶奶", 20_000);
            j.tapText("奶奶");
            j.awaitScreen(SharedUserDetailActivity.class, 20_000);
            j.tap(R.id.txt_right);
            j.tapText("删除");
            j.await("the member removed", () -> member() == null, 20_000);
            j.awaitScreen(UserManageActivity.class, 20_000);
        } finally {
            j.finish();
        }
    }

    /** The second account's phone hands the scanned code to the cloud, as the app's scan screen does (ScanUtil). */
    private static void acceptShare(String code) throws Exception {
        JsonObject memberLogin = login("13900000000");
        JsonObject req = new JsonObject();
        req.addProperty("devQRCode", code);
        cloud().bindOrAdd(cloud().session(memberLogin.get("id").getAsString(), memberLogin.get("token").getAsString()), req);
    }

    /** The second account as the cloud lists it among the host's shared users, or null. */
    private static JsonObject member() {
        try {
            JsonObject ownerLogin = login(CloudStandIn.ACCOUNT_PHONE);
            for (JsonElement e : cloud().sharedUsers(cloud().session(ownerLogin.get("id").getAsString(), ownerLogin.get("token").getAsString()), "12345")
                    .getAsJsonArray("sharedUsers")) {
                if ("10002".equals(e.getAsJsonObject().get("id").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject login(String phone) throws Exception {
        return cloud().login("Basic " + Base64.getEncoder().encodeToString((phone + ":123456").getBytes(StandardCharsets.UTF_8)));
    }

    private static Cloud cloud() {
        return hosts.cloud().cloud();
    }

    /** The host stand-in that the class's hosts run. */
    static CcuStandIn ccu(Hosts h) {
        return h.ccu();
    }

    /** The state the host holds for a switch. */
    static String status(Hosts h, int nodeId) {
        return ccu(h).home().status(nodeId).getAsString();
    }

    private static JsonObject scene(int id) {
        return ccu(hosts).home().find("scenes", "id", String.valueOf(id));
    }

    private static boolean ruleEnabled() {
        return ccu(hosts).home().snapshot().getAsJsonArray("rules").get(0).getAsJsonObject().get("rule_enable").getAsInt() == 1;
    }

    private static int shownIcon(ImageView v) {
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Opens the home page's ☰ menu (a popup window) and taps the item with this text. */
    private static void homeMenu(Journey j, String item) {
        j.tap(com.lansabex.mainmodule.R.id.img_action_right);
        j.tapInPopup(item);
    }

    /** The view of the main screen's fragment of this class. */
    private static View fragmentView(Journey j, Class<?> cls) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) j.current()).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap at the middle of the view. */
    private static void tapCenter(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
