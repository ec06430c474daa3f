package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.media.RingtoneManager;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.lansabex.locklibrary.LockUtils;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.smarthome.main.editdev.view.EditYsCamActivity;
import com.lansabex.smarthome.main.home.view.AddAllDeviceActivity;
import com.lansabex.smarthome.main.home.view.EZCameraPrepareActivity;
import com.lansabex.smarthome.main.home.view.SelectAreaActivity;
import com.lansabex.smarthome.main.home.view.YSConnectTypeActivity;
import com.lansabex.smarthome.main.optdev.view.BindCameraActivity;
import com.lansabex.smarthome.main.optdev.view.BindCameraFirstActivity;
import com.lansabex.smarthome.main.optdev.view.CameraAdvanceActivity;
import com.lansabex.smarthome.main.optdev.view.CameraAlarmActivity;
import com.lansabex.smarthome.main.optdev.view.Opt800LockActivity;
import com.lansabex.smarthome.main.optdev.view.OptNvrCamList;
import com.lansabex.smarthome.main.optdev.view.OptYS4PlayActivity;
import com.lansabex.smarthome.main.optdev.view.playback.PlayBackListActivity;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.eques.icvss.api.ICVSSUserInstance;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedAutoAddCardActivty;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedLockLimitSetActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedSetAutoCardNameActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedShareDynamicActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.LockAddUserActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.LockDynamicPasswordActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.LockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.LockUserManageActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.OptCodedLockActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.OptPhilipsLockActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.PhilipsLockDynamicCodedActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.PhilipsLockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.PhilipsLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.philipslock.view.PhilipsLockUserManageActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.OptSmartLockActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockDynamicCodedActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockPwdActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockUserManageActivity;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;
import com.lansabex.smarthome.main.home.view.EquesAlarmHisActivity;
import com.lansabex.smarthome.main.home.view.EquesGuestHisActivity;
import com.lansabex.smarthome.main.home.view.SetEquesActivity;
import com.lansabex.smarthome.main.home.view.YsAlarmHisActivity;
import com.lansabex.smarthome.main.home.view.YsSettingActivty;
import com.lansabex.smarthome.main.optdev.view.EquesCallActivity;
import com.lansabex.smarthome.main.optdev.view.OptEquesDoorbellActivity;
import com.lansabex.smarthome.main.optdev.view.KLockHistoryActivity;
import com.lansabex.smarthome.main.optdev.view.KLockUserActivity;
import com.lansabex.smarthome.main.optdev.view.OptKLockActivity;
import com.lansabex.smarthome.main.optdev.view.OptYsDoorbellActivity;
import com.lansabex.smarthome.main.optdev.view.WeijuCallActivity;
import com.lansabex.smarthome.main.optdev.view.YsCallActivity;
import com.lansabex.smarthome.main.optdev.view.b1lock.view.B1LockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.b1lock.view.B1LockUserActivity;
import com.lansabex.smarthome.main.optdev.view.b1lock.view.OptB1LockActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.BindDoorActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.BindDoorFirstActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.view.CodedLockPwdActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.OptWifiLockActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockCodedActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockDynamicPasswordActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockPwdActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockSceneActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockSettingActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.view.WifiLockUserManageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.IntStream;

import standin.ccu.CcuStandIn;

