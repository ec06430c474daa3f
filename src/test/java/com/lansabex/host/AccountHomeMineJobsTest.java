package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.dialog.DownloadDialog;
import com.lansabex.locklibrary.LockUtils;
import com.lansabex.sdk.android.sh.common.SHMqttConfig;
import com.orhanobut.logger.Logger;
import com.lansabex.loginmodule.view.AgreementActivity;
import com.lansabex.loginmodule.view.LoginActivity;
import com.lansabex.loginmodule.view.PassWordActivity;
import com.lansabex.loginmodule.view.PrivacyActivity;
import com.lansabex.loginmodule.view.RegistActivity;
import com.lansabex.loginmodule.view.UserProfileActivity;
import com.lansabex.smarthome.main.home.view.NoticeActivity;
import com.lansabex.mainmodule.home.notify.view.NotifyActivity;
import com.lansabex.mainmodule.home.notify.view.NotifyDialogActivity;
import com.lansabex.mainmodule.home.shortcut.view.ShortcutActivity;
import com.lansabex.mainmodule.home.shortcut.view.ShortcutAddDeviceActivty;
import com.lansabex.mainmodule.home.weather.view.WeatherActivity;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.feedback.LogChooseActivity;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.view.AppUpgradeActivity;
import com.lansabex.smarthome.main.HelpActivity;
import com.lansabex.smarthome.main.mine.view.AccSecurityActivtiy;
import com.lansabex.smarthome.main.mine.view.GestureInfoActivity;
import com.lansabex.smarthome.main.mine.view.GestureLockActivtiy;
import com.lansabex.smarthome.main.mine.view.GestureSetActivity;
import com.lansabex.smarthome.main.mine.view.GestureVerActivity;
import com.lansabex.smarthome.main.mine.view.LocalHostActivity;
import com.lansabex.smarthome.main.mine.view.LockTestActivity;
import com.lansabex.smarthome.main.mine.view.ModifyPwdActivity;
import com.lansabex.smarthome.main.mine.view.SettingActivity;
import com.lansabex.smarthome.main.mine.view.SuperActivity;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.OptSmartLockActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.SmartLockPwdActivity;
import com.lansabex.smarthome.main.smartcenter.SmartCenterActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import standin.ccu.CcuStandIn;
import standin.ccu.Home;
import standin.cloud.Cloud;
import standin.cloud.CloudStandIn;

