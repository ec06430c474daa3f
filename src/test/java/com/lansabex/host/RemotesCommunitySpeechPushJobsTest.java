package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lansabex.loginmodule.view.LoginActivity;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.pushlibrary.service.MyIntentService;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.community.view.AdvanceDeviceListActivity;
import com.lansabex.smarthome.main.home.view.AddAllDeviceActivity;
import com.lansabex.smarthome.main.community.view.MooreAuthDevActivity;
import com.lansabex.smarthome.main.editdev.view.EditInfraredActivity;
import com.lansabex.smarthome.main.editdev.view.EditNetDeviceActivity;
import com.lansabex.smarthome.main.home.view.RoomActivity;
import com.lansabex.smarthome.main.home.view.VoiceActivity;
import com.lansabex.smarthome.main.infrared.smart.CheckPowerTypeActivity;
import com.lansabex.smarthome.main.infrared.smart.DynamicStep1Activity;
import com.lansabex.smarthome.main.infrared.smart.DynamicStep2Activity;
import com.lansabex.smarthome.main.infrared.smart.DynamicStep3Activity;
import com.lansabex.smarthome.main.infrared.smart.DynamicStep4Activity;
import com.lansabex.smarthome.main.infrared.view.BindSocketListActivity;
import com.lansabex.smarthome.main.infrared.view.InfraredFinishActivity;
import com.lansabex.smarthome.main.infrared.view.InfraredTypeActivity;
import com.lansabex.smarthome.main.infrared.view.ChooseCodelibNewActivity;
import com.lansabex.smarthome.main.infrared.view.MatchCodeTwoActivity;
import com.lansabex.smarthome.main.infrared.view.MatchCodeFirstActivity;
import com.lansabex.smarthome.main.infrared.view.LocalCodeActivity;
import com.lansabex.smarthome.main.infrared.view.MyCodeActivity;
import com.lansabex.smarthome.main.infrared.view.OptAirActivity;
import com.lansabex.smarthome.main.infrared.view.OptCustomActivity;
import com.lansabex.smarthome.main.infrared.view.OptProjectorActivity;
import com.lansabex.smarthome.main.infrared.view.OptTvActivity;
import com.lansabex.smarthome.main.infrared.view.SendInfraredActivity;
import com.lansabex.smarthome.main.infrared.view.ShareCodeActivity;
import com.lansabex.smarthome.main.rf.OptCustomRFActivity;
import com.lansabex.smarthome.main.rf.RFButtonNameActivity;
import com.lansabex.smarthome.main.rf.RFFinishActivity;
import com.lansabex.smarthome.main.rf.SendRFActivity;
import com.lansabex.smarthome.notice.view.AlarmDialogActivity;
import com.lansabex.smarthome.main.mine.view.AuthEgretPlayerActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizDeviceActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizHomePadActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizVideoActivity;
import com.lansabex.smarthome.main.mine.view.EditAuthorDevActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import standin.cloud.Cloud;
import standin.cloud.CloudStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Jobs from the start against the stand-in hosts: IR/RF remotes, community and
 * authorised devices, speech and push messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class RemotesCommunitySpeechPushJobsTest extends HostsPerClass {

    private static final long WAIT = 20_000;

    /**
     * A new IR transponder joins; its type, name and room set (no room refused); the host holds
     * it in the room; then edited from its room (an empty name refused) and renamed on the host.
     */
    @Test
    public void newIrRemoteSetUpThenRenamed() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            int node = joinNew(j, 1501, "00:12:4B:00:00:A1:C0:02", "电视");
            j.type(R.id.edit_name, "书房电视");
            j.tap(R.id.txt_right);
            assertEquals(RoomsHostGroupsJobsTest.string(R.string.plz_choose_work_area), String.valueOf(ShadowToast.getTextOfLatestToast()));
            j.tap(R.id.txt_area);
            j.scrollTo("客厅");
            j.tapText("客厅");
            j.awaitScreen(EditInfraredActivity.class, WAIT);
            j.tap(R.id.txt_right);
            j.await("the host holding the TV in the living room", () -> {
                com.google.gson.JsonObject device = RoomsHostGroupsJobsTest.node(hosts, node);
                return device.get("name").getAsString().equals("书房电视") && device.get("room_id").getAsInt() == 1
                        && device.get("device_icon").getAsString().equals("e_1");
            }, WAIT);
            while (!(j.current() instanceof MainActivity)) {
                j.back();
            }
            editRemote(j, "客厅", "书房电视");
            j.type(R.id.edit_name, "");
            j.tap(R.id.txt_right);
            assertEquals(RoomsHostGroupsJobsTest.string(R.string.plz_input_device_name), String.valueOf(ShadowToast.getTextOfLatestToast()));
            j.type(R.id.edit_name, "书房电视机");
            j.tap(R.id.txt_right);
            j.awaitScreen(RoomActivity.class, WAIT);
            j.await("the host holding the new name", () -> RoomsHostGroupsJobsTest.node(hosts, node).get("name").getAsString().equals("书房电视机"), WAIT);
        } finally {
            j.finish();
        }
    }

    /**
     * A new code-library transponder matches the cloud's code libraries from the beam it
     * receives; one tested (the host sends its code) and chosen for the remote, back on the edit
     * screen it was matched from (no second, empty one); saved, the host downloads and binds it.
     */
    @Test
    public void newRemoteMatchesACodeLibrary() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            int node = newRemoteToMatching(j, "00:12:4B:00:00:A1:C0:03", "挂式空调", "卧室");
            j.tap(R.id.iv_right);
            j.awaitScreen(MatchCodeTwoActivity.class, WAIT);
            beam(j, node, "AC-0001");
            j.awaitScreen(ChooseCodelibNewActivity.class, WAIT);
            j.tapIn("格力空调 YB0F2", R.id.card_test);
            loaded(j, OptAirActivity.class);
            j.tap(R.id.img_power);
            j.await("the host testing the library's code", () -> held("sent_codes").contains(":7001:"), WAIT);
            j.back();
            j.tapText("格力空调 YB0F2");
            j.tap(R.id.txt_right);
            j.awaitScreen(EditInfraredActivity.class, WAIT);
            j.awaitText("格力空调 YB0F2", WAIT);
            j.tap(R.id.txt_right);
            boundLibrary(j, node, "格力空调 YB0F2");
        } finally {
            j.finish();
        }
    }

    /** Matching left before the transponder receives a beam; its 15 s timeout no longer reaches the screen left. */
    @Test
    public void matchingLeftShowsNoTimeoutLater() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            newRemoteToMatching(j, "00:12:4B:00:00:A1:C0:16", "挂式空调", "卧室");
            j.tap(R.id.iv_right);
            j.awaitScreen(MatchCodeTwoActivity.class, WAIT);
            j.back();
            long left = SystemClock.uptimeMillis();
            j.await("16 s after leaving", () -> SystemClock.uptimeMillis() > left + 16_000, WAIT);
            assertFalse("匹配超时".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        } finally {
            j.finish();
        }
    }

    /** A TV code library tested from the matching list holds the library's keys: the power key pressed is tested by the host. */
    @Test
    public void tvCodeLibraryTestedWithItsKeys() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            int node = newRemoteToMatching(j, "00:12:4B:00:00:A1:C0:17", "电视", "卧室");
            j.tap(R.id.iv_right);
            j.awaitScreen(MatchCodeTwoActivity.class, WAIT);
            beam(j, node, "TV-0001");
            j.awaitScreen(ChooseCodelibNewActivity.class, WAIT);
            j.tapIn("海信电视 CN3A", R.id.card_test);
            loaded(j, OptTvActivity.class);
            j.tap(R.id.img_tv_power);
            j.await("the key tested", () -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), WAIT);
        } finally {
            j.finish();
        }
    }

    /** The TV sends a learnt key; a key not learnt yet is learnt from the beam the transponder receives, saved and sent. */
    @Test
    public void tvKeySentAndANewKeyLearnt() throws Exception {
        Journey j = toRemote("电视", OptTvActivity.class);
        try {
            j.tap(R.id.img_tv_power);
            awaitSent(j, "25:1");
            j.tap(R.id.img_tv_gn);
            j.awaitText("此按键未学习红外码，是否进行学习", WAIT);
            j.tapText("确定");
            j.awaitScreen(SendInfraredActivity.class, WAIT);
            beam(j, 25, "0A1B2C");
            j.awaitScreen(InfraredFinishActivity.class, WAIT);
            j.tap(R.id.txt_right);
            j.awaitScreen(OptTvActivity.class, WAIT);
            j.tap(R.id.img_tv_gn);
            awaitSent(j, "25:6");
        } finally {
            j.finish();
        }
    }

    /** The air conditioner switched on, a degree warmer, then to heating, whose code is not learnt. */
    @Test
    public void airConditionerTemperatureAndModes() throws Exception {
        Journey j = toRemote("电视", OptTvActivity.class);
        try {
            j.tap(R.id.img_right);
            j.awaitScreen(OptCustomRFActivity.class, WAIT).findViewById(R.id.img_right).performClick();
            loaded(j, OptAirActivity.class);
            j.tap(R.id.img_power);
            awaitSent(j, "43:1");
            j.tap(R.id.img_add);
            awaitSent(j, "43:3");
            j.awaitText("21", WAIT);
            j.tap(R.id.img_mode);
            j.tapText("制热");
            j.await("heating shown, its code not sent", () -> j.texts().contains("制热")
                    && "未保存红外按钮".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), WAIT);
        } finally {
            j.finish();
        }
    }

    /** Swiping back from the TV, the custom remote, fan, projector and set-top box each send a key. */
    @Test
    public void otherRemotesSendTheirKeys() throws Exception {
        Journey j = toRemote("电视", OptTvActivity.class);
        try {
            j.tap(R.id.img_left);
            j.awaitScreen(OptCustomActivity.class, WAIT);
            j.awaitText("按键2", WAIT);
            j.tapText("按键2");
            awaitSent(j, "47:2");
            j.tap(R.id.img_left);
            j.awaitText("摇头", WAIT);
            j.tapText("摇头");
            awaitSent(j, "46:2");
            j.tap(R.id.img_left);
            loaded(j, OptProjectorActivity.class).findViewById(R.id.img_tv_power).performClick();
            awaitSent(j, "45:1");
            j.tap(R.id.img_left);
            j.awaitText("机顶盒", WAIT);
            loaded(j, OptTvActivity.class);
            j.tap(R.id.img_tv_power);
            awaitSent(j, "44:1");
        } finally {
            j.finish();
        }
    }

    /** An RF key named (empty and taken names refused), learnt from the beam, saved and sent. */
    @Test
    public void rfKeyNamedLearntAndSent() throws Exception {
        Journey j = toRemote("RF转发器", OptCustomRFActivity.class);
        try {
            j.awaitText("RF遥控", WAIT);
            j.tapText("自定义");
            j.tapText("确定");
            j.awaitScreen(RFButtonNameActivity.class, WAIT);
            j.tap(R.id.btn_next);
            assertEquals("请输入名称", String.valueOf(ShadowToast.getTextOfLatestToast()));
            j.type(R.id.edit_name, "RF遥控");
            j.tap(R.id.btn_next);
            assertEquals("按钮名称不能重复", String.valueOf(ShadowToast.getTextOfLatestToast()));
            j.type(R.id.edit_name, "窗帘开");
            j.tap(R.id.btn_next);
            j.awaitScreen(SendRFActivity.class, WAIT);
            beam(j, 27, "0A1B2C");
            j.awaitScreen(RFFinishActivity.class, WAIT);
            j.tap(R.id.txt_right);
            j.awaitScreen(OptCustomRFActivity.class, WAIT);
            j.awaitText("窗帘开", WAIT);
            j.tapText("窗帘开");
            awaitSent(j, "27:2");
        } finally {
            j.finish();
        }
    }

    /** The RF key-naming screen turned (re-created, as on a rotation) closes back to the remote. */
    @Test
    public void rfKeyNamingTurnedLeadsBackToTheRemote() throws Exception {
        Journey j = toRemote("RF转发器", OptCustomRFActivity.class);
        try {
            j.awaitText("RF遥控", WAIT);
            j.tapText("自定义");
            j.tapText("确定");
            j.awaitScreen(RFButtonNameActivity.class, WAIT).recreate();
            j.awaitScreen(OptCustomRFActivity.class, WAIT);
        } finally {
            j.finish();
        }
    }

    /** A remote deleted from its room's edit mode. */
    @Test
    public void remoteDeleted() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            editRemote(j, "卧室", "码库红外转发器");
            j.tap(R.id.btn_save);
            j.tap(R.id.btn_delete);
            j.tap(R.id.tv_delete);
            j.await("the host without node 26", () -> !held("devices").contains("\"nodeid\":26,"), WAIT);
        } finally {
            j.finish();
        }
    }

    /** The set-top box, bound to no socket, bound to one from its screen; power detection follows. */
    @Test
    public void setTopBoxBoundToASocket() throws Exception {
        Journey j = toRemote("电视", OptTvActivity.class);
        try {
            j.tap(R.id.img_right);
            j.awaitScreen(OptCustomRFActivity.class, WAIT).findViewById(R.id.img_right).performClick();
            j.awaitScreen(OptAirActivity.class, WAIT).findViewById(R.id.img_right).performClick();
            j.awaitText("机顶盒", WAIT);
            loaded(j, OptTvActivity.class);
            j.tap(R.id.rel_unbind_socket);
            j.awaitScreen(BindSocketListActivity.class, WAIT);
            j.awaitText("卧室墙插", WAIT);
            j.tapIn("卧室墙插", R.id.img_icon);
            j.tapText("确定");
            j.awaitScreen(CheckPowerTypeActivity.class, WAIT);
            j.await("the host holding the binding", () -> held("controllers")
                    .matches(".*\"bind_socket_nodeid\":\"?60\\b.*"), WAIT);
            j.tapText("智能功耗检测");
            j.awaitScreen(DynamicStep1Activity.class, WAIT);
            j.tap(R.id.btn_next);
            j.awaitScreen(DynamicStep2Activity.class, WAIT);
            j.tap(R.id.btn_next);
            j.awaitScreen(DynamicStep3Activity.class, WAIT);
            j.tap(R.id.btn_next);
            j.awaitScreen(DynamicStep4Activity.class, WAIT);
            j.awaitText("2.0 w", WAIT);
            j.tap(R.id.txt_save);
            j.await("the host detecting the power", () -> String.valueOf(hosts.ccu().home().find("settings", "nodeid", "44"))
                    .contains("\"active\":1"), WAIT);
        } finally {
            j.finish();
        }
    }

    /**
     * My code libraries listed from the cloud; one shared (its code shows) and added again by
     * scanning that code under a new name, one deleted in edit mode; the host's local libraries
     * listed, one uploaded under a new name to my code libraries.
     */
    @Test
    public void myCodeLibrariesSharedDeletedAndLocalListed() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.rb_my);
            j.tap(R.id.rel_mycode);
            j.awaitScreen(MyCodeActivity.class, WAIT);
            j.awaitText("我的卧室空调", WAIT);
            j.tapIn("我的客厅电视", R.id.rel_right);
            j.awaitScreen(ShareCodeActivity.class, WAIT);
            j.awaitText("我的客厅电视", WAIT);
            j.await("the share code shown", () -> ((ImageView) j.view(R.id.img_qrcode)).getDrawable() != null, WAIT);
            String shared = Journey.qrShown((ImageView) j.view(R.id.img_qrcode));
            j.back();
            j.awaitScreen(MyCodeActivity.class, WAIT);
            j.tap(R.id.img_code_add);
            j.tapInPopup("扫描添加");
            j.scanFromAlbum(shared);
            j.awaitScreen(MyCodeActivity.class, WAIT);
            j.type(com.lansabex.commonlibrary.R.id.edt_content, "共享电视");
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.awaitText("共享电视", WAIT);
            j.tap(R.id.img_action_right);
            j.tapIn("我的卧室空调", R.id.rel_right);
            j.tapText("确认");
            j.await("the library deleted", () -> !j.texts().contains("我的卧室空调")
                    && "删除码库成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), WAIT);
            j.tap(R.id.txt_right);
            j.tap(R.id.img_code_add);
            j.tapInPopup("本地上传");
            j.awaitScreen(LocalCodeActivity.class, WAIT);
            j.awaitText("格力空调", WAIT);
            j.tapIn("格力空调", R.id.tv_up);
            j.type(com.lansabex.commonlibrary.R.id.edt_content, "客厅格力空调");
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.awaitScreen(MyCodeActivity.class, WAIT);
            j.awaitText("客厅格力空调", WAIT);
        } finally {
            j.finish();
        }
    }

    /**
     * A new TV transponder takes one of my code libraries (the private list of its type); on
     * save the host downloads it from the cloud and holds it bound to the remote, whose keys (power,
     * volume down) then send that library's codes of the same keys.
     */
    @Test
    public void privateCodeLibraryBoundToANewRemoteAndUsed() throws Exception {
        Journey j = new Journey(System.out);
        int node;
        String libId;
        try {
            j.toHome();
            node = newRemoteToMatching(j, "00:12:4B:00:00:A1:C0:04", "电视", "客厅");
            j.tap(R.id.iv_left);
            j.awaitText("我的客厅电视", WAIT);
            j.tapIn("我的客厅电视", R.id.tv_up);
            j.awaitScreen(EditInfraredActivity.class, WAIT);
            j.awaitText("我的客厅电视", WAIT);
            j.type(R.id.edit_name, "私有码库电视");
            j.tap(R.id.txt_right);
            libId = boundLibrary(j, node, "我的客厅电视").get("codeLibId").getAsString();
        } finally {
            j.finish();
        }
        j = toRemote("私有码库电视", OptTvActivity.class);
        try {
            j.tap(R.id.img_tv_power);
            awaitSent(j, node + ":" + libId + ":1");
            j.tap(R.id.img_voice_reduce);
            awaitSent(j, node + ":" + libId + ":9");
        } finally {
            j.finish();
        }
    }

    /**
     * The community tab's advanced devices; its "+" sheet opens the product list and the voice
     * platforms' page, which lists the device authorised to the host and unbinds it; a MOORE 10
     * scanning the host's code gets the host's bind code from the cloud.
     */
    @Test
    public void communityTabProductListAndVoicePlatforms() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toCommunity(j);
            j.awaitText("晾衣机", WAIT);
            j.tapText("+");
            j.tapText("产品展示列表");
            j.awaitScreen(AdvanceDeviceListActivity.class, WAIT);
            j.awaitText("HomePad", WAIT);
            j.back();
            j.tapText("+");
            // a voice platform device has taken the host's bind code
            UserInfo me = DomainFactory.getDomainService().loadUserInfo();
            Cloud cloud = hosts.cloud().cloud();
            JsonObject code = new JsonObject();
            code.addProperty("devQRCode", "12345");
            cloud.authorise(cloud.session(me.getId(), me.getToken()), "MOORE0001", code);
            j.tapText("语音平台授权");
            j.awaitScreen(MooreAuthDevActivity.class, WAIT);
            j.scrollTo("MOORE0001");
            j.tapText("MOORE0001");
            j.tapText("解绑");
            j.await("the device unbound", () -> !j.texts().contains("MOORE0001"), WAIT);
            assertEquals(0, cloud.authorised(cloud.session(me.getId(), me.getToken()), "12345").size());
            j.tapText("+");
            j.tapText("MOORE 10");
            j.scanFromAlbum("nj_smarthome_kk:1:12345");
            j.awaitScreen(MooreAuthDevActivity.class, WAIT);
            j.await("the bind code for the host", () -> String.valueOf(j.message()).matches("绑定码为：\\d{6},\\n请在摩尔设备上输入"), WAIT);
        } finally {
            j.finish();
        }
    }

    /**
     * Of the account's two music hosts, one renamed from the community tile (the authorised devices of
     * its product only): the cloud and the list hold its new name, the home on Mine keeps its own.
     */
    @Test
    public void musicHostRenamed() throws Exception {
        Journey j = new Journey(System.out);
        bindInCloud("2", "20002", "书房音乐主机");
        try {
            toCommunityTile(j, "音乐");
            j.scrollTo("客厅音乐主机");
            assertFalse("the host, of another product, is not listed", j.texts().contains("My home"));
            j.tapText("客厅音乐主机");
            // the list's host map is cleared and refilled on a worker thread on each resume and event: a tap
            // meanwhile finds no host and opens the bind choice (app race, not mended); the user goes back and taps again
            j.await("the edit screen", () -> {
                if (j.current() instanceof com.lansabex.smarthome.main.mine.view.AuthorizChooseActivity) {
                    j.back();
                    j.tapText("客厅音乐主机");
                }
                return j.current() instanceof EditAuthorDevActivity;
            }, WAIT);
            j.type(R.id.edit_name, "卧室音乐主机");
            j.tap(R.id.img_action_left);
            j.awaitScreen(AuthorizDeviceActivity.class, WAIT);
            j.scrollTo("卧室音乐主机");
            j.scrollTo("书房音乐主机");
            assertFalse(j.texts().contains("客厅音乐主机"));
            Cloud cloud = hosts.cloud().cloud();
            assertEquals("卧室音乐主机", cloud.smartDev(cloud.session(null, cloudLogin()), "20001")
                    .getAsJsonObject("bindSmartDev").get("nickName").getAsString());
            j.back();
            j.tap(com.lansabex.mainmodule.R.id.rb_my);
            TextView home = (TextView) j.view(R.id.txt_house_name);
            j.await("the home's name on Mine", () -> home.getText().length() > 0, WAIT);
            assertEquals("My home", home.getText().toString());
        } finally {
            Cloud cloud = hosts.cloud().cloud();
            cloud.unbindOrDelete(cloud.session(null, cloudLogin()), "20002");
            JsonObject name = new JsonObject();
            name.addProperty("nickName", "客厅音乐主机");
            cloud.setDevNickName(cloud.session(null, cloudLogin()), "20001", name);
            j.finish();
        }
    }

    /** Mine → 授权管理, started without a product, lists every device bound to the account in the cloud (a magic mirror too). */
    @Test
    public void authorisedDevicesFromMineListAll() throws Exception {
        Journey j = new Journey(System.out);
        bindInCloud("3", "20003", "门厅魔镜");
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.rb_my);
            j.tap(R.id.rel_other); // 授权管理
            j.awaitScreen(AuthorizDeviceActivity.class, 20_000);
            Cloud cloud = hosts.cloud().cloud();
            for (com.google.gson.JsonElement d : cloud.userInfo(cloud.session(null, cloudLogin()), null).getAsJsonArray("bindSmartDevs")) {
                j.scrollTo(d.getAsJsonObject().get("nickName").getAsString());
            }
        } finally {
            hosts.cloud().cloud().unbindOrDelete(hosts.cloud().cloud().session(null, cloudLogin()), "20003");
            j.finish();
        }
    }

    /** The token of a login of the account's own in the cloud (another phone's session). */
    private static String cloudLogin() throws Exception {
        return hosts.cloud().cloud().login("Basic " + java.util.Base64.getEncoder().encodeToString(
                "13800000000:123456".getBytes())).get("token").getAsString();
    }

    /** A device of the product bound to the account by its code, as the account's app binds it, and named there. */
    private static void bindInCloud(String product, String number, String name) throws Exception {
        Cloud cloud = hosts.cloud().cloud();
        String token = cloudLogin();
        JsonObject code = new JsonObject();
        code.addProperty("devQRCode", "nj_smarthome_kk:" + product + ":" + number);
        cloud.bindOrAdd(cloud.session(null, token), code);
        JsonObject nick = new JsonObject();
        nick.addProperty("nickName", name);
        cloud.setDevNickName(cloud.session(null, token), number, nick);
    }

    /** Push: a device message sent through each vendor's receiver becomes a notification. */
    @Test
    public void deviceMessageFromEachVendorBecomesANotification() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            Context app = RuntimeEnvironment.getApplication();
            app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                    .putExtra("content", deviceMessage("小米: 门已打开")));
            app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.getPackageName())
                    .putExtra("message", deviceMessage("魅族: 门已打开")));
            Robolectric.buildService(MyIntentService.class, new Intent()
                    .putExtra("standin_payload", deviceMessage("个推: 门已打开"))).create().startCommand(0, 1);
            hmsMessage(deviceMessage("华为: 门已打开"));
            j.await("a notification per vendor", () -> notificationTexts().containsAll(List.of(
                    "小米: 门已打开", "魅族: 门已打开", "个推: 门已打开", "华为: 门已打开")), 10_000);
        } finally {
            j.finish();
        }
    }

    /** The speech button; saying a scene's name runs it on the host and the reply shows. */
    @Test
    public void spokenSceneNameRunsTheScene() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            assertEquals("OFF", ScenesRulesSecuritySharingJobsTest.status(hosts, 11));
            say(j, "回家");
            j.await("the reply and the host's light on", () -> j.texts().contains("好,回家模式已执行")
                    && !"OFF".equals(ScenesRulesSecuritySharingJobsTest.status(hosts, 11)), 20_000);
        } finally {
            j.finish();
        }
    }

    /** The speech screen opens on its help list; a phrase that names nothing gets the chat service's reply. */
    @Test
    public void unknownPhraseGetsTheChatReply() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.rb_speech);
            j.awaitScreen(VoiceActivity.class, 20_000);
            j.awaitText("“打开 客厅顶灯”", 10_000);
            say(j, "你好");
            j.awaitText("你好，我是你的智能管家。", 20_000);
        } finally {
            j.finish();
        }
    }

    /** A hold on the speech button that the system cancels (not a release) ends the listening: the button's hint is back and its wave gone. */
    @Test
    public void cancelledHoldEndsTheListening() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            say(j, "你好");
            j.awaitText("你好，我是你的智能管家。", 20_000);
            View talk = j.current().findViewById(R.id.img_voice);
            press(talk, MotionEvent.ACTION_DOWN);
            j.awaitText("我在听", 5_000);
            press(talk, MotionEvent.ACTION_CANCEL);
            j.await("the hint back and the wave gone", () -> {
                android.view.ViewGroup root = (android.view.ViewGroup) j.view(R.id.rootview);
                for (int i = 0; i < root.getChildCount(); i++) {
                    if (root.getChildAt(i) instanceof com.lansabex.commonlibrary.weight.view.WaveView) {
                        return false;
                    }
                }
                return "按住说话".equals(((TextView) j.view(R.id.tv_voice)).getText().toString());
            }, 5_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Push: the Wi-Fi lock's events (opened, low power, door bell), a share taken up, a changed
     * share permission and a share dropped by its user, each from another vendor's receiver, become the app's dialogs.
     */
    @Test
    public void lockAndShareEventsFromEachVendorBecomeDialogs() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            Context app = RuntimeEnvironment.getApplication();
            app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.getPackageName())
                    .putExtra("message", push("HxjLockOpenEvent", new JSONObject()
                            .put("lockId", "30005").put("lockName", "Wi-Fi门锁").put("lockKeyId", "1").put("name", "指纹1已开门")
                            .put("updateTime", "2026-12-16 09:00:00"))));
            j.awaitText("您的Wi-Fi门锁指纹1已开门", WAIT);
            Robolectric.buildService(MyIntentService.class, new Intent().putExtra("standin_payload", push("HxjLockLowPowerEvent",
                    new JSONObject().put("lockId", "30005").put("lockName", "Wi-Fi门锁").put("electricNum", "10")
                            .put("updateTime", "2026-12-16 09:00:00")))).create().startCommand(0, 1);
            j.awaitText("您的Wi-Fi门锁电量低", WAIT);
            hmsMessage(push("SharedDevAddedEvent",
                    new JSONObject().put("sharedDevId", "12345").put("sharedToUser", new JSONObject()
                            .put("phoneNum", "13900000000").put("userId", "10002"))));
            j.awaitText("13900000000已获得", WAIT);
            app.sendBroadcast(new Intent("com.xiaomi.mipush.MESSAGE_ARRIVED").setPackage(app.getPackageName())
                    .putExtra("content", push("HxjLockBellEvent", new JSONObject().put("lockId", "30005")
                            .put("lockName", "Wi-Fi门锁").put("callTime", "2026-12-16 09:00:00"))));
            j.awaitText("您的Wi-Fi门锁有门铃呼叫", WAIT);
            Robolectric.buildService(MyIntentService.class, new Intent().putExtra("standin_payload", push(
                    "SharedUserAuthorityChangedEvent", new JSONObject().put("devId", "12345")))).create().startCommand(0, 1);
            j.awaitText("分享设备的权限已变更", WAIT);
            hmsMessage(push("SharedUserSharedDevDeletedEvent",
                    new JSONObject().put("sharedUserId", "10002").put("sharedDevId", "12345")));
            j.awaitText("您分享的设备已经被用户解绑", WAIT);
        } finally {
            j.finish();
        }
    }

    /**
     * Push (Xiaomi): a token-expired message for another session of the account is ignored; one for this
     * session tells of the other login, asks to log in again and leads to the login screen.
     */
    @Test
    public void tokenExpiredPushLeadsToLogin() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            String token = DomainFactory.getDomainService().loadUserInfo().getToken();
            String other = cloudLogin();
            Context app = RuntimeEnvironment.getApplication();
            for (String[] expired : new String[][]{{other, "2026-12-16 07:00"}, {token, "2026-12-16 08:00"}}) {
                app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                        .putExtra("content", push("UserTokenExpiredEvent", new JSONObject()
                                .put("expiredToken", expired[0]).put("loginTime", expired[1]))));
            }
            j.awaitText("您的账号已在其他设备登陆，请重新登陆", 20_000);
            assertTrue(notificationTexts().contains("您的账号已经于2026-12-16 08:00在其他终端进行登录"));
            assertFalse(notificationTexts().contains("您的账号已经于2026-12-16 07:00在其他终端进行登录"));
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.awaitScreen(LoginActivity.class, 20_000);
        } finally {
            j.finish();
        }
    }

    /**
     * Push: on each phone's system (none of the three: Getui; MIUI: Xiaomi; EMUI: Huawei, with its
     * auto-start reminder; Flyme: Meizu) the home page starts that vendor's push, and the token its
     * SDK keeps for this install reaches the cloud with the vendor's type.
     */
    @Test
    public void eachVendorsPushTokenReachesTheCloud() throws Exception {
        Journey j = new Journey(System.out);
        Context app = RuntimeEnvironment.getApplication();
        String display = Build.DISPLAY;
        try {
            j.toHome();
            awaitToken(j, 1, () -> app.getSharedPreferences("getui_standin", 0).getString("cid", null));
            ShadowSystemProperties.override("ro.miui.ui.version.name", "V14");
            j.toHome();
            awaitToken(j, 2, () -> app.getSharedPreferences("mipush_standin", 0).getString("reg_id", null));
            ShadowSystemProperties.override("ro.miui.ui.version.name", "");
            ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_12");
            j.toHome();
            j.awaitText("如果应用在后台收不到推送消息", WAIT);
            awaitToken(j, 4, () -> app.getSharedPreferences("hms_standin", 0).getString("YOUR_HUAWEI_APP_ID/HCM", null));
            ShadowSystemProperties.override("ro.build.version.emui", "");
            ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "Flyme 9.2");
            j.toHome();
            awaitToken(j, 3, () -> app.getSharedPreferences("mz_push_standin", 0).getString("push_id", null));
        } finally {
            ShadowSystemProperties.override("ro.miui.ui.version.name", "");
            ShadowSystemProperties.override("ro.build.version.emui", "");
            ReflectionHelpers.setStaticField(Build.class, "DISPLAY", display);
            j.finish();
        }
    }

    /** Until the cloud holds the push token of this type, the one the vendor's stand-in keeps. */
    private static void awaitToken(Journey j, int type, Supplier<String> kept) throws Exception {
        UserInfo me = DomainFactory.getDomainService().loadUserInfo();
        Cloud cloud = hosts.cloud().cloud();
        j.await("push token of type " + type + " in the cloud", () -> {
            JsonObject token;
            try {
                token = cloud.pushToken(cloud.session(me.getId(), me.getToken()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return token != null && token.get("push_service_type").getAsInt() == type && kept.get() != null
                    && kept.get().equals(token.get("push_client_id").getAsString());
        }, WAIT);
    }

    /** Saying "turn on" and a device's name switches it on at the host and the reply shows; the help list opens a kind's phrases. */
    @Test
    public void spokenDeviceNameSwitchesItOnAndHelpShowsPhrases() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            assertEquals("OFF", ScenesRulesSecuritySharingJobsTest.status(hosts, 12));
            say(j, "打开卧室灯");
            j.await("the bedroom light on at the host", () -> !"OFF".equals(ScenesRulesSecuritySharingJobsTest.status(hosts, 12)), WAIT);
            j.awaitText("卧室灯已打开", WAIT);
            j.tapText("窗帘");
            j.awaitText("“打开/关闭/暂停 客厅的窗帘”", WAIT);
        } finally {
            j.finish();
        }
    }

    /** A fan coil, switched on, told a temperature in Chinese numerals above ten is set to that temperature. */
    @Test
    public void fanCoilSetToASpokenChineseTemperature() throws Exception {
        standin.ccu.Home home = hosts.ccu().home();
        com.google.gson.JsonElement saved = home.status(37);
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            say(j, "打开卧室风机盘管");
            j.await("the fan coil on at the host", () -> home.status(37).getAsJsonObject().get("on").getAsBoolean(), WAIT);
            say(j, "卧室风机盘管二十五度");
            j.awaitText("好,卧室风机盘管已设置25度", WAIT);
        } finally {
            j.finish();
            home.setStatus(37, saved);
        }
    }

    /** A fan coil at low speed told to raise its fan speed (调高风速) steps one speed up, to middle. */
    @Test
    public void fanCoilSpokenFasterStepsOneSpeed() throws Exception {
        standin.ccu.Home home = hosts.ccu().home();
        com.google.gson.JsonElement saved = home.status(37);
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            // each step starts from the state the app holds, so it waits for the host's report
            java.util.function.Supplier<ZigbeeFanCoilStatus> inApp = () -> (ZigbeeFanCoilStatus) DomainFactory.getCcuHostService()
                    .getContext(CloudStandIn.HOST_ID).findDeviceById(37, UniformDeviceType.ZIGBEE_FanCoil).getStatus();
            say(j, "打开卧室风机盘管");
            j.await("the fan coil on in the app", () -> inApp.get().isOn(), WAIT);
            say(j, "卧室风机盘管低风");
            j.await("the fan coil at low speed in the app", () -> inApp.get().getSpeed() == ZigbeeFanCoilStatus.FANSPEED.LOW, WAIT);
            say(j, "卧室风机盘管调高风速");
            j.await("the fan coil at middle speed at the host", () -> "MID".equals(home.status(37).getAsJsonObject().get("fan_speed").getAsString()), WAIT);
        } finally {
            j.finish();
            home.setStatus(37, saved);
        }
    }

    /** The TMall Genie and Rokid guides from the add menu, each step by step back to the add menu. */
    @Test
    public void tmallAndRokidGuidesLeadBackToTheAddMenu() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            for (String entry : new String[]{"天猫精灵", "Rokid机器人"}) {
                toAddMenuEnd(j);
                j.tapText(entry);
                j.awaitText(entry.equals("天猫精灵") ? "连接天猫精灵" : "连接若琪", WAIT);
                j.tap(R.id.btn_next);
                j.tap(R.id.btn_next);
                j.tap(R.id.btn_next);
                j.awaitScreen(AddAllDeviceActivity.class, WAIT);
                // the app opens the add menu again with CLEAR_TOP, which Journey does not apply
                while (!(j.current() instanceof MainActivity)) {
                    j.back();
                }
            }
        } finally {
            j.finish();
        }
    }

    /**
     * The Xiaobai robot from the add menu (on Wi-Fi): the network's password, then the QR the
     * robot scans carries the network, the user, the host and a session the cloud gives for this user.
     */
    @Test
    public void xiaobaiRobotShownItsQrCode() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            Context app = RuntimeEnvironment.getApplication();
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            WifiInfo wifi = ShadowWifiInfo.newInstance();
            shadowOf(wifi).setSSID("HomeWifi");
            shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
            toAddMenuEnd(j);
            j.tapText("小白机器人");
            j.awaitText("当前网络：HomeWifi", WAIT);
            j.type(R.id.edit_pwd, "wifi-pass");
            j.tap(R.id.btn_next);
            j.tap(R.id.btn_next);
            j.awaitText("分0秒后 刷新", WAIT);
            JSONObject code = new JSONObject(Journey.qrShown((ImageView) j.view(R.id.img_qrcode)));
            assertEquals("HomeWifi", code.getString("ssid"));
            assertEquals("wifi-pass", code.getString("psw"));
            JSONObject data = code.getJSONObject("data");
            UserInfo me = DomainFactory.getDomainService().loadUserInfo();
            assertEquals(me.getId(), data.getString("user"));
            assertEquals("CCU_12345", data.getString("host"));
            hosts.cloud().cloud().session(me.getId(), data.getString("code"));
        } finally {
            j.finish();
        }
    }

    /**
     * A MOORE 10 pad that has reported itself to the host: the community tab offers HomePad,
     * which lists the pad in its room; the pad's page shows what the host holds of it.
     */
    @Test
    public void homePadListedWithItsRoomAndDetails() throws Exception {
        Journey j = new Journey(System.out);
        JsonObject pad = new JsonObject();
        pad.addProperty("serialId", "PAD0001");
        pad.addProperty("type", 6);
        pad.addProperty("room_id", 2);
        pad.addProperty("mac", "AA:BB:CC:00:00:01");
        pad.addProperty("ip", "127.0.0.1");
        pad.addProperty("version", "1.2.0");
        pad.addProperty("online", true);
        hosts.ccu().home().list("clients").add(pad);
        try {
            toCommunityTile(j, "HomePad");
            j.awaitText("卧室", WAIT);
            j.tapText("Moore 10");
            j.awaitScreen(AuthorizHomePadActivity.class, WAIT);
            j.awaitText("AA:BB:CC:00:00:01", WAIT);
            assertTrue(j.texts().containsAll(List.of("卧室", "1.2.0", "在线")));
            j.tap(R.id.txt_room);
            j.awaitText("客厅", WAIT);
            j.tapText("客厅");
            j.awaitScreen(AuthorizHomePadActivity.class, WAIT);
            j.await("the host holding the pad in 客厅", () -> "1".equals(hosts.ccu().home()
                    .find("clients", "serialId", "PAD0001").get("room_id").getAsString()), WAIT);
            j.awaitText("客厅", WAIT);
            j.tap(R.id.tv_delete);
            j.tapText("删除");
            j.awaitScreen(AuthorizDeviceActivity.class, WAIT);
            assertEquals(null, hosts.ccu().home().find("clients", "serialId", "PAD0001"));
        } finally {
            hosts.ccu().home().remove("clients", "serialId", "PAD0001");
            j.finish();
        }
    }

    /** The home's audio-video controller listed under the community tab's 音视频; its edit page shows its name and room and renames it on the host. */
    @Test
    public void audioVideoControllerListedOpenedAndRenamed() throws Exception {
        Journey j = new Journey(System.out);
        JsonObject aiks = hosts.ccu().home().find("aiks_controllers", "id", "401");
        try {
            toCommunityTile(j, "音视频");
            j.awaitText("客厅影音", WAIT);
            j.tapText("客厅影音");
            j.awaitScreen(EditNetDeviceActivity.class, WAIT);
            assertTrue(j.texts().containsAll(List.of("[客厅影音]", "客厅")));
            j.type(R.id.edit_name, "影院");
            j.tap(R.id.txt_right);
            j.await("the host holding the new name", () -> "影院".equals(aiks.get("aiks_controller_name").getAsString()), WAIT);
            j.awaitScreen(AuthorizDeviceActivity.class, WAIT);
            j.awaitText("影院", WAIT);
        } finally {
            aiks.addProperty("aiks_controller_name", "客厅影音");
            j.finish();
        }
    }

    /** From the start, the community tab, until its advanced devices show. */
    private static void toCommunity(Journey j) throws Exception {
        j.toHome();
        j.tap(com.lansabex.mainmodule.R.id.rb_community);
        j.awaitText("高级设备", WAIT);
    }

    /** From the start, the community tab's tile, until the authorised devices of its product show. */
    private static void toCommunityTile(Journey j, String tile) throws Exception {
        toCommunity(j);
        j.awaitText(tile, WAIT);
        j.tapText(tile);
        j.awaitScreen(AuthorizDeviceActivity.class, WAIT);
    }

    /** From the home page, the add menu scrolled to its last entries. */
    private static void toAddMenuEnd(Journey j) {
        j.tap(com.lansabex.mainmodule.R.id.img_add);
        j.awaitScreen(AddAllDeviceActivity.class, WAIT);
        ListView entries = (ListView) j.view(R.id.lv_device);
        j.await("the add menu's last entries", () -> {
            entries.setSelection(entries.getCount() - 1);
            return entries.getCount() > 0 && j.texts().contains("Rokid机器人");
        }, WAIT);
    }

    /** Push: with the home armed, the host's alarm for its smoke sensor opens the alarm dialog over the home page. */
    @Test
    public void hostAlarmOpensTheAlarmDialog() throws Exception {
        Journey j = new Journey(System.out);
        standin.ccu.Home home = hosts.ccu().home();
        List<com.google.gson.JsonElement> records = new ArrayList<>(home.list("alarm_logs").asList());
        home.guard().addProperty("arming_status", "ARMING_LEAVE_HOME");
        try {
            j.toHome();
            hosts.ccu().report(19, JsonParser.parseString("{\"alarm\": {\"normal\": 1}}"));
            j.awaitScreen(AlarmDialogActivity.class, WAIT);
            j.awaitText("客厅 烟雾传感器 触发告警", WAIT);
        } finally {
            home.guard().addProperty("arming_status", "DISARMING");
            home.guard().remove("warning");
            hosts.ccu().report(19, JsonParser.parseString("{\"alarm\": {\"normal\": 0}}"));
            synchronized (home) {
                home.list("alarm_logs").asList().retainAll(records);
            }
            j.finish();
        }
    }

    /**
     * Push: two alarms of sensors bound to two cameras; the first alarm's camera plays, then the
     * second alarm is picked and its camera, gone off the network, is asked for (not the first one).
     */
    @Test
    public void alarmDialogPlaysTheCameraOfThePickedAlarm() throws Exception {
        Journey j = new Journey(System.out);
        standin.ccu.Home home = hosts.ccu().home();
        List<com.google.gson.JsonElement> records = new ArrayList<>(home.list("alarm_logs").asList());
        com.google.gson.JsonObject corridor = home.find("app_args", "node_id", "15");
        com.google.gson.JsonElement corridorArgs = corridor.get("app_args").deepCopy();
        synchronized (home) {
            corridor.add("app_args", JsonParser.parseString("[{\"arg_type\": \"sensorBindCamera\", \"arg\": [\"E20000001\", \"0\"]}]"));
            home.list("app_args").add(JsonParser.parseString("{\"node_id\": \"19\", \"operate_id\": \"3002\", \"app_args\": "
                    + "[{\"arg_type\": \"sensorBindCamera\", \"arg\": [\"E10000001\", \"0\"]}]}"));
        }
        com.google.gson.JsonElement smoke = home.status(19);
        com.google.gson.JsonElement motion = home.status(15);
        home.guard().addProperty("arming_status", "ARMING_LEAVE_HOME");
        com.videogo.openapi.EZOpenSDK.getInstance().setOnline("E20000001", false);
        try {
            j.toHome();
            hosts.ccu().report(19, JsonParser.parseString("{\"alarm\": {\"normal\": 1}}"));
            j.awaitScreen(AlarmDialogActivity.class, WAIT);
            // the picture shows before the camera's details are looked up: the user waits for them
            j.await("the smoke sensor's camera", () -> "E10000001".equals(ReflectionHelpers.getField(j.current(), "mSerialId")), WAIT);
            j.tap(R.id.img_play);
            j.await("the first camera playing", () -> j.current().findViewById(R.id.pb_play).getVisibility() == View.GONE, WAIT);
            hosts.ccu().report(15, JsonParser.parseString("{\"alarm\": {\"normal\": 1}}"));
            j.awaitText("走廊 走廊人体传感器 触发告警", WAIT);
            j.tapText("走廊 走廊人体传感器 触发告警");
            j.await("the motion sensor's camera", () -> "E20000001".equals(ReflectionHelpers.getField(j.current(), "mSerialId")), WAIT);
            ShadowToast.reset();
            j.tap(R.id.img_play);
            j.await("the offline message", () -> "萤石摄像头不在线".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), WAIT);
        } finally {
            com.videogo.openapi.EZOpenSDK.getInstance().setOnline("E20000001", true);
            synchronized (home) {
                corridor.add("app_args", corridorArgs);
            }
            home.remove("app_args", "node_id", "19");
            home.guard().addProperty("arming_status", "DISARMING");
            home.guard().remove("warning");
            hosts.ccu().report(19, smoke);
            hosts.ccu().report(15, motion);
            synchronized (home) {
                home.list("alarm_logs").asList().retainAll(records);
            }
            j.finish();
        }
    }

    /** A MOORE 4S scanning the code of a host the cloud does not know gets the cloud's refusal, not a bind code. */
    @Test
    public void mooreBindCodeRefusedForAnUnknownHost() throws Exception {
        Journey j = new Journey(System.out);
        try {
            toCommunity(j);
            j.tapText("+");
            j.tapText("语音平台授权");
            j.awaitScreen(MooreAuthDevActivity.class, WAIT);
            j.tapText("+");
            j.tapText("MOORE 4S");
            j.scanFromAlbum("nj_smarthome_kk:1:99999");
            j.awaitScreen(MooreAuthDevActivity.class, WAIT);
            j.await("the cloud's refusal", () -> "错误信息：ccu not exist".equals(j.message()), WAIT);
        } finally {
            j.finish();
        }
    }

    /** Holds the speech button (opening the speech screen first), and the recogniser hears the phrase. */
    private static void say(Journey j, String phrase) {
        // the phone has a speech recognition service
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "com.example.recognizer";
        recognizer.serviceInfo.name = "com.example.recognizer.Service";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        if (!(j.current() instanceof VoiceActivity)) {
            j.tap(com.lansabex.mainmodule.R.id.rb_speech);
        }
        View talk = j.awaitScreen(VoiceActivity.class, 20_000).findViewById(R.id.img_voice);
        press(talk, MotionEvent.ACTION_DOWN);
        j.await("the microphone allowed", () -> ContextCompat.checkSelfPermission(j.current(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED, 10_000);
        press(talk, MotionEvent.ACTION_DOWN);
        press(talk, MotionEvent.ACTION_UP);
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(phrase)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
    }

    /**
     * From the home page, a gateway's net channel opened, the transponder (product 40, reporting its operate type:
     * infrared or code library) joins; from its tile, the remote type picked.
     */
    private static int joinNew(Journey j, int operateType, String mac, String type) {
        RoomsHostGroupsJobsTest.menu(j, "关于");
        j.awaitText("网关IP", WAIT);
        j.tap(R.id.btn_net_work);
        int[] node = new int[1];
        j.await("the transponder joined", () -> {
            try {
                node[0] = hosts.ccu().join("新红外", 40, operateType, mac);
                return true;
            } catch (Exception e) {
                return false;
            }
        }, WAIT);
        j.await("the transponder counted", () -> ((TextView) j.view(R.id.tv_size)).getText().toString().equals("1"), WAIT);
        j.tap(R.id.btn_next);
        String tile = mac.substring(mac.length() - 5);
        j.awaitText(tile, WAIT);
        j.tapText(tile);
        j.awaitScreen(InfraredTypeActivity.class, WAIT);
        j.tapText(type);
        j.tap(R.id.btn_login);
        j.awaitScreen(EditInfraredActivity.class, WAIT);
        return node[0];
    }

    /** A new code-library transponder of the type, placed in the room, until its study offers code libraries to match. */
    private static int newRemoteToMatching(Journey j, String mac, String type, String room) {
        int node = joinNew(j, 1503, mac, type);
        j.tap(R.id.txt_area);
        j.scrollTo(room);
        j.tapText(room);
        j.awaitScreen(EditInfraredActivity.class, WAIT);
        j.tap(R.id.txt_study);
        j.tap(R.id.btn_auto_base);
        j.awaitScreen(MatchCodeFirstActivity.class, WAIT);
        return node;
    }

    /** From the home page, the living room, then the remote's tile, until its screen shows. */
    private static Journey toRemote(String name, Class<? extends android.app.Activity> screen) throws Exception {
        Journey j = new Journey(System.out);
        j.toHome();
        j.tapText("客厅");
        j.awaitScreen(RoomActivity.class, WAIT);
        j.scrollTo(name);
        j.tapIn(name, R.id.img_device);
        loaded(j, screen);
        return j;
    }

    /** The remote's screen once its keys are loaded from the host (its loading notice gone). */
    private static <T extends android.app.Activity> T loaded(Journey j, Class<T> screen) {
        T shown = j.awaitScreen(screen, WAIT);
        j.await("the remote's keys loaded", () -> !j.texts().contains("加载遥控器数据"), WAIT);
        return shown;
    }

    /** From the home page, the room, its edit mode, then the remote's edit button, until its edit screen shows. */
    private static void editRemote(Journey j, String room, String name) {
        j.tapText(room);
        j.awaitScreen(RoomActivity.class, WAIT);
        j.scrollTo(name);
        j.tap(R.id.img_action_right);
        j.tapIn(name, R.id.img_edit);
        j.awaitScreen(EditInfraredActivity.class, WAIT);
    }

    /** The host's local code library bound to the transponder, once it is the one of that name. */
    private static JsonObject boundLibrary(Journey j, int node, String name) {
        JsonObject[] lib = new JsonObject[1];
        j.await("the host holding " + name + " bound to node " + node, () -> {
            JsonObject rc = hosts.ccu().home().find("code_lib_controllers", "nodeid", String.valueOf(node));
            lib[0] = rc == null ? null : hosts.ccu().home().find("code_libs", "codeLibId", rc.get("codeLibId").getAsString());
            return lib[0] != null && lib[0].get("codeLibName").getAsString().equals(name);
        }, WAIT);
        return lib[0];
    }

    /** The transponder, once learning, receives a remote's beam. */
    private static void beam(Journey j, int node, String code) {
        j.await("node " + node + " learning a beam", () -> {
            try {
                hosts.ccu().beam(node, code);
                return true;
            } catch (Exception notLearning) {
                return false;
            }
        }, WAIT);
    }

    private static void awaitSent(Journey j, String nodeKey) {
        j.await("the host sending " + nodeKey, () -> held("sent_codes").contains("\"" + nodeKey + "\""), WAIT);
    }

    /** The host's list as text, read under the home's lock (the stand-in changes it meanwhile). */
    private static String held(String key) {
        standin.ccu.Home home = hosts.ccu().home();
        synchronized (home) {
            return home.list(key).toString();
        }
    }

    private static void press(View v, int action) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }

    private static String deviceMessage(String text) throws JSONException {
        return push("PushMessageEvent", new JSONObject().put("devId", "11").put("msg_info", text));
    }

    /** A push message as the cloud sends it: its type and its message (JSON in a string). */
    private static String push(String type, JSONObject message) throws JSONException {
        return new JSONObject().put("pushMsgType", type).put("pushMsg", message.toString()).toString();
    }

    /** A data message as HMS hands it over: to the service the app declares for its messaging event. */
    private static void hmsMessage(String data) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.getPackageName()).putExtra("standin_data", data);
        ResolveInfo declared = app.getPackageManager().resolveService(event, 0);
        assertTrue("no service declared for " + event, declared != null);
        Robolectric.buildService(Class.forName(declared.serviceInfo.name).asSubclass(android.app.Service.class), event).create().startCommand(0, 1);
    }

    private static List<String> notificationTexts() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        return texts;
    }

    /**
     * Push: a pad unbound from the account (Getui with its name; Meizu without one, named as the
     * app names a panel) and a device's owner changed (Huawei) become the app's dialogs; confirming
     * the owner change leaves the home page.
     */
    @Test
    public void padUnboundAndOwnerChangedBecomeDialogs() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            Context app = RuntimeEnvironment.getApplication();
            Robolectric.buildService(MyIntentService.class, new Intent().putExtra("standin_payload", push("CcuUnbindEvent",
                    new JSONObject().put("id", "40001").put("devNickName", "客厅面板")))).create().startCommand(0, 1);
            j.awaitText("您的客厅面板已解绑", WAIT);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.getPackageName())
                    .putExtra("message", push("CcuUnbindEvent", new JSONObject().put("id", "40002"))));
            j.awaitText("您的全面屏面板已解绑", WAIT);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            hmsMessage(push("SmartDevBindUserChangedEvent",
                    new JSONObject().put("id", "12345").put("newBindUserId", "10002")));
            j.awaitText("分享设备的权限已变更", WAIT);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.awaitScreen(MainActivity.class, WAIT);
            assertFalse(j.texts().contains("分享设备的权限已变更"));
        } finally {
            j.finish();
        }
    }

    /**
     * An AC remote on a second-generation transponder (product 1043) whose host holds the cloud
     * library it came with: its study offers that preset, which shows on the edit screen and, saved,
     * is downloaded and bound to the remote on the host.
     */
    @Test
    public void presetCodeLibraryBoundToAnAcRemote() throws Exception {
        Journey j = new Journey(System.out);
        JsonObject transponder = hosts.ccu().home().find("devices", "nodeid", "26").deepCopy();
        transponder.remove("nodeid");
        transponder.addProperty("name", "卧室二代空调");
        transponder.addProperty("product_id", 1043);
        transponder.addProperty("mac", "00:12:4B:00:00:A1:C0:05");
        transponder.addProperty("device_icon", "e_5");
        int node = hosts.ccu().home().put("devices", "nodeid", transponder);
        hosts.ccu().home().find("devices", "nodeid", String.valueOf(node)).addProperty("device_pos", String.valueOf(node));
        JsonObject preset = new JsonObject();
        preset.addProperty("nodeid", String.valueOf(node));
        preset.addProperty("cloudCodeLibId", 7001);
        preset.addProperty("type", 1);
        hosts.ccu().home().list("settings").add(preset);
        String libId = null;
        try {
            j.toHome();
            editRemote(j, "卧室", "卧室二代空调");
            j.await("the preset offered", () -> {
                j.tap(R.id.txt_study);
                if (j.view(R.id.linear_preset).isShown()) {
                    return true;
                }
                j.tap(R.id.btn_cancel);
                return false;
            }, WAIT);
            j.tap(R.id.btn_preset);
            j.awaitText("格力空调 YB0F2", WAIT);
            j.tap(R.id.txt_right);
            libId = boundLibrary(j, node, "格力空调 YB0F2").get("codeLibId").getAsString();
            j.awaitScreen(RoomActivity.class, WAIT);
        } finally {
            hosts.ccu().home().removeNode(node);
            hosts.ccu().home().remove("settings", "nodeid", String.valueOf(node));
            hosts.ccu().home().remove("code_lib_controllers", "nodeid", String.valueOf(node));
            if (libId != null) {
                hosts.ccu().home().remove("code_libs", "codeLibId", libId);
            }
            j.finish();
        }
    }

    /**
     * The home's audio-video controller, from its tile in the living room: its video page lists
     * its scenes and controllers; a scene switched on the host, a controller's player sends its key.
     */
    @Test
    public void audioVideoSceneSwitchedAndPlayerOpened() throws Exception {
        Journey j = new Journey(System.out);
        JsonObject state = hosts.ccu().home().find("aiks_controllers", "id", "401").getAsJsonObject("aiks_controller_state");
        try {
            j.toHome();
            j.tapText("客厅");
            j.awaitScreen(RoomActivity.class, WAIT);
            j.scrollTo("客厅影音");
            j.tapIn("客厅影音", R.id.img_device);
            j.awaitScreen(AuthorizVideoActivity.class, WAIT);
            j.awaitText("观影", WAIT);
            j.tapText("观影");
            j.await("the host switching the scene", () -> state.has("scene") && state.get("scene").getAsInt() == 1, WAIT);
            j.await("the success shown", () -> "执行成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), WAIT);
            j.tapText("投影仪");
            j.awaitScreen(AuthEgretPlayerActivity.class, WAIT);
            j.awaitText("电源", WAIT);
            j.tapText("电源");
            j.await("the host sending the projector's power key", () -> state.has("key") && state.get("controller_id").getAsInt() == 1
                    && state.get("key").getAsString().equals("power"), WAIT);
        } finally {
            state.remove("scene");
            state.remove("controller_id");
            state.remove("controller_type");
            state.remove("key");
            j.finish();
        }
    }
}
