package com.lansabex.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lansabex.loginmodule.view.LoginActivity;
import com.lansabex.pushlibrary.service.HuaweiPushService;
import com.lansabex.pushlibrary.service.MyIntentService;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.home.view.VoiceActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizDeviceActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 24, from the start against the stand-in hosts: IR/RF remotes (A13), community and
 * authorised devices (A19), speech (A21) and push messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Journey.SCREEN)
public class RemotesCommunitySpeechPushJobsTest {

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

    /** A19: Mine → 授权管理, started without a product, lists every device bound to the account. */
    @Test
    public void authorisedDevicesFromMineListAll() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            j.tap(com.lansabex.mainmodule.R.id.rb_my);
            j.tap(R.id.rel_other); // 授权管理
            j.awaitScreen(AuthorizDeviceActivity.class, 20_000);
            j.awaitText("My home", 20_000);
        } finally {
            j.finish();
        }
    }

    /** Push: a device message sent through each vendor's receiver becomes a notification. */
    @Test
    public void deviceMessageFromEachVendorBecomesANotification() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            Context app = RuntimeEnvironment.getApplication();
            app.sendBroadcast(new Intent("com.xiaomi.mipush.STANDIN").setPackage(app.getPackageName())
                    .putExtra("content", deviceMessage("小米: 门已打开")));
            app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.STANDIN").setPackage(app.getPackageName())
                    .putExtra("type", "message").putExtra("message", deviceMessage("魅族: 门已打开")));
            Robolectric.buildService(MyIntentService.class, new Intent()
                    .putExtra("standin_payload", deviceMessage("个推: 门已打开"))).create().startCommand(0, 1);
            Robolectric.buildService(HuaweiPushService.class, new Intent()
                    .putExtra("standin_data", deviceMessage("华为: 门已打开"))).create().startCommand(0, 1);
            j.await("a notification per vendor", () -> notificationTexts().containsAll(List.of(
                    "小米: 门已打开", "魅族: 门已打开", "个推: 门已打开", "华为: 门已打开")), 10_000);
        } finally {
            j.finish();
        }
    }

    /** A21: the speech button; saying a scene's name runs it on the host and the reply shows. */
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

    /** A21: the speech screen opens on its help list; a phrase that names nothing gets the chat service's reply. */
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

    /** Push: a token-expired message for this session (Xiaomi) asks to log in again and leads to the login screen. */
    @Test
    public void tokenExpiredPushLeadsToLogin() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            String token = DomainFactory.getDomainService().loadUserInfo().getToken();
            Context app = RuntimeEnvironment.getApplication();
            app.sendBroadcast(new Intent("com.xiaomi.mipush.STANDIN").setPackage(app.getPackageName())
                    .putExtra("content", push("UserTokenExpiredEvent", new JSONObject()
                            .put("expiredToken", token).put("loginTime", "2026-12-16 08:00"))));
            j.awaitText("您的账号已在其他设备登陆，请重新登陆", 20_000);
            j.tap(com.lansabex.commonlibrary.R.id.txt_sure);
            j.awaitScreen(LoginActivity.class, 20_000);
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

    private static List<String> notificationTexts() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        return texts;
    }
}