/**
 * Jobs of locks and of cameras, doorbells and the door-phone intercom, each from the start: the
 * home page, then what a person taps, what shows, and what the stand-in hosts hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class LocksCamerasJobsTest extends HostsPerClass {

    /**
     * Konke lock: remote open with a wrong password fails; with the lock's password the host opens
     * it, records the open and pushes the state, and the screen says the door is open.
     */
    @Test
    public void konkeLockOpenWrongThenRightPassword() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "智能门锁", OptKLockActivity.class);
            int logs = ccu().home().find("locks", "nodeid", "22").getAsJsonArray("logs").size();
            j.tap(R.id.img_lock);
            j.awaitScreen(CodedLockPwdActivity.class, 20_000);
            keys(j, "654321");
            j.awaitScreen(OptKLockActivity.class, 20_000);
            j.awaitText("开门失败", 40_000);
            j.tap(R.id.img_lock);
            j.awaitScreen(CodedLockPwdActivity.class, 20_000);
            keys(j, "123456");
            j.awaitScreen(OptKLockActivity.class, 20_000);
            j.awaitText("门已打开", 20_000);
            assertEquals(logs + 1, ccu().home().find("locks", "nodeid", "22").getAsJsonArray("logs").size());
            assertEquals("OPEN", ccu().home().status(22).getAsJsonObject().get("door_status").getAsString());
        } finally {
            j.finish();
        }
    }

    /**
     * Konke lock users and history: a lock user of another account (its name set in the cloud) and
     * that user's open at the lock show by that name, not by the account's id.
     */
    @Test
    public void konkeLockUsersAndHistoryShowTheUsersName() throws Exception {
        Journey j = new Journey(System.out);
        try {
            String basic = java.util.Base64.getEncoder().encodeToString("13900000000:123456".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            JsonObject other = hosts.cloud().cloud().login("Basic " + basic);
            hosts.cloud().cloud().setNickName(hosts.cloud().cloud().session(other.get("id").getAsString(), other.get("token").getAsString()),
                    com.google.gson.JsonParser.parseString("{\"nickName\": \"李雷\"}").getAsJsonObject());
            // the lock's user 2 is the other account's (as its app user picked it) and opened the door at the lock
            JsonObject user = com.google.gson.JsonParser.parseString("{\"userid\": \"2\", \"open_type\": \"1\"}").getAsJsonObject();
            user.add("user_nickname", other.get("id"));
            lockOf(22).getAsJsonArray("users").add(user);
            JsonObject open = user.deepCopy();
            open.addProperty("open_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            lockOf(22).getAsJsonArray("logs").add(open);
            toDevice(j, "走廊", "智能门锁", OptKLockActivity.class);
            j.tap(R.id.tv_load);
            j.awaitScreen(KLockUserActivity.class, 20_000);
            j.awaitText("李雷（密码id：2）", 20_000);
            j.back();
            j.tap(R.id.tv_history);
            j.awaitScreen(KLockHistoryActivity.class, 20_000);
            j.awaitText("李雷", 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Door-sensor binding: the B1 lock's door sensor is unbound (after a confirmation) and bound
     * again, each on the host.
     */
    @Test
    public void b1LockDoorSensorUnbindAndBind() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "入户门锁", OptB1LockActivity.class);
            j.tap(R.id.ll_door);
            j.awaitScreen(BindDoorFirstActivity.class, 20_000);
            j.awaitText("解绑门磁", 20_000);
            j.tap(R.id.btn_bind);
            j.tap(R.id.txt_sure);
            j.await("the binding gone from the host", () -> boundDoor(21) == -1, 20_000);
            j.awaitScreen(OptB1LockActivity.class, 20_000);
            j.tap(R.id.ll_door);
            j.awaitScreen(BindDoorFirstActivity.class, 20_000);
            j.awaitText("去绑定", 20_000);
            j.tap(R.id.btn_bind);
            j.awaitScreen(BindDoorActivity.class, 20_000);
            j.awaitText("入户门磁", 20_000);
            j.tapText("入户门磁");
            j.tap(R.id.txt_sure);
            j.await("the binding on the host", () -> boundDoor(21) == 20, 20_000);
        } finally {
            j.finish();
        }
    }

    /** Wi-Fi lock: remote open refused with a wrong password; with its password the open shows in the lock's records. */
    @Test
    public void wifiLockRemoteOpenAndRecords() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "Wi-Fi门锁", OptWifiLockActivity.class);
            j.tap(R.id.tv_longopen);
            j.tap(R.id.txt_sure);
            j.awaitScreen(WifiLockPwdActivity.class, 20_000);
            keys(j, "654321");
            j.awaitScreen(OptWifiLockActivity.class, 20_000);
            j.await("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("操作失败"), 20_000);
            assertTrue(j.describe(), !j.texts().toString().contains("remote open by"));
            j.tap(R.id.tv_longopen);
            j.tap(R.id.txt_sure);
            j.awaitScreen(WifiLockPwdActivity.class, 20_000);
            keys(j, "123456");
            j.awaitScreen(OptWifiLockActivity.class, 20_000);
            j.awaitText("remote open by", 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Wi-Fi lock temporary password: the lock's manage password (asked for once), a random
     * password saved as a temporary key; the cloud records it and the screen shows it.
     */
    @Test
    public void wifiLockTemporaryPassword() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toTemporaryPassword(j);
            j.tap(R.id.txt_set);
            j.tap(R.id.btn_save);
            j.awaitScreen(WifiLockCodedActivity.class, 20_000);
            String pwd = ((TextView) j.view(R.id.tv_pwd)).getText().toString();
            assertEquals(hosts.cloud().cloud().tempKey("30005").get("key").getAsString(), pwd);
            j.back();
            j.back();
            j.awaitScreen(OptWifiLockActivity.class, 20_000);
            j.awaitText("temporary key added by", 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Wi-Fi lock temporary password with an end time: a start time picked afterwards leaves the
     * end time, and the cloud's key lasts from now until the picked end.
     */
    @Test
    public void wifiLockTemporaryPasswordUntilPickedEnd() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toTemporaryPassword(j);
            j.tap(R.id.cb_time);
            j.tap(R.id.rel_time);
            ((com.bigkoo.pickerview.lib.WheelView) j.view(R.id.year)).setCurrentItem(2);
            j.tapText("完成");
            String end = texts(j, R.id.txt_time);
            j.tap(R.id.rel_start_time);
            ((com.bigkoo.pickerview.lib.WheelView) j.view(R.id.year)).setCurrentItem(1);
            j.tapText("完成");
            assertEquals(end, texts(j, R.id.txt_time));
            j.tap(R.id.txt_set);
            long now = System.currentTimeMillis();
            j.tap(R.id.btn_save);
            j.awaitScreen(WifiLockCodedActivity.class, 20_000);
            long until = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(end).getTime();
            int valid = hosts.cloud().cloud().tempKey("30005").get("validTime").getAsInt();
            assertTrue(valid + " s until " + end, Math.abs(valid - (until - now) / 1000) < 120);
        } finally {
            j.finish();
        }
    }

    /** Wi-Fi lock scene binding: a host scene picked for the lock's opening stays bound in the cloud. */
    @Test
    public void wifiLockSceneBinding() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "Wi-Fi门锁", OptWifiLockActivity.class);
            j.tap(R.id.img_action_right);
            j.awaitScreen(WifiLockSettingActivity.class, 20_000);
            j.tap(R.id.rel_scene);
            j.awaitScreen(WifiLockSceneActivity.class, 20_000);
            j.tap(R.id.tv_add_scene);
            j.awaitText("回家", 20_000);
            j.tapIn("回家", R.id.img_icon);
            j.tapInPopup("触发");
            j.awaitScreen(WifiLockSceneActivity.class, 20_000);
            j.awaitText("回家", 20_000);
            j.back();
            j.tap(R.id.rel_scene);
            j.awaitScreen(WifiLockSceneActivity.class, 20_000);
            j.awaitText("回家", 20_000);
        } finally {
            j.finish();
        }
    }

    /** Wi-Fi lock keys: the list shows the lock's keys; a renamed key keeps its new name in the cloud. */
    @Test
    public void wifiLockKeysListAndRename() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "Wi-Fi门锁", OptWifiLockActivity.class);
            j.tap(R.id.img_action_right);
            j.awaitScreen(WifiLockSettingActivity.class, 20_000);
            j.tap(R.id.red_lock);
            j.awaitScreen(WifiLockUserManageActivity.class, 20_000);
            j.awaitText("指纹1", 20_000);
            List<String> shown = j.texts();
            assertEquals(shown.toString(), shown.indexOf("指纹用户") + 2, shown.indexOf("指纹1"));
            j.tapText("指纹1");
            j.type(R.id.edt_content, "大门指纹");
            j.tap(R.id.txt_sure);
            j.awaitText("大门指纹", 20_000);
            j.back();
            j.awaitScreen(WifiLockSettingActivity.class, 20_000);
            j.tap(R.id.red_lock);
            j.awaitScreen(WifiLockUserManageActivity.class, 20_000);
            j.awaitText("大门指纹", 20_000);
        } finally {
            j.finish();
        }
    }

    /** EZVIZ doorbell: its screen shows the battery it last reported to the cloud; alarm history and settings open. */
    @Test
    public void ezvizDoorbellBatteryAlarmsSettings() throws Exception {
        Journey j = new Journey(System.out);
        try {
            hosts.cloud().cloud().reportBattery("E20000001", "37");
            toDevice(j, "走廊", "门口门铃", OptYsDoorbellActivity.class);
            j.awaitText("电量:37%", 20_000);
            j.tap(R.id.lin_alarm_his);
            j.awaitScreen(YsAlarmHisActivity.class, 20_000);
            j.back();
            j.awaitScreen(OptYsDoorbellActivity.class, 20_000);
            j.tap(R.id.txt_right);
            j.awaitScreen(YsSettingActivty.class, 20_000);
        } finally {
            j.finish();
        }
    }

    /** EZVIZ doorbell: 查看 asks for the microphone the first time; once it is allowed, the video starts. */
    @Test
    public void ezvizDoorbellLooksOnceTheMicrophoneIsAllowed() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "门口门铃", OptYsDoorbellActivity.class);
            j.tap(R.id.rel_look);
            j.await("the video, or the notice before it plays", () -> j.texts().contains("挂断") || j.texts().contains("播放"), 20_000);
            if (!j.texts().contains("挂断")) {
                j.tapText("播放");
            }
            j.awaitText("挂断", 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Eques doorbell: its screen from the room says it is offline; once the doorbell comes on line the
     * screen shows its battery, then alarm history, visitor history, and settings, where its motion
     * sensor switched on the screen is held by the doorbell.
     */
    @Test
    public void equesDoorbellScreens() throws Exception {
        Journey j = new Journey(System.out);
        JSONObject bell = new JSONObject().put("battery_level", 57).put("alarm_enable", 0).put("sw_version", "V2.1.0");
        try {
            toDevice(j, "走廊", "可视门铃", OptEquesDoorbellActivity.class);
            j.await("the offline notice", () -> "设备已掉线，请联网后重试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20_000);
            ICVSSUserInstance.setOnline("CCU_12345", "eques-bid-1", bell);
            j.back();
            j.tapIn("可视门铃", R.id.img_device);
            j.awaitScreen(OptEquesDoorbellActivity.class, 20_000);
            j.awaitText("电量: 57%", 20_000);
            j.tap(R.id.lin_alarm_his);
            j.awaitScreen(EquesAlarmHisActivity.class, 20_000);
            j.back();
            j.awaitScreen(OptEquesDoorbellActivity.class, 20_000);
            j.tap(R.id.lin_guest_his);
            j.awaitScreen(EquesGuestHisActivity.class, 20_000);
            j.back();
            j.awaitScreen(OptEquesDoorbellActivity.class, 20_000);
            j.tap(R.id.txt_right);
            j.awaitScreen(SetEquesActivity.class, 20_000);
            j.awaitText("V2.1.0", 20_000);
            j.tap(R.id.cb_body);
            j.await("the motion sensor on in the doorbell", () -> bell.optInt("alarm_enable") == 1, 20_000);
            assertTrue(j.describe(), ((android.widget.CheckBox) j.view(R.id.cb_body)).isChecked());
        } finally {
            ICVSSUserInstance.setOnline("CCU_12345", "eques-bid-1", null);
            j.finish();
        }
    }

    /** Eques doorbell: 查看 asks for the microphone, and once it is allowed the notice before the doorbell's video plays shows. */
    @Test
    public void equesDoorbellViewAfterAllowingTheMicrophone() throws Exception {
        Journey j = new Journey(System.out);
        try {
            ICVSSUserInstance.setOnline("CCU_12345", "eques-bid-1", new JSONObject().put("battery_level", 57));
            toDevice(j, "走廊", "可视门铃", OptEquesDoorbellActivity.class);
            j.tap(R.id.rel_look);
            j.awaitText("播放", 20_000);
        } finally {
            ICVSSUserInstance.setOnline("CCU_12345", "eques-bid-1", null);
            j.finish();
        }
    }

    /**
     * Doorbell calls by push: the push service's pass-through message of an EZVIZ doorbell call
     * opens its call screen, which opens the one lock of the doorbell's room (moved to 卧室 in the
     * cloud) on the host; one of an Eques doorbell call opens that one's.
     */
    @Test
    public void doorbellCallScreensFromPush() throws Exception {
        Journey j = new Journey(System.out);
        String basic = java.util.Base64.getEncoder().encodeToString("13800000000:123456".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        JsonObject me = hosts.cloud().cloud().login("Basic " + basic);
        JsonObject room = com.google.gson.JsonParser.parseString("{\"serialId\": \"E20000001\", \"bindRoomId\": \"2\"}").getAsJsonObject();
        hosts.cloud().cloud().setCameraRoom(hosts.cloud().cloud().session(me.get("id").getAsString(), me.get("token").getAsString()), room);
        try {
            j.toHome();
            int logs = lockOf(23).getAsJsonArray("logs").size();
            // the phone's ringtone, which the call screens play
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)), new ShadowMediaPlayer.MediaInfo(3000, 0));
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            long now = System.currentTimeMillis();
            push("YingShiDoorCalledEvent", "{\"serialId\":\"E20000001\",\"bindCcuDeviceId\":\"CCU_12345\",\"callActivatedTime\":\""
                    + time.format(new Date(now - 60_000)) + "\"}");
            j.awaitScreen(YsCallActivity.class, 20_000);
            j.tap(R.id.ll_opendoor);
            j.awaitScreen(CodedLockPwdActivity.class, 20_000);
            keys(j, "123456");
            j.await("the bedroom's lock opened on the host", () -> lockOf(23).getAsJsonArray("logs").size() == logs + 1, 20_000);
            j.awaitScreen(YsCallActivity.class, 20_000);
            push("YiKangDoorCalledEvent", "{\"bid\":\"eques-bid-1\",\"bindCcuDeviceId\":\"CCU_12345\",\"callActivatedTime\":\""
                    + time.format(new Date(now)) + "\"}");
            j.awaitScreen(EquesCallActivity.class, 20_000);
        } finally {
            room.addProperty("bindRoomId", "3");
            hosts.cloud().cloud().setCameraRoom(hosts.cloud().cloud().session(me.get("id").getAsString(), me.get("token").getAsString()), room);
            j.finish();
        }
    }

    /** EZVIZ doorbell call: 视频 asks for the microphone the first time; once it is allowed, the call is answered. */
    @Test
    public void ezvizDoorbellCallAnsweredOnceTheMicrophoneIsAllowed() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)), new ShadowMediaPlayer.MediaInfo(3000, 0));
            push("YingShiDoorCalledEvent", "{\"serialId\":\"E20000001\",\"bindCcuDeviceId\":\"CCU_12345\",\"callActivatedTime\":\""
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + "\"}");
            j.awaitScreen(YsCallActivity.class, 20_000);
            j.tap(R.id.iv_shipin);
            j.await("the call answered", () -> j.current().findViewById(R.id.lin_capture).isShown(), 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Door-phone intercom: logged in with the app's login, the door's monitor rings; the call screen
     * answers, opens the door on the platform and hangs up.
     */
    @Test
    public void weijuIntercomCallAnswerUnlockHangUp() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.await("the door phone's VoIP account to ring", () -> startServices() && ring("501", "m1"), 30_000);
            j.awaitScreen(WeijuCallActivity.class, 20_000);
            j.tap(R.id.iv_talk);
            j.await("the call connected", DoorVideoHandler::isConnected, 10_000);
            j.tap(R.id.iv_open_door);
            j.await("the door opened on the platform", () -> !hosts.weiju().unlocks().isEmpty(), 20_000);
            List<String> unlocks = hosts.weiju().unlocks();
            assertEquals(unlocks.toString(), 1, unlocks.size());
            assertTrue(unlocks.get(0), unlocks.get(0).startsWith("501 m1"));
            j.tap(R.id.iv_hang);
            j.await("the call screen closed", () -> !(j.current() instanceof WeijuCallActivity), 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Coded lock: a wrong password is refused; the right one opens it on the host and the open
     * shows in the records. Users: a new password user (refused without a name), a card user typed and
     * one the lock reads (the lock's counts follow on reopening), its rights (forbidden), then deleted;
     * then a temporary password, each on the host.
     */
    @Test
    public void codedLockOpenAndUsers() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "卧室", "密码门锁", OptCodedLockActivity.class);
            int logs = lockOf(23).getAsJsonArray("logs").size();
            j.tap(R.id.tv_longopen);
            j.awaitScreen(CodedLockPwdActivity.class, 20_000);
            keys(j, "654321");
            j.awaitText("密码错误", 20_000);
            j.tapText("知道了");
            j.tap(R.id.tv_longopen);
            j.awaitScreen(CodedLockPwdActivity.class, 20_000);
            keys(j, "123456");
            j.await("the open on the host", () -> lockOf(23).getAsJsonArray("logs").size() == logs + 1, 20_000);
            j.awaitText(lockOf(23).getAsJsonArray("logs").get(0).getAsJsonObject().get("open_time").getAsString(), 20_000);
            j.tap(R.id.img_action_right);
            j.awaitScreen(LockSettingActivity.class, 20_000);
            j.tap(R.id.red_adduser);
            j.tap(R.id.tv_addpwd);
            j.awaitScreen(LockAddUserActivity.class, 20_000);
            j.tap(R.id.btn_sava);
            assertEquals("请输入用户名称", j.message());
            j.tapText("知道了");
            j.type(R.id.edit_name, "客人");
            j.type(R.id.edit_userpwd, "135790");
            j.type(R.id.edit_userpwd2, "135790");
            j.tap(R.id.btn_sava);
            j.awaitScreen(LockSettingActivity.class, 20_000);
            assertEquals("135790", lockUser(23, "客人").get("key").getAsString());
            j.tap(R.id.red_adduser);
            j.tap(R.id.tv_addcard);
            j.tap(R.id.tv_addmanual);
            j.awaitScreen(LockAddUserActivity.class, 20_000);
            j.type(R.id.edit_name, "门卡");
            j.type(R.id.edit_card, "12345678");
            j.tap(R.id.btn_sava);
            j.awaitScreen(LockSettingActivity.class, 20_000);
            assertEquals("12345678", lockUser(23, "门卡").get("key").getAsString());
            j.tap(R.id.red_adduser);
            j.tap(R.id.tv_addcard);
            j.tap(R.id.tv_addauto);
            j.awaitScreen(CodedAutoAddCardActivty.class, 20_000);
            ccu().readCard(23, "87654321");
            j.awaitText("87654321", 15_000);
            j.tap(R.id.btn_sava);
            j.awaitScreen(CodedSetAutoCardNameActivity.class, 20_000);
            j.type(R.id.edit_name, "车库卡");
            j.tap(R.id.btn_sava);
            j.awaitScreen(LockSettingActivity.class, 20_000);
            assertEquals("87654321", lockUser(23, "车库卡").get("key").getAsString());
            // reopened, the lock counts the users added (two of each kind) and asks nothing about unknown users
            j.back();
            j.back();
            j.tapIn("密码门锁", R.id.img_device);
            j.awaitScreen(OptCodedLockActivity.class, 20_000);
            j.await("the counts, then the users checked", () -> j.texts().containsAll(List.of("密码:2", "卡:2")) && !j.texts().contains("加载中"), 20_000);
            assertTrue(j.describe(), j.texts().stream().noneMatch(t -> t.contains("未知用户数据")));
            j.tap(R.id.img_action_right);
            j.awaitScreen(LockSettingActivity.class, 20_000);
            j.tap(R.id.red_lock);
            j.awaitScreen(LockUserManageActivity.class, 20_000);
            j.awaitText("客人", 20_000);
            j.tapText("客人");
            j.awaitScreen(CodedLockUserActivity.class, 20_000);
            j.tap(R.id.rl_limit);
            j.awaitScreen(CodedLockLimitSetActivity.class, 20_000);
            j.tap(R.id.ll_permiss);
            j.tapInPopup("禁止使用");
            j.tap(R.id.btn_save);
            j.awaitScreen(CodedLockUserActivity.class, 20_000);
            assertEquals(false, lockUser(23, "客人").getAsJsonObject("permissions").get("coded_allowed").getAsBoolean());
            j.tap(R.id.txt_right);
            j.tapText("删除");
            j.awaitScreen(LockUserManageActivity.class, 20_000);
            j.await("the user gone", () -> lockUser(23, "客人") == null && !j.texts().contains("客人"), 20_000);
            j.back();
            j.awaitScreen(LockSettingActivity.class, 20_000);
            j.tap(R.id.rel_impower);
            j.awaitScreen(LockDynamicPasswordActivity.class, 20_000);
            j.tap(R.id.txt_set);
            String pwd = texts(j, R.id.txt_num1, R.id.txt_num2, R.id.txt_num3, R.id.txt_num4, R.id.txt_num5, R.id.txt_num6);
            j.tap(R.id.btn_save);
            j.await("the temporary password on the host", () -> lockUser(23, "临时授权用户") != null
                    && pwd.equals(lockUser(23, "临时授权用户").get("key").getAsString()), 20_000);
            j.awaitScreen(CodedShareDynamicActivity.class, 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Smart lock: a wrong password is refused, a user's opens it and the open shows with the user's
     * name; the dynamic password derives from the manage password; a user renamed, then deleted.
     */
    @Test
    public void smartLockOpenDynamicPasswordUsers() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "智能门锁Pro", OptSmartLockActivity.class);
            j.tap(R.id.tv_long_open);
            j.awaitScreen(SmartLockPwdActivity.class, 20_000);
            keys(j, "654321");
            j.awaitScreen(OptSmartLockActivity.class, 20_000);
            j.await("the refusal", () -> "操作失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20_000);
            j.tap(R.id.tv_long_open);
            j.awaitScreen(SmartLockPwdActivity.class, 20_000);
            keys(j, "494949");
            j.awaitScreen(OptSmartLockActivity.class, 20_000);
            j.awaitText("妈妈", 20_000);
            assertEquals("妈妈", lockOf(49).getAsJsonArray("logs").get(0).getAsJsonObject().get("user_nickname").getAsString());
            j.tap(R.id.tv_short_open);
            j.awaitScreen(SmartLockPwdActivity.class, 20_000);
            keys(j, "112233");
            j.awaitScreen(SmartLockDynamicCodedActivity.class, 20_000);
            // the code changes with the lock's 10-minute window: one that turned meanwhile is refreshed
            if (!texts(j, R.id.tv_pwd).equals(LockUtils.getLockStr("112233"))) {
                j.tap(R.id.tv_refresh);
            }
            j.await("the code of the manage password typed", () -> texts(j, R.id.tv_pwd).equals(LockUtils.getLockStr("112233")), 20_000);
            j.back();
            j.awaitScreen(OptSmartLockActivity.class, 20_000);
            j.tap(R.id.img_action_right);
            j.awaitScreen(SmartLockSettingActivity.class, 20_000);
            j.tap(R.id.red_lock);
            j.awaitScreen(SmartLockUserManageActivity.class, 20_000);
            j.awaitText("妈妈", 20_000);
            j.tapText("妈妈");
            j.awaitScreen(SmartLockUserActivity.class, 20_000);
            j.tap(R.id.img_name_right);
            j.type(R.id.edt_content, "外婆");
            j.tap(R.id.txt_sure);
            j.awaitText("外婆", 20_000);
            assertTrue(lockUser(49, "外婆") != null);
            j.tap(R.id.txt_right);
            j.tapText("删除");
            j.awaitScreen(SmartLockUserManageActivity.class, 20_000);
            j.await("the user gone", () -> lockUser(49, "外婆") == null && !j.texts().contains("外婆"), 20_000);
        } finally {
            j.finish();
        }
    }

    /** Smart lock 悦目门锁: its only user deleted; back on the user list, the user is gone from it. */
    @Test
    public void smartLockOnlyUserDeleted() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "悦目门锁", OptSmartLockActivity.class);
            j.tap(R.id.img_action_right);
            j.awaitScreen(SmartLockSettingActivity.class, 20_000);
            j.tap(R.id.red_lock);
            j.awaitScreen(SmartLockUserManageActivity.class, 20_000);
            j.awaitText("爸爸", 20_000);
            j.tapText("爸爸");
            j.awaitScreen(SmartLockUserActivity.class, 20_000);
            j.tap(R.id.txt_right);
            j.tapText("删除");
            j.awaitScreen(SmartLockUserManageActivity.class, 20_000);
            j.await("the user gone on the host", () -> lockOf(1234).getAsJsonArray("users").size() == 0, 20_000);
            j.await("the user gone from the list", () -> !j.texts().contains("爸爸"), 20_000);
        } finally {
            j.finish();
        }
    }

    /** 800 lock: a tap opens it on the host and the screen says the door is open. */
    @Test
    public void lock800Open() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "卧室", "门锁800", Opt800LockActivity.class);
            j.tap(R.id.img_lock);
            j.awaitText("门已打开", 20_000);
            assertEquals(0, ccu().home().status(24).getAsJsonObject().get("lock").getAsInt());
        } finally {
            j.finish();
        }
    }

    /**
     * EZVIZ camera of the account: from the room's live view to its screen, which plays the online
     * camera and sets its video level to high definition in the camera service; the 4-split view
     * toggled, advanced settings with the motion defence switched on in the camera service, its
     * alarm list and its playback list with today's alarm and cloud and device recordings the camera
     * made (not yesterday's); then the NVR's channels as the camera service lists them, none shown
     * offline or failed. The room with the online camera shows neither 失败 nor 帮助.
     */
    @Test
    public void ezvizCameraSplitDefenceAlarmsPlaybackNvr() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tapText("客厅");
            j.scrollTo("萤石摄像头");
            assertTrue(j.describe(), j.texts().stream().noneMatch(t -> t.equals("失败") || t.equals("帮助")));
            j.tapIn("萤石摄像头", R.id.img_device);
            j.tap(R.id.txt_ys_detail);
            j.awaitScreen(OptYS4PlayActivity.class, 20_000);
            surfaceCreated(j, R.id.sv_main_1);
            j.await("playing", () -> "暂停".equals(texts(j, R.id.txt_play)), 20_000);
            j.tap(R.id.txt_quality);
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.quality_hd_btn).performClick();
            j.await("high definition", () -> "高清".equals(texts(j, R.id.txt_quality)), 20_000);
            assertEquals(2, EZOpenSDK.getInstance().getDeviceInfo("E10000001").getCameraInfoList().get(0).getVideoLevel().getVideoLevel());
            boolean split = j.current().findViewById(R.id.rel_main_2).isShown();
            j.tap(R.id.img_14switch);
            assertEquals(!split, j.current().findViewById(R.id.rel_main_2).isShown());
            j.tap(R.id.txt_right);
            j.awaitScreen(CameraAdvanceActivity.class, 20_000);
            j.tap(R.id.cb_enable);
            j.await("the defence on", () -> defence("E10000001") == 1, 20_000);
            EZOpenSDK.getInstance().raiseAlarm("E10000001", 1, "今日移动", today(0, 10, 11));
            EZOpenSDK.getInstance().raiseAlarm("E10000001", 1, "昨日移动", today(-1, 23 * 60 + 50, 50));
            EZOpenSDK.getInstance().record("E10000001", 1, today(0, 62, 3), today(0, 72, 3), true);
            EZOpenSDK.getInstance().record("E10000001", 1, today(-1, 22 * 60, 0), today(-1, 22 * 60 + 30, 0), true);
            EZOpenSDK.getInstance().record("E10000001", 1, today(0, 125, 7), today(0, 130, 7), false);
            EZOpenSDK.getInstance().record("E10000001", 1, today(-1, 21 * 60, 0), today(-1, 21 * 60 + 5, 0), false);
            j.tap(R.id.rel_list);
            j.awaitScreen(CameraAlarmActivity.class, 20_000);
            j.awaitText("今日移动", 20_000);
            j.awaitText("00:10:11", 20_000);
            assertTrue(j.describe(), !j.texts().contains("昨日移动"));
            j.back();
            j.back();
            j.awaitScreen(OptYS4PlayActivity.class, 20_000);
            j.tap(R.id.img_luxiang);
            j.awaitScreen(PlayBackListActivity.class, 20_000);
            j.awaitText("01:02:03 - 01:12:03", 20_000);
            assertTrue(j.describe(), j.texts().stream().noneMatch(t -> t.startsWith("22:00:00")));
            j.tap(R.id.pb_search_tab_btn_device);
            j.awaitText("02:05:07 - 02:10:07", 20_000);
            assertTrue(j.describe(), j.texts().stream().noneMatch(t -> t.startsWith("21:00:00") || t.startsWith("01:02:03")));
            j.back();
            j.back();
            j.back();
            j.tapText("卧室");
            j.scrollTo("录像机");
            j.tapIn("录像机", R.id.img_device);
            j.awaitScreen(OptNvrCamList.class, 20_000);
            j.awaitText("后院", 20_000);
            j.awaitText("前门", 20_000);
            assertTrue(j.describe(), j.texts().stream().noneMatch(t -> t.equals("离线") || t.equals("失败") || t.equals("帮助")));
        } finally {
            j.finish();
        }
    }

    /** A camera bound to a door sensor: picked from the account's cameras, held in the sensor's app args on the host. */
    @Test
    public void cameraBoundToSensor() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tapText("走廊");
            j.scrollTo("入户门磁");
            j.tapIn("入户门磁", R.id.img_device);
            j.tap(R.id.txt_camera);
            j.awaitScreen(BindCameraFirstActivity.class, 20_000);
            j.tap(R.id.btn_bind);
            j.awaitScreen(BindCameraActivity.class, 20_000);
            j.awaitText("萤石摄像头", 20_000);
            j.tapText("萤石摄像头");
            j.tapText("确定");
            j.await("the binding on the host", () -> String.valueOf(ccu().home().find("app_args", "node_id", "20")).contains("E10000001"), 20_000);
            j.await("the sensor's screen", () -> !(j.current() instanceof BindCameraActivity), 20_000);
            // the screen shows the app's stored binding, which the host's push updates: a user who
            // finds it not yet there goes back and opens it again
            for (int tries = 1; ; tries++) {
                j.tap(R.id.txt_camera);
                j.awaitScreen(BindCameraFirstActivity.class, 20_000);
                try {
                    j.awaitText("萤石摄像头", 10_000);
                    break;
                } catch (AssertionError notYet) {
                    if (tries == 3) {
                        throw notYet;
                    }
                    j.back();
                }
            }
        } finally {
            j.finish();
        }
    }

    /**
     * Philips lock: a temporary password held by the host; a user renamed, then deleted; the guard
     * armed and disarmed on the host, the screen showing each as the lock reports it.
     */
    @Test
    public void philipsLockGuardTemporaryPasswordUsers() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "玄关门锁", OptPhilipsLockActivity.class);
            j.tap(R.id.tv_short_open);
            j.awaitScreen(PhilipsLockDynamicCodedActivity.class, 20_000);
            j.await("the code", () -> texts(j, R.id.tv_pwd).matches("\\d{6}"), 20_000);
            j.await("the code held by the lock", () -> lockOf(64).toString().contains("\"" + texts(j, R.id.tv_pwd) + "\""), 20_000);
            j.back();
            j.tap(R.id.img_action_right);
            j.awaitScreen(PhilipsLockSettingActivity.class, 20_000);
            j.tap(R.id.red_lock);
            j.awaitScreen(PhilipsLockUserManageActivity.class, 20_000);
            j.awaitText("爸爸", 20_000);
            j.tapIn("爸爸", R.id.tv_edit);
            j.awaitScreen(PhilipsLockUserActivity.class, 20_000);
            j.tap(R.id.img_name_right);
            j.type(R.id.edt_content, "奶奶");
            j.tap(R.id.txt_sure);
            j.awaitText("奶奶", 20_000);
            assertTrue(lockUser(64, "奶奶") != null);
            j.tap(R.id.txt_right);
            j.tapText("删除");
            j.awaitScreen(PhilipsLockUserManageActivity.class, 20_000);
            j.await("the user gone", () -> lockUser(64, "奶奶") == null && !j.texts().contains("奶奶"), 20_000);
            j.back();
            j.back();
            j.awaitScreen(OptPhilipsLockActivity.class, 20_000);
            j.tap(R.id.tv_guard);
            j.await("armed on the host", () -> ccu().home().status(64).getAsJsonObject().get("gurad").getAsInt() == 2, 20_000);
            j.awaitText("布防", 20_000);
            j.tap(R.id.tv_guard);
            j.await("disarmed on the host", () -> ccu().home().status(64).getAsJsonObject().get("gurad").getAsInt() == 1, 20_000);
            j.awaitText("撤防", 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Philips lock: the records of a day picked two years back, then the screen left for its
     * settings and come back to: the records reload for today, and the label says today too.
     */
    @Test
    public void philipsLockPickedDayThenBackToToday() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "玄关门锁", OptPhilipsLockActivity.class);
            j.tap(R.id.rel_time);
            ((com.bigkoo.pickerview.lib.WheelView) j.view(R.id.year)).setCurrentItem(0);
            j.tapText("完成");
            String picked = (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2) + "-";
            j.await("the picked day", () -> texts(j, R.id.tv_time).contains("," + picked), 20_000);
            j.tap(R.id.img_action_right);
            j.awaitScreen(PhilipsLockSettingActivity.class, 20_000);
            j.back();
            j.awaitScreen(OptPhilipsLockActivity.class, 20_000);
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + " 00:00:00";
            j.await("today's records", () -> {
                List<JsonObject> asked = ccu().sent("LOCK_OPEN_LOG_EX");
                return today.equals(asked.get(asked.size() - 1).getAsJsonObject("arg").get("start_time").getAsString());
            }, 20_000);
            assertTrue(texts(j, R.id.tv_time), texts(j, R.id.tv_time).endsWith(",今日"));
        } finally {
            j.finish();
        }
    }

    /**
     * EZVIZ camera add: the camera's QR code read from an album picture on the scan screen, then
     * named and put in a room; the camera service holds it and the room shows it.
     */
    @Test
    public void ezvizCameraAdd() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.img_add);
            j.tapText("网络摄像头");
            j.tap(R.id.rel_two);
            j.awaitScreen(YSConnectTypeActivity.class, 20_000);
            j.tapText("无线连接");
            j.awaitScreen(EZCameraPrepareActivity.class, 20_000);
            // the indicator shows after 600 ms; a screen left before then crashes on its unbound view
            j.await("the indicator shown", () -> j.current().findViewById(R.id.iv_wait).getVisibility() == View.VISIBLE, 20_000);
            j.tap(R.id.btn_next);
            j.scanFromAlbum("ys7\nE40000001\nSTUVWX\nCS-C6N");
            j.awaitScreen(EditYsCamActivity.class, 20_000);
            j.type(R.id.edit_name, "阳台摄像头");
            j.tap(R.id.txt_area);
            j.awaitScreen(SelectAreaActivity.class, 20_000);
            j.awaitText("卧室", 20_000);
            j.tapText("卧室");
            j.awaitScreen(EditYsCamActivity.class, 20_000);
            j.tap(R.id.txt_right);
            j.awaitScreen(AddAllDeviceActivity.class, 20_000);
            assertEquals("STUVWX", EZOpenSDK.getInstance().getDeviceInfo("E40000001").getCameraInfoList().get(0).getCameraPassword());
            // the app opens the add menu again with CLEAR_TOP, which Journey does not apply: the
            // screens under it go back one by one
            while (!(j.current() instanceof MainActivity)) {
                j.back();
            }
            j.awaitText("卧室", 20_000);
            j.tapText("卧室");
            j.scrollTo("阳台摄像头");
        } finally {
            j.finish();
        }
    }

    /** EZVIZ camera add: the preparation screen left at once, before its indicator shows, leaves the app on the camera types. */
    @Test
    public void ezvizCameraPreparationLeftAtOnce() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.img_add);
            j.tapText("网络摄像头");
            j.tap(R.id.rel_two);
            j.awaitScreen(YSConnectTypeActivity.class, 20_000);
            j.tapText("无线连接");
            j.awaitScreen(EZCameraPrepareActivity.class, 20_000);
            j.back();
            long left = SystemClock.uptimeMillis();
            j.await("a second after leaving", () -> SystemClock.uptimeMillis() > left + 1_000, 20_000);
            j.awaitText("摄像头类型", 5_000);
        } finally {
            j.finish();
        }
    }

    /**
     * EZVIZ live view in the room: once the system gives the player its surface, the camera service
     * is asked for the camera, which has gone off the network; the room says so, marks the tile
     * offline and refuses the floating view.
     */
    @Test
    public void ezvizLiveViewShowsTheCameraOffline() throws Exception {
        Journey j = new Journey(System.out);
        EZOpenSDK.getInstance().setOnline("E10000001", false);
        try {
            j.toHome();
            j.tapText("客厅");
            j.scrollTo("萤石摄像头");
            j.tapIn("萤石摄像头", R.id.img_device);
            surfaceCreated(j, R.id.sv_main);
            j.await("the offline message", () -> "萤石摄像头不在线".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20_000);
            j.awaitText("离线", 20_000);
            ShadowToast.reset();
            j.tap(R.id.txt_ys_float);
            assertEquals("萤石摄像头不在线", ShadowToast.getTextOfLatestToast());
        } finally {
            EZOpenSDK.getInstance().setOnline("E10000001", true);
            j.finish();
        }
    }

    /**
     * B1 lock users: the lock's users as the host lists them; one renamed by sliding its row open
     * (an empty name refused), held by the host.
     */
    @Test
    public void b1LockUsersListAndRename() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "入户门锁", OptB1LockActivity.class);
            j.tap(R.id.img_action_right);
            j.awaitScreen(B1LockSettingActivity.class, 20_000);
            j.tap(R.id.red_lock);
            j.awaitScreen(B1LockUserActivity.class, 20_000);
            j.awaitText("妈妈", 20_000);
            View row = j.row("妈妈");
            View list = (View) row.getParent();
            float y = row.getTop() + row.getHeight() / 2f;
            for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
                list.dispatchTouchEvent(touch(step[0], step[1], y));
            }
            j.tapIn("妈妈", R.id.tv_rename);
            j.tap(R.id.txt_sure);
            j.await("the refusal", () -> "用户名不能为空".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000);
            j.tapIn("妈妈", R.id.tv_rename);
            j.type(R.id.edt_content, "外公");
            j.tap(R.id.txt_sure);
            j.awaitText("外公", 20_000);
            assertEquals("2", lockUser(21, "外公").get("userid").getAsString());
        } finally {
            j.finish();
        }
    }

    /**
     * B1 lock: a past day picked shows that day's records under its date; back in the app the
     * screen reloads today's records, and the label says today again.
     */
    @Test
    public void b1LockRecordsLabelTodayAfterReturn() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toDevice(j, "走廊", "入户门锁", OptB1LockActivity.class);
            j.tap(R.id.rel_time);
            ((com.bigkoo.pickerview.lib.WheelView) j.view(R.id.year)).setCurrentItem(0);
            j.tapText("完成");
            j.await("the picked day's label", () -> j.texts().stream().anyMatch(t -> t.matches(".*,\\d{4}-\\d{2}-\\d{2}")), 20_000);
            j.backgroundAndBack();
            j.await("today's label", () -> j.texts().stream().anyMatch(t -> t.endsWith(",今日")), 20_000);
            assertTrue(j.describe(), j.texts().stream().noneMatch(t -> t.matches(".*,\\d{4}-\\d{2}-\\d{2}")));
        } finally {
            j.finish();
        }
    }

    // ------------------------------------------------------------------

    /** Starts the services the app asked for, as the device does (Robolectric only records them). */
    private static boolean startServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            try {
                Robolectric.buildService(Class.forName(i.getComponent().getClassName()).asSubclass(Service.class), i)
                        .create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** From the start to a device's screen, through its tile in its room. */
    private static void toDevice(Journey j, String room, String name, Class<? extends android.app.Activity> screen) throws Exception {
        j.toHome();
        j.tapText(room);
        j.scrollTo(name);
        j.tapIn(name, R.id.img_device);
        j.awaitScreen(screen, 20_000);
    }

    private static JsonObject lockOf(int node) {
        return ccu().home().find("locks", "nodeid", String.valueOf(node));
    }

    /** The lock's user of this name on the host, or null. */
    private static JsonObject lockUser(int node, String name) {
        for (JsonElement u : lockOf(node).getAsJsonArray("users")) {
            if (u.getAsJsonObject().has("user_nickname") && name.equals(u.getAsJsonObject().get("user_nickname").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** The texts of these views, one after the other. */
    private static String texts(Journey j, int... ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(((TextView) j.view(id)).getText());
        }
        return sb.toString();
    }

    /** Today (or days from today) at minutes and seconds past midnight. */
    private static java.util.Calendar today(int days, int minutes, int seconds) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH) + days, 0, minutes, seconds);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c;
    }

    /** From the home page to the Wi-Fi lock's temporary password screen (the manage password is asked for once). */
    private static void toTemporaryPassword(Journey j) throws Exception {
        toDevice(j, "走廊", "Wi-Fi门锁", OptWifiLockActivity.class);
        j.tap(R.id.tv_short_open);
        j.await("the manage password or the temporary password screen", () -> j.current() instanceof WifiLockPwdActivity
                || j.current() instanceof WifiLockDynamicPasswordActivity, 20_000);
        if (j.current() instanceof WifiLockPwdActivity) {
            keys(j, "246810");
        }
        j.awaitScreen(WifiLockDynamicPasswordActivity.class, 20_000);
    }

    /** The system gives the player view its surface once it shows. */
    private static void surfaceCreated(Journey j, int id) {
        j.await("the player view", () -> j.current().findViewById(id).isShown(), 20_000);
        SurfaceView view = (SurfaceView) j.view(id);
        for (SurfaceHolder.Callback c : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(view.getHolder());
        }
    }

    private static int defence(String serial) {
        try {
            return EZOpenSDK.getInstance().getDeviceInfo(serial).getDefence();
        } catch (BaseException e) {
            throw new AssertionError(e);
        }
    }

    private static CcuStandIn ccu() {
        return hosts.ccu();
    }

    /** The door sensor the host binds to the lock, or -1. */
    private static int boundDoor(int lock) {
        JsonObject bind = ccu().home().find("lock_bind_doorcontact_configs", "lock_nodeid", String.valueOf(lock));
        return bind == null ? -1 : bind.get("bind_doorcontact_nodeid").getAsInt();
    }

    /** A pass-through message as the push service hands it to the app (MiPush's receiver). */
    private static void push(String type, String msg) throws Exception {
        JSONObject content = new JSONObject().put("pushMsgType", type).put("pushMsg", msg);
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName()).putExtra("content", content.toString()));
    }

    private static boolean ring(String apartment, String monitor) {
        try {
            return hosts.weiju().ring(apartment, monitor) > 0;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The user types the digits on the screen's number pad, then its done key. */
    static void keys(Journey j, String digits) {
        j.current().findViewById(R.id.ed_pwd).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, 1));
        j.current().findViewById(R.id.ed_pwd).dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 1, 1));
        j.await("the number pad", () -> true, 0);
        KeyboardView pad = (KeyboardView) j.view(R.id.key);
        IntStream.concat(digits.chars(), IntStream.of(Keyboard.KEYCODE_DONE)).forEach(code -> {
            for (Keyboard.Key k : pad.getKeyboard().getKeys()) {
                if (k.codes[0] == code) {
                    float x = pad.getPaddingLeft() + k.x + k.width / 2f;
                    float y = pad.getPaddingTop() + k.y + k.height / 2f;
                    pad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
                    pad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y));
                }
            }
        });
        j.await("the typed password", () -> true, 0);
    }

    private static MotionEvent touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, x, y, 0);
    }
}
