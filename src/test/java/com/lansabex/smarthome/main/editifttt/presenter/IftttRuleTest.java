/*
 * Checks the IFTTT rule editor against a running host. Each test opens EditIftttExMainPresenter,
 * then drives the condition and action picker presenters in the order their screens would, and
 * reads back what the editor showed. Every view is a HomeOnStandIn.Recorder that logs calls by
 * method name, so results are read with count() and last(). Picker results reach the editor
 * asynchronously, so each check on the editor first waits with await(). openEditor starts the
 * host, connects and posts the sticky navigation event before the editor is built, and close
 * undoes this in reverse order.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import android.app.Activity;

import com.lansabex.commonlibrary.base.BaseViewNavigator;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.smarthome.HomeOnStandIn;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.ConditionRoomClassifyContract;
import com.lansabex.smarthome.main.editifttt.DeviceConditionContract;
import com.lansabex.smarthome.main.editifttt.EditIftttExContract;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editscene.DeviceActionContract;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;
import com.lansabex.smarthome.main.editscene.presenter.ActionDeviceRoomClassifyMainPresenter;
import com.lansabex.smarthome.main.editscene.presenter.ActionListMainPresenter;
import com.lansabex.smarthome.main.editscene.model.SceneMode;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.lansabex.smarthome.HomeOnStandIn.LIGHT;
import static com.lansabex.smarthome.HomeOnStandIn.LIVING_ROOM;
import static com.lansabex.smarthome.HomeOnStandIn.SOCKET;
import static com.lansabex.smarthome.HomeOnStandIn.await;
import static com.lansabex.smarthome.HomeOnStandIn.hostId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The IFTTT editor (EditIftttExMainPresenter) builds its rule from what the condition and action
 * pickers hand back: a device's first choice ("开") becomes a command handle, the picker posts it, and
 * the editor shows the condition / action. A device may not be both condition and action.
 */
@RunWith(RobolectricTestRunner.class)
public class IftttRuleTest {

    /**
     * The editor's view, shared by both helpers and both tests; showConditions, showActions and
     * showToast are read from it by name.
     */
    private final HomeOnStandIn.Recorder editorView = new HomeOnStandIn.Recorder();
    private EditIftttExMainPresenter editor;

    @Before
    public void openEditor() throws Exception {
        // The host must be running before connect() can reach it.
        HomeOnStandIn.startHost();
        HomeOnStandIn.connect();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A set-up Robolectric Activity becomes the navigator's current context before any
        // presenter exists.
        BaseViewNavigator.setCurContext(screen);
        // Posted sticky before the editor is created: EventBus keeps the last sticky event of each
        // type for subscribers that register later.
        EventBus.getDefault().postSticky(new ToDeviceEditNavEvent(hostId(), true));
        editor = new EditIftttExMainPresenter(editorView.as(EditIftttExContract.View.class));
        editor.init();
    }

    @After
    public void close() {
        // Teardown runs in the reverse order of openEditor: presenter first, then the connection,
        // then the host.
        editor.destroy();
        HomeOnStandIn.disconnect();
        HomeOnStandIn.stopHost();
    }

    /**
     * Device ids are compared as strings, so deviceId 5 matches an item whose getDeviceId() is
     * "5". A missing device fails the test with the full list in the message.
     */
    private static DeviceRecyViewItem find(List<?> items, int deviceId) {
        for (Object o : items) {
            DeviceRecyViewItem item = (DeviceRecyViewItem) o;
            if (("" + deviceId).equals(item.getDeviceId())) {
                return item;
            }
        }
        throw new AssertionError("no device " + deviceId + " in " + items);
    }

