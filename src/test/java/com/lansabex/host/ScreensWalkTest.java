package com.lansabex.host;

import android.app.Activity;
import android.view.View;

import com.lansabex.loginmodule.view.AgreementActivity;
import com.lansabex.loginmodule.view.LoginActivity;
import com.lansabex.loginmodule.view.PassWordActivity;
import com.lansabex.loginmodule.view.PrivacyActivity;
import com.lansabex.loginmodule.view.RegistActivity;
import com.lansabex.loginmodule.view.UserProfileActivity;
import com.lansabex.mainmodule.home.notify.view.NotifyActivity;
import com.lansabex.mainmodule.home.shortcut.view.ShortcutActivity;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editscene.view.EditSceneActivity;
import com.lansabex.smarthome.main.home.view.AddAllDeviceActivity;
import com.lansabex.smarthome.main.home.view.EditCCuActivity;
import com.lansabex.smarthome.main.home.view.ElectricActivity;
import com.lansabex.smarthome.main.home.view.NoticeActivity;
import com.lansabex.smarthome.main.home.view.RoomActivity;
import com.lansabex.smarthome.main.home.view.RoomEditActivity;
import com.lansabex.smarthome.main.home.view.VoiceActivity;
import com.lansabex.smarthome.main.infrared.view.MyCodeActivity;
import com.lansabex.smarthome.main.kit.ScanHostTypeActivity;
import com.lansabex.smarthome.main.mine.view.AuthorizDeviceActivity;
import com.lansabex.smarthome.main.mine.view.SettingActivity;
import com.lansabex.smarthome.main.security.view.SetSecurityActivity;
import com.lansabex.smarthome.main.smartcenter.SmartCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.cloud.CloudStandIn;