/**
 * Jobs of the account, the main shell and home page and the Mine tab, each from
 * the launcher as a user goes through it, against the stand-in hosts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class AccountHomeMineJobsTest extends HostsPerClass {

    private static final String PHONE = CloudStandIn.ACCOUNT_PHONE;
    /** The cloud stand-in's second account (cloud.json), with no devices of its own. */
    private static final String SHARED_PHONE = "13900000000";
    private static final String PASSWORD = CloudStandIn.ACCOUNT_PASSWORD;
    /** A second host the account binds for the switch (its cloud device id; on the links CCU_23456). */
    private static final String SECOND_HOST = "23456";
    /** The SMS code the cloud stand-in sends (cloud.json). */
    private static final String SMS_CODE = "888888";
    private static final String PASSWORD_LENGTH = "密码长度须在6-16位之间";
    private static final String NEW_PASSWORD = "654321";
    private static final int[] GESTURE = {1, 2, 3, 6};
    /** The system notice the cloud stand-in holds (cloud.json). */
    private static final String NOTICE = "系统将于本周六 02:00-04:00 维护升级";
    private static final long WAIT = 20_000;
    private static final String MEDIA_PROVIDER = "robolectric.installFakeMediaProvider";

    private Journey j;

    @BeforeClass
    public static void startClass() throws Exception {
        // The app targets SDK 28: MediaStore takes its files by path (_data), as on a device's
        // legacy storage; Robolectric's fake media provider only knows scoped storage.
        System.setProperty(MEDIA_PROVIDER, "false");
    }

    @AfterClass
    public static void endClass() {
        System.clearProperty(MEDIA_PROVIDER);
    }

    @Before
    public void newJourney() {
        j = new Journey(System.out);
    }

    @After
    public void endJourney() {
        j.finish();
    }

    // ------------------------------ account ------------------------------

    /** The login screen checks agreement, phone and password before it asks the cloud. */
    @Test
    public void loginChecksItsFieldsFirst() throws Exception {
        toLogin();
        assertEquals(string(R.string.login_phoneVerifyHint), j.login("", PASSWORD, WAIT));
        assertEquals("请输入密码", j.login(PHONE, "", WAIT));
        assertEquals("密码长度不能小于6位或大于16位", j.login(PHONE, "12345", WAIT));
        j.tapText("知道了");
        j.tap(R.id.cb_agreement);
        j.tap(R.id.btn_login);
        assertEquals("请勾选注册服务协议和隐私政策", j.message());
    }

    /** The agreement's two links open the service agreement and the privacy policy from this machine. */
    @Test
    public void agreementAndPrivacyOpenTheirPages() throws Exception {
        toLogin();
        for (int link = 0; link < 2; link++) {
            TextView agreement = (TextView) j.view(R.id.txt_agreement);
            ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[link].onClick(agreement);
            Class<? extends Activity> screen = link == 0 ? AgreementActivity.class : PrivacyActivity.class;
            Activity page = j.awaitScreen(screen, WAIT);
            WebView web = page.findViewById(R.id.webview);
            assertEquals(CloudStandIn.HOST, URI.create(shadowOf(web).getLastLoadedUrl()).getHost());
            j.tap(R.id.img_action_left);
            j.awaitScreen(LoginActivity.class, WAIT);
        }
    }

    /**
     * The server label lists the servers (servers.json's and a second one whose cloud nothing
     * answers); the one picked is shown, kept over a new start and logged in to.
     */
    @Test
    public void serverPickIsKeptAndUsed() throws Exception {
        toLogin();
        List<HttpServerBean> servers = DomainFactory.getDomainService().getHttpServerBeans();
        HttpServerBean far = new Gson().fromJson(new Gson().toJson(servers.get(0)), HttpServerBean.class);
        far.setId("3");
        far.setName("远端");
        try (ServerSocket free = new ServerSocket(0)) {
            far.setBusinessApi("http://127.0.0.1:" + free.getLocalPort() + "/");
        }
        servers.add(far);
        try {
            pickServer("远端");
            assertEquals("网络错误，请重试", j.login(PHONE, PASSWORD, 30_000));
            j.finish();
            j.launch();
            j.toLogin(WAIT);
            assertEquals("远端", ((TextView) j.view(R.id.tv_env)).getText().toString());
        } finally {
            // the cloud API the pick sets up is kept beyond this test's application
            pickServer(servers.get(0).getName());
        }
        assertNull(j.login(PHONE, PASSWORD, 30_000));
    }

    /** Register: the cloud sends the SMS code, creates the account, and the app lands on its home page. */
    @Test
    public void registerWithTheSmsCode() throws Exception {
        String phone = "13900000001";
        toLogin();
        codeForm(R.id.btn_regist, RegistActivity.class, phone, "abc1234", R.id.cb_agreement, R.id.btn_regist);
        j.awaitScreen(MainActivity.class, WAIT);
        j.awaitText(phone, WAIT);
        newInstall();
    }

    /** Register and reset refuse a password outside 6 to 16 characters with the password-length message. */
    @Test
    public void registerAndResetAskForAPasswordOfSixToSixteen() throws Exception {
        toLogin();
        codeForm(R.id.btn_regist, RegistActivity.class, "13900000002", "12345", R.id.cb_agreement, R.id.btn_regist);
        assertEquals(PASSWORD_LENGTH, j.message());
        j.tapText("知道了");
        j.tap(R.id.img_action_left);
        j.awaitScreen(LoginActivity.class, WAIT);
        codeForm(R.id.txt_forget, PassWordActivity.class, PHONE, "12345678901234567", R.id.btn_reset);
        assertEquals(PASSWORD_LENGTH, j.message());
    }

    /** Log out from the drawer to the login screen; the same account logs in again and its host's rooms show again. */
    @Test
    public void logoutAndRelogin() throws Exception {
        j.toHome();
        // logged out once the host's rooms show: a logout while the host link is still being made finds no link to destroy (app race)
        j.toHomeRooms(Journey.hostRooms(), 60_000);
        j.tap(R.id.img_user_icon);
        j.tap(R.id.img_exit);
        j.awaitScreen(LoginActivity.class, WAIT);
        assertNull(j.login(PHONE, PASSWORD, 30_000));
        j.toHomeRooms(Journey.hostRooms(), 60_000);
    }

    /** A stored session: the launcher goes to the home page without the login screen. */
    @Test
    public void storedSessionSkipsLogin() throws Exception {
        j.toHome();
        assertTrue(j.describe(), relaunch() instanceof MainActivity);
        j.toHomeRooms(Journey.hostRooms(), 60_000);
    }

    /** A session the cloud has ended (password reset elsewhere): the launcher goes to the login screen. */
    @Test
    public void expiredSessionGoesToLogin() throws Exception {
        j.toHome();
        restorePassword();
        assertTrue(j.describe(), relaunch() instanceof LoginActivity);
    }

    /** Forgot password: the SMS code resets it in the cloud and the app logs in with the new one. */
    @Test
    public void forgotPasswordResetsAndLogsIn() throws Exception {
        toLogin();
        try {
            codeForm(R.id.txt_forget, PassWordActivity.class, PHONE, NEW_PASSWORD, R.id.btn_reset);
            j.awaitScreen(LoginActivity.class, WAIT);
            assertNull(j.login(PHONE, NEW_PASSWORD, 30_000));
        } finally {
            restorePassword();
        }
    }

    /** Change password (Mine, settings, account security): the cloud holds the new one and login asks for it. */
    @Test
    public void changePasswordThenLoginWithIt() throws Exception {
        toAccountSecurity();
        j.tap(R.id.rel_pwd);
        j.awaitScreen(ModifyPwdActivity.class, WAIT);
        j.type(R.id.edit_old_pwd, PASSWORD);
        j.type(R.id.edit_new_pwd, NEW_PASSWORD);
        try {
            j.tap(R.id.btn_next);
            j.awaitScreen(LoginActivity.class, WAIT);
            assertEquals(PHONE, cloudAccount(NEW_PASSWORD).get("phoneNum").getAsString());
            assertNull(j.login(PHONE, NEW_PASSWORD, 30_000));
        } finally {
            restorePassword();
        }
    }

    /** Gesture lock set: drawn twice, saved and on. */
    @Test
    public void gestureSet() throws Exception {
        setGesture();
        j.awaitText("已开启", WAIT);
    }

    /** Gesture lock off and on again from its settings page. */
    @Test
    public void gestureOffAndOn() throws Exception {
        setGesture();
        j.tap(R.id.rel_lock);
        j.awaitScreen(GestureSetActivity.class, WAIT);
        j.tap(R.id.cb_gesture);
        j.back();
        j.awaitText("未开启", WAIT);
        j.tap(R.id.rel_lock);
        j.awaitScreen(GestureSetActivity.class, WAIT);
        j.tap(R.id.cb_gesture);
        j.back();
        j.awaitText("已开启", WAIT);
    }

    /** Gesture verify: with the lock on, the next start shows the account and asks for the gesture, then shows the home page. */
    @Test
    public void gestureVerifyAtStart() throws Exception {
        setGesture();
        j.finish();
        j.launch();
        GestureVerActivity verify = j.awaitScreen(GestureVerActivity.class, 30_000);
        j.awaitText(PHONE, WAIT);
        draw(verify.findViewById(R.id.gesture_verify_lockView), GESTURE);
        j.awaitScreen(MainActivity.class, WAIT);
        j.toHomeRooms(Journey.hostRooms(), 60_000);
    }

    // ------------------------------ profile ------------------------------

    /** Profile nickname: the dialog's name is saved in the cloud and shown. */
    @Test
    public void profileNickname() throws Exception {
        toProfile();
        j.tap(R.id.nickname_rl);
        answerDialog("小明");
        j.awaitText("小明", WAIT);
        assertEquals("小明", cloudAccount(PASSWORD).get("nickName").getAsString());
    }

    /** Profile sex: the pick is saved in the cloud and shown. */
    @Test
    public void profileSex() throws Exception {
        UserProfileActivity profile = toProfile();
        j.tap(R.id.sex_rl);
        j.tapInPopup("女");
        j.await("the sex", () -> "女".equals(((TextView) profile.findViewById(R.id.sex_tv)).getText().toString()), WAIT);
        assertEquals("female", cloudAccount(PASSWORD).get("sex").getAsString());
    }

    /** Profile birthday: the date picked is saved in the cloud and shown. */
    @Test
    public void profileBirthday() throws Exception {
        UserProfileActivity profile = toProfile();
        j.tap(R.id.birth_rl);
        j.tap(R.id.tv_finish);
        String today = StringUtils.formatDate(new java.util.Date());
        j.await("the birthday", () -> today.equals(((TextView) profile.findViewById(R.id.birth_tv)).getText().toString()), WAIT);
        assertEquals(today, cloudAccount(PASSWORD).get("birthday").getAsString());
    }

    /** Avatar from the album: the picture picked is cropped and uploaded to the cloud. */
    @Test
    public void profileAvatarFromTheAlbum() throws Exception {
        UserProfileActivity profile = toProfile();
        ShadowActivity.IntentForResult pick = avatarFrom(profile, "从相册选择", Intent.ACTION_GET_CONTENT);
        File picture = new File(profile.getCacheDir(), "album.jpg");
        byte[] picked = picture(0x2E7D32);
        Files.write(picture.toPath(), picked);
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        cropAndAwaitUpload(profile, picked);
    }

    /** Avatar refused by the cloud (the password reset elsewhere ended the session): the profile says the upload failed. */
    @Test
    public void profileAvatarRefusedIsReported() throws Exception {
        UserProfileActivity profile = toProfile();
        ShadowActivity.IntentForResult pick = avatarFrom(profile, "从相册选择", Intent.ACTION_GET_CONTENT);
        File picture = new File(profile.getCacheDir(), "album.jpg");
        Files.write(picture.toPath(), picture(0x2E7D32));
        restorePassword();
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = awaitForResult(profile, "com.android.camera.action.CROP");
        Files.copy(picture.toPath(), new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, null);
        j.await("the failed upload reported", () -> "上传失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), WAIT);
    }

    /** Avatar from the camera: the photo is taken into the app's file provider, cropped and uploaded. */
    @Test
    public void profileAvatarFromTheCamera() throws Exception {
        UserProfileActivity profile = toProfile();
        ShadowActivity.IntentForResult camera = avatarFrom(profile, "拍照", MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content://com.lansabex.smarthome.fileprovcer/external/smart_temp.jpg", photo.toString());
        byte[] taken = picture(0xC62828);
        Files.write(new File(Environment.getExternalStorageDirectory(), "smart_temp.jpg").toPath(), taken);
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null);
        cropAndAwaitUpload(profile, taken);
    }

    // ------------------------------ main shell, home page ------------------------------

    /** The tabs: scenes show the host's scenes, Mine its host, home the rooms again. */
    @Test
    public void tabsShowTheirPages() throws Exception {
        j.toHome();
        j.tap(R.id.rb_find);
        j.awaitText("回家", WAIT);
        j.tap(R.id.rb_my);
        j.awaitText(hostCount(), WAIT);
        j.tap(R.id.rb_home);
        j.toHomeRooms(Journey.hostRooms(), WAIT);
    }

    /** The user icon opens the drawer; its help and smart-centre rows open their screens. */
    @Test
    public void drawerOpensHelpAndSmartCenter() throws Exception {
        j.toHome();
        j.tap(R.id.img_user_icon);
        j.tapText("帮助中心");
        j.awaitScreen(HelpActivity.class, WAIT);
        j.back();
        j.awaitScreen(MainActivity.class, WAIT);
        j.tapText("智慧中心");
        j.awaitScreen(SmartCenterActivity.class, WAIT);
        j.awaitText("My home", WAIT);
    }

    /** Common devices: a light picked from the host's rooms shows on the shortcut screen. */
    @Test
    public void shortcutDeviceAdded() throws Exception {
        j.toHome();
        j.tap(R.id.txt_shortcut);
        j.awaitScreen(ShortcutActivity.class, WAIT);
        j.tap(R.id.img_add);
        j.tap(R.id.tv_add_device);
        j.awaitScreen(ShortcutAddDeviceActivty.class, WAIT);
        j.awaitText("客厅灯", WAIT);
        // the row takes the tap on its icon
        j.tapIn("客厅灯", R.id.img_icon);
        j.awaitScreen(ShortcutActivity.class, WAIT);
        j.awaitText("客厅灯", WAIT);
        assertTrue(j.texts().contains("常用设备1/18"));
    }

    /** Common devices: the EZVIZ doorbell picked from its room opens the doorbell screen from the shortcut screen. */
    @Test
    public void shortcutDoorbellOpensItsScreen() throws Exception {
        j.toHome();
        j.tap(R.id.txt_shortcut);
        j.awaitScreen(ShortcutActivity.class, WAIT);
        j.tap(R.id.img_add);
        j.tap(R.id.tv_add_device);
        j.awaitScreen(ShortcutAddDeviceActivty.class, WAIT);
        j.awaitText("走廊", WAIT);
        j.tapText("走廊");
        j.awaitText("门口门铃", WAIT);
        j.tapIn("门口门铃", R.id.img_icon);
        j.awaitScreen(ShortcutActivity.class, WAIT);
        j.awaitText("门口门铃", WAIT);
        j.tapIn("门口门铃", R.id.img_device);
        j.awaitScreen(com.lansabex.smarthome.main.optdev.view.OptYsDoorbellActivity.class, WAIT);
    }

    /** Feedback mail: the app's logs picked go as attachments to a mail client. */
    @Test
    public void feedbackMailAttachesTheLogs() throws Exception {
        LogChooseActivity logs = toLogs();
        logs.findViewById(R.id.btn_mail).performClick();
        Intent mail = shadowOf(logs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        List<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, files.size());
        assertTrue(files.get(0).getPath().endsWith(".csv"));
    }

    /** Log export: the logs picked are zipped and shared through the app's file provider. */
    @Test
    public void logExportSharesTheZip() throws Exception {
        LogChooseActivity logs = toLogs();
        j.tap(R.id.txt_right);
        Intent chooser = awaitForResult(logs, Intent.ACTION_CHOOSER).intent;
        Uri zip = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.lansabex.smarthome.fileprovcer/files/smartHome/log/log.zip", zip.toString());
        try (ZipFile file = new ZipFile(new File(logs.getFilesDir(), "smartHome/log/log.zip"))) {
            assertTrue(file.entries().nextElement().getName().endsWith(".csv"));
        }
    }

    /** Home page: no network bar while the host is linked; the notice the cloud publishes then shows and opens. */
    @Test
    public void homeNoticeShowsAndOpens() throws Exception {
        String notice = "今晚 23:00 起暂停远程控制半小时";
        cloud().publishNotice(notice);
        try {
            j.toHome();
            assertEquals(View.GONE, j.current().findViewById(R.id.rel_notify).getVisibility());
            j.awaitText(notice, WAIT);
            j.tap(R.id.rel_system_notify);
            j.awaitScreen(NoticeActivity.class, WAIT);
            j.awaitText(notice, WAIT);
        } finally {
            cloud().publishNotice(NOTICE);
        }
    }

    /**
     * Weather: as the app comes back to the foreground (location off: 杭州市) the home page shows
     * the weather the cloud has just been given for that city; the weather screen shows it with the temperature.
     */
    @Test
    public void weatherOfTheCity() throws Exception {
        JsonObject city = new JsonObject();
        city.addProperty("city", "杭州市");
        JsonObject seeded = cloud().weather(city).getAsJsonArray("results").get(0).getAsJsonObject();
        JsonObject now = seeded.deepCopy();
        JsonObject today = now.getAsJsonArray("weather_data").get(0).getAsJsonObject();
        today.addProperty("date", "周三 12月16日 (实时：3℃)");
        today.addProperty("weather", "小雨");
        cloud().reportWeather(now);
        try {
            j.toHome();
            LocationManager location = (LocationManager) j.current().getSystemService(Context.LOCATION_SERVICE);
            shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            j.backgroundAndBack();
            j.awaitText("杭州市", WAIT);
            assertEquals("小雨", ((TextView) j.view(R.id.txt_weather)).getText().toString());
            j.tap(R.id.rel_weather);
            j.awaitScreen(WeatherActivity.class, WAIT);
            j.awaitText("杭州市", WAIT);
            j.awaitText("小雨", WAIT);
            assertTrue(j.texts().contains("3℃"));
        } finally {
            cloud().reportWeather(seeded);
        }
    }

    /** Alarm records: 警告记录 lists the host's records ten a page; scrolling to the end loads the next page. */
    @Test
    public void alarmRecordsByPage() throws Exception {
        Home home = hosts.ccu().home();
        List<JsonElement> added = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("alarm_key", String.valueOf(100 + i));
            String time = "2026-12-11 08:0" + (9 - i) + ":00";
            alarm.addProperty("alarm_msg", "走廊 入户门磁报警 告警时间戳：" + time);
            alarm.addProperty("alarm_active_time", time);
            alarm.addProperty("alarm_read", "1");
            added.add(alarm);
        }
        synchronized (home) {
            home.list("alarm_logs").asList().addAll(0, added);
        }
        try {
            j.toHome();
            j.tap(R.id.txt_notify);
            NotifyActivity notify = j.awaitScreen(NotifyActivity.class, WAIT);
            j.awaitText("2026-12-11 08:09:00", WAIT);
            RecyclerView list = notify.findViewById(R.id.recycle_view);
            assertEquals(1 + 10 + 1, list.getAdapter().getItemCount());
            j.await("the next page", () -> {
                list.scrollBy(0, 10_000);
                return j.texts().contains("2026-12-09 02:30:00");
            }, WAIT);
            assertTrue(j.texts().contains("走廊 走廊人体传感器报警"));
            assertTrue(j.texts().contains("已经全部加载完毕"));
        } finally {
            synchronized (home) {
                home.list("alarm_logs").asList().removeAll(added);
            }
        }
    }

    /** An alarm record tapped shows its details and is read on the host; swiped aside, its 删除 deletes it on the host. */
    @Test
    public void alarmRecordReadThenDeleted() throws Exception {
        Home home = hosts.ccu().home();
        JsonObject smoke = home.find("alarm_logs", "alarm_key", "2").deepCopy();
        try {
            j.toHome();
            j.tap(R.id.txt_notify);
            NotifyActivity notify = j.awaitScreen(NotifyActivity.class, WAIT);
            j.awaitText("客厅 烟雾传感器报警", WAIT);
            // two records under their day headers: the records have 删除, the headers not
            assertEquals(2, Collections.frequency(j.texts(), "删除"));
            touchRecord(notify, "客厅 烟雾传感器报警", 0);
            j.awaitScreen(NotifyDialogActivity.class, WAIT);
            j.awaitText("烟雾传感器报警", WAIT);
            assertTrue(j.texts().contains("2026-12-10 21:15:00"));
            j.await("the record read on the host",
                    () -> "1".equals(home.find("alarm_logs", "alarm_key", "2").get("alarm_read").getAsString()), WAIT);
            j.back();
            j.awaitScreen(NotifyActivity.class, WAIT);
            touchRecord(notify, "客厅 烟雾传感器报警", -200).findViewById(R.id.tvDelete).performClick();
            j.await("the record deleted on the host", () -> home.find("alarm_logs", "alarm_key", "2") == null, WAIT);
            j.await("the list without it", () -> !j.texts().contains("客厅 烟雾传感器报警"), WAIT);
        } finally {
            synchronized (home) {
                home.remove("alarm_logs", "alarm_key", "2");
                home.list("alarm_logs").asList().add(0, smoke);
            }
        }
    }

    // ------------------------------ Mine, settings ------------------------------

    /** The Mine tab shows the account and its host. */
    @Test
    public void mineTabShowsAccountAndHost() throws Exception {
        j.toHome();
        j.tap(R.id.rb_my);
        j.awaitText(hostCount(), WAIT);
        assertTrue(j.texts().contains(PHONE));
    }

    /** The Mine tab's add-host button: the camera allowed, the scan screen opens. */
    @Test
    public void mineAddHostAsksForTheCameraThenScans() throws Exception {
        j.toHome();
        j.tap(R.id.rb_my);
        j.tap(R.id.btn_add_zk);
        j.awaitScreen(CaptureActivity.class, WAIT);
    }

    /** Settings: the app's version and no new-version marker while the cloud offers the same version. */
    @Test
    public void settingsShowNoMarkerForTheSameVersion() throws Exception {
        j.toHome();
        Activity settings = toSettings();
        j.awaitText(UIUtils.getVersion(), WAIT);
        long checked = System.currentTimeMillis() + 3_000;
        j.await("the version check", () -> System.currentTimeMillis() > checked, WAIT);
        assertEquals(View.GONE, settings.findViewById(R.id.img_app_new).getVisibility());
    }

    /** Update offered: a newer version in the cloud is offered on the home page, marked in settings and shown on the upgrade page. */
    @Test
    public void newerVersionIsOffered() throws Exception {
        JsonObject same = cloud().appVersion().getAsJsonObject("data");
        JsonObject newer = same.deepCopy();
        newer.addProperty("version", "9.0.0");
        newer.addProperty("changelog", "新增语音控制;修复已知问题");
        cloud().releaseApp(newer);
        try {
            j.toHome();
            j.awaitText("9.0.0版本已发布", WAIT);
            j.tapText("下次提醒");
            Activity settings = toSettings();
            j.await("the new-version marker", () -> settings.findViewById(R.id.img_app_new).isShown(), WAIT);
            j.tap(R.id.rel_updata);
            j.awaitScreen(AppUpgradeActivity.class, WAIT);
            j.awaitText("修复已知问题", WAIT);
        } finally {
            cloud().releaseApp(same);
        }
    }

    /** Update not found: the offered download answers 404, so the download is reported failed, not installed. */
    @Test
    public void missingUpdateDownloadFails() throws Exception {
        JsonObject same = offerNewer(hosts.cloud().url() + "files/app-9.0.0.apk");
        try {
            j.toHome();
            j.awaitText("9.0.0版本已发布", WAIT);
            j.tapText("立即升级");
            j.awaitText("确定", WAIT);
            j.tapText("确定");
            j.await("the failed download reported", () -> "下载失败".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), WAIT);
        } finally {
            cloud().releaseApp(same);
        }
    }

    /** Update downloaded: the package is kept in the app's own files folder and the installer is handed it from there. */
    @Test
    public void updateDownloadKeptInTheAppsFolder() throws Exception {
        JsonObject same = offerNewer(hosts.cloud().url() + "zhwy/android_update.json");
        try {
            j.toHome();
            Activity home = j.current();
            shadowOf(home.getPackageManager()).setCanRequestPackageInstalls(true);
            j.awaitText("9.0.0版本已发布", WAIT);
            j.tapText("立即升级");
            j.awaitText("确定", WAIT);
            j.tapText("确定");
            File apk = new File(home.getFilesDir(), "smarthome.apk");
            // the download dialog closes once the installer is handed the package
            j.await("the package in the app's folder, handed to the installer", () -> apk.length() > 0
                    && ShadowDialog.getLatestDialog() instanceof DownloadDialog && !ShadowDialog.getLatestDialog().isShowing(), WAIT);
        } finally {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
            cloud().releaseApp(same);
        }
    }

    /** The cloud offers version 9.0.0 from downloadUrl, hinted on the home page again; gives the version it offered before. */
    private static JsonObject offerNewer(String downloadUrl) {
        JsonObject same = cloud().appVersion().getAsJsonObject("data");
        JsonObject newer = same.deepCopy();
        newer.addProperty("version", "9.0.0");
        newer.addProperty("downloadUrl", downloadUrl);
        cloud().releaseApp(newer);
        // not put off by an earlier test's 下次提醒
        com.lansabex.smarthome.foundation.DataSourceFactory.getAppCache().putString("last_app_upgrade_hint", null);
        return same;
    }

    /**
     * Switch host: the Mine tab's host list holds a second host the account owns (on the cloud's
     * broker, its rooms its own); picked, it is the current one and the home page shows its rooms;
     * picked back, the first host is current again with its rooms.
     */
    @Test
    public void switchHost() throws Exception {
        JsonObject owner = cloudAccount(PASSWORD);
        Home second = CcuStandIn.defaultHome();
        second.setRecord("id", new JsonPrimitive(SECOND_HOST));
        List<String> rooms = Arrays.asList("书房", "厨房", "阳台");
        for (int i = 0; i < rooms.size(); i++) {
            second.list("rooms").get(i).getAsJsonObject().addProperty("name", rooms.get(i));
        }
        CcuStandIn host = CcuStandIn.start(0, 0, second);
        try {
            j.toHome();
            host.joinBroker("tcp://" + SHMqttConfig.getMqttHost() + ":" + SHMqttConfig.getMqttPort());
            JsonObject code = new JsonObject();
            code.addProperty("devQRCode", "x:1:" + SECOND_HOST);
            cloud().bindOrAdd(cloud().session(owner.get("id").getAsString(), owner.get("token").getAsString()), code);
            switchTo(SECOND_HOST);
            assertEquals(SECOND_HOST, DomainFactory.getDomainService().loadCurCCuId());
            j.toHomeRooms(rooms, 60_000);
            switchTo("My home");
            assertEquals(CloudStandIn.HOST_ID, DomainFactory.getDomainService().loadCurCCuId());
            j.toHomeRooms(Journey.hostRooms(), 60_000);
        } finally {
            host.stop();
            cloud().unbindOrDelete(cloud().session(owner.get("id").getAsString(), owner.get("token").getAsString()), SECOND_HOST);
            newInstall();
        }
    }

    /** Mine tab, switch host: the host of that name picked in the list; back on the home page. */
    private void switchTo(String name) {
        j.tap(R.id.rb_my);
        j.tap(R.id.btn_switch_zk);
        j.awaitScreen(SmartCenterActivity.class, WAIT);
        j.awaitText(name, WAIT);
        j.tapText(name);
        j.awaitScreen(MainActivity.class, WAIT);
        j.tap(R.id.rb_home);
    }

    /**
     * The hidden codes, for an account the host is shared with: a pull on the Mine header asks for
     * one; each opens its screen. 9842 the super-user list: the shared host ticked there makes the
     * account its super user, which the Mine tab marks; 111111 the lock test: the code of its key
     * 123456; 23646 the LAN host; 111112 the screen of the home's lock 1234: its power as the host
     * reports it, and an open with its user's password, which the host logs as that user's.
     */
    @Test
    public void adminCodesOpenTheirScreens() throws Exception {
        JsonObject owner = cloudAccount(PASSWORD);
        String share = cloud().shareCode(cloud().session(owner.get("id").getAsString(), owner.get("token").getAsString()),
                CloudStandIn.HOST_ID).get("shareDevQRCode").getAsString();
        JsonObject member = cloud().login("Basic " + Base64.getEncoder().encodeToString((SHARED_PHONE + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8)));
        JsonObject add = new JsonObject();
        add.addProperty("devQRCode", share);
        cloud().bindOrAdd(cloud().session(member.get("id").getAsString(), member.get("token").getAsString()), add);
        Home home = hosts.ccu().home();
        JsonObject lock = home.find("locks", "nodeid", "1234");
        JsonElement lockStatus = home.status(1234);
        try {
            toLogin();
            assertNull(j.login(SHARED_PHONE, PASSWORD, 30_000));
            j.awaitText("My home", 60_000);
            j.tap(R.id.rb_my);
            assertEquals(View.GONE, j.current().findViewById(R.id.supre_button).getVisibility());
            adminCode("9842", SuperActivity.class);
            j.awaitText("(Using)", WAIT);
            ((ViewGroup) j.view(R.id.super_rv)).getChildAt(0).findViewById(R.id.cb_useLocal).performClick();
            j.tap(R.id.txt_right);
            j.awaitScreen(MainActivity.class, WAIT);
            j.await("the super-user marker", () -> j.current().findViewById(R.id.supre_button).isShown(), WAIT);
            adminCode("111111", LockTestActivity.class);
            j.tap(R.id.btn_build);
            j.await("the code of the key 123456", () -> LockUtils.getLockStr("123456").equals(((TextView) j.view(R.id.tv_lock_psw)).getText().toString()), WAIT);
            j.back();
            adminCode("23646", LocalHostActivity.class);
            j.back();
            adminCode("111112", OptSmartLockActivity.class);
            j.await("the lock's power", () -> "60%".equals(((TextView) j.view(R.id.tv_power)).getText().toString()), WAIT);
            // the host reports another power; the open screen shows it
            JsonObject weaker = lockStatus.deepCopy().getAsJsonObject();
            weaker.addProperty("power", 35);
            hosts.ccu().report(1234, weaker);
            j.await("the lock's new power", () -> "35%".equals(((TextView) j.view(R.id.tv_power)).getText().toString()), WAIT);
            j.tap(R.id.tv_long_open);
            j.awaitScreen(SmartLockPwdActivity.class, WAIT);
            LocksCamerasJobsTest.keys(j, "123412");
            j.awaitScreen(OptSmartLockActivity.class, WAIT);
            j.await("the open logged on the host", () -> lock.getAsJsonArray("logs").size() > 0, WAIT);
            assertEquals("爸爸", lock.getAsJsonArray("logs").get(0).getAsJsonObject().get("user_nickname").getAsString());
            // the screen reads the lock's records again as the user comes back to it
            j.backgroundAndBack();
            j.awaitText("爸爸", WAIT);
        } finally {
            synchronized (home) {
                lock.getAsJsonArray("logs").asList().clear();
                home.setStatus(1234, lockStatus);
            }
            cloud().unbindOrDelete(cloud().session(member.get("id").getAsString(), member.get("token").getAsString()), CloudStandIn.HOST_ID);
            newInstall();
        }
    }

    /** On the Mine tab: the header pulled down, the code typed into the dialog that asks for it; the code's screen shows. */
    private void adminCode(String code, Class<? extends Activity> screen) {
        j.awaitScreen(MainActivity.class, WAIT);
        View header = j.view(R.id.lin_move);
        float x = header.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        header.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        header.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 1000, 0));
        header.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 1000, 0));
        j.awaitText("超级管理员", WAIT);
        answerDialog(code);
        j.awaitScreen(screen, WAIT);
    }

    // ------------------------------------------------------------------

    /** A finger on the alarm record that shows text: down, a move of dx (0: a tap), up. Returns the record's row. */
    private View touchRecord(NotifyActivity notify, String text, int dx) {
        RecyclerView list = notify.findViewById(R.id.recycle_view);
        View row = j.row(text);
        float x = list.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
        // the frames that follow (Robolectric draws none): the row scrolls to its place and settles
        long settled = SystemClock.uptimeMillis() + 300;
        int[] frames = {0};
        j.await("the row to settle", () -> {
            list.computeScroll();
            return ++frames[0] > 2 && SystemClock.uptimeMillis() > settled;
        }, WAIT);
        return row;
    }

    /** The launcher to the login screen of an app with no account stored. */
    private void toLogin() throws Exception {
        for (int tries = 0; ; tries++) {
            newInstall();
            j.launch();
            j.await("the login or the main screen", () -> j.current() instanceof LoginActivity || j.current() instanceof MainActivity, WAIT);
            if (j.current() instanceof LoginActivity || tries == 2) {
                break;
            }
            // an earlier test's app, still at work in this process, stored its account again
            j.finish();
        }
        j.toLogin(WAIT);
    }

    /** No account stored, as newly installed: the app's cache holds none. */
    private static void newInstall() {
        RuntimeEnvironment.getApplication().getSharedPreferences("smarthome_app_cache", 0).edit().clear().commit();
    }

    /** The log list, opened by a long press on the home page's right icon, with its first log picked. */
    private LogChooseActivity toLogs() throws Exception {
        // the app's log starts as in a new process, writing into this test's application
        Field log = XLog.class.getDeclaredField("sXLog");
        log.setAccessible(true);
        log.set(null, null);
        Logger.clearLogAdapters();
        j.toHome();
        File dir = new File(j.current().getFilesDir(), "smartHome/log");
        j.await("the app's log", () -> dir.list() != null && dir.list().length > 0, WAIT);
        j.view(R.id.img_action_right).performLongClick();
        LogChooseActivity logs = j.awaitScreen(LogChooseActivity.class, WAIT);
        RecyclerView list = logs.findViewById(R.id.recy_dev);
        j.await("the logs", () -> list.getChildCount() > 0, WAIT);
        list.getChildAt(0).performClick();
        return logs;
    }

    /**
     * From the login screen: the form that link opens (register, forgot password) filled with the
     * phone, the SMS code asked for (once sent) and the password; then the taps that send it.
     */
    private void codeForm(int link, Class<? extends Activity> form, String phone, String password, int... send) {
        j.tap(link);
        j.awaitScreen(form, WAIT);
        j.type(R.id.edit_phone, phone);
        j.tap(R.id.btn_code);
        // the code sent: the button counts down to the next request, as the user waits for the SMS
        j.awaitText("秒后刷新", WAIT);
        j.type(R.id.edit_code, SMS_CODE);
        j.type(R.id.edit_pwd, password);
        for (int id : send) {
            j.tap(id);
        }
    }

    /** On the login screen: the server of that name picked in the server label's sheet; the label then shows it. */
    private void pickServer(String name) {
        j.tap(R.id.tv_env);
        // the sheet on top of the screen lists the servers
        ViewGroup content = j.current().findViewById(android.R.id.content);
        Journey.find(content.getChildAt(content.getChildCount() - 1), name).performClick();
        j.await("the label " + name, () -> name.equals(((TextView) j.view(R.id.tv_env)).getText().toString()), WAIT);
    }

    /** The app started again from the launcher, keeping what it stored: the main or the login screen it goes to. */
    private Activity relaunch() throws Exception {
        j.finish();
        j.launch();
        j.await("the main or the login screen",
                () -> j.current() instanceof MainActivity || j.current() instanceof LoginActivity, 30_000);
        return j.current();
    }

    /** From the home page: Mine tab, settings. */
    private SettingActivity toSettings() {
        j.tap(R.id.rb_my);
        j.tap(R.id.rel_security);
        return j.awaitScreen(SettingActivity.class, WAIT);
    }

    /** Mine tab, settings, account security. */
    private void toAccountSecurity() throws Exception {
        j.toHome();
        toSettings();
        j.tap(R.id.rel_security);
        j.awaitScreen(AccSecurityActivtiy.class, WAIT);
    }

    /** Account security: a new gesture drawn twice; back on account security. */
    private void setGesture() throws Exception {
        toAccountSecurity();
        j.tap(R.id.rel_lock);
        j.awaitScreen(GestureInfoActivity.class, WAIT);
        j.tap(R.id.btn_create);
        GestureLockActivtiy lock = j.awaitScreen(GestureLockActivtiy.class, WAIT);
        View grid = lock.findViewById(R.id.gesture_edit_lockView);
        draw(grid, GESTURE);
        draw(grid, GESTURE);
        j.awaitScreen(AccSecurityActivtiy.class, WAIT);
    }

    /** The finger goes through the cells (1 to 9, left to right, top to bottom) of a 3x3 gesture grid. */
    private void draw(View grid, int... cells) {
        long ready = System.currentTimeMillis() + 1_000;
        j.await("the gesture grid", () -> grid.isShown() && System.currentTimeMillis() > ready, WAIT);
        float cell = Math.min(grid.getWidth(), grid.getHeight()) / 3f;
        float left = (grid.getWidth() - 3 * cell) / 2;
        float top = (grid.getHeight() - 3 * cell) / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length; i++) {
            int c = cells[Math.min(i, cells.length - 1)] - 1;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action,
                    left + (c % 3 + 0.5f) * cell, top + (c / 3 + 0.5f) * cell, 0));
        }
        j.await("the gesture", () -> true, 0);
    }

    /** The drawer's profile row. */
    private UserProfileActivity toProfile() throws Exception {
        j.toHome();
        j.tap(R.id.img_user_icon);
        j.tapText("我的资料");
        UserProfileActivity profile = j.awaitScreen(UserProfileActivity.class, WAIT);
        j.awaitText(PHONE, WAIT);
        return profile;
    }

    /** The screen of another app that this screen asked to answer with a result, for that action. */
    private ShadowActivity.IntentForResult awaitForResult(Activity screen, String action) {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        j.await(action, () -> {
            for (ShadowActivity.IntentForResult r; asked[0] == null && (r = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                asked[0] = action.equals(r.intent.getAction()) ? r : null;
            }
            return asked[0] != null;
        }, WAIT);
        return asked[0];
    }

    /** The avatar row, then the choice in its pop-up: the other app's screen the profile asks for. */
    private ShadowActivity.IntentForResult avatarFrom(UserProfileActivity profile, String choice, String action) {
        j.tap(R.id.avatar_rl);
        j.tapInPopup(choice);
        return awaitForResult(profile, action);
    }

    /**
     * The crop app writes the picture it is handed (already square) where it is asked to; then the
     * cloud holds that picture, the one picked, as the account's avatar.
     */
    private void cropAndAwaitUpload(UserProfileActivity profile, byte[] picked) throws Exception {
        ShadowActivity.IntentForResult crop = awaitForResult(profile, "com.android.camera.action.CROP");
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the media row it is handed: the file the app gave that row
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(profile.getContentResolver()).getInsertStatements();
        String in = rows.get(rows.size() - 1).getContentValues().getAsString(MediaStore.Images.Media.DATA);
        Files.copy(new File(in).toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, null);
        j.await("the picture picked as the avatar in the cloud", () -> {
            String url = cloudAccount(PASSWORD).get("profileImageUrl").getAsString();
            return !url.isEmpty() && Arrays.equals(picked, cloud().file(URI.create(url).getPath().substring(1)));
        }, WAIT);
    }

    /** A square picture of one colour, as the album or camera app hands it over. */
    private static byte[] picture(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(180, 180, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 180; x++) {
            for (int y = 0; y < 180; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", picture);
        return picture.toByteArray();
    }

    /** The cloud's record of the account, read by logging in with that password. */
    private static JsonObject cloudAccount(String password) {
        try {
            String basic = Base64.getEncoder().encodeToString((PHONE + ":" + password).getBytes(StandardCharsets.UTF_8));
            return cloud().login("Basic " + basic);
        } catch (Cloud.Fail e) {
            throw new AssertionError("the cloud refuses " + PHONE + " / " + password + ": " + e.getMessage());
        }
    }

    /** The Mine tab's count of the account's hosts: the devices the cloud holds for it, as "2台". */
    private static String hostCount() throws Cloud.Fail {
        JsonObject account = cloudAccount(PASSWORD);
        return cloud().count(cloud().session(account.get("id").getAsString(), account.get("token").getAsString())).get("total").getAsInt() + "台";
    }

    /** Puts the seeded password back, as a reset with the SMS code on another phone (it ends the account's sessions). */
    private static void restorePassword() throws Cloud.Fail {
        JsonObject arg = new JsonObject();
        arg.addProperty("phoneNum", PHONE);
        arg.addProperty("codeType", 2);
        cloud().sendVerificationCode(arg);
        arg.addProperty("password", PASSWORD);
        arg.addProperty("verCode", SMS_CODE);
        JsonObject reset = new JsonObject();
        reset.addProperty("action", "reset_pwd");
        reset.add("actionArg", arg);
        cloud().resetPassword(reset);
    }

    private static Cloud cloud() {
        return hosts.cloud().cloud();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Types into the dialog's field and confirms it. */
    private void answerDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_content)).setText(text);
        d.findViewById(R.id.txt_sure).performClick();
    }
}
