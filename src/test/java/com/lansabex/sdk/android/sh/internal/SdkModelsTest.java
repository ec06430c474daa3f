/*
 * Feeds hand-written host JSON through the SDK's three parsing paths and checks the models that
 * come out, field by field. The first test loads a whole snapshot into a named InternalDB and
 * reads it back through its repositories. The second turns a reply into an SHResult with Gson and
 * hands it to a response parser. The third selects a push processor by the opcode string. Each
 * test builds its own input, and only the first holds a store, which it destroys in a finally
 * block.
 */
package com.lansabex.sdk.android.sh.internal;

import android.app.Application;

import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AlarmNotifyEvent;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.SwitchAction;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDriveAirerStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The SDK's models as its parsers fill them from the host's JSON: the sync snapshot
 * (InternalDB.initDB), a reply (ResponseParsers) and a push (the processor its opcode names).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkModelsTest {

    /** Host info, a room, a clothes airer with its status, and a timed scene with a switch action. */
    @Test
    public void syncSnapshot() {
        // The store is named for this test, and the finally block below makes destroy run even
        // when an assertion throws part way.
        InternalDB db = new InternalDB(RuntimeEnvironment.getApplication(), "models-sync");
        try {
            // Keys are in single quotes, which Gson's parser accepts because it reads leniently
            // here. initDB takes the whole snapshot as one object: floors, rooms, devices,
            // statuses and scenes sit in separate arrays, joined by ids such as room_id 5 and
            // nodeid 31.
            db.initDB(JsonParser.parseString("{"
                    + "'ccu_version':{'cur_ccu_version':'2.30.1','downloaded_ccu_version':'2.31.0'},"
                    + "'guard':{'arming_status':'ARMING_IN_HOME'},"
                    + "'floors':[{'id':1,'name':'一楼'}],"
                    + "'rooms':[{'id':5,'name':'阳台','floor_id':1,'room_icon':'balcony','room_pos':'1'}],"
                    + "'devices':[{'nodeid':31,'name':'晾衣架','operate_type':13001,'mac':'00124B0000C0FF31',"
                    + "  'gw_mac':'00124B0000C0FF01','room_id':5,'device_icon':'airer','device_pos':'1'}],"
                    + "'device_status':[{'nodeid':31,'arg':{'light':'ON','motor':'UP','bar':'MIDDLE',"
                    + "  'sanitize':{'working':true,'left_time':20},'stoving':{'working':false,'left_time':0},"
                    + "  'airdry':{'working':true,'left_time':45}}}],"
                    + "'scenes':[{'id':3,'name':'晾衣','room_id':5,'scene_image':'sun','scene_type':0,'timer_enable':1,"
                    + "  'time':'08:30','week':'1,3,5','pannel_id':'',"
                    + "  'actions':[{'nodeid':33,'operate_type':1,'operation':'开','name':'阳台灯','room_id':5,'delay':2}]}]"
                    + "}").getAsJsonObject());

            // The guard's arming_status string is expected to come back as the matching
            // ArmingState constant. The two version strings come from the ccu_version object, with
            // downloaded_ccu_version read through getDownloadCcuVersion.
            assertEquals(ArmingState.ARMING_IN_HOME, db.getCcuRepository().getArmingState());
            assertEquals("2.30.1", db.getCcuRepository().getCurCcuVersion());
            assertEquals("2.31.0", db.getCcuRepository().getDownloadCcuVersion());
            Room room = db.getLocationRepository().findRoom(5);
            assertEquals("阳台", room.getName());
            // floor_id 1 in the room row links it to the only floor in the snapshot.
            assertEquals(1, room.getFloorId());

            // The device row and its device_status row meet on nodeid 31. The parser is expected
            // to pick the airer type from operate_type 13001 and attach the status it parses from
            // arg.
            Device airer = db.getDeviceRepository().findZigbeeDevice(31);
            assertEquals(SHDeviceType.ZIGBEE_DriveAirer, airer.getType());
            assertEquals("晾衣架", airer.getName());
            assertEquals(5, airer.getRoomId());
            // getStatus returns the general status type; the cast holds only because the type
            // check above passed.
            ZigbeeDriveAirerStatus status = (ZigbeeDriveAirerStatus) airer.getStatus();
            // light 'ON' reads as true, and the motor and bar strings map to their enum constants
            // by name.
            assertTrue(status.isLightOn());
            assertEquals(ZigbeeDriveAirerStatus.MOTORSTATUS.UP, status.getMotorStatus());
            assertEquals(ZigbeeDriveAirerStatus.BARSTATUS.MIDDLE, status.getBarStatus());
            // sanitize, stoving and airdry are each an object of working and left_time: sanitize
            // gives true and 20, stoving gives false, and airdry gives true and 45.
            assertTrue(status.isInSanitize());
            assertEquals(20, status.getSanitizeTime());
            assertFalse(status.isInStoving());
            assertTrue(status.isInAirdry());
            assertEquals(45, status.getAirdryTime());

            // Scenes are found in the virtual device repository by their id, 3.
            Scene scene = db.getVirtualDeviceRepository().findScene(3);
            // timer_enable 1 reads as true, and week '1,3,5' is split on commas into strings, not
            // numbers.
            assertTrue(scene.isTimerEnable());
            assertEquals("08:30", scene.getTimerTime());
            assertEquals(Arrays.asList("1", "3", "5"), scene.getTimerWeeks());
            Action action = scene.getActions().get(0);
            // The action with operate_type 1 is expected to be built as a SwitchAction, and its
            // nodeid becomes the actor id.
            assertTrue(action instanceof SwitchAction);
            assertEquals(33, action.getActorId());
            // The operation stays a JSON element, so it is read with getAsString; delay 2 carries
            // over as given.
            assertEquals("开", action.getOperation().getAsString());
            assertEquals(2, action.getDelay());
        } finally {
            db.destroy();
        }
    }

    /** A page of the status history: a door contact and a body sensor record, each as its status model. */
    @Test
    public void statusHistoryReply() {
        // Gson maps the whole envelope to SHResult and leaves arg as JSON for the parser to read.
        SHResult reply = JsonUtils.gson().fromJson("{'nodeid':'*','opcode':'GET_HISTORY_DEV_STATUS_LOG',"
                + "'reqId':'a1','status':'success','arg':{'content':["
                + "{'dev_type':3451,'node_id':32,'record_time':'2026-12-01 08:00:00','status':'OPEN','power':80},"
                + "{'dev_type':3001,'node_id':15,'record_time':'2026-12-01 08:05:00',"
                + " 'alarm':{'normal':0,'dismantle':1,'low_power':0,'probe_fall_off':0},'battery':60}],"
                + "'total_pages':3,'total_elements':21,'current_page':1,'page_size':10}}", SHResult.class);

        // The parser takes the envelope, not just arg: success comes from status, the four paging
        // numbers come from arg, and each content row becomes a DevStatusItem.
        GetDevStatusLogResult page = new ResponseParsers.GetDevStatusLogRespondParser().parse(reply);

        assertTrue(page.isSuccess());
        assertEquals(3, page.getTotal_pages());
        assertEquals(21, page.getTotal_elements());
        assertEquals(1, page.getCurrent_page());
        assertEquals(10, page.getPage_size());
        List<GetDevStatusLogResult.DevStatusItem> items = page.getContent();
        // Rows keep the order they have in content.
        assertEquals(2, items.size());

        GetDevStatusLogResult.DevStatusItem door = items.get(0);
        assertEquals(32, door.getNodeId());
        // dev_type 3451 is expected to select ZIGBEE_DoorContact and, with it, the door contact
        // status model.
        assertEquals(SHDeviceType.ZIGBEE_DoorContact, door.getDevType());
        assertEquals("2026-12-01 08:00:00", door.getRecordTime());
        ZigbeeDoorContactStatus doorStatus = (ZigbeeDoorContactStatus) door.getStatus();
        // status 'OPEN' reads as on, and power 80 carries over.
        assertTrue(doorStatus.isOn());
        assertEquals(80, doorStatus.getPower());

        GetDevStatusLogResult.DevStatusItem body = items.get(1);
        assertEquals(15, body.getNodeId());
        // dev_type 3001 gives ZIGBEE_BoolSensor. The alarm object's 0 and 1 flags read as
        // booleans, so only dismantle is true.
        assertEquals(SHDeviceType.ZIGBEE_BoolSensor, body.getDevType());
        ZigbeeBoolSensorStatus bodyStatus = (ZigbeeBoolSensorStatus) body.getStatus();
        assertFalse(bodyStatus.isNormal());
        assertTrue(bodyStatus.isDismantle());
        assertFalse(bodyStatus.isLowPower());
        assertFalse(bodyStatus.isProbeFalloff());
        assertEquals(60, bodyStatus.getBattery());
    }

    /** An alarm notice through the processor its opcode names, as InternalPushProcessor looks it up. */
    @Test
    public void alarmNoticePush() {
        SHResult push = JsonUtils.gson().fromJson("{'nodeid':'*','opcode':'ALARM_NOTIFY','status':'success',"
                + "'arg':{'alarm_key':'GAS_LEAK','alarm_msg':'厨房燃气泄漏','alarm_nodeid':'41'}}", SHResult.class);

        // The opcode string selects the processor through valueOf. process gets an id string, null
        // and the push, and returns the events it builds.
        List<? extends PushEvent> events = OpcodeAndRequester.valueOf(push.getOpcode()).getPushProcessor()
                .process("models-push", null, push);

        // One alarm push yields exactly one event.
        assertEquals(1, events.size());
        AlarmNotifyEvent event = (AlarmNotifyEvent) events.get(0);
        // The alarm event is marked as needing a push. alarm_key, alarm_msg and alarm_nodeid all
        // come back as strings, the node id included.
        assertTrue(event.isNeedPush());
        assertEquals("GAS_LEAK", event.getKey());
        assertEquals("厨房燃气泄漏", event.getMsg());
        assertEquals("41", event.getNodeId());
    }
}