    /** The condition picker as ConditionListActivity runs it: device, then its first choice. */
    private void pickCondition(int deviceId) throws Exception {
        // Tells the editor that a condition pick is starting, as tapping its condition row would,
        // before the picker is built.
        editor.clickCondition();
        HomeOnStandIn.Recorder pickerView = new HomeOnStandIn.Recorder();
        ConditionListMainPresenter picker = new ConditionListMainPresenter(pickerView.as(DeviceConditionContract.View.class));
        picker.init();
        HomeOnStandIn.Recorder roomView = new HomeOnStandIn.Recorder();
        // Built without a view, so setView must come before loadAllDevice.
        ConditionDeviceRoomClassifyMainPresenter room = new ConditionDeviceRoomClassifyMainPresenter();
        room.setView(roomView.as(ConditionRoomClassifyContract.View.class));
        room.loadAllDevice(LIVING_ROOM);
        // loadAllDevice answers asynchronously; argument 0 of the latest showContent is the room's
        // device list.
        await(() -> roomView.count("showContent") > 0);
        picker.clickDevice(find((List<?>) roomView.last("showContent")[0], deviceId));
        List<?> choices = (List<?>) pickerView.last("showConditionItems")[0];
        // Picks the first choice the picker showed for the clicked device.
        picker.clickConditionItem((String) choices.get(0), 1);
        // Exactly one exit shows that the picker finished after that single choice.
        assertEquals(1, pickerView.count("exit"));
    }

    /** The action picker as ActionListActivity runs it: device, its first choice, then no delay. */
    private void pickAction(int deviceId) throws Exception {
        editor.clickAction();
        HomeOnStandIn.Recorder pickerView = new HomeOnStandIn.Recorder();
        ActionListMainPresenter picker = new ActionListMainPresenter(pickerView.as(DeviceActionContract.View.class));
        picker.init();
        // Arguments 1 to 3 of the picker's showContent configure the room list, so the list is
        // built with the same flags and scene mode as the picker.
        Object[] content = pickerView.last("showContent");
        HomeOnStandIn.Recorder roomView = new HomeOnStandIn.Recorder();
        ActionDeviceRoomClassifyMainPresenter room = new ActionDeviceRoomClassifyMainPresenter(
                (Boolean) content[1], (SceneMode) content[2], (Boolean) content[3]);
        room.setView(roomView.as(DeviceRoomClassifyContract.View.class));
        room.loadAllDevice(LIVING_ROOM);
        await(() -> roomView.count("showContent") > 0);
        picker.clickDevice(find((List<?>) roomView.last("showContent")[0], deviceId));
        List<?> choices = (List<?>) pickerView.last("showActionItems")[0];
        picker.clickActionItem((String) choices.get(0), 1);
        Object[] time = pickerView.last("showTime");
        // Passes back the device type and value the picker showed in showTime, with a delay of 0.
        picker.postSimpleActionEvent((UniformDeviceType) time[0], (String) time[1], 0);
        room.destroy();
    }

    @Test
    public void pickedConditionAndActionMakeTheRule() throws Exception {
        // Waiting on showConditions is needed because the picked condition reaches the editor only
        // after the picker posts it.
        pickCondition(LIGHT);
        await(() -> editorView.count("showConditions") > 0);
        List<?> conditions = (List<?>) editorView.last("showConditions")[0];
        assertEquals(1, conditions.size());
        ConditionItem condition = (ConditionItem) conditions.get(0);
        assertEquals(LIGHT, condition.getDeviceId());
        assertEquals(UniformDeviceType.ZIGBEE_LIGHT, condition.getDeviceType());
        // The value carries the first choice's text, and the message shows the whole value if the
        // check fails.
        assertTrue(condition.getValue(), condition.getValue().contains("开"));

        pickAction(SOCKET);
        await(() -> editorView.count("showActions") > 0);
        List<?> actions = (List<?>) editorView.last("showActions")[0];
        assertEquals(1, actions.size());
        ActionItem action = (ActionItem) actions.get(0);
        // Actions are identified by node id, unlike conditions, which use getDeviceId().
        assertEquals(SOCKET, action.getNodeId());
        assertTrue(action.getValue(), action.getValue().contains("开"));
    }

    @Test
    public void theConditionsDeviceIsRefusedAsAction() throws Exception {
        pickCondition(LIGHT);
        await(() -> editorView.count("showConditions") > 0);
        // LIGHT is already the condition, so picking it again as the action must be refused.
        pickAction(LIGHT);
        assertEquals("条件和动作不能相同", editorView.last("showToast")[0]);
        // The refused pick never produces an action list.
        assertEquals(0, editorView.count("showActions"));
    }
}
