package com.lansabex.host;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editgroup.view.GroupDevListActivity;
import com.lansabex.smarthome.main.editzigbeegroup.view.EditZigbeeGroupActivity;
import com.lansabex.smarthome.main.editzigbeegroup.view.ZigbeeGroupListActivity;
import com.lansabex.smarthome.main.home.view.SelectAreaActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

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

    /** A16: a new multi-control group offers every device of the room, the curtain too. */
    @Test
    public void multiControlGroupOffersEveryDeviceOfTheRoom() throws Exception {
        Journey j = new Journey(System.out);
        try {
            j.toHome();
            menu(j, "多控操作");
            j.awaitText("多控", 20_000);
            j.tap(R.id.img_action_right);
            j.tap(R.id.rel_action);
            j.awaitScreen(GroupDevListActivity.class, 20_000);
            j.awaitText("客厅窗帘", 20_000);
        } finally {
            j.finish();
        }
    }

    /** A16: the Zigbee group list opens from the menu; a new group takes a room from the picker. */
    @Test
    public void zigbeeGroupTakesARoom() throws Exception {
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
        } finally {
            j.finish();
        }
    }

    // ------------------------------------------------------------------

    /** Opens the home page's menu (a popup window) and taps the entry. */
    static void menu(Journey j, String entry) {
        j.tap(com.lansabex.mainmodule.R.id.img_action_right);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no menu shows", popup != null && popup.isShowing());
        View v = find(popup.getContentView(), entry);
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