/**
 * The screens within three touches of the start on a phone of 360x740 dp, reached by touch as a
 * person reaches them (sign-in, the home page, the tabs, their lists and dialogs): at each, every
 * shown control and text has a size and lies in its window, and each touch lands on its control
 * (Screens). With -Dwalk.dir=DIR each screen leaves its picture and its views' places there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensWalkTest extends HostsPerClass {

    private static final long WAIT = 30_000;

    @Test
    public void everyScreenWithinThreeTouchesOfTheStart() throws Exception {
        Journey j = new Journey(System.out);
        try {
            // sign-in: the login screen, its message, server choice, register, password, agreement and privacy
            j.launch();
            Screens.check(j, "welcome");
            j.toLogin(20_000);
            Screens.check(j, "login");
            Screens.touch(j, R.id.btn_login); // the agreement not ticked
            j.awaitText("请勾选注册服务协议和隐私政策", WAIT);
            Screens.check(j, "login-message");
            Screens.touchText(j, "知道了");
            Screens.touch(j, R.id.tv_env);
            Screens.check(j, "login-server");
            Screens.touchText(j, "取消");
            visit(j, j.view(R.id.btn_regist), RegistActivity.class, null, "register");
            visit(j, j.view(R.id.txt_forget), PassWordActivity.class, null, "forgot-password");
            visit(j, j.view(R.id.txt_agreement), AgreementActivity.class, null, "agreement"); // its middle is the link
            Screens.touchSpan(j, R.id.txt_agreement, "隐私政策");
            j.awaitScreen(PrivacyActivity.class, WAIT);
            Screens.check(j, "privacy");
            j.back();
            j.awaitScreen(LoginActivity.class, WAIT);
            j.type(R.id.edit_username, CloudStandIn.ACCOUNT_PHONE);
            j.type(R.id.edit_pwd, CloudStandIn.ACCOUNT_PASSWORD);
            Screens.touch(j, R.id.cb_agreement);
            Screens.touch(j, R.id.btn_login);
            j.awaitScreen(MainActivity.class, WAIT);
            j.toHomeRooms(Journey.hostRooms(), 60_000);

            // the home page and the screens it opens
            Screens.check(j, "home");
            visit(j, j.row("客厅"), RoomActivity.class, "客厅灯", "room");
            visit(j, j.view(R.id.txt_deliver), ElectricActivity.class, "月插座总能耗", "electric");
            visit(j, j.view(R.id.txt_notify), NotifyActivity.class, null, "notify");
            visit(j, j.view(R.id.txt_shortcut), ShortcutActivity.class, "常用设备", "shortcut");
            visit(j, j.view(R.id.img_security), SetSecurityActivity.class, null, "security");
            visit(j, j.view(R.id.img_addhost), ScanHostTypeActivity.class, null, "add-host");
            visit(j, j.view(R.id.img_name_edit), EditCCuActivity.class, null, "host-name");
            visit(j, j.view(R.id.img_ccu_size), SmartCenterActivity.class, "解绑", "smart-center");
            visit(j, j.view(R.id.rel_system_notify), NoticeActivity.class, null, "notice");
            visit(j, j.row("添加房间"), RoomEditActivity.class, null, "add-room");
            visit(j, j.view(R.id.img_add), AddAllDeviceActivity.class, null, "add-device");

            // the drawer: the home page's avatar opens it; it slides as the screen is drawn
            Screens.touch(j, j.view(R.id.fg_main).findViewById(R.id.img_user_icon));
            Screens.frames(j, 1_000);
            Screens.check(j, "drawer", (View) j.view(R.id.lv_left).getParent());
            Screens.touch(j, R.id.rb_home); // a touch on the page slid aside closes it
            Screens.frames(j, 1_000);
            Screens.check(j, "drawer-closed");

            // the speech button (the first touch focuses it, the second opens the voice screen)
            Screens.touch(j, R.id.rb_speech);
            Screens.touch(j, R.id.rb_speech);
            j.awaitScreen(VoiceActivity.class, WAIT);
            Screens.check(j, "voice");
            Screens.touch(j, R.id.img_close);
            j.awaitScreen(MainActivity.class, WAIT);

            // 社区: the advanced devices, the music hosts, the + sheet
            Screens.touch(j, R.id.rb_community);
            j.awaitText("高级设备", WAIT);
            Screens.check(j, "community");
            visit(j, page(j, "3").findViewById(R.id.txt_music), AuthorizDeviceActivity.class, null, "community-music");
            Screens.touch(j, page(j, "3").findViewById(R.id.txt_right));
            j.awaitText("语音平台授权", WAIT);
            Screens.check(j, "community-sheet");
            Screens.touchText(j, "取消");

            // 发现: the scenes, a scene's edit screen
            Screens.touch(j, R.id.rb_find);
            j.awaitText("回家", WAIT);
            Screens.check(j, "find");
            visit(j, page(j, "1").findViewById(R.id.rel_item), EditSceneActivity.class, null, "find-scene");

            // 我的: the profile, settings, host list and code libraries
            Screens.touch(j, R.id.rb_my);
            j.awaitText("切换主机", WAIT);
            Screens.check(j, "mine");
            visit(j, page(j, "4").findViewById(R.id.rel_user), UserProfileActivity.class, null, "mine-profile");
            visit(j, page(j, "4").findViewById(R.id.rel_security), SettingActivity.class, null, "mine-settings");
            visit(j, page(j, "4").findViewById(R.id.rel_mycode), MyCodeActivity.class, null, "mine-codes");
            Screens.touch(j, R.id.rb_home);
            Screens.check(j, "home-again");
        } finally {
            j.finish();
        }
    }

    /** Touches the control, checks the screen it opens (once it shows the text, if given) and goes back. */
    private static void visit(Journey j, View control, Class<? extends Activity> screen, String text, String name) throws Exception {
        Class<? extends Activity> from = j.current().getClass();
        Screens.touch(j, control);
        j.awaitScreen(screen, WAIT);
        if (text != null) {
            j.awaitText(text, WAIT);
        }
        Screens.check(j, name);
        j.back();
        j.awaitScreen(from, WAIT);
    }

    /** The main screen's page of this tag (MainActivity adds each tab's fragment under its position). */
    private static View page(Journey j, String tag) {
        return ((MainActivity) j.current()).getSupportFragmentManager().findFragmentByTag(tag).getView();
    }
}
