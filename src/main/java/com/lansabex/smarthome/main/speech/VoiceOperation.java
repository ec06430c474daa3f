/*
 * Turns recognised voice text into actions on the current smart-home host, such as scenes, device
 * switching, air-conditioner and dimmer settings, motor moves and arming, and posts a reply string
 * to UpdateVoiceList. operate refreshes the host context, takes a room from any room name in the
 * text, tries scenes, then passes the text to setNodeOp when a device named in the text is found
 * in that room, or else to opAllNodesOrLastNode. An ambiguous command posts a question and parks
 * the pending action in static fields for a later utterance, and clearModel decides when those
 * fields reset. Text that no rule handles goes to getTulingResp for a chat reply.
 */
package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.MotorOpt;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.foundation.entity.TulingResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so every caller shares one host context, one remembered target device
 * and one pending question. The private helpers read sHostContext, sCurHostId, mRoomMap and the
 * light and curtain helpers that operate assigns at its start, so they rely on operate having run
 * before them in the same call.
 */
public class VoiceOperation {

    /**
     * Model codes kept in curModel to record which kind of device a pending question is about.
     * Only AC and TV are referenced by name; the other branches compare curModel with the bare
     * values 1, 4, 5, 6, 7, 8 and 9, which equal WINDOW, LIGHT, CURTAIN, FLOORHEAT, AIRCLEAR,
     * HUMIDIFIER and DRYER here, so changing a value means changing those literals as well.
     * clearModel stores -1, which matches none of them.
     */
    private static final int AC = 2;
    private static final int AIRCLEAR = 7;
    private static final int CURTAIN = 5;
    private static final int DRYER = 9;
    private static final int FLOORHEAT = 6;
    private static final int HUMIDIFIER = 8;
    private static final int LIGHT = 4;
    private static final int TV = 3;
    private static final int WINDOW = 1;
	/**
	 * Uniform type of the device held in sNodeId. Every place that picks a target device sets both
	 * fields together, and later turns read the pair for TV remote keys, optAc and the dimmer.
	 * init resets only sNodeId, so this keeps its last value.
	 */
	private static UniformDeviceType sNodeType;
	/**
	 * Host context for the host id in sCurHostId, fetched again on every operate call. A null
	 * value or a NullHostManager makes operate skip all device logic and fall back to the chat
	 * reply.
	 */
	private static HostContext sHostContext;
    /**
     * Rebuilt on each operate call and used only to fetch the room map for the current host.
     */
    private static SmartHomeService mSmartHomeService;
    /**
     * Room id to room name for the current host, rebuilt per operate call. Question lists and
     * several confirmations take room names from it, while other replies look names up through
     * getCurAccessRooms instead, so both sources are in use.
     */
    private static Map<Integer, String> mRoomMap;
	/**
	 * Pending action for the question recorded in curModel. Window and curtain questions store
	 * OPEN, CLOSE or STOP; on/off questions store "true" or "false"; drying-rack questions store
	 * up, down or stop. Several checks read it as "true".equals(curAction), so any other text
	 * there counts as off.
	 */
	private static String curAction;
    /**
     * Model code of the pending question, one of the constants above, or -1 after clearModel. The
     * follow-up branches in setNodeOp and opAllNodesOrLastNode test it when the new utterance
     * names only a room or only a device.
     */
    private static int curModel;
    /**
     * Set when the question asked which device inside one room; the answer is then looked up as a
     * device name inside sCurRoomId. Questions that ask for a room leave it as it was, so their
     * answer is read as a room name instead.
     */
    private static boolean hasMoreDevice;
    /**
     * One-shot latch read by clearModel. Code that posts a question sets it false, so the
     * clearModel call that follows only re-arms the latch and curModel, curAction and
     * hasMoreDevice survive into the next utterance.
     */
    private static boolean isClear;
    /**
     * Helpers are recreated with the new host context on every operate call, together with
     * sLightUtil below.
     */
    private static CurtainUtils sCurtainUtils;
    private static LightUtil sLightUtil;
    /**
     * Id of the current host from loadCurCCuId; every permission query in this class is made with
     * it.
     */
    private static String sCurHostId;
    /**
     * Id of the last device named or switched; -1 means none. optLightDimmer refuses negative ids,
     * while the TV remote and optAc paths need a value above 0.
     */
    private static int sNodeId = -1;
    /**
     * Room id string for the current utterance: the caller's roomId, replaced by any room whose
     * name appears in the text. An empty string means no room, which sends the code down the
     * whole-house branches.
     */
    private static String sRoomid = "";
    /**
     * Room that a pending question refers to; follow-up answers look up device names inside this
     * room. clearModel does not reset it, so it keeps its value until another question or device
     * choice overwrites it.
     */
    private static String sCurRoomId;

	/**
	 * Resets the remembered device and room, then calls clearModel. clearModel wipes the pending
	 * question only when isClear is true; when it is false, as it is before any clearModel call,
	 * this call just sets it, and the state is cleared by the next clearModel call.
	 */
	public static void init() {
		sNodeId = -1;
		sRoomid = "";
		clearModel();
	}

	/**
	 * Handles one utterance and returns true when it counted as handled, which includes posting a
	 * question, a hint or a no-permission reply; false means nothing was acted on, and many of
	 * those paths also start getTulingResp. roomId may be empty, and any room name found in the
	 * text overrides it.
	 */
	public static boolean operate(String voice,String roomId) {
        sRoomid = roomId;
        // The service, room map, host id, host context and light and curtain helpers are all
        // rebuilt per call, so a change of the current host id is picked up on the next utterance.
        mSmartHomeService = new SmartHomeService();
        mRoomMap = mSmartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());
        sCurHostId = DomainFactory.getDomainService().loadCurCCuId();
        // The host context is looked up by the host id read just above; the null check comes
        // further down.
        sHostContext = DomainFactory.getCcuHostService().getContext(sCurHostId);
        sLightUtil = new LightUtil(sHostContext);
        sCurtainUtils = new CurtainUtils(sHostContext);
        List<String> roomids = DomainFactory.getDomainService().queryRoomPermission(sCurHostId).getRoomIds();
        List<SmartRoom> rooms = sHostContext.findAllRoom(roomids, true);
        List<String> roomNames = new ArrayList<>();
        if(rooms != null && rooms.size()  > 0){
            for(SmartRoom smartRoom : rooms){
                roomNames.add(smartRoom.getRoomId() + "");
            }
        }

        XLog.f("operate voice：" + sRoomid + "," + voice);

		// NullHostManager stands in for no host, so it is handled like null: the text goes to the
		// chat reply and false is returned without touching any device.
		if (sHostContext == null || sHostContext instanceof NullHostManager) {
			XLog.e("operate sHostContext is null");
            getTulingResp(voice);
            return false;
		}
		// Ends up true only when setNodeOp or opAllNodesOrLastNode reports success; scene paths
		// return on their own before this is used.
		boolean hasRun = false;
        // Room detection tests each room name, with spaces removed, as a substring of the text and
        // stops at the first hit in findAllRoom order. Example: a room named "主 卧" becomes "主卧"
        // and matches "打开主卧的灯", so sRoomid takes that room's id even when the caller passed
        // another room.
        List<SmartRoom> roomList = sHostContext.findAllRoom(null, false);
        if(roomList != null && roomList.size() > 0){
            for(SmartRoom room : roomList){
                if(voice.indexOf(room.getName().replace(" ","")) != -1){
                    sRoomid = room.getRoomId() + "";
                    break;
                }
            }
        }
        //如果没有房间名，仅用场景名来执行场景
        List<Scene> sceneList;
        // With no room, scenes are requested with room id -1; with a room, that room's scenes are
        // requested. Integer.valueOf parses sRoomid here, so it must hold a decimal room id.
        if(TextUtils.isEmpty(sRoomid)) {
            XLog.i("operate sRoomid is null");
            sceneList = sHostContext.findSceneInRoom(-1);
        }else{
            sceneList = sHostContext.findSceneInRoom(Integer.valueOf(sRoomid));

        }

        // An empty or null scene list skips straight to device handling.
        if (sceneList != null && sceneList.size() > 0) {
            XLog.i("operate sceneList is null");
            // Room-less matching: a scene runs when its name appears in the text, or the text has
            // "我回来了" and the scene is named "回家模式", or the text has "我走了" and the scene is named
            // "离家模式". The first matching scene in list order wins, and a match ends the method
            // with true whether or not the user may run it.
            if(TextUtils.isEmpty(sRoomid)){
                for (Scene scene : sceneList) {
                    XLog.i("operate scene name:" + scene.getName());
                    if (voice.contains(scene.getName()) || (voice.contains("我回来了") && "回家模式".equals(scene.getName())) || (voice.contains("我走了") && "离家模式".equals(scene.getName()))) {
                        // Running a scene needs judgeRoom to pass for the scene's room and the
                        // access flag on the host. Without them a no-permission reply is posted
                        // and the utterance still counts as handled, so the device logic below is
                        // not tried.
                        if(judgeRoom(scene.getRoomId()) && DomainFactory.getDomainService().queryRoomPermission(sCurHostId).isAccess()) {
                            sHostContext.executeScene(scene.getId());
                            // clearModel runs here, before returning, because this path returns
                            // directly instead of reaching the clearModel call at the end of
                            // operate.
                            clearModel();
                            String myScene = scene.getName();
                            // Builds the confirmation so the name ends with "模式" once: "回家模式"
                            // loses its last two characters and gets them back on the next line,
                            // while "阅读" becomes "阅读模式".
                            if(myScene.length() > 2 && myScene.substring(myScene.length() - 2,myScene.length()).equals("模式")){
                                myScene = myScene.substring(0,myScene.length() - 2);
                            }
                            myScene += "模式";
                            UpdateVoiceList.getInstance().updateData("好," + myScene + "已执行");
                            return true;
                        }else{
                            UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                            clearModel();
                            return true;
                        }

                    }
                }
            }else{
                // Same scene matching as above, limited to the room in sRoomid.
                for (Scene scene : sceneList) {
                    XLog.i("operate scene name:" + scene.getName() + ",roomId:" + scene.getRoomId());
                    // Each of the three tests also requires the scene's room id, as a string, to
                    // equal sRoomid, so a scene of another room is skipped even when its name is
                    // spoken.
                    if ((voice.contains(scene.getName()) && TextUtils.equals(sRoomid, scene.getRoomId() + ""))||(TextUtils.equals(sRoomid, scene.getRoomId() + "") && voice.contains("我回来了") && "回家模式".equals(scene.getName()))|| (TextUtils.equals(sRoomid, scene.getRoomId() + "") &&  voice.contains("我走了") && "离家模式".equals(scene.getName()))) {
                        // Same permission rule as the room-less branch, with a reply that refers
                        // to the area instead of control in general.
                        if(judgeRoom(scene.getRoomId()) && DomainFactory.getDomainService().queryRoomPermission(sCurHostId).isAccess()) {
                            sHostContext.executeScene(scene.getId());
                            String myScene = scene.getName();
                            if(myScene.length() > 2 && myScene.substring(myScene.length() - 2,myScene.length()).equals("模式")){
                                myScene = myScene.substring(0,myScene.length() - 2);
                            }
                            myScene += "模式";
                            UpdateVoiceList.getInstance().updateData("好," + myScene + "已执行");
                            clearModel();
                            return true;
                        }else{
                            UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
                            clearModel();
                            return true;
                        }

                    }
                }
            }


        }
        // findNodeInVoice returns null whenever sRoomid is empty, so setNodeOp only runs for a
        // device named within a known room; every other case, including whole-house commands and
        // answers to earlier questions, goes to opAllNodesOrLastNode.
        Device device = findNodeInVoice(voice, sRoomid);
        if (device != null) {
            XLog.i("operate Device name:" + device.getName());
            // The device becomes the remembered target before setNodeOp runs, so later turns such
            // as a channel change can act on it without naming it again.
            sNodeId = device.getId();
            sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
            // hasRun follows setNodeOp's result, which is true for questions and permission
            // replies as well as for executed commands.
            if (setNodeOp(voice)) {
                hasRun = true;
            }
        } else if (opAllNodesOrLastNode(voice)) {
            hasRun = true;
        }

		XLog.i("operate hasRun:" + hasRun);
		// clearModel runs only after a handled utterance. Paths that posted a question set isClear
		// false beforehand, so this call keeps their pending state for the answer; otherwise the
		// pending question is dropped.
		if (hasRun) {
			clearModel();
		}
		return hasRun;
	}



    /**
     * Acts on the device operate found in sRoomid and picks the operation from keywords in the
     * text. It first builds accessRoomIds, the rooms the user may control, and checks sRoomid
     * against them. When no keyword branch returns, it tries to complete a pending question from
     * curModel, and it ends with the chat fallback and false when nothing applies.
     */
    private static boolean setNodeOp(String voice) {
        RoomPermission roomPermission = DomainFactory.getDomainService().queryRoomPermission(sCurHostId);
        List<String> roomids = roomPermission.getRoomIds();
        List<SmartRoom> list = sHostContext.findAllRoom(roomids, false);
        List<String> accessRoomIds = new ArrayList<>();
        String roomText = "";

        // With the access flag, an owner gets every room findAllRoom returns and other users only
        // rooms listed in the permission's room ids. Without access, only an owner gets rooms,
        // through the next branch; everyone else keeps an empty list.
        if (list != null && list.size() > 0 && roomPermission.isAccess()) {
            XLog.i("setNodeOp list size:" + list.size());
            for (int i = 0; i < list.size(); i++) {
                SmartRoom room = list.get(i);
                // Owners are not limited by the permission's room list.
                if (roomPermission.isOwner()) {
                    accessRoomIds.add(room.getRoomId() + "");
                } else if (roomids.contains(room.getRoomId() + "")) {
                    accessRoomIds.add(room.getRoomId() + "");
                }
            }
        } else if (roomPermission.isOwner()) {
            XLog.i("setNodeOp roomPermission isOwner");
            for (int i = 0; i < list.size(); i++) {
                SmartRoom room = list.get(i);
                accessRoomIds.add(room.getRoomId() + "");
            }
        }
        XLog.f("setNodeOp 操作房间：" + sRoomid + "," + voice);
        // Room-scoped part; the matching else further down handles an empty sRoomid.
        if (!TextUtils.isEmpty(sRoomid)) {
            // Either owner or access is needed before any room-level check; otherwise the final
            // else posts the no-permission reply and returns true.
            if (roomPermission.isOwner() || roomPermission.isAccess()) {
                // The named room must be one the user may control; otherwise the no-permission
                // reply is posted and the utterance counts as handled.
                if (accessRoomIds.contains(sRoomid + "")) {
                    // Room name for replies: looked up among the rooms getCurAccessRooms returns,
                    // kept only when the text itself contains it, then given the suffix "的".
                    // Example: room "客厅" with the text "打开客厅空调" gives "客厅的", while "打开空调" gives no
                    // prefix.
                    List<SmartRoom> curRooms = DomainFactory.getDomainService().getCurAccessRooms();
                    String roomName = "";
                    for (SmartRoom room : curRooms) {
                        if (room.getRoomId() == Integer.valueOf(sRoomid)) {
                            roomName = room.getName();
                            break;
                        }
                    }
                    roomName = voice.contains(roomName) ? roomName : "";
                    if (!TextUtils.isEmpty(roomName)) {
                        roomName = roomName + "的";
                    }
                    // Looks up the device again from the same text and room, which yields the
                    // device operate found, so its name can be used in confirmations.
                    Device device = findNodeInVoice(voice, sRoomid);
                    final String deviceName = device.getName();
                    // Remembers the room of this command so later follow-up answers search the
                    // same room.
                    sCurRoomId = sRoomid;
                    // Keyword order matters: "开" is tested before "关", so text that contains both,
                    // such as "开关", is treated as an open command, and within each action the
                    // device keyword picks the branch. Most branches send one command and return
                    // true; light and curtain branches return what LightUtil or CurtainUtils
                    // reports, and a branch that matches no device type falls through to the
                    // pending-question checks below.
                    if (voice.contains("开")) {
                        // Light wording is handed to LightUtil with the remembered node id and
                        // type, so it decides how to switch that light.
                        if (voice.contains("灯")) {
                            return sLightUtil.openOrCloseLight(sRoomid, sNodeId, true, sNodeType, voice);
                        } else if (voice.contains("窗帘") || voice.contains("幕布") || voice.contains("卷帘") || voice.contains("推窗器")
                                || sNodeType.equals(UniformDeviceType.ZIGBEE_WindowPusher)) {
                            // Curtain-like words, or a device typed as a window pusher even
                            // without those words, go to CurtainUtils with the action string OPEN;
                            // the close and stop branches pass CLOSE and STOP.
                            return sCurtainUtils.openOrCloseCurtain(sRoomid, sNodeId, "OPEN", sNodeType, voice);
                        } else if (voice.contains("电视")) {
                            // TV power goes through operateInfrared on the remembered device; the
                            // confirmation is built from the room prefix and the device name found
                            // above.
                            sHostContext.operateInfrared(sNodeId, 1);
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                            return true;
                        } else if (voice.contains("空调") || voice.contains("风机盘管")) {
                            // "空调" takes the air-conditioner branch even when "风机盘管" is also
                            // present; text with only "风机盘管" uses the else branch.
                            if (voice.contains("空调")) {
                                // nodeType is a final copy of the current type for the central
                                // unit, indoor unit and fan-coil tests below.
                                final UniformDeviceType nodeType = sNodeType;
                                XLog.i("setNodeOp 空调 sNodeType:" + sNodeType);
                                // Infrared blasters with and without a code library are both
                                // switched with operateInfrared. The status is read only when
                                // present, so a device without status keeps codeId 0.
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(sNodeType) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(sNodeType)) {
                                    Device node = sHostContext.findZigbeeDeviceById(sNodeId);
                                    int codeId = 0;
                                    if (node.getStatus() != null) {
                                        codeId = ((ZigbeeInfraredStatus) node.getStatus()).getInfraredCodeId();
                                    }
                                    if (codeId == 0) {
                                        sHostContext.operateInfrared(node.getId(), 1);
                                    } else {
                                        sHostContext.operateInfrared(node.getId(), 1);
                                    }
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                                    return true;
                                } else if (UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(nodeType)) {
                                    // The status is read on the calling thread and captured by the
                                    // runnable, so the command uses the values seen at this
                                    // moment. The reply is posted right after the runnable is
                                    // handed to WorkHandler and does not depend on the command's
                                    // outcome.
                                    CentralAcIndoorunitStatus deviceStatus = (CentralAcIndoorunitStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus();
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // With a status the unit is switched on keeping its
                                            // run mode, fan speed and set temperature; the
                                            // temperature string is parsed as a double and cast to
                                            // int, so "26.5" is sent as 26. Without a status AUTO
                                            // mode, AUTO speed and 25 are sent.
                                            if (deviceStatus != null) {
                                                sHostContext.optCentralAcIndoorUnit(sNodeId, true, deviceStatus.getRunModel(), deviceStatus.getFanSpeed(), (int) Double.parseDouble(deviceStatus.getSettingTemperature()));
                                            } else {
                                                sHostContext.optCentralAcIndoorUnit(sNodeId, true, "AUTO", "AUTO", 25);
                                            }
                                        }
                                    });
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                                    return true;
                                } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(nodeType)) {
                                    // Same pattern as the central indoor unit: current settings
                                    // when a status exists, otherwise AUTO, AUTO and 25.
                                    DaikinIndoorunitStatus deviceStatus = (DaikinIndoorunitStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus();
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (deviceStatus != null) {
                                                sHostContext.optDaikinIndoorUnit(sNodeId, true, deviceStatus.getRunModel(), deviceStatus.getFanSpeed(), (int) Double.parseDouble(deviceStatus.getSettingTemperature()));
                                            } else {
                                                sHostContext.optDaikinIndoorUnit(sNodeId, true, "AUTO", "AUTO", 25);
                                            }
                                        }
                                    });
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                                    return true;
                                } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(nodeType)) {
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            sHostContext.switchLight(sNodeId, true);
                                        }
                                    });
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                                    return true;
                                }
                            } else {
                                //风机盘管
                                if (UniformDeviceType.ZIGBEE_FanCoil.equals(sNodeType)) {
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            sHostContext.switchLight(sNodeId, true);
                                        }
                                    });
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                                    return true;
                                }
                                XLog.i("setNodeOp 不是空调或风机盘管");
                                getTulingResp(voice);
                                return false;
                            }
                        } else if (voice.contains("地暖")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.switchDevice(sNodeId, true);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                            return true;
                        } else if (voice.contains("净化器")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setAircleanrOnOff(sNodeId, true);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                            return true;
                        } else if (voice.contains("加湿器")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setHumidifierOnOff(sNodeId, true);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                            return true;
                        }
                    } else if (voice.contains("关")) {
                        if (voice.contains("灯")) {
                            return sLightUtil.openOrCloseLight(sRoomid, sNodeId, false, sNodeType, voice);
                        } else if (voice.contains("窗帘") || voice.contains("幕布") || voice.contains("卷帘") || voice.contains("推窗器")
                                || sNodeType.equals(UniformDeviceType.ZIGBEE_WindowPusher)) {
                            return sCurtainUtils.openOrCloseCurtain(sRoomid, sNodeId, "CLOSE", sNodeType, voice);
                        } else if (voice.contains("电视")) {
                            sHostContext.operateInfrared(sNodeId, 1);
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已关闭");
                            return true;
                        } else if (voice.contains("空调") || voice.contains("风机盘管")) {
                            //空调
                            if (voice.contains("空调")) {
                                // Close follows the same type dispatch as open, except that
                                // infrared units get command 0 without their status being read.
                                final UniformDeviceType nodeType = sNodeType;
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(nodeType) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(nodeType)) {
                                    // Off is sent straight away on the calling thread, unlike the
                                    // central and fan-coil paths, which post to WorkHandler.
                                    sHostContext.operateInfrared(sNodeId, 0);
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已关闭");
                                    return true;
                                } else if (UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(nodeType)) {
                                    CentralAcIndoorunitStatus deviceStatus = (CentralAcIndoorunitStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus();
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (deviceStatus != null) {
                                                sHostContext.optCentralAcIndoorUnit(sNodeId, false, deviceStatus.getRunModel(), deviceStatus.getFanSpeed(), (int) Double.parseDouble(deviceStatus.getSettingTemperature()));
                                            } else {
                                                sHostContext.optCentralAcIndoorUnit(sNodeId, false, "AUTO", "AUTO", 25);
                                            }
                                        }
                                    });
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已关闭");
                                    return true;
                                } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(nodeType)) {
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            sHostContext.switchLight(sNodeId, false);
                                        }
                                    });
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已关闭");
                                    return true;
                                }
                            } else { //风机盘管
                                // Same fan-coil check as in the open branch: another device type
                                // gets the chat reply and false.
                                if (UniformDeviceType.ZIGBEE_FanCoil.equals(sNodeType)) {
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            sHostContext.switchLight(sNodeId, false);
                                        }
                                    });
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已关闭");
                                    return true;
                                }
                                XLog.i("setNodeOp 不是空调或风机盘管");
                                getTulingResp(voice);
                                return false;
                            }
                        } else if (voice.contains("地暖")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.switchDevice(sNodeId, false);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已关闭");
                            return true;
                        } else if (voice.contains("净化器")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setAircleanrOnOff(sNodeId, false);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已关闭");
                            return true;
                        } else if (voice.contains("加湿器")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setHumidifierOnOff(sNodeId, false);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已关闭");
                            return true;
                        }
                    } else if (voice.contains("停止") || voice.contains("暂停")) {
                        if (voice.contains("窗帘") || voice.contains("幕布") || voice.contains("卷帘") || voice.contains("推窗器")
                                || sNodeType.equals(UniformDeviceType.ZIGBEE_WindowPusher)) {
                            return sCurtainUtils.openOrCloseCurtain(sRoomid, sNodeId, "STOP", sNodeType, voice);
                        } else if (voice.contains("晾衣架")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.driveAirerMotorOpt(sNodeId, MotorOpt.STOP);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已暂停");
                            return true;
                        }
                    } else if (voice.contains("上升")) {
                        if (voice.contains("晾衣架")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.driveAirerMotorOpt(sNodeId, MotorOpt.CLOSE);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已上升");
                            return true;
                        }
                    } else if (voice.contains("下降")) {
                        if (voice.contains("晾衣架")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.driveAirerMotorOpt(sNodeId, MotorOpt.OPEN);
                                }
                            });
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已下降");
                            return true;
                        }
                    } else if (judgeTv(voice)) {
                        final String tvArg = getTvArg(voice);
                        if (!TextUtils.isEmpty(tvArg)) {
                            sHostContext.operateInfrared(sNodeId, Integer.valueOf(tvArg));
                            UpdateVoiceList.getInstance().updateData(backTv(voice));
                            return true;
                        } else {
                            XLog.i("setNodeOp tvArg is null");
                            getTulingResp(voice);
                            return false;
                        }
                    } else if (judgeAc(voice)) {
                        return optAc(voice);
                    } else if (judgeLightDimmer(voice)) {
                        return optLightDimmer(voice, sRoomid);
                    } else if (voice.contains("离家布防")) {
                        sHostContext.updateHostArming(ArmingState.ARMING_LEAVE_HOME);
                        UpdateVoiceList.getInstance().updateData("好,离家布防已执行");
                        return true;
                    } else if (voice.contains("在家布防")) {
                        sHostContext.updateHostArming(ArmingState.ARMING_IN_HOME);
                        UpdateVoiceList.getInstance().updateData("好,在家布防已执行");
                        return true;
                    } else if (voice.contains("撤防")) {
                        sHostContext.updateHostArming(ArmingState.DISARMING);
                        UpdateVoiceList.getInstance().updateData("好,撤防已执行");
                        return true;
                    } else if (voice.contains("区域布防")) {
                        List<Integer> guardZones = sHostContext.getCustomGuardZones();
                        if (guardZones == null || guardZones.isEmpty()) {
                            UpdateVoiceList.getInstance().updateData("请先设置区域布防防区");
                            return true;
                        } else {
                            sHostContext.updateHostArming(ArmingState.ARMING_CUSTOM_GUARD_ZONE);
                            UpdateVoiceList.getInstance().updateData("好,区域布防已执行");
                            return true;
                        }
                    }
                    //上一轮追问后，按语音中所选的设备执行
                    if (curModel == TV && !TextUtils.isEmpty(curAction) && (curAction.equals("true") || curAction.equals("false"))) {
                        List<Device> tvDeviceList = new ArrayList<>();
                        if (hasMoreDevice) {
                            Device device1 = findNodeInVoice(voice, sCurRoomId);
                            if (device1 != null) {
                                // Owners skip the room check; others need the device's room among
                                // accessRoomIds.
                                if (roomPermission.isOwner() || accessRoomIds.contains(device1.getRoomId() + "")) {
                                    tvDeviceList.add(device1);
                                }
                            }
                            if (tvDeviceList.size() > 0) {
                                if (voice.contains(roomName)) {
                                    roomText = roomName;
                                }
                                if (!TextUtils.isEmpty(roomText)) {
                                    roomText = roomText + "的";
                                }
                                // The list holds at most the one device found above, so this
                                // branch runs once when that device passed the checks.
                                if (tvDeviceList.size() == 1) {
                                    for (Device tvDevice : tvDeviceList) {
                                        if (curAction.equals("true")) {
                                            sNodeId = tvDevice.getId();
                                            sNodeType = UniformDeviceType.transform(tvDevice.getType(), tvDevice.getSubType());
                                            sHostContext.operateInfrared(tvDevice.getId(), 1);
                                        } else {
                                            sNodeId = tvDevice.getId();
                                            sNodeType = UniformDeviceType.transform(tvDevice.getType(), tvDevice.getSubType());
                                            sHostContext.operateInfrared(tvDevice.getId(), 0);
                                        }
                                    }
                                    UpdateVoiceList.getInstance().updateData("好," + roomText + deviceName + (curAction.equals("true") ? "已打开" : "已关闭"));
                                    return true;
                                }
                            }
                        }
                    } else if (curModel == AC && !TextUtils.isEmpty(curAction) && (curAction.equals("true") || curAction.equals("false"))) {
                        List<Device> acDeviceList = new ArrayList<>();
                        if (hasMoreDevice) {
                            Device device1 = findNodeInVoice(voice, sCurRoomId);
                            if (device1 != null) {
                                if (roomPermission.isOwner() || accessRoomIds.contains(device1.getRoomId() + "")) {
                                    acDeviceList.add(device1);
                                }
                            }
                            if (voice.contains(roomName)) {
                                roomText = roomName;
                            }
                            if (!TextUtils.isEmpty(roomText)) {
                                roomText = roomText + "的";
                            }
                            // With no usable device nothing is sent, and the method continues to
                            // the chat fallback at its end.
                            if (acDeviceList.size() > 0) {
                                for (Device acDevice : acDeviceList) {
                                    if (curAction.equals("true")) {
                                        // In this follow-up, infrared units use 1 and 0. Fan coils
                                        // use switchLight, Daikin units keep their settings. Any
                                        // other device gets optCentralAcIndoorUnit with "COLD",
                                        // "LOW" and 20 instead of its current settings.
                                        if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType())) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType()))) {
                                            ZigbeeInfraredStatus node = (ZigbeeInfraredStatus) acDevice.getStatus();
                                            int codeId = 0;
                                            if (node != null) {
                                                codeId = node.getInfraredCodeId();
                                            }
                                            if (codeId == 0) {
                                                sHostContext.operateInfrared(acDevice.getId(), 1);
                                            } else {
                                                sHostContext.operateInfrared(acDevice.getId(), 1);
                                            }
                                        } else {
                                            if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType()))) {
                                                sHostContext.switchLight(acDevice.getId(), true);
                                            } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType()))) {
                                                optDaikinPower(acDevice, true);
                                            } else {
                                                sHostContext.optCentralAcIndoorUnit(acDevice.getId(), true, "COLD", "LOW", 20);
                                            }
                                        }
                                    } else {
                                        if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType())) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType()))) {
                                            sHostContext.operateInfrared(acDevice.getId(), 0);
                                        } else {
                                            if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType()))) {
                                                sHostContext.switchLight(acDevice.getId(), false);
                                            } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType()))) {
                                                optDaikinPower(acDevice, false);
                                            } else {
                                                sHostContext.optCentralAcIndoorUnit(acDevice.getId(), false, "COLD", "LOW", 20);
                                            }
                                        }
                                    }
                                    // The switched unit becomes the remembered device so follow-up
                                    // setting commands reach it.
                                    sNodeId = acDevice.getId();
                                    sNodeType = UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType());
                                }
                                UpdateVoiceList.getInstance().updateData("好," + roomText + device1.getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                                return true;
                            }
                        }
                    } else {
                        // Remaining pending models are compared with literals: 6 for floor
                        // heating, 7 for the air cleaner, 8 for the humidifier and 9 for the
                        // drying rack. Each needs hasMoreDevice, a device named in the text within
                        // sCurRoomId, and the matching device type.
                        if (curModel == 6) {
                            if (hasMoreDevice) {
                                Device device1 = findNodeInVoice(voice, sCurRoomId);
                                // A named device of another type is set to null, so nothing runs
                                // and the method moves on to the chat fallback.
                                if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.ZIGBEE_FloorHeating)) {
                                    device1 = null;
                                }
                                if (device1 != null) {
                                    final boolean isOpen = "true".equals(curAction);
                                    // The reply is posted before the switch is handed to
                                    // WorkHandler; the room name comes from mRoomMap by the
                                    // device's own room id.
                                    UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + (isOpen ? "已打开" : "已关闭"));
                                    // A final copy is needed because the anonymous runnable can
                                    // only capture effectively final locals.
                                    final Device finalDevice = device1;
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            sHostContext.switchDevice(finalDevice.getId(), isOpen);
                                        }
                                    });
                                    return true;
                                }
                            }
                        } else if (curModel == 7) {
                            if (hasMoreDevice) {
                                Device device1 = findNodeInVoice(voice, sCurRoomId);
                                if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.NET_KonkeAircleaner)) {
                                    device1 = null;
                                }
                                if (device1 != null) {
                                    final boolean isOpen = "true".equals(curAction);
                                    UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + (isOpen ? "已打开" : "已关闭"));
                                    final Device finalDevice = device1;
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            sHostContext.setAircleanrOnOff(finalDevice.getId(), isOpen);
                                        }
                                    });
                                    return true;
                                }
                            }
                        } else if (curModel == 8) {
                            if (hasMoreDevice) {
                                Device device1 = findNodeInVoice(voice, sCurRoomId);
                                if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.NET_KonkeHumidifier)) {
                                    device1 = null;
                                }
                                if (device1 != null) {
                                    final boolean isOpen = "true".equals(curAction);
                                    UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + (isOpen ? "已打开" : "已关闭"));
                                    final Device finalDevice = device1;
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            sHostContext.setHumidifierOnOff(finalDevice.getId(), isOpen);
                                        }
                                    });
                                    return true;
                                }
                            }
                        } else if (curModel == 9) {
                            if (hasMoreDevice) {
                                Device device1 = findNodeInVoice(voice, sCurRoomId);
                                if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.ZIGBEE_DriveAirer)) {
                                    device1 = null;
                                }
                                if (device1 != null) {
                                    // For the drying rack curAction holds up, down or anything
                                    // else, and the last case is treated as a stop.
                                    if ("up".equals(curAction)) {
                                        UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + "已上升");
                                        final Device finalDevice = device1;
                                        WorkHandler.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                sHostContext.driveAirerMotorOpt(finalDevice.getId(), MotorOpt.CLOSE);
                                            }
                                        });
                                    } else if ("down".equals(curAction)) {
                                        UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + "已下降");
                                        final Device finalDevice = device1;
                                        WorkHandler.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                sHostContext.driveAirerMotorOpt(finalDevice.getId(), MotorOpt.OPEN);
                                            }
                                        });
                                    } else {
                                        UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + "已暂停");
                                        final Device finalDevice = device1;
                                        WorkHandler.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                sHostContext.driveAirerMotorOpt(finalDevice.getId(), MotorOpt.STOP);
                                            }
                                        });
                                    }
                                    // Any of the three motor options counts as handled.
                                    return true;
                                }
                            }
                        }
                    }
                } else {
                    // Permission failures count as handled: operate still calls clearModel and no
                    // chat reply is started.
                    UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
                    return true;
                }
            } else {
                UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
                return true;
            }
        } else {//无房间Id
            //灯光调节
            if (judgeLightDimmer(voice)) {
                return optLightDimmer(voice, sCurRoomId);
            }
            // Pending TV question without a room in the text: the device must be named in the text
            // and lie in sCurRoomId.
            if (curModel == TV && !TextUtils.isEmpty(curAction) && (curAction.equals("true") || curAction.equals("false"))) {
                List<Device> tvDeviceList = new ArrayList<>();
                if (hasMoreDevice) {
                    Device device1 = findNodeInVoice(voice, sCurRoomId);
                    if (device1 != null) {
                        tvDeviceList.add(device1);
                    }

                    if (tvDeviceList != null && tvDeviceList.size() > 0) {
                        // The room prefix is looked up by sCurRoomId, parsed with Integer.valueOf,
                        // so this needs sCurRoomId to hold a number.
                        List<SmartRoom> curRooms = DomainFactory.getDomainService().getCurAccessRooms();
                        String roomName = "";
                        for (SmartRoom room : curRooms) {
                            if (room.getRoomId() == Integer.valueOf(sCurRoomId)) {
                                roomName = room.getName();
                                break;
                            }
                        }
                        // The room name only becomes a prefix when the text repeats it.
                        roomName = voice.contains(roomName) ? roomName : "";
                        if (!TextUtils.isEmpty(roomName)) {
                            roomName = roomName + "的";
                        }
                        if (tvDeviceList.size() == 1) {
                            for (Device device : tvDeviceList) {
                                if (curAction.equals("true")) {
                                    sNodeId = device.getId();
                                    sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                                    sHostContext.operateInfrared(device.getId(), 1);
                                } else {
                                    sNodeId = device.getId();
                                    sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                                    sHostContext.operateInfrared(device.getId(), 0);
                                }
                            }
                            UpdateVoiceList.getInstance().updateData("好," + roomName + device1.getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                            return true;
                        }
                    }
                }
            } else if (curModel == AC && !TextUtils.isEmpty(curAction) && (curAction.equals("true") || curAction.equals("false"))) {
                // Pending air-conditioner question without a room in the text, with the same
                // device lookup and room permission check as the room-scoped version.
                List<Device> tvDeviceList = new ArrayList<>();
                if (hasMoreDevice) {
                    Device device1 = findNodeInVoice(voice, sCurRoomId);
                    if (device1 != null) {
                        if (roomPermission.isOwner() || accessRoomIds.contains(device1.getRoomId() + "")) {
                            tvDeviceList.add(device1);
                        }
                    }
                    List<SmartRoom> curRooms = DomainFactory.getDomainService().getCurAccessRooms();
                    String roomName = "";
                    for (SmartRoom room : curRooms) {
                        if (room.getRoomId() == Integer.valueOf(sCurRoomId)) {
                            roomName = room.getName();
                            break;
                        }
                    }
                    roomName = voice.contains(roomName) ? roomName : "";
                    if (!TextUtils.isEmpty(roomName)) {
                        roomName = roomName + "的";
                    }
                    // Device handling matches the room-scoped AC follow-up: infrared 1 or 0, fan
                    // coil through switchLight, Daikin with its settings, anything else "COLD",
                    // "LOW", 20.
                    if (tvDeviceList.size() > 0) {
                        for (Device device : tvDeviceList) {
                            if (curAction.equals("true")) {
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType())) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    ZigbeeInfraredStatus node = (ZigbeeInfraredStatus) device.getStatus();
                                    int codeId = 0;
                                    if (node != null) {
                                        codeId = node.getInfraredCodeId();
                                    }
                                    if (codeId == 0) {
                                        sHostContext.operateInfrared(device.getId(), 1);
                                    } else {
                                        sHostContext.operateInfrared(device.getId(), 1);
                                    }
                                } else {
                                    if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                        sHostContext.switchLight(device.getId(), true);
                                    } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                        optDaikinPower(device, true);
                                    } else {
                                        sHostContext.optCentralAcIndoorUnit(device.getId(), true, "COLD", "LOW", 20);
                                    }
                                }
                            } else {
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType())) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    sHostContext.operateInfrared(device.getId(), 0);
                                } else {
                                    if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                        sHostContext.switchLight(device.getId(), false);
                                    } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                        optDaikinPower(device, false);
                                    } else {
                                        sHostContext.optCentralAcIndoorUnit(device.getId(), false, "COLD", "LOW", 20);
                                    }
                                }
                            }
                            sNodeId = device.getId();
                            sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                        }
                        // The confirmation names the device found in the text, with the room
                        // prefix only when the text repeats the room name.
                        UpdateVoiceList.getInstance().updateData("好," + roomName + device1.getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                        return true;
                    }
                }
            } else {
                //上一轮追问后，按语音中所选的设备执行
                if (curModel == 6) {
                    if (hasMoreDevice) {
                        Device device1 = findNodeInVoice(voice, sCurRoomId);
                        if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.ZIGBEE_FloorHeating)) {
                            device1 = null;
                        }
                        if (device1 != null) {
                            final boolean isOpen = "true".equals(curAction);
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + (isOpen ? "已打开" : "已关闭"));
                            final Device finalDevice = device1;
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.switchDevice(finalDevice.getId(), isOpen);
                                }
                            });
                            return true;
                        }
                    }
                } else if (curModel == 7) {
                    if (hasMoreDevice) {
                        Device device1 = findNodeInVoice(voice, sCurRoomId);
                        if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.NET_KonkeAircleaner)) {
                            device1 = null;
                        }
                        if (device1 != null) {
                            final boolean isOpen = "true".equals(curAction);
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + (isOpen ? "已打开" : "已关闭"));
                            final Device finalDevice = device1;
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setAircleanrOnOff(finalDevice.getId(), isOpen);
                                }
                            });
                            return true;
                        }
                    }
                } else if (curModel == 8) {
                    if (hasMoreDevice) {
                        Device device1 = findNodeInVoice(voice, sCurRoomId);
                        if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.NET_KonkeHumidifier)) {
                            device1 = null;
                        }
                        if (device1 != null) {
                            final boolean isOpen = "true".equals(curAction);
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + (isOpen ? "已打开" : "已关闭"));
                            final Device finalDevice = device1;
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setHumidifierOnOff(finalDevice.getId(), isOpen);
                                }
                            });
                            return true;
                        }
                    }
                } else if (curModel == 9) {
                    if (hasMoreDevice) {
                        Device device1 = findNodeInVoice(voice, sCurRoomId);
                        if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.ZIGBEE_DriveAirer)) {
                            device1 = null;
                        }
                        if (device1 != null) {
                            if ("up".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + "已上升");
                                final Device finalDevice = device1;
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(finalDevice.getId(), MotorOpt.CLOSE);
                                    }
                                });
                            } else if ("down".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + "已下降");
                                final Device finalDevice = device1;
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(finalDevice.getId(), MotorOpt.OPEN);
                                    }
                                });
                            } else {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + "已暂停");
                                final Device finalDevice = device1;
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(finalDevice.getId(), MotorOpt.STOP);
                                    }
                                });
                            }
                            return true;
                        }
                    }
                }
            }
            // Whole-house window command. The action word sets curModel 1 and curAction; these
            // stay even when no window is found or the chat fallback runs, because operate calls
            // clearModel only after a handled utterance.
            if (voice.contains("窗户")) {
                if (voice.contains("开")) {
                    curModel = 1;
                    curAction = "OPEN";
                } else if (voice.contains("关")) {
                    curModel = 1;
                    curAction = "CLOSE";
                } else if (voice.contains("停")) {
                    curModel = 1;
                    curAction = "STOP";
                }
                // Window pushers are searched only when one of the three action words is present.
                if (voice.contains("开") || voice.contains("关") || voice.contains("停")) {
                    // Window pushers are gathered across the whole host; devices with room id -1
                    // or in a room the user may not control are removed before counting.
                    List<Device> deviceList = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_WindowPusher);
                    if (deviceList != null && deviceList.size() > 0) {
                        List<Device> removeList = new ArrayList<>();
                        for (Device device : deviceList) {
                            if (device.getRoomId() == -1 || (!roomPermission.isOwner() && !accessRoomIds.contains(device.getRoomId() + ""))) {
                                removeList.add(device);
                            }
                        }
                        // removeAll works on the list returned by findDeviceByType.
                        deviceList.removeAll(removeList);
                    }
                    if (deviceList != null && deviceList.size() > 0) {
                        boolean isSame = true;
                        List<Integer> roomIdList = new ArrayList<>();
                        // isSame ends true only if every remaining window shares the first
                        // window's room; roomIdList keeps each distinct room id in first-seen
                        // order.
                        int roomId = deviceList.get(0).getRoomId();
                        for (Device deviceTemp : deviceList) {
                            isSame = deviceTemp.getRoomId() == roomId ? isSame : false;
                            if (!roomIdList.contains(deviceTemp.getRoomId())) {
                                roomIdList.add(deviceTemp.getRoomId());
                            }
                        }
                        // All windows in one room are moved together with operateMotor, and the
                        // reply names that room when getCurAccessRooms knows it.
                        if (isSame) {
                            for (Device device : deviceList) {
                                sHostContext.operateMotor(device.getId(), curAction);
                            }
                            String roomName = "";
                            List<SmartRoom> curRooms = DomainFactory.getDomainService().getCurAccessRooms();
                            for (SmartRoom room : curRooms) {
                                if (room.getRoomId() == roomId) {
                                    roomName = room.getName();
                                    break;
                                }
                            }
                            if (!TextUtils.isEmpty(roomName)) {
                                roomName = roomName + "的";
                            }
                            // getModel turns the action into the past-tense suffix, for example
                            // OPEN into "已打开".
                            UpdateVoiceList.getInstance().updateData("好," + roomName + "窗户" + getModel(curAction));
                            return true;
                        } else {
                            // Windows in several rooms: a question lists the rooms, and isClear
                            // false keeps curModel 1 and curAction for the answer. hasMoreDevice
                            // is not set, so the answer is expected to name a room.
                            isClear = false;
                            for (int i = 0; i < roomIdList.size(); i++) {
                                Integer roomid = roomIdList.get(i);
                                // At most five names are listed, each followed by "、"; the sixth
                                // distinct room adds "还是其他房间" and stops the loop. Example: rooms A
                                // and B give "A、B、", which the next statement trims to "A、B";
                                // seven rooms give "A、B、C、D、E、还是其他房间".
                                if (i < 5) {
                                    roomText += mRoomMap.get(roomid) + "、";
                                } else if (i == 5) {
                                    roomText += "还是其他房间";
                                    break;
                                }
                            }
                            roomText = roomText.lastIndexOf("、") == roomText.length() - 1 ? roomText.substring(0, roomText.length() - 1) : roomText;
                            // getActionModel supplies the verb of the question, for example "打开"
                            // for OPEN.
                            UpdateVoiceList.getInstance().updateData("请问" + getActionModel(curAction) + "哪个房间的窗户?" + "\n" + roomText + "?");
                            return true;
                        }
                    }
                }
            }
            // Whole-house TV power. "开" is tested first, so text containing both words is stored
            // as "true".
            if (voice.contains("电视")) {
                if (voice.contains("开")) {
                    curModel = TV;
                    curAction = "true";
                } else if (voice.contains("关")) {
                    curModel = TV;
                    curAction = "false";
                }
                if (voice.contains("开") || voice.contains("关")) {
                    //选择是哪个电视
                    List<Device> tvDeviceList = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Infrared);
                    List<Device> tvDeviceListTemp = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_InfraredCodeLib);
                    List<Device> devices = new ArrayList<>();
                    // Infrared devices with and without a code library count as TVs only when
                    // their icon maps to InfraredUIType.TV, they have a room other than -1, and
                    // the user may control that room.
                    if (tvDeviceList != null && tvDeviceList.size() > 0) {
                        for (Device device : tvDeviceList) {
                            if (device.getExtralInfo() != null) {
                                InfraredUIType infraredUIType = LocalResMapping.getInfraredUITypeByIconName((((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon()));
                                if (infraredUIType != null && infraredUIType.equals(InfraredUIType.TV)) {
                                    if (device.getRoomId() != -1 && (roomPermission.isOwner() || accessRoomIds.contains(device.getRoomId() + ""))) {
                                        devices.add(device);
                                    }
                                }
                            }
                        }
                    }
                    if (tvDeviceListTemp != null && tvDeviceListTemp.size() > 0) {
                        for (Device device : tvDeviceListTemp) {
                            if (device.getExtralInfo() != null) {
                                InfraredUIType infraredUIType = LocalResMapping.getInfraredUITypeByIconName((((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon()));
                                if (infraredUIType != null && infraredUIType.equals(InfraredUIType.TV)) {
                                    if (device.getRoomId() != -1 && (roomPermission.isOwner() || accessRoomIds.contains(device.getRoomId() + ""))) {
                                        devices.add(device);
                                    }
                                }
                            }
                        }
                    }
                    //只包含一个电视
                    if (devices.size() != 1) {

                        // Zero TVs skip this block and fall through to the air-conditioner check;
                        // more than one leads to a question; exactly one is switched at once in
                        // the else branch.
                        if (devices.size() > 1) {
                            boolean isSame = true;
                            int roomId = devices.get(0).getRoomId();
                            List<Integer> roomIdList = new ArrayList<>();
                            for (Device devicetV : devices) {
                                isSame = devicetV.getRoomId() == roomId ? isSame : false;
                                if (!roomIdList.contains(devicetV.getRoomId())) {
                                    roomIdList.add(devicetV.getRoomId());
                                }
                            }
                            List<SmartRoom> list1 = DomainFactory.getDomainService().getCurAccessRooms();
                            // TVs in different rooms: room names are taken in getCurAccessRooms
                            // order, not device order, and only for rooms that appear in
                            // roomIdList.
                            if (!isSame) {
                                String rooms = "";
                                int roomSize = 0;
                                //如果是多个房间可以弹出来
                                for (SmartRoom roomMo : list1) {
                                    if (roomIdList.contains(roomMo.getRoomId())) {
                                        rooms += roomMo.getName();
                                        roomSize++;
                                        // roomSize is counted after a name is appended, so the
                                        // sixth room is still named and "还是其他房间" follows it
                                        // directly, giving "A、B、C、D、E、F还是其他房间"; with five rooms
                                        // the result is "A、B、C、D、E" after the trim.
                                        if (roomSize > 5) {
                                            rooms += "还是其他房间";
                                            break;
                                        } else {
                                            rooms += "、";
                                        }
                                    }
                                }
                                rooms = rooms.lastIndexOf("、") == rooms.length() - 1 ? rooms.substring(0, rooms.length() - 1) : rooms;
                                // isClear false keeps curModel TV and curAction for the answer,
                                // which is expected to be a room name.
                                UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + "哪个房间的电视?" + "\n" + rooms + "?");
                                isClear = false;
                                return true;
                            } else {
                                // All TVs in one room: the question asks which TV, and sCurRoomId
                                // with hasMoreDevice lets the next utterance pick one by name.
                                String rooms = "";
                                for (SmartRoom room : list1) {
                                    if (room.getRoomId() == Integer.valueOf(devices.get(0).getRoomId())) {
                                        rooms = room.getName();
                                        break;
                                    }
                                }
                                UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + rooms + "的哪台电视?");
                                sCurRoomId = roomId + "";
                                isClear = false;
                                hasMoreDevice = true;
                                return true;
                            }
                        }
                    } else {
                        // A single TV is switched at once with code 1 for on or 0 for off and
                        // becomes the remembered device for later remote-control turns.
                        if (curAction.equals("true")) {
                            sHostContext.operateInfrared(devices.get(0).getId(), 1);
                        } else {
                            sHostContext.operateInfrared(devices.get(0).getId(), 0);
                        }
                        sNodeId = devices.get(0).getId();
                        sNodeType = UniformDeviceType.transform(devices.get(0).getType(), devices.get(0).getSubType());
                        final String oprDevice = devices.get(0).getName() + (curAction.equals("true") ? "已打开" : "已关闭");
                        String roomName = "";
                        List<SmartRoom> curRooms = DomainFactory.getDomainService().getCurAccessRooms();
                        for (SmartRoom room : curRooms) {
                            if (room.getRoomId() == Integer.valueOf(devices.get(0).getRoomId())) {
                                roomName = room.getName();
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(roomName)) {
                            roomName = roomName + "的";
                        }
                        UpdateVoiceList.getInstance().updateData("好," + roomName + oprDevice);
                        return true;
                    }
                }
            }
            // Whole-house air-conditioner power; "开" is tested first for curAction.
            if (voice.contains("空调")) {
                if (voice.contains("开")) {
                    curModel = AC;
                    curAction = "true";
                } else if (voice.contains("关")) {
                    curModel = AC;
                    curAction = "false";
                }
                // The device search runs only when the text contains "开" or "关闭".
                if (voice.contains("开") || voice.contains("关闭")) {
                    //选择是哪个空调
                    List<Device> devices = new ArrayList<>();
                    List<Device> deviceList = new ArrayList<>();
                    List<Device> tvDeviceList = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Infrared);
                    List<Device> tvDeviceListTemp = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_InfraredCodeLib);
                    List<Device> ZIGBEE_FanCoil = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_FanCoil);
                    List<Device> DaikinIndoorUnit = sHostContext.findDeviceByType(UniformDeviceType.NET_DaikinIndoorUnit);
                    List<Device> AcDeviceList = sHostContext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit);

                    // The lists for all five air-conditioner-capable types are merged into one
                    // list; null entries are skipped in the loop.
                    deviceList.addAll(tvDeviceList);
                    deviceList.addAll(tvDeviceListTemp);
                    deviceList.addAll(ZIGBEE_FanCoil);
                    deviceList.addAll(DaikinIndoorUnit);
                    deviceList.addAll(AcDeviceList);
                    for (Device deviceAc : deviceList) {
                        if (deviceAc == null) {
                            continue;
                        }
                        // Infrared devices count only when their icon maps to InfraredUIType.AC.
                        // Central AC and Daikin units and fan coils count when they belong to a room
                        // the user may use.
                        if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(deviceAc.getType(), deviceAc.getSubType())) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(deviceAc.getType(), deviceAc.getSubType()))) {
                            if (deviceAc.getExtralInfo() != null) {
                                InfraredUIType infraredUIType = LocalResMapping.getInfraredUITypeByIconName((((ZigbeeDeviceExtralInfo) deviceAc.getExtralInfo()).getIcon()));
                                if (infraredUIType != null && infraredUIType.equals(InfraredUIType.AC)) {
                                    if (deviceAc.getRoomId() != -1 && (roomPermission.isOwner() || accessRoomIds.contains(deviceAc.getRoomId() + ""))) {
                                        devices.add(deviceAc);
                                    }
                                }
                            }
                        } else if (UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(UniformDeviceType.transform(deviceAc.getType(), deviceAc.getSubType()))
                                || UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(deviceAc.getType(), deviceAc.getSubType()))) {
                            if (deviceAc.getRoomId() != -1 && (roomPermission.isOwner() || accessRoomIds.contains(deviceAc.getRoomId() + ""))) {
                                devices.add(deviceAc);
                            }
                        } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(deviceAc.getType(), deviceAc.getSubType()))) {
                            if (deviceAc.getRoomId() != -1 && (roomPermission.isOwner() || accessRoomIds.contains(deviceAc.getRoomId() + ""))) {
                                devices.add(deviceAc);
                            }
                        }
                    }
                    //只包含一个空调
                    if (devices.size() != 1) {
                        // As with TVs: zero candidates fall through, several lead to a room or
                        // device question, and exactly one is switched directly.
                        if (devices.size() > 1) {
                            boolean isSame = true;
                            int roomId = devices.get(0).getRoomId();
                            List<Integer> roomIdList = new ArrayList<>();
                            for (Device devicetV : devices) {
                                isSame = devicetV.getRoomId() == roomId ? isSame : false;
                                if (!roomIdList.contains(devicetV.getRoomId())) {
                                    roomIdList.add(devicetV.getRoomId());
                                }
                            }
                            List<SmartRoom> list1 = DomainFactory.getDomainService().getCurAccessRooms();
                            if (!isSame) {
                                String rooms = "";
                                int roomSize = 0;
                                //如果是多个房间可以弹出来
                                for (SmartRoom roomMo : list1) {
                                    if (roomIdList.contains(roomMo.getRoomId())) {
                                        rooms += roomMo.getName();
                                        roomSize++;
                                        // Same counting as the TV list: the sixth room name is
                                        // followed directly by "还是其他房间".
                                        if (roomSize > 5) {
                                            rooms += "还是其他房间";
                                            break;
                                        } else {
                                            rooms += "、";
                                        }
                                    }
                                }
                                rooms = rooms.lastIndexOf("、") == rooms.length() - 1 ? rooms.substring(0, rooms.length() - 1) : rooms;
                                UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + "哪个房间的空调?" + "\n" + rooms + "?");
                                isClear = false;
                                return true;
                            } else {
                                // All candidates in one room: the question asks which unit, and
                                // sCurRoomId plus hasMoreDevice let the next utterance choose it
                                // by name.
                                String rooms = "";
                                for (SmartRoom room : list1) {
                                    if (room.getRoomId() == Integer.valueOf(devices.get(0).getRoomId())) {
                                        rooms = room.getName();
                                        break;
                                    }
                                }
                                UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + rooms + "的哪台空调?");
                                hasMoreDevice = true;
                                sCurRoomId = roomId + "";
                                isClear = false;
                                return true;
                            }
                        }
                    } else {
                        // Exactly one candidate: it is switched by type and becomes the remembered
                        // device; the confirmation names it with its room when known.
                        for (Device device : devices) {
                            if (curAction.equals("true")) {
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType())) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    Device node = device;
                                    int codeId = 0;
                                    if (node.getStatus() != null) {
                                        codeId = ((ZigbeeInfraredStatus) node.getStatus()).getInfraredCodeId();
                                    }
                                    if (codeId == 0) {
                                        sHostContext.operateInfrared(node.getId(), 1);
                                    } else {
                                        sHostContext.operateInfrared(node.getId(), 1);
                                    }
                                } else {
                                    if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                        sHostContext.switchLight(device.getId(), true);
                                    } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                        // optDaikinPower keeps the unit's current settings when it
                                        // has a status.
                                        optDaikinPower(device, true);
                                    } else {
                                        //空调
                                        sHostContext.optCentralAcIndoorUnit(device.getId(), true, "COLD", "LOW", 20);
                                    }
                                }
                            } else {
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType())) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    sHostContext.operateInfrared(device.getId(), 0);
                                } else {
                                    if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                        sHostContext.switchLight(device.getId(), false);
                                    } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                        optDaikinPower(device, false);
                                    } else {
                                        sHostContext.optCentralAcIndoorUnit(device.getId(), false, "COLD", "LOW", 20);
                                    }
                                }
                            }
                            sNodeId = device.getId();
                            sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                        }
                        // The confirmation uses the single candidate's name and the room name from
                        // getCurAccessRooms when found.
                        final String oprDevice = devices.get(0).getName() + (curAction.equals("true") ? "已打开" : "已关闭");
                        String roomName = "";
                        List<SmartRoom> curRooms = DomainFactory.getDomainService().getCurAccessRooms();
                        for (SmartRoom room : curRooms) {
                            if (room.getRoomId() == Integer.valueOf(devices.get(0).getRoomId())) {
                                roomName = room.getName();
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(roomName)) {
                            roomName = roomName + "的";
                        }
                        UpdateVoiceList.getInstance().updateData("好," + roomName + oprDevice);
                        return true;
                    }
                }
            } else if (voice.contains("地暖")) {
                // Whole-house floor heating. isOpen is true when the text contains "开", even when
                // it also contains "关".
                if (voice.contains("开") || voice.contains("关")) {
                    final boolean isOpen = voice.contains("开");
                    String forbidIds = "";
                    List<String> forbidIdList = new ArrayList<>();
                    // Every room in accessRoomIds is checked with judgeFloorHeat. forbidIdList
                    // sizes 1 to 5 add the room name and "、", size 6 adds "还是其他房间", and later
                    // matches are counted but not named. With rooms A, B and C the text becomes
                    // "A、B、C" after the trim below.
                    for (String id : accessRoomIds) {
                        boolean isContain = judgeFloorHeat(Integer.parseInt(id));
                        if (isContain) {
                            forbidIdList.add(id);
                            if (forbidIdList.size() < 6) {
                                forbidIds += mRoomMap.get(Integer.parseInt(id)) + "、";
                            } else if (forbidIdList.size() == 6) {
                                forbidIds += "还是其他房间";
                            }
                        }
                    }
                    if (forbidIdList.size() > 0 && !TextUtils.isEmpty(forbidIds)) {
                        forbidIds = forbidIds.lastIndexOf("、") == forbidIds.length() - 1 ? forbidIds.substring(0, forbidIds.length() - 1) : forbidIds;
                    }
                    // No room with floor heating: chat reply and false.
                    if (forbidIdList.size() == 0) {
                        getTulingResp(voice);
                        return false;
                    } else if (forbidIdList.size() == 1) {
                        // One room: its floor-heating devices decide between acting now and asking
                        // which one.
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.parseInt(forbidIdList.get(0)), UniformDeviceType.ZIGBEE_FloorHeating);
                        // Exactly one device: the confirmation names the room and device, and the
                        // switch call is posted to WorkHandler.
                        if (devices != null && devices.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的" + devices.get(0).getName() + (isOpen ? "已打开" : "已关闭"));
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.switchDevice(sNodeId, isOpen);
                                }
                            });
                            return true;
                        } else if (devices != null && devices.size() > 1) {
                            // Several devices in the one room: the question asks which, and
                            // hasMoreDevice, curModel 6, curAction and sCurRoomId are stored for
                            // the answer.
                            UpdateVoiceList.getInstance().updateData("请问" + (isOpen ? "打开" : "关闭") + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台地暖?");
                            hasMoreDevice = true;
                            curModel = 6;
                            curAction = isOpen ? "true" : "false";
                            sCurRoomId = forbidIdList.get(0) + "";
                            isClear = false;
                            return true;
                        }
                    } else {
                        // Several rooms: curModel 6 and curAction are stored without
                        // hasMoreDevice, so the answer is handled as a room name by the curModel 6
                        // branch of opAllNodesOrLastNode.
                        curModel = 6;
                        curAction = isOpen ? "true" : "false";
                        UpdateVoiceList.getInstance().updateData("请问" + (isOpen ? "打开" : "关闭") + "哪个房间的地暖?" + "\n" + forbidIds + "?");
                        isClear = false;
                        return true;
                    }
                }
            } else if (voice.contains("净化器")) {
                // Air-cleaner handling repeats the floor-heating flow with judgeAirClear, curModel
                // 7 and setAircleanrOnOff.
                if (voice.contains("开") || voice.contains("关")) {
                    final boolean isOpen = voice.contains("开");
                    List<String> forbidIdList = new ArrayList<>();
                    String forbidIds = "";
                    for (String id : accessRoomIds) {
                        boolean isContain = judgeAirClear(Integer.parseInt(id));
                        if (isContain) {
                            forbidIdList.add(id);
                            if (forbidIdList.size() < 6) {
                                forbidIds += mRoomMap.get(Integer.parseInt(id)) + "、";
                            } else if (forbidIdList.size() == 6) {
                                forbidIds += "还是其他房间";
                            }
                        }
                    }
                    if (forbidIdList.size() > 0) {
                        forbidIds = forbidIds.lastIndexOf("、") == forbidIds.length() - 1 ? forbidIds.substring(0, forbidIds.length() - 1) : forbidIds;
                    }
                    if (forbidIdList.size() == 0) {
                        getTulingResp(voice);
                        return false;
                    } else if (forbidIdList.size() == 1) {
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.parseInt(forbidIdList.get(0)), UniformDeviceType.NET_KonkeAircleaner);
                        if (devices != null && devices.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的" + devices.get(0).getName() + (isOpen ? "已打开" : "已关闭"));
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setAircleanrOnOff(sNodeId, isOpen);
                                }
                            });
                            return true;
                        } else if (devices != null && devices.size() > 1) {
                            UpdateVoiceList.getInstance().updateData("请问" + (isOpen ? "打开" : "关闭") + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台净化器?");
                            hasMoreDevice = true;
                            curModel = 7;
                            curAction = isOpen ? "true" : "false";
                            sCurRoomId = forbidIdList.get(0) + "";
                            isClear = false;
                            return true;
                        }
                    } else {
                        curModel = 7;
                        curAction = isOpen ? "true" : "false";
                        UpdateVoiceList.getInstance().updateData("请问" + (isOpen ? "打开" : "关闭") + "哪个房间的净化器?" + "\n" + forbidIds + "?");
                        isClear = false;
                        return true;
                    }
                }
            } else if (voice.contains("加湿器")) {
                // Humidifier handling repeats the same flow with judgeHumidifier, curModel 8 and
                // setHumidifierOnOff.
                if (voice.contains("开") || voice.contains("关")) {
                    final boolean isOpen = voice.contains("开");
                    List<String> forbidIdList = new ArrayList<>();
                    String forbidIds = "";
                    for (String id : accessRoomIds) {
                        boolean isContain = judgeHumidifier(Integer.parseInt(id));
                        if (isContain) {
                            forbidIdList.add(id);
                            if (forbidIdList.size() < 6) {
                                forbidIds += mRoomMap.get(Integer.parseInt(id)) + "、";
                            } else if (forbidIdList.size() == 6) {
                                forbidIds += "还是其他房间";
                            }
                        }
                    }
                    if (forbidIdList.size() > 0) {
                        forbidIds = forbidIds.lastIndexOf("、") == forbidIds.length() - 1 ? forbidIds.substring(0, forbidIds.length() - 1) : forbidIds;
                    }
                    if (forbidIdList.size() == 0) {
                        getTulingResp(voice);
                        return false;
                    } else if (forbidIdList.size() == 1) {
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.parseInt(forbidIdList.get(0)), UniformDeviceType.NET_KonkeHumidifier);
                        if (devices != null && devices.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的" + devices.get(0).getName() + (isOpen ? "已打开" : "已关闭"));
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setHumidifierOnOff(sNodeId, isOpen);
                                }
                            });
                            return true;
                        } else if (devices != null && devices.size() > 1) {
                            UpdateVoiceList.getInstance().updateData("请问" + (isOpen ? "打开" : "关闭") + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台加湿器?");
                            hasMoreDevice = true;
                            curModel = 8;
                            curAction = isOpen ? "true" : "false";
                            sCurRoomId = forbidIdList.get(0) + "";
                            isClear = false;
                            return true;
                        }
                    } else {
                        curModel = 8;
                        curAction = isOpen ? "true" : "false";
                        UpdateVoiceList.getInstance().updateData("请问" + (isOpen ? "打开" : "关闭") + "哪个房间的加湿器?" + "\n" + forbidIds + "?");
                        isClear = false;
                        return true;
                    }
                }
            } else if (voice.contains("晾衣架")) {
                // Drying-rack handling needs "上升", "下降" or "暂停"; the rest follows the
                // floor-heating flow with judgeDryer and curModel 9.
                if (voice.contains("上升") || voice.contains("下降") || voice.contains("暂停")) {
                    // When several of the three words appear, "上升" wins over "下降", and "下降" over
                    // "暂停".
                    if (voice.contains("上升")) {
                        curAction = "up";
                    } else if (voice.contains("下降")) {
                        curAction = "down";
                    } else {
                        curAction = "stop";
                    }
                    List<String> forbidIdList = new ArrayList<>();
                    String forbidIds = "";
                    for (String id : accessRoomIds) {
                        boolean isContain = judgeDryer(Integer.parseInt(id));
                        if (isContain) {
                            forbidIdList.add(id);
                            if (forbidIdList.size() < 6) {
                                forbidIds += mRoomMap.get(Integer.parseInt(id)) + "、";
                            } else if (forbidIdList.size() == 6) {
                                forbidIds += "还是其他房间";
                            }
                        }
                    }
                    if (forbidIdList.size() > 0) {
                        forbidIds = forbidIds.lastIndexOf("、") == forbidIds.length() - 1 ? forbidIds.substring(0, forbidIds.length() - 1) : forbidIds;
                    }
                    if (forbidIdList.size() == 0) {
                        getTulingResp(voice);
                        return false;
                    } else if (forbidIdList.size() == 1) {
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.parseInt(forbidIdList.get(0)), UniformDeviceType.ZIGBEE_DriveAirer);
                        if (devices != null && devices.size() == 1) {
                            if ("up".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的" + devices.get(0).getName() + "已上升");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(sNodeId, MotorOpt.CLOSE);
                                    }
                                });
                            } else if ("down".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的" + devices.get(0).getName() + "已下降");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(sNodeId, MotorOpt.OPEN);
                                    }
                                });
                            } else {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的" + devices.get(0).getName() + "已暂停");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(sNodeId, MotorOpt.STOP);
                                    }
                                });
                            }
                            return true;
                        } else if (devices != null && devices.size() > 1) {
                            // The question names the verb; curAction, set above, tells the
                            // follow-up which motor option to send.
                            if ("up".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("请问上升" + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台晾衣架?");
                            } else if ("down".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("请问下降" + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台晾衣架?");
                            } else {
                                UpdateVoiceList.getInstance().updateData("请问暂停" + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台晾衣架?");
                            }
                            hasMoreDevice = true;
                            curModel = 9;
                            sCurRoomId = forbidIdList.get(0) + "";
                            isClear = false;
                            return true;
                        }
                    } else {
                        // Several rooms: curModel 9 with the stored curAction waits for a room
                        // name.
                        curModel = 9;
                        if ("up".equals(curAction)) {
                            UpdateVoiceList.getInstance().updateData("请问上升哪个房间的晾衣架?" + "\n" + forbidIds + "?");
                        } else if ("down".equals(curAction)) {
                            UpdateVoiceList.getInstance().updateData("请问下降哪个房间的晾衣架?" + "\n" + forbidIds + "?");
                        } else {
                            UpdateVoiceList.getInstance().updateData("请问暂停哪个房间的晾衣架?" + "\n" + forbidIds + "?");
                        }
                        isClear = false;
                        return true;
                    }
                }
            }
        }
        // not control
        getTulingResp(voice);
        // Reached by unmatched keywords and by branches that found nothing to act on, such as an
        // empty device search.
        return false;
    }

    // 指定了房间时只在该房间内操作，否则按全屋设备操作或询问房间
    private static boolean opAllNodesOrLastNode(String str) {
        // Runs when no device name matched in a known room. It returns true when something was
        // done or a question or permission message was posted, and false after the chat fallback
        // or after a message that the room lacks the device. When the text names only a room, it
        // completes a pending question from curModel.
        RoomPermission roomPermission = DomainFactory.getDomainService().queryRoomPermission(sCurHostId);
        List mRoomIds = roomPermission.getRoomIds();
        // The user's room ids filter findAllRoom here; the loop below checks permission again per
        // room.
        List<SmartRoom> sRooms = sHostContext.findAllRoom(mRoomIds, false);

        List<String> accessRoomIds = new ArrayList<>();
        String roomNames = "";
        // accessRoomIds is built as in setNodeOp, except that the owner fallback also needs a
        // non-empty room list.
        if (sRooms != null && sRooms.size() > 0 && roomPermission.isAccess()) {
            XLog.i("opAllNodesOrLastNode list size:" + sRooms.size());
            for (int i = 0; i < sRooms.size(); i++) {
                SmartRoom sr = sRooms.get(i);
                if (roomPermission.isOwner() || mRoomIds.contains(sr.getRoomId() + "")) {//拥有者或者有控制权限
                    accessRoomIds.add(sr.getRoomId() + "");
                }
            }
        } else if (sRooms != null && sRooms.size() > 0 && roomPermission.isOwner()) {
            XLog.i("opAllNodesOrLastNode roomPermission isOwner");
            for (int i = 0; i < sRooms.size(); i++) {
                SmartRoom sr = sRooms.get(i);
                accessRoomIds.add(sr.getRoomId() + "");
            }
        }

        XLog.f("opAllNodesOrLastNode 操作房间：" + sRoomid + "," + str);
        // Room-scoped part; every path inside returns, so the whole-house code below runs only
        // with an empty sRoomid.
        if (!StringUtils.isEmpty(sRoomid)) { //针对某个区域
            // Java precedence reads this as (not owner and not access) or room not permitted.
            // Either case posts the denial and returns false, so operate does not call clearModel.
            if (!roomPermission.isOwner() && !roomPermission.isAccess() || !accessRoomIds.contains(sRoomid + "")) {
                UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
                return false;
            }
            // judgeRoom passes for owners, or for a listed room with the access flag; otherwise
            // the no-permission reply after this block ends the branch.
            if (judgeRoom(Integer.valueOf(sRoomid))) {
                // Light commands in the room: without any light the chat reply runs; "开" and "关"
                // switch all room lights through LightUtil; "亮" or "暗" adjust the remembered
                // dimmer. Other light wording falls through to the checks below.
                if (str.contains("灯")) {
                    if (!judgeLight(Integer.valueOf(sRoomid))) {
                        getTulingResp(str);
                        return false;
                    }
                    if (str.contains("开")) {
                        return sLightUtil.openOrCloseRoomLight(sRoomid, true, str);
                    } else if (str.contains("关")) {
                        return sLightUtil.openOrCloseRoomLight(sRoomid, false, str);
                    } else if (str.contains("亮") || str.contains("暗")) {//操作调光灯
                        // The dimmer path acts on sNodeId from earlier turns, with this room id as
                        // its opt argument.
                        return optLightDimmer(str, sRoomid);
                    }
                } else if (!str.contains("窗帘") && !str.contains("幕布") && !str.contains("卷帘")) {
                    // Without curtain words the text is tried as a TV remote, air-conditioner
                    // setting or arming command.
                    if (judgeTv(str)) {
                        String tArg = getTvArg(str);
                        // A remote key is sent only when an infrared device is remembered from an
                        // earlier turn; otherwise the text continues to the device checks below.
                        if (!TextUtils.isEmpty(tArg) && sNodeId > 0
                                && (UniformDeviceType.ZIGBEE_Infrared.equals(sNodeType)
                                || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(sNodeType))) {
                            sHostContext.operateInfrared(sNodeId, Integer.valueOf(tArg));
                            UpdateVoiceList.getInstance().updateData(backTv(str));
                            return true;
                        }
                    } else if (judgeAc(str)) {
                        return optAc(str);
                    } else if (str.contains("离家布防")) {
                        sHostContext.updateHostArming(ArmingState.ARMING_LEAVE_HOME);
                        UpdateVoiceList.getInstance().updateData("好,离家布防已执行");
                        return true;
                    } else if (str.contains("在家布防")) {
                        sHostContext.updateHostArming(ArmingState.ARMING_IN_HOME);
                        UpdateVoiceList.getInstance().updateData("好,在家布防已执行");
                        return true;
                    } else if (str.contains("撤防")) {
                        sHostContext.updateHostArming(ArmingState.DISARMING);
                        UpdateVoiceList.getInstance().updateData("好,撤防已执行");
                        return true;
                    } else if (str.contains("区域布防")) {
                        List<Integer> zones = sHostContext.getCustomGuardZones();
                        if (zones == null || zones.isEmpty()) {
                            UpdateVoiceList.getInstance().updateData("请先设置区域布防防区");
                        } else {
                            sHostContext.updateHostArming(ArmingState.ARMING_CUSTOM_GUARD_ZONE);
                            UpdateVoiceList.getInstance().updateData("好,区域布防已执行");
                        }
                        return true;
                    }
                } else {//窗帘
                    // Curtain words switch every curtain in the room through CurtainUtils; text
                    // without an action word falls through.
                    if (str.contains("开")) {
                        return sCurtainUtils.openOrCloseRoomCurtain(sRoomid, "OPEN", str);
                    } else if (str.contains("关")) {
                        return sCurtainUtils.openOrCloseRoomCurtain(sRoomid, "CLOSE", str);
                    } else if (str.contains("停")) {
                        return sCurtainUtils.openOrCloseRoomCurtain(sRoomid, "STOP", str);
                    }
                }
                // Window pushers in this room that the user may control. One window is moved
                // directly; several produce a question only.
                if (str.contains("窗户")) {
                    if (roomPermission.isOwner() || roomPermission.isAccess()) {//控制权限
                        if (str.contains("开")) {
                            curModel = 1;
                            curAction = "OPEN";
                        } else if (str.contains("关")) {
                            curModel = 1;
                            curAction = "CLOSE";
                        } else if (str.contains("停")) {
                            curModel = 1;
                            curAction = "STOP";
                        }
                        if (str.contains("开") || str.contains("关") || str.contains("停")) {
                            List<Device> devices = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_WindowPusher);//窗户
                            List<Device> list = new ArrayList<>();
                            if (null != devices && devices.size() > 0) {
                                // The room id is compared as an int, so sRoomid must parse as a
                                // number.
                                for (Device d : devices)
                                    if (d.getRoomId() == Integer.parseInt(sRoomid))
                                        if (d.getRoomId() != -1
                                                && (roomPermission.isOwner() || accessRoomIds.contains(d.getRoomId() + ""))) //控制权限
                                            list.add(d);
                                List<SmartRoom> sList = DomainFactory.getDomainService().getCurAccessRooms();
                                String roomName = "";
                                for (SmartRoom room : sList)
                                    if (room.getRoomId() == Integer.valueOf(sRoomid)) {
                                        roomName = room.getName();
                                        break;
                                    }
                                // The room prefix is kept only when the text repeats the room
                                // name.
                                if (!str.contains(roomName))
                                    roomName = "";
                                if (!TextUtils.isEmpty(roomName))
                                    roomName += "的";
                                if (list.size() == 1) {//只有一个窗户
                                    sHostContext.operateMotor(list.get(0).getId(), curAction);
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + list.get(0).getName() + getModel(curAction));
                                    return true;
                                } else if (list.size() > 1) {
                                    UpdateVoiceList.getInstance().updateData("请问" + getActionModel(curAction)
                                            + roomName + "哪个窗户?");
                                    return true;
                                }
                            }
                        }
                    } else {
                        UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                        return true;
                    }
                }

                // Room TV power with the same icon and permission rules as the whole-house search,
                // limited to this room: one TV is switched and remembered, several produce a
                // question.
                if (str.contains("电视")) {
                    if (roomPermission.isOwner() || roomPermission.isAccess()) {
                        if (str.contains("开")) {
                            curModel = TV;
                            curAction = "true";
                        } else if (str.contains("关")) {
                            curModel = TV;
                            curAction = "false";
                        }
                        if (str.contains("开") || str.contains("关")) {
                            List<Device> devices = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Infrared);//红外
                            List<Device> cLibList = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_InfraredCodeLib);//红外
                            List<Device> list = new ArrayList<>(); //设备列表
                            if (null != devices && devices.size() > 0)
                                for (Device d : devices) {
                                    if (d.getRoomId() == Integer.parseInt(sRoomid))
                                        if (d.getRoomId() != -1) {
                                            if (d.getExtralInfo() != null) {
                                                InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) d.getExtralInfo()).getIcon());
                                                if (type != null)
                                                    if (type.equals(InfraredUIType.TV) && (roomPermission.isOwner() || accessRoomIds.contains(d.getRoomId() + "")))//控制权限
                                                        list.add(d);
                                            }
                                        }
                                }
                            if (null != cLibList && cLibList.size() > 0)
                                for (Device d : cLibList) {
                                    if (d.getRoomId() == Integer.parseInt(sRoomid))
                                        if (d.getRoomId() != -1) {
                                            if (d.getExtralInfo() != null) {
                                                InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) d.getExtralInfo()).getIcon());
                                                if (type != null)
                                                    if (type.equals(InfraredUIType.TV) && (roomPermission.isOwner() || accessRoomIds.contains(d.getRoomId() + "")))//控制权限
                                                        list.add(d);
                                            }
                                        }
                                }
                            List<SmartRoom> sList = DomainFactory.getDomainService().getCurAccessRooms();
                            String roomName = "";
                            for (SmartRoom room : sList)
                                if (room.getRoomId() == Integer.valueOf(sRoomid)) {
                                    roomName = room.getName();
                                    break;
                                }
                            if (!str.contains(roomName))
                                roomName = "";
                            if (!TextUtils.isEmpty(roomName))
                                roomName += "的";
                            // Code 1 for on and 0 for off, as in the whole-house path.
                            if (list.size() == 1) {//只有一个电视
                                if (curAction.equals("true"))
                                    sHostContext.operateInfrared(list.get(0).getId(), 1);
                                else
                                    sHostContext.operateInfrared(list.get(0).getId(), 0);
                                sNodeId = list.get(0).getId();
                                sNodeType = UniformDeviceType.transform(list.get(0).getType(), list.get(0).getSubType());
                                UpdateVoiceList.getInstance().updateData("好," + roomName + list.get(0).getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                                return true;
                            } else if (list.size() > 1) {

                                UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + roomName + "哪个电视?");
                                return true;
                            }
                        }
                    } else {
                        UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                        return true;
                    }
                } //电视
                // Room air conditioners. Infrared devices need an air-conditioner icon; central
                // indoor units and fan coils count when their room is permitted.
                if (str.contains("空调")) {
                    if (roomPermission.isOwner() || roomPermission.isAccess()) {
                        if (str.contains("开")) {
                            curModel = AC;
                            curAction = "true";
                        } else if (str.contains("关")) {
                            curModel = AC;
                            curAction = "false";
                        }

                        // As in the whole-house version, the search runs only for "开" or "关闭".
                        if (str.contains("开") || str.contains("关闭")) {
                            List<Device> list = new ArrayList<>();
                            // findDeviceInRoom without a type returns the devices of the room;
                            // null entries are skipped.
                            List<Device> devices = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid));
                            for (Device device : devices) {
                                if (device == null) {
                                    continue;
                                }
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                        || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    if (device.getExtralInfo() != null) {
                                        InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
                                        if (type != null)
                                            if (type.equals(InfraredUIType.AC) && (roomPermission.isOwner() || accessRoomIds.contains(device.getRoomId() + "")))
                                                list.add(device);
                                    }

                                } else if (UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))){
                                    if ((roomPermission.isOwner() || accessRoomIds.contains(device.getRoomId() + "")))
                                        list.add(device);
                                } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    if ((roomPermission.isOwner() || accessRoomIds.contains(device.getRoomId() + "")))
                                        list.add(device);
                                }
                            }

                            List<SmartRoom> sList = DomainFactory.getDomainService().getCurAccessRooms();
                            String roomName = "";
                            for (SmartRoom room : sList) {
                                if (room.getRoomId() == Integer.valueOf(sRoomid)) {
                                    roomName = room.getName();
                                    break;
                                }
                            }
                            if (!str.contains(roomName)) {
                                roomName = "";
                            }
                            if (!TextUtils.isEmpty(roomName)) {
                                roomName += "的";
                            }
                            if (list.size() > 0) {
                                // Several units: the question asks which one, and sCurRoomId with
                                // hasMoreDevice lets a named device answer it.
                                if (list.size() > 1) {
                                    UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + roomName + "哪台空调?");
                                    isClear = false;
                                    if (!TextUtils.isEmpty(sRoomid)) {
                                        sCurRoomId = sRoomid;
                                        hasMoreDevice = true;
                                    }
                                    return true;
                                } else {
                                    // One unit: infrared gets the on or off code, fan coils use
                                    // switchLight, anything else gets optCentralAcIndoorUnit with
                                    // COLD, LOW and 20.
                                    for (Device device : list) {
                                        if (curAction.equals("true")) {
                                            if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                                    || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                                ZigbeeInfraredStatus status = (ZigbeeInfraredStatus) device.getStatus();
                                                int infraredCodeId = 0;
                                                if (status != null) {
                                                    infraredCodeId = status.getInfraredCodeId();
                                                }
                                                if (infraredCodeId == 0) {
                                                    sHostContext.operateInfrared(device.getId(), 1);
                                                } else {
                                                    sHostContext.operateInfrared(device.getId(), 1);
                                                }
                                            } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                                sHostContext.switchLight(device.getId(), true);
                                            } else {
                                                sHostContext.optCentralAcIndoorUnit(device.getId(), true, "COLD", "LOW", 20);
                                            }
                                        } else {  //关闭空调
                                            if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                                    || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                                sHostContext.operateInfrared(device.getId(), 0);
                                            } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                                sHostContext.switchLight(device.getId(), false);
                                            } else {
                                                sHostContext.optCentralAcIndoorUnit(device.getId(), false, "COLD", "LOW", 20);
                                            }
                                        }
                                        sNodeId = device.getId();
                                        sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                                    }
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + list.get(0).getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                                    return true;
                                }
                            }
                        }
                    } else {
                        UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                        return true;
                    }
                } //空调
                // Room floor heating. judgeFloorHeat guarantees at least one device, so the else
                // branch covers two or more and asks which, storing curModel 6 and hasMoreDevice
                // for the answer.
                if (str.contains("地暖")) {
                    if (str.contains("开") || str.contains("关")) {
                        // on is true when the text has "开", even if "关" is also present.
                        final boolean on = str.contains("开");
                        if (judgeFloorHeat(Integer.parseInt(sRoomid))) {
                            final List<Device> deviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.ZIGBEE_FloorHeating);
                            if (deviceInRoom.size() == 1) {
                                // The reply is posted before the switch call is handed to
                                // WorkHandler.
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + deviceInRoom.get(0).getName() + (on ? "已打开" : "已关闭"));
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.switchDevice(deviceInRoom.get(0).getId(), on);
                                    }
                                });
                                return true;
                            }else {
                                UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(sRoomid)) + "的哪台地暖");
                                sCurRoomId = sRoomid;
                                curAction = (on ? "true" : "falase");
                                isClear = false;
                                hasMoreDevice = true;
                                curModel = 6;
                                return true;
                            }
                        }else {
                            // A room without floor heating posts a message and returns false, so
                            // operate skips clearModel.
                            UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有地暖");
                            return false;
                        }
                    }
                }//地暖
                // Air cleaner in a room follows the floor-heating pattern with judgeAirClear and
                // curModel 7.
                if (str.contains("净化器")) {
                    if (str.contains("开") || str.contains("关")) {
                        final boolean on = str.contains("开");
                        if (judgeAirClear(Integer.parseInt(sRoomid))) {
                            final List<Device> deviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.NET_KonkeAircleaner);
                            if (deviceInRoom.size() == 1) {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + deviceInRoom.get(0).getName() + (on ? "已打开" : "已关闭"));
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.setAircleanrOnOff(deviceInRoom.get(0).getId(), on);
                                    }
                                });
                                return true;
                            }else {
                                UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(sRoomid)) + "的哪台净化器");
                                sCurRoomId = sRoomid;
                                isClear = false;
                                curAction = (on ? "true" : "falase");
                                hasMoreDevice = true;
                                curModel = 7;
                                return true;
                            }
                        }else {
                            UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有净化器");
                            return false;
                        }
                    }
                }//净化器
                // Humidifier in a room follows the same pattern with judgeHumidifier and curModel
                // 8.
                if (str.contains("加湿器")) {
                    if (str.contains("开") || str.contains("关")) {
                        final boolean on = str.contains("开");
                        if (judgeHumidifier(Integer.parseInt(sRoomid))) {
                            final List<Device> deviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.NET_KonkeHumidifier);
                            if (deviceInRoom.size() == 1) {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + deviceInRoom.get(0).getName() + (on ? "已打开" : "已关闭"));
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.setHumidifierOnOff(deviceInRoom.get(0).getId(), on);
                                    }
                                });
                                return true;
                            }else {
                                UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(sRoomid)) + "的哪台加湿器");
                                sCurRoomId = sRoomid;
                                isClear = false;
                                curAction = (on ? "true" : "falase");
                                hasMoreDevice = true;
                                curModel = 8;
                                return true;
                            }
                        }else {
                            UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有加湿器");
                            return false;
                        }
                    }
                }//加湿器
                // Room drying rack: an empty device list gives a message and false, one rack is
                // moved according to curAction, and more than one asks which and sets curModel 9.
                if (str.contains("晾衣架")) {
                    if (str.contains("上升") ||str.contains("下降") || str.contains("暂停")) {
                        if (str.contains("上升")) {
                            curAction = "up";
                        } else if (str.contains("下降")) {
                            curAction = "down";
                        } else
                            curAction = "stop";

                        final List<Device> deviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.ZIGBEE_DriveAirer);
                        if (deviceInRoom != null && deviceInRoom.size() == 0){  // 没有晾衣架
                            UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有晾衣架");
                            return false;
                        }
                        if (deviceInRoom.size() == 1) {
                            if ("up".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(sRoomid)) + "的"
                                        + deviceInRoom.get(0).getName() + "已上升");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(deviceInRoom.get(0).getId(), MotorOpt.CLOSE);
                                    }
                                });
                            } else if ("down".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(sRoomid)) + "的"
                                        + deviceInRoom.get(0).getName() + "已下降");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(deviceInRoom.get(0).getId(), MotorOpt.OPEN);
                                    }
                                });
                            } else {
                                UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.parseInt(sRoomid)) + "的"
                                        + deviceInRoom.get(0).getName() + "已暂停");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(deviceInRoom.get(0).getId(), MotorOpt.STOP);
                                    }
                                });
                            }
                            return true;
                        } else {
                            if ("up".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("请问上升" + mRoomMap.get(Integer.parseInt(sRoomid)) + "的哪台晾衣架");
                            } else if ("down".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("请问下降" + mRoomMap.get(Integer.parseInt(sRoomid)) + "的哪台晾衣架");
                            } else {
                                UpdateVoiceList.getInstance().updateData("请问暂停" + mRoomMap.get(Integer.parseInt(sRoomid)) + "的哪台晾衣架");
                            }
                            curModel = 9;
                            sCurRoomId = sRoomid;
                            isClear = false;
                            hasMoreDevice = true;
                            return true;
                        }
                    }
                }//晾衣架
                // Reached when the text named a room but no command word matched, so curModel from
                // an earlier question decides what happens in this room. Example: after "打开窗户"
                // asked for a room, the answer "客厅" moves every window pusher in the room named
                // 客厅.
                if (curModel == 1) { //窗户
                    // Only motor actions are accepted for a pending window question.
                    if (!TextUtils.isEmpty(curAction) && (curAction.equals("OPEN") || curAction.equals("CLOSE") || curAction.equals("STOP"))) {
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.valueOf(sRoomid));
                        List<Device> list = new ArrayList<>(); //设备列表
                        if (null != devices && devices.size() > 0) {
                            for (Device d : devices)
                                if (UniformDeviceType.ZIGBEE_WindowPusher.equals(UniformDeviceType.transform(d.getType(), d.getSubType())))
                                    list.add(d);
                            if (list.size() > 0) {
                                // This lookup uses findAllRoom for the room name, not
                                // getCurAccessRooms as the other branches do.
                                List<SmartRoom> rooms = sHostContext.findAllRoom(null, false);
                                String roomName = "";
                                for (SmartRoom sr : rooms)
                                    if (sr.getRoomId() == Integer.valueOf(sRoomid)) {
                                        roomName = sr.getName();
                                        break;
                                    }
                                if (!str.contains(roomName))
                                    roomName = "";
                                if (!TextUtils.isEmpty(roomName))
                                    roomName += "的";
                                for (Device device : list) {
                                    sHostContext.operateMotor(device.getId(), curAction);
                                }
                                UpdateVoiceList.getInstance().updateData("好," + roomName + "窗户" + getModel(curAction));
                                return true;
                            }
                        }

                    }
                } else if (curModel == TV) {
                    // Pending TV question answered with a room: one TV is switched and remembered,
                    // several lead to a device question with hasMoreDevice, and none gives a
                    // message and false.
                    if (!TextUtils.isEmpty(curAction) && (curAction.equals("true") || curAction.equals("false"))) {
                        List<Device> list = new ArrayList<>(); //设备列表
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid));
                        for (Device device : devices) {
                            if (device == null) {
                                continue;
                            }
                            if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                    || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                if (device.getExtralInfo() != null) {
                                    InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
                                    if (type != null)
                                        if (type.equals(InfraredUIType.TV))
                                            list.add(device);
                                }

                            }
                        }
                        List<SmartRoom> sList = DomainFactory.getDomainService().getCurAccessRooms();
                        String roomName = "";
                        for (SmartRoom room : sList) {
                            if (room.getRoomId() == Integer.valueOf(sRoomid)) {
                                roomName = room.getName();
                                break;
                            }

                        }
                        if (list.size() > 0) {
                            if (!str.contains(roomName)) {
                                roomName = "";
                            }
                            if (!TextUtils.isEmpty(roomName)) {

                                roomName += "的";
                            }
                            if (list.size() == 1) {//只有一个电视
                                for (Device device : list) {
                                    if (curAction.equals("true")) {
                                        sHostContext.operateInfrared(device.getId(), 1);
                                    } else {
                                        sHostContext.operateInfrared(device.getId(), 1);
                                    }
                                    sNodeId = device.getId();
                                    sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                                }
                                UpdateVoiceList.getInstance().updateData("好," + roomName + list.get(0).getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                                return true;
                            }else {
                                sCurRoomId = sRoomid;
                                UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + roomName + "哪台电视?");
                                isClear = false;
                                hasMoreDevice = true;
                                return true;
                            }
                        }else {
                            // The reply starts with the room name only if the room was found among
                            // accessible rooms.
                            UpdateVoiceList.getInstance().updateData(roomName + "没有电视");
                            return false;
                        }
                    }
                } else if (curModel == AC) {
                    // Pending air-conditioner question answered with a room, with the same
                    // outcomes as the TV case.
                    if (!TextUtils.isEmpty(curAction) && (curAction.equals("true") || curAction.equals("false"))) {
                        List<Device> list = new ArrayList<>(); //设备列表
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid));
                        for (Device device : devices) {
                            if (device == null) {
                                continue;
                            }
                            if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                    || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                if (device.getExtralInfo() != null) {
                                    InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
                                    if (type != null)
                                        if (type.equals(InfraredUIType.AC))
                                            list.add(device);
                                }

                            } else if (UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                // Central indoor units and fan coils are taken without a
                                // permission check here; judgeRoom already passed for this room.
                                list.add(device);
                            } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                list.add(device);
                            }
                        }
                        List<SmartRoom> sList = DomainFactory.getDomainService().getCurAccessRooms();
                        String roomName = "";
                        for (SmartRoom room : sList) {
                            if (room.getRoomId() == Integer.valueOf(sRoomid)) {
                                roomName = room.getName();
                                break;
                            }
                        }
                        if (list.size() > 0) {
                            if (!str.contains(roomName)) {
                                roomName = "";
                            }
                            if (!TextUtils.isEmpty(roomName)) {
                                roomName += "的";
                            }
                            // Several units: ask which one and keep sCurRoomId and hasMoreDevice
                            // for the answer.
                            if (list.size() > 1) {
                                UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + roomName + "哪台空调?");
                                sCurRoomId = sRoomid;
                                isClear = false;
                                hasMoreDevice = true;
                                return true;
                            } else {
                                for (Device device : list) {
                                    if (curAction.equals("true")) {
                                        if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                                || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                            ZigbeeInfraredStatus status = (ZigbeeInfraredStatus) device.getStatus();
                                            int infraredCodeId = 0;
                                            if (status != null) {
                                                infraredCodeId = status.getInfraredCodeId();
                                            }
                                            if (infraredCodeId == 0) {
                                                sHostContext.operateInfrared(device.getId(), 1);
                                            } else {
                                                sHostContext.operateInfrared(device.getId(), 1);
                                            }
                                        } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                            sHostContext.switchLight(device.getId(), true);
                                        } else {
                                            sHostContext.optCentralAcIndoorUnit(device.getId(), true, "COLD", "LOW", 20);
                                        }
                                    } else {
                                        if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                                || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                            sHostContext.operateInfrared(device.getId(), 0);
                                        } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                            sHostContext.switchLight(device.getId(), false);
                                        } else{
                                            sHostContext.optCentralAcIndoorUnit(device.getId(), false, "COLD", "LOW", 20);
                                        }
                                    }
                                    sNodeId = device.getId();
                                    sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                                }
                                UpdateVoiceList.getInstance().updateData("好," + roomName + list.get(0).getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                                return true;
                            }
                        }
                        else {
                            UpdateVoiceList.getInstance().updateData(roomName + "没有空调");
                            return false;
                        }
                    }
                } else if (curModel == 4) {//打开灯
                    // Pending light question: switches every light in the room, on when curAction
                    // is "true" and off otherwise.
                    if (judgeLight(Integer.parseInt(sRoomid))) {
                        return sLightUtil.openOrCloseRoomLight(sRoomid, "true".equals(curAction), str);
                    } else {
                        UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有灯");
                        return false;
                    }
                } else if (curModel == 5) {//打开窗帘
                    // Pending curtain question: curAction (OPEN, CLOSE or STOP) goes straight to
                    // CurtainUtils for the room.
                    if (judgeCurtains(Integer.parseInt(sRoomid))) {
                        return sCurtainUtils.openOrCloseRoomCurtain(sRoomid, curAction, str);
                    } else {
                        UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有窗帘");
                        return false;
                    }
                }
                else if (curModel == 6) {//打开地暖
                    // Pending floor-heating question answered with a room: one device is switched,
                    // more than one asks which with hasMoreDevice set.
                    if (judgeFloorHeat(Integer.parseInt(sRoomid))) {
                        List<Device> deviceInRoom = new ArrayList<>();
                        final List<Device> finalDeviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.ZIGBEE_FloorHeating);
                        if (finalDeviceInRoom.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() +
                                    ("true".equals(curAction) ? "已打开" : "已关闭"));
                            // Any curAction other than "true" counts as off here.
                            final boolean isOpen = "true".equals(curAction);
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.switchDevice(finalDeviceInRoom.get(0).getId(), isOpen);
                                }
                            });
                            return true;
                        }
                        else if (finalDeviceInRoom.size() > 1){
                            UpdateVoiceList.getInstance().updateData("请问" + ("true".equals(curAction) ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(sRoomid)) + "的哪台地暖");
                            sCurRoomId = sRoomid;
                            isClear = false;
                            hasMoreDevice = true;
                            return true;
                        }
                    } else {
                        UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有地暖");
                        return false;
                    }
                }
                else if (curModel == 7) {//打开净化器
                    // Pending air-cleaner question answered with a room, same pattern as floor
                    // heating.
                    if (judgeAirClear(Integer.parseInt(sRoomid))) {
                        List<Device> deviceInRoom = new ArrayList<>();
                        final List<Device> finalDeviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.NET_KonkeAircleaner);
                        if (finalDeviceInRoom.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() +
                                    ("true".equals(curAction) ? "已打开" : "已关闭"));
                            final boolean isOpen = "true".equals(curAction);
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setAircleanrOnOff(finalDeviceInRoom.get(0).getId(), isOpen);
                                }
                            });
                            return true;
                        }
                        else if (finalDeviceInRoom.size() > 1){
                            UpdateVoiceList.getInstance().updateData("请问" + ("true".equals(curAction) ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(sRoomid)) + "的哪台净化器");
                            sCurRoomId = sRoomid;
                            isClear = false;
                            hasMoreDevice = true;
                            return true;
                        }
                    } else {
                        UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有净化器");
                        return false;
                    }
                }else if (curModel == 8) {//打开加湿器
                    // Pending humidifier question answered with a room, same pattern as floor
                    // heating.
                    if (judgeHumidifier(Integer.parseInt(sRoomid))) {
                        List<Device> deviceInRoom = new ArrayList<>();
                        final List<Device> finalDeviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.NET_KonkeHumidifier);
                        if (finalDeviceInRoom.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() +
                                    ("true".equals(curAction) ? "已打开" : "已关闭"));
                            final boolean isOpen = "true".equals(curAction);
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setHumidifierOnOff(finalDeviceInRoom.get(0).getId(), isOpen);
                                }
                            });
                            return true;
                        }
                        else if (finalDeviceInRoom.size() > 1){
                            UpdateVoiceList.getInstance().updateData("请问" + ("true".equals(curAction) ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(sRoomid)) + "的哪台加湿器");
                            sCurRoomId = sRoomid;
                            isClear = false;
                            hasMoreDevice = true;
                            return true;
                        }
                    } else {
                        UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有加湿器");
                        return false;
                    }
                }
                else if (curModel == 9) {//操作晾衣架
                    // Pending drying-rack question answered with a room; up, down or anything else
                    // picks the motor option.
                    if (judgeDryer(Integer.parseInt(sRoomid))) {
                        List<Device> deviceInRoom = new ArrayList<>();
                        final List<Device> finalDeviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.ZIGBEE_DriveAirer);
                        if (finalDeviceInRoom.size() == 1) {
                            if ("up".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("好,"
                                        + mRoomMap.get(Integer.parseInt(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() + "已上升");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(finalDeviceInRoom.get(0).getId(), MotorOpt.CLOSE);
                                    }
                                });
                            } else if ("down".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("好,"
                                        + mRoomMap.get(Integer.parseInt(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() + "已下降");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(finalDeviceInRoom.get(0).getId(), MotorOpt.OPEN);
                                    }
                                });
                            } else {
                                UpdateVoiceList.getInstance().updateData("好,"
                                        + mRoomMap.get(Integer.parseInt(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() + "已暂停");
                                WorkHandler.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        sHostContext.driveAirerMotorOpt(finalDeviceInRoom.get(0).getId(), MotorOpt.STOP);
                                    }
                                });
                            }
                            return true;
                        } else if (finalDeviceInRoom.size() > 1) {
                            if ("up".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("请问上升"
                                        + mRoomMap.get(Integer.parseInt(sRoomid)) + "的哪台晾衣架");
                            } else if ("down".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("请问下降"
                                        + mRoomMap.get(Integer.parseInt(sRoomid)) + "的哪台晾衣架");
                            } else {
                                UpdateVoiceList.getInstance().updateData("请问暂停"
                                        + mRoomMap.get(Integer.parseInt(sRoomid)) + "的哪台晾衣架");
                            }
                            sCurRoomId = sRoomid;
                            isClear = false;
                            hasMoreDevice = true;
                            return true;
                        }
                    } else {
                        UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有晾衣架");
                        return false;
                    }
                }
                // Room-scoped text that matched nothing above.
                getTulingResp(str);
                return false;
            }//本房间
            // Reached when judgeRoom rejects the room; this counts as handled.
            UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
            return true;
        }
        // Whole-house part. Arming words need owner or access; this one check covers all four
        // arming commands.
        if ((str.contains("离家布防") || str.contains("在家布防") || str.contains("撤防") || str.contains("区域布防"))
                && !roomPermission.isOwner() && !roomPermission.isAccess()) {
            UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
            return true;
        }
        // Arming is host-wide; the first matching keyword in this order wins.
        if (str.contains("离家布防")) {
            sHostContext.updateHostArming(ArmingState.ARMING_LEAVE_HOME);
            UpdateVoiceList.getInstance().updateData("好,离家布防已执行");
            return true;
        }
        if (str.contains("在家布防")) {
            sHostContext.updateHostArming(ArmingState.ARMING_IN_HOME);
            UpdateVoiceList.getInstance().updateData("好,在家布防已执行");
            return true;
        }
        if (str.contains("撤防")) {
            sHostContext.updateHostArming(ArmingState.DISARMING);
            UpdateVoiceList.getInstance().updateData("好,撤防已执行");
            return true;
        }
        if (str.contains("区域布防")) {
            List<Integer> zones = sHostContext.getCustomGuardZones();
            if (zones == null || zones.isEmpty()) {
                UpdateVoiceList.getInstance().updateData("请先设置区域布防防区");
            } else {
                sHostContext.updateHostArming(ArmingState.ARMING_CUSTOM_GUARD_ZONE);
                UpdateVoiceList.getInstance().updateData("好,区域布防已执行");
            }
            return true;
        }
        // Whole-house windows, with the same filtering and single-room or multi-room handling as
        // setNodeOp's room-less branch; room names collect in roomNames.
        if (str.contains("窗户")) {
            if (str.contains("开")) {
                curModel = 1;
                curAction = "OPEN";
            } else if (str.contains("关")) {
                curModel = 1;
                curAction = "CLOSE";
            } else if (str.contains("停")) {
                curModel = 1;
                curAction = "STOP";
            }
            if (str.contains("开") || str.contains("关") || str.contains("停")) {
                if (roomPermission.isOwner() || roomPermission.isAccess()) {//有权限
                    List<Device> devices = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_WindowPusher);//窗户
                    if (devices != null && devices.size() > 0) {
                        List<Device> noPermissionDevices = new ArrayList<>(); //设备列表
                        for (Device d : devices) { //遍历设备列表，把没有控制权限的设备挑出来
                            // Devices with room id -1 or in a room the user may not control are
                            // removed before counting.
                            if (d.getRoomId() == -1 || (!roomPermission.isOwner() && !accessRoomIds.contains(d.getRoomId() + ""))) { //没有控制权限
                                noPermissionDevices.add(d);
                            }
                        }
                        devices.removeAll(noPermissionDevices); //减去没有控制权限的设备
                    }

                    if (devices != null && devices.size() > 0) {
                        int id = devices.get(0).getRoomId();
                        boolean isOneRoom = true;
                        List<Integer> roomIdList = new ArrayList<>();
                        for (Device d : devices) {
                            // isOneRoom stays true only while every device shares the first
                            // device's room; once false it stays false.
                            if (d.getRoomId() == id && isOneRoom)
                                isOneRoom = true;
                            else
                                isOneRoom = false;
                            if (!roomIdList.contains(d.getRoomId()))
                                roomIdList.add(d.getRoomId());
                        }
                        if (isOneRoom) {
                            for (Device device : devices) {
                                sHostContext.operateMotor(device.getId(), curAction);
                            }
                            List<SmartRoom> rooms = DomainFactory.getDomainService().getCurAccessRooms();
                            for (SmartRoom sr : rooms)
                                if (sr.getRoomId() == id) {
                                    roomNames = sr.getName();
                                    break;
                                }

                            String roomName = !TextUtils.isEmpty(roomNames) ? roomNames + "的" : roomNames;
                            UpdateVoiceList.getInstance().updateData("好," + roomName + "窗户" + getModel(curAction));
                            return true;
                        } else {
                            isClear = false; //不重置curModel
                            // The answer is expected to name a room, which the curModel 1 branch
                            // of the room-scoped part handles.
                            String str1 = "哪个房间";
                            // Indexes 0 to 4 are named with "、", index 5 adds "还是其他房间", and later
                            // rooms add nothing.
                            for (int i = 0; i < roomIdList.size(); i++) {
                                int roomId = roomIdList.get(i);
                                if (i < 5)
                                    roomNames += mRoomMap.get(roomId) + "、";
                                else if (i == 5) {
                                    roomNames += "还是其他房间";
                                }
                            }
                            if (roomNames.lastIndexOf("、") == roomNames.length() - 1)
                                roomNames = roomNames.substring(0, roomNames.length() - 1);
                            UpdateVoiceList.getInstance().updateData("请问" + getActionModel(curAction) + str1 + "的窗户?\n" + roomNames + "?");
                            return true;
                        }
                    }
                } else {
                    UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                    return true;
                }
            }
        }
        // Whole-house TVs that have a room, a TV icon and a permitted room: one is switched,
        // several in one room ask which TV, several rooms ask which room.
        if (str.contains("电视")) {
            if (str.contains("开")) {
                curModel = TV;
                curAction = "true";
            } else if (str.contains("关")) {
                curModel = TV;
                curAction = "false";
            }
            if (str.contains("开") || str.contains("关")) {
                List<Device> devices = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Infrared);
                List<Device> cLibDevices = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_InfraredCodeLib);

                List<Device> list = new ArrayList<>(); //设备列表
                if (devices != null && devices.size() > 0)
                    for (Device d : devices) {
                        if (d.getExtralInfo() != null) {
                            InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) d.getExtralInfo()).getIcon());
                            if (type != null)
                                if (type.equals(InfraredUIType.TV) && d.getRoomId() != -1)
                                    if (roomPermission.isOwner() || accessRoomIds.contains(d.getRoomId() + "")) {
                                        list.add(d);
                                    }
                        }
                    }
                if (cLibDevices != null && cLibDevices.size() > 0)
                    for (Device d : cLibDevices) {
                        if (d.getExtralInfo() != null) {
                            InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) d.getExtralInfo()).getIcon());
                            if (type != null)
                                if (type.equals(InfraredUIType.TV) && d.getRoomId() != -1)
                                    if (roomPermission.isOwner() || accessRoomIds.contains(d.getRoomId() + "")) {
                                        list.add(d);
                                    }
                        }
                    }
                List<SmartRoom> sList = DomainFactory.getDomainService().getCurAccessRooms();
                if (list.size() == 1) {//只有一个电视
                    if (curAction.equals("true")) {
                        sHostContext.operateInfrared(list.get(0).getId(), 1);
                    } else
                        sHostContext.operateInfrared(list.get(0).getId(), 1);
                    sNodeId = list.get(0).getId();
                    sNodeType = UniformDeviceType.transform(list.get(0).getType(), list.get(0).getSubType());
                    for (SmartRoom room : sList)
                        if (room.getRoomId() == Integer.valueOf(list.get(0).getRoomId())) {
                            roomNames = room.getName();
                            break;
                        }
                    String roomName = !TextUtils.isEmpty(roomNames) ? roomNames + "的" : roomNames;
                    UpdateVoiceList.getInstance().updateData("好," + roomName + list.get(0).getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                    return true;
                } else if (list.size() > 1) {
                    int id = list.get(0).getRoomId();
                    boolean isOneRoom = true;
                    List<Integer> roomIdList = new ArrayList<>();
                    // roomIdList starts with the first device's room, and the loop adds the other
                    // distinct rooms in device order.
                    roomIdList.add(id);
                    for (Device d : list) {
                        if (d.getRoomId() == id && isOneRoom)
                            isOneRoom = true;
                        else
                            isOneRoom = false;
                        if (!roomIdList.contains(d.getRoomId()))
                            roomIdList.add(d.getRoomId());
                    }
                    if (isOneRoom) {
                        String roomName = "";
                        for (SmartRoom room : sList)
                            if (room.getRoomId() == id) {
                                roomName = room.getName();
                                break;
                            }
                        // The question names the room, and sCurRoomId with hasMoreDevice lets the
                        // next utterance pick a TV by name.
                        UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + roomName + "的哪台电视?");
                        sCurRoomId = id + "";
                        isClear = false;
                        hasMoreDevice = true;
                        return true;
                    } else {
                        // i counts the names already appended; the sixth listed room is named
                        // before "还是其他房间", giving for example "A、B、C、D、E、F还是其他房间".
                        int i = 0;
                        for (SmartRoom room : sList)
                            if (roomIdList.contains(room.getRoomId())) {
                                roomNames += room.getName();
                                i++;
                                if (i > 5) {
                                    roomNames += "还是其他房间";
                                    break;
                                } else
                                    roomNames += "、";
                            }
                        if (!TextUtils.isEmpty(roomNames) && roomNames.lastIndexOf("、") == roomNames.length() - 1)
                            roomNames = roomNames.substring(0, roomNames.length() - 1);
                        UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + "哪个房间的电视?\n" + roomNames + "?");
                        isClear = false;
                        return true;
                    }
                }
            }
        }
        // Whole-house air conditioners with the same type rules as the room version, plus the
        // indoor units handled by optDaikinPower.
        if (str.contains("空调")) {
            if (str.contains("开")) {
                curModel = AC;
                curAction = "true";
            } else if (str.contains("关")) {
                curModel = AC;
                curAction = "false";
            }
            if (str.contains("开") || str.contains("关闭")) {
                List<Device> list = new ArrayList<>();
                List<Device> allDevices = new ArrayList<>();
                List<Device> iDevices = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Infrared);
                List<Device> cLibDevices = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_InfraredCodeLib);
                List<Device> fcDevices = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_FanCoil);
                List<Device> diuDevices = sHostContext.findDeviceByType(UniformDeviceType.NET_DaikinIndoorUnit);
                List<Device> caiuDevices = sHostContext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit);
                allDevices.addAll(iDevices);
                allDevices.addAll(cLibDevices);
                allDevices.addAll(fcDevices);
                allDevices.addAll(diuDevices);
                allDevices.addAll(caiuDevices);
                for (Device d : allDevices) {
                    if(d == null){
                        continue;
                    }
                    // Infrared devices count only with an air-conditioner icon, a room other than
                    // -1 and a permitted room.
                    if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(d.getType(), d.getSubType())) //红外设备里只取空调
                            || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(d.getType(), d.getSubType()))) {
                        if (d.getExtralInfo() != null) {
                            InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) d.getExtralInfo()).getIcon());
                            if (type != null) {
                                if (type.equals(InfraredUIType.AC) && d.getRoomId() != -1)
                                    if (roomPermission.isOwner() || accessRoomIds.contains(d.getRoomId() + ""))
                                        list.add(d);
                            }
                        }

                    } else if ((UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(UniformDeviceType.transform(d.getType(), d.getSubType()))
                            || UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(d.getType(), d.getSubType()))) && d.getRoomId() != -1) {
                        if (roomPermission.isOwner() || accessRoomIds.contains(d.getRoomId() + ""))
                            list.add(d);
                    } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(d.getType(), d.getSubType())) && d.getRoomId() != -1) {
                        if (roomPermission.isOwner() || accessRoomIds.contains(d.getRoomId() + ""))
                            list.add(d);
                    }
                }

                if (list.size() > 0) {
                    // Several units in one room ask which one; units spread over rooms ask which
                    // room.
                    if (list.size() > 1) {
                        int id = list.get(0).getRoomId();
                        boolean isOneRoom = true;
                        List<Integer> roomIdList = new ArrayList<>();
                        roomIdList.add(id);
                        for (Device d : list) {
                            if (d.getRoomId() == id && isOneRoom)
                                isOneRoom = true;
                            else
                                isOneRoom = false;
                            if (!roomIdList.contains(d.getRoomId()))
                                roomIdList.add(d.getRoomId());
                        }
                        List<SmartRoom> sList = DomainFactory.getDomainService().getCurAccessRooms();
                        if (isOneRoom) {
                            String roomName = "";
                            for (SmartRoom room : sList)
                                if (room.getRoomId() == id) {
                                    roomName = room.getName();
                                    break;
                                }
                            UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + roomName + "的哪台空调?");
                            hasMoreDevice = true;
                            sCurRoomId = id + "";
                            isClear = false;
                            return true;
                        } else {
                            // Here i is incremented before the name is added, so at most five
                            // names appear and a sixth room is replaced by "还是其他房间", giving
                            // "A、B、C、D、E、还是其他房间".
                            int i = 0;
                            for (SmartRoom room : sList)
                                if (roomIdList.contains(room.getRoomId())) {
                                    i++;
                                    if (i > 5) {
                                        roomNames += "还是其他房间";
                                        break;
                                    }
                                    roomNames += room.getName() + "、";
                                }
                            if (!TextUtils.isEmpty(roomNames) && roomNames.lastIndexOf("、") == roomNames.length() - 1)
                                roomNames = roomNames.substring(0, roomNames.length() - 1);
                            UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + "哪个房间的空调?\n" + roomNames + "?");
                            isClear = false;
                            return true;
                        }
                    } else {
                        // One unit: switched by type. Central indoor units, and any type not
                        // matched before them, get COLD, LOW and 20 together with the on or off
                        // flag.
                        for (Device device : list) {
                            if (curAction.equals("true")) {
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                        || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    ZigbeeInfraredStatus status = (ZigbeeInfraredStatus) device.getStatus();
                                    int infraredCodeId = 0;
                                    if (status != null) {
                                        infraredCodeId = status.getInfraredCodeId();
                                    }
                                    if (infraredCodeId == 0) {
                                        sHostContext.operateInfrared(device.getId(), 1);
                                    } else {
                                        sHostContext.operateInfrared(device.getId(), 1);
                                    }
                                } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    sHostContext.switchLight(device.getId(), true);
                                } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    optDaikinPower(device, true);
                                } else {
                                    sHostContext.optCentralAcIndoorUnit(device.getId(), true, "COLD", "LOW", 20);
                                }
                            } else {  //关闭空调
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))
                                        || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    sHostContext.operateInfrared(device.getId(), 0);
                                } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    sHostContext.switchLight(device.getId(), false);
                                } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(UniformDeviceType.transform(device.getType(), device.getSubType()))) {
                                    optDaikinPower(device, false);
                                } else {
                                    sHostContext.optCentralAcIndoorUnit(device.getId(), false, "COLD", "LOW", 20);
                                }
                            }
                            sNodeId = device.getId();
                            sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                        }
                        // The confirmation adds the unit's room name from getCurAccessRooms when
                        // found.
                        List<SmartRoom> sList = DomainFactory.getDomainService().getCurAccessRooms();
                        for (SmartRoom room : sList) {
                            if (room.getRoomId() == Integer.valueOf(list.get(0).getRoomId())) {
                                roomNames = room.getName();
                                break;
                            }

                        }
                        String roomName = !TextUtils.isEmpty(roomNames) ? roomNames + "的" : roomNames;
                        UpdateVoiceList.getInstance().updateData("好," + roomName + list.get(0).getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                        return true;//打开

                    }
                }
            }
        } else if (str.contains("地暖")) {
            // Whole-house floor heating, air cleaner, humidifier and drying rack repeat the flow
            // of setNodeOp's room-less branch: count permitted rooms that hold the device, act at
            // once when one room has one device, otherwise ask.
            if (str.contains("开") || str.contains("关")) {
                final boolean on = str.contains("开");
                List<String> roomList = new ArrayList<>();
                String names = "";
                // names holds at most five room names; the sixth match appends "还是其他房间" and later
                // matches add nothing.
                for (String id : accessRoomIds) {
                    if (judgeFloorHeat(Integer.parseInt(id))) {
                        roomList.add(id);
                        if (roomList.size() < 6)
                            names += mRoomMap.get(Integer.parseInt(id)) + "、";
                        else if (roomList.size() == 6)
                            names += "还是其他房间";
                    }

                }
                if (roomList.size() > 0 && names.lastIndexOf("、") == names.length() - 1)
                    names = names.substring(0, names.length() - 1);
                // No permitted room with floor heating: chat reply and false.
                if (roomList.size() == 0) {
                    getTulingResp(str);
                    return false;
                } else if (roomList.size() == 1) {//只有一个房间
                    final List<Device> dList = sHostContext.findDeviceInRoom(Integer.parseInt(roomList.get(0)), UniformDeviceType.ZIGBEE_FloorHeating);
                    if (dList != null && dList.size() == 1) {
                        UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(roomList.get(0))) + "的" + dList.get(0).getName() + (on ? "已打开" : "已关闭"));
                        WorkHandler.run(new Runnable() {
                            @Override
                            public void run() {
                                sHostContext.switchDevice(dList.get(0).getId(), on);
                            }
                        });
                        return true;
                    } else if (dList != null && dList.size() > 1) {
                        UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(roomList.get(0))) + "的哪台地暖?");
                        hasMoreDevice = true;
                        curModel = 6;
                        curAction = (on ? "true" : "false");
                        sCurRoomId = roomList.get(0) + "";
                        isClear = false;
                        return true;
                    }
                } else {
                    // Several rooms: curModel 6 and curAction wait for a room name, without
                    // hasMoreDevice.
                    curModel = 6;
                    curAction = (on ? "true" : "false");
                    UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + "哪个房间的地暖?\n" + names + "?");
                    isClear = false;
                    return true;
                }
            }//开关地暖
        } else if (str.contains("净化器")) {
            // Air cleaner across the house, same flow with judgeAirClear and curModel 7.
            if (str.contains("开") || str.contains("关")) {
                final boolean on = str.contains("开");
                List<String> roomList = new ArrayList<>();
                String names = "";
                for (String id : accessRoomIds) {
                    if(judgeAirClear(Integer.parseInt(id))){
                        roomList.add(id);
                        if (roomList.size() < 6)
                            names += mRoomMap.get(Integer.parseInt(id)) + "、";
                        else if (roomList.size() == 6)
                            names += "还是其他房间";
                    }
                }
                if (roomList.size() > 0 && names.lastIndexOf("、") == names.length() - 1)
                    names = names.substring(0, names.length() - 1);
                if (roomList.size() == 0) {
                    getTulingResp(str);
                    return false;
                } else if (roomList.size() == 1) {//只有一个房间
                    final List<Device> dList = sHostContext.findDeviceInRoom(Integer.parseInt(roomList.get(0)), UniformDeviceType.NET_KonkeAircleaner);
                    if (dList != null && dList.size() == 1) {
                        UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(roomList.get(0))) + "的" + dList.get(0).getName() + (on ? "已打开" : "已关闭"));
                        WorkHandler.run(new Runnable() {
                            @Override
                            public void run() {
                                sHostContext.setAircleanrOnOff(dList.get(0).getId(), on);
                            }
                        });
                        return true;
                    } else if (dList != null && dList.size() > 1) {
                        UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(roomList.get(0))) + "的哪台净化器?");
                        hasMoreDevice = true;
                        curModel = 7;
                        curAction = (on ? "true" : "false");
                        sCurRoomId = roomList.get(0) + "";
                        isClear = false;
                        return true;
                    }
                } else {
                    curModel = 7;
                    curAction = (on ? "true" : "false");
                    UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + "哪个房间的净化器?\n" + names + "?");
                    isClear = false;
                    return true;
                }
            }//开关净化器
        } else if (str.contains("加湿器")) {
            // Humidifier across the house, same flow with judgeHumidifier and curModel 8.
            if (str.contains("开") || str.contains("关")) {
                final boolean on = str.contains("开");
                List<String> roomList = new ArrayList<>();
                String names = "";
                for (String id : accessRoomIds) {
                    if(judgeHumidifier(Integer.parseInt(id))){
                        roomList.add(id);
                        if (roomList.size() < 6)
                            names += mRoomMap.get(Integer.parseInt(id)) + "、";
                        else if (roomList.size() == 6)
                            names += "还是其他房间";
                    }
                }
                if (roomList.size() > 0 && names.lastIndexOf("、") == names.length() - 1)
                    names = names.substring(0, names.length() - 1);
                if (roomList.size() == 0) {
                    getTulingResp(str);
                    return false;
                } else if (roomList.size() == 1) {//只有一个房间
                    final List<Device> dList = sHostContext.findDeviceInRoom(Integer.parseInt(roomList.get(0)), UniformDeviceType.NET_KonkeHumidifier);
                    if (dList != null && dList.size() == 1) {
                        UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(roomList.get(0))) + "的" + dList.get(0).getName() + (on ? "已打开" : "已关闭"));
                        WorkHandler.run(new Runnable() {
                            @Override
                            public void run() {
                                sHostContext.setHumidifierOnOff(dList.get(0).getId(), on);
                            }
                        });
                        return true;
                    } else if (dList != null && dList.size() > 1) {
                        UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + mRoomMap.get(Integer.valueOf(roomList.get(0))) + "的哪台加湿器?");
                        hasMoreDevice = true;
                        curModel = 8;
                        curAction = (on ? "true" : "false");
                        sCurRoomId = roomList.get(0) + "";
                        isClear = false;
                        return true;
                    }
                } else {
                    curModel = 8;
                    curAction = (on ? "true" : "false");
                    UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + "哪个房间的加湿器?\n" + names + "?");
                    isClear = false;
                    return true;
                }
            }//开关加湿器
        } else if (str.contains("晾衣架")) {
            // Drying rack across the house; the first of "上升", "下降" and "暂停" found sets curAction.
            if (str.contains("上升") ||str.contains("下降") || str.contains("暂停")) {
                if (str.contains("上升"))
                    curAction = "up";
                else if (str.contains("下降"))
                    curAction = "down";
                else
                    curAction = "stop";
                List<String> roomList = new ArrayList<>();
                String names = "";
                for (String id : accessRoomIds) {
                    if(judgeDryer(Integer.parseInt(id))){
                        roomList.add(id);
                        if (roomList.size() < 6)
                            names += mRoomMap.get(Integer.parseInt(id)) + "、";
                        else if (roomList.size() == 6)
                            names += "还是其他房间";
                    }
                }
                if (roomList.size() > 0 && names.lastIndexOf("、") == names.length() - 1)
                    names = names.substring(0, names.length() - 1);
                if (roomList.size() == 0) {
                    getTulingResp(str);
                    return false;
                } else if (roomList.size() == 1) {//只有一个房间
                    final List<Device> dList = sHostContext.findDeviceInRoom(Integer.parseInt(roomList.get(0)), UniformDeviceType.ZIGBEE_DriveAirer);
                    if (dList != null && dList.size() == 1) {
                        if ("up".equals(curAction)) {
                            UpdateVoiceList.getInstance().updateData("好,"
                                    + mRoomMap.get(Integer.parseInt(roomList.get(0))) + "的" + dList.get(0).getName() + "已上升");
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.driveAirerMotorOpt(dList.get(0).getId(), MotorOpt.CLOSE);
                                }
                            });
                        } else if ("down".equals(curAction)) {
                            UpdateVoiceList.getInstance().updateData("好,"
                                    + mRoomMap.get(Integer.parseInt(roomList.get(0))) + "的" + dList.get(0).getName() + "已下降");
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.driveAirerMotorOpt(dList.get(0).getId(), MotorOpt.OPEN);
                                }
                            });
                        } else {
                            UpdateVoiceList.getInstance().updateData("好,"
                                    + mRoomMap.get(Integer.parseInt(roomList.get(0))) + "的" + dList.get(0).getName() + "已暂停");
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.driveAirerMotorOpt(dList.get(0).getId(), MotorOpt.STOP);
                                }
                            });
                        }
                        return true;
                    } else if (dList != null && dList.size() > 1) {
                        if ("up".equals(curAction)) {
                            UpdateVoiceList.getInstance().updateData("请问上升"
                                    + mRoomMap.get(Integer.parseInt(roomList.get(0))) + "的哪台晾衣架?");
                        } else if ("down".equals(curAction)) {
                            UpdateVoiceList.getInstance().updateData("请问下降"
                                    + mRoomMap.get(Integer.parseInt(roomList.get(0))) + "的哪台晾衣架?");
                        } else {
                            UpdateVoiceList.getInstance().updateData("请问暂停"
                                    + mRoomMap.get(Integer.parseInt(roomList.get(0))) + "的哪台晾衣架?");
                        }
                        hasMoreDevice = true;
                        curModel = 9;
                        sCurRoomId = roomList.get(0) + "";
                        isClear = false;
                        return true;
                    }
                } else {
                    curModel = 9;
                    if ("up".equals(curAction)) {
                        UpdateVoiceList.getInstance().updateData("请问上升哪个房间的晾衣架?\n" + names + "?");
                    } else if ("down".equals(curAction)) {
                        UpdateVoiceList.getInstance().updateData("请问下降哪个房间的晾衣架?\n" + names + "?");
                    } else {
                        UpdateVoiceList.getInstance().updateData("请问暂停哪个房间的晾衣架?\n" + names + "?");
                    }
                    isClear = false;
                    return true;
                }
            }//操作晾衣架
        }
        // Remaining whole-house commands; sRoomid is empty here because the room-scoped part
        // always returns. An open command for lights or curtains acts on every room when the text
        // has "所有" or "全部"; otherwise one room holding such devices is used directly, and several
        // lead to a room question.
        if (str.contains("开") && StringUtils.isEmpty(sRoomid)) {
            XLog.f("全开:" + str);
            if (str.contains("灯")) {
                if (str.contains("所有") || str.contains("全部")) {
                    return sLightUtil.openOrCloseAllLight(true, str);
                } else {
                    // Rooms with lights among accessRoomIds. roomNames is empty at this point,
                    // since each earlier write to it is followed by a return.
                    List<String> rList = new ArrayList<>();
                    for (String id : accessRoomIds) {
                        if (judgeLight(Integer.parseInt(id))) {
                            rList.add(id);
                            if (rList.size() < 6)
                                roomNames += mRoomMap.get(Integer.parseInt(id)) + "、";
                            else if (rList.size() == 6)
                                roomNames += "还是其他房间";
                        }
                    }
                    if (rList.size() > 0 && roomNames.lastIndexOf("、") == roomNames.length() - 1)
                        roomNames = roomNames.substring(0, roomNames.length() - 1);
                    if (rList.size() == 0) {
                        getTulingResp(str);
                        return false;
                    } else if (rList.size() == 1) {//只有一个房间
                        // A single room with lights is switched directly without a question.
                        return sLightUtil.openOrCloseRoomLight(rList.get(0), true, str);
                    } else {
                        // curModel 4 with "true" lets a later room answer switch that room's
                        // lights through the curModel 4 branch.
                        curModel = 4;
                        curAction = "true";
                        UpdateVoiceList.getInstance().updateData("请问打开哪个房间的灯?\n" + roomNames + "?");
                        isClear = false;
                        return true;
                    }
                }
            } else if (str.contains("窗帘") || str.contains("幕布") || str.contains("卷帘")) {
                if (str.contains("所有") || str.contains("全部")) {
                    // "所有" or "全部" opens every curtain through CurtainUtils.
                    return sCurtainUtils.openOrCloseAllCurtain("OPEN", str);
                } else {
                    List<String> roomList = new ArrayList<>();
                    for (String id : accessRoomIds) {
                        if (judgeCurtains(Integer.parseInt(id))) {
                            roomList.add(id);
                            if (roomList.size() < 6)
                                roomNames += mRoomMap.get(Integer.parseInt(id)) + "、";
                            else if (roomList.size() == 6)
                                roomNames += "还是其他房间";
                        }
                    }
                    if (roomList.size() > 0 && roomNames.lastIndexOf("、") == roomNames.length() - 1)
                        roomNames = roomNames.substring(0, roomNames.length() - 1);
                    if (roomList.size() == 0) {
                        getTulingResp(str);
                        return false;
                    } else if (roomList.size() == 1) {//只有一个房间
                        return sCurtainUtils.openOrCloseRoomCurtain(roomList.get(0), "OPEN", str);
                    } else {
                        // curModel 5 with OPEN lets a later room answer open that room's curtains.
                        curModel = 5;
                        curAction = "OPEN";
                        UpdateVoiceList.getInstance().updateData("请问打开哪个房间的窗帘?\n" + roomNames + "?");
                        isClear = false;
                        return true;
                    }
                }
            }
        } else if (!str.contains("关") && !str.contains("合") || !StringUtils.isEmpty(sRoomid)) {
            // Java precedence reads the else-if above as (no "关" and no "合") or a non-empty
            // sRoomid; with sRoomid empty it is entered when the text has neither close word. Here
            // "停" with curtain words stops curtains; "停" without them falls through to the chat
            // reply.
            if (str.contains("停") && StringUtils.isEmpty(sRoomid)) {
                XLog.f("全关停:" + str);
                if (str.contains("窗帘") || str.contains("幕布") || str.contains("卷帘")) {
                    if (str.contains("所有") || str.contains("全部")) {
                        return sCurtainUtils.openOrCloseAllCurtain("STOP", str);
                    } else {
                        List<String> roomList = new ArrayList<>();
                        for (String id : accessRoomIds) {
                            if (judgeCurtains(Integer.parseInt(id))) {
                                roomList.add(id);
                                if (roomList.size() < 6)
                                    roomNames += mRoomMap.get(Integer.parseInt(id)) + "、";
                                else if (roomList.size() == 6)
                                    roomNames += "还是其他房间";
                            }
                        }
                        if (roomList.size() > 0 && roomNames.lastIndexOf("、") == roomNames.length() - 1)
                            roomNames = roomNames.substring(0, roomNames.length() - 1);
                        if (roomList.size() == 0) {
                            getTulingResp(str);
                            return false;
                        } else if (roomList.size() == 1) {//只有一个房间
                            // One room with curtains is stopped directly.
                            return sCurtainUtils.openOrCloseRoomCurtain(roomList.get(0), "STOP", str);
                        } else {
                            curModel = 5;
                            curAction = "STOP";
                            UpdateVoiceList.getInstance().updateData("请问暂停哪个房间的窗帘?\n" + roomNames + "?");
                            isClear = false;
                            return true;
                        }
                    }//结束操作窗帘
                }
            } else {
                if (judgeTv(str)) {//电视遥控
                    // Remote control of the TV remembered from an earlier turn: it needs a code
                    // from getTvArg and an infrared target.
                    String tArg = getTvArg(str);
                    if (!TextUtils.isEmpty(tArg) && sNodeId > 0
                            && (UniformDeviceType.ZIGBEE_Infrared.equals(sNodeType)
                            || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(sNodeType))) {
                        // An icon that maps to a type other than TV, such as an air conditioner,
                        // sends the text to the chat reply instead; an unknown icon lets the key
                        // through.
                        Device device = sHostContext.findZigbeeDeviceById(sNodeId);
                        if( device.getExtralInfo() != null) {
                            InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
                            if (type != null) {
                                if (!type.equals(InfraredUIType.TV)) {
                                    getTulingResp(str);
                                    return false;
                                }
                            }
                        }
                        // Only the access flag of the permission is checked here.
                        if (!DomainFactory.getDomainService().queryRoomPermission(sCurHostId).isAccess()) {
                            UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                            return true;
                        }
                        sHostContext.operateInfrared(sNodeId, Integer.valueOf(tArg));
                        UpdateVoiceList.getInstance().updateData(backTv(str));
                        return true;
                    }
                    //结束电视遥控
                    getTulingResp(str);
                    // TV wording without a usable code or remembered infrared device gets the chat
                    // reply.
                    return false;
                } else if (judgeAc(str)) {
                    // Reached only when the text has none of "开", "关", "合" and "停" and is not TV
                    // wording; setting commands then go to optAc after the access check.
                    if (!DomainFactory.getDomainService().queryRoomPermission(sCurHostId).isAccess()) {
                        UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                        return true;
                    }
                    return optAc(str);
                } else if (judgeLightDimmer(str)) {
                    // Dimmer wording acts on the remembered device, passing sCurRoomId.
                    return optLightDimmer(str, sCurRoomId);
                }
            }
        } else {
            // Close commands, text with "关" or "合" and without "开".
            XLog.f("全关:" + str);
            if (str.contains("灯")) {
                // Light closing needs the access flag first, then all lights, one room, or a room
                // question with curModel 4 and "false".
                if (!DomainFactory.getDomainService().queryRoomPermission(sCurHostId).isAccess()) {
                    UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                    return true;
                }
                if (str.contains("所有") || str.contains("全部")) {
                    return sLightUtil.openOrCloseAllLight(false, str);
                } else {
                    List<String> rList = new ArrayList<>();
                    for (String id : accessRoomIds) {
                        if (judgeLight(Integer.parseInt(id))) {
                            rList.add(id);
                            if (rList.size() < 6)
                                roomNames += mRoomMap.get(Integer.parseInt(id)) + "、";
                            else if (rList.size() == 6)
                                roomNames += "还是其他房间";
                        }
                    }
                    if (rList.size() > 0 && roomNames.lastIndexOf("、") == roomNames.length() - 1)
                        roomNames = roomNames.substring(0, roomNames.length() - 1);
                    if (rList.size() == 0) {
                        getTulingResp(str);
                        return false;
                    } else if (rList.size() == 1) {//只有一个房间
                        return sLightUtil.openOrCloseRoomLight(rList.get(0), false, str);
                    } else {
                        curModel = 4;
                        curAction = "false";
                        UpdateVoiceList.getInstance().updateData("请问关闭哪个房间的灯?\n" + roomNames + "?");
                        isClear = false;
                        return true;
                    }
                }
            } else if (str.contains("窗帘") || str.contains("幕布") || str.contains("卷帘")) {
                if (str.contains("所有") || str.contains("全部")) {
                    // Curtains close with the same pattern as opening, using CLOSE and curModel 5.
                    return sCurtainUtils.openOrCloseAllCurtain("CLOSE", str);
                } else {
                    List<String> roomList = new ArrayList<>();
                    for (String id : accessRoomIds) {
                        if (judgeCurtains(Integer.parseInt(id))) {
                            roomList.add(id);
                            if (roomList.size() < 6)
                                roomNames += mRoomMap.get(Integer.parseInt(id)) + "、";
                            else if (roomList.size() == 6)
                                roomNames += "还是其他房间";
                        }
                    }
                    if (roomList.size() > 0 && roomNames.lastIndexOf("、") == roomNames.length() - 1)
                        roomNames = roomNames.substring(0, roomNames.length() - 1);
                    if (roomList.size() == 0) {
                        getTulingResp(str);
                        return false;
                    } else if (roomList.size() == 1) {//只有一个房间
                        return sCurtainUtils.openOrCloseRoomCurtain(roomList.get(0), "CLOSE", str);
                    } else {
                        curModel = 5;
                        curAction = "CLOSE";
                        UpdateVoiceList.getInstance().updateData("请问关闭哪个房间的窗帘?\n" + roomNames + "?");
                        isClear = false;
                        return true;
                    }
                }
            }
        }
        // Whole-house text that matched nothing.
        getTulingResp(str);
        return false;
    }

    /**
     * 空调操作
     *
     * @param voice
     */
    private static boolean optAc(String voice) {
        // Applies mode, speed and temperature wording to the remembered device according to its
        // type: infrared units through AcInfraredUtil codes, central indoor units through
        // AcIndoorUtil, fan coils through FancoilUtil. Returns true with a reply when something
        // was understood and false after the chat reply otherwise, including when no device is
        // remembered (sNodeId 0 or less) or its type is another one.
        if (sNodeId > 0 && (UniformDeviceType.ZIGBEE_Infrared.equals(sNodeType)
                || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(sNodeType))) {
            //网关红外（空调无码库、空调有码库）
            Device acDevice = sHostContext.findDeviceById(sNodeId, sNodeType);
            // The extra info is cast to ZigbeeDeviceExtralInfo; an icon that maps to another UI
            // type rejects the command, while an unknown icon (a null type) lets it through.
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) acDevice.getExtralInfo();
            if (extralInfo != null) {
                InfraredUIType uiType = LocalResMapping.getInfraredUITypeByIconName(extralInfo.getIcon());
                if (uiType != null && !uiType.equals(InfraredUIType.AC)) {
                    XLog.e("optAc uiType not as null");
                    getTulingResp(voice);
                    return false;
                }
            }
            ZigbeeInfraredStatus status = (ZigbeeInfraredStatus) acDevice.getStatus();
            // A missing status is passed to AcInfraredUtil as code id -1; a result of -1 means the
            // wording gave no command code.
            int codeId = status == null ? -1 : status.getInfraredCodeId();
            int optCode = AcInfraredUtil.getVoiceOpt(voice, codeId);
            Device device = sHostContext.findZigbeeDeviceById(sNodeId);
            if (optCode != -1) {
                ZigbeeInfraredStatus infraredStatus = (ZigbeeInfraredStatus) acDevice.getStatus();
                // For the substitution below, a missing status counts as code id 0.
                int id = infraredStatus == null ? 0 : infraredStatus.getInfraredCodeId();
                // 无码库时用3代替0
                if (id == 0) {
                    if (optCode == 0) {
                        optCode = 3;
                    }
                    sHostContext.operateInfrared(acDevice.getId(), optCode);
                } else {
                    sHostContext.operateInfrared(acDevice.getId(), optCode);
                }
                // The reply combines the device name with the text AcInfraredUtil.backAc builds
                // for the same wording and code id.
                UpdateVoiceList.getInstance().updateData("好," + device.getName() + AcInfraredUtil.backAc(voice, status == null ? -1 : status.getInfraredCodeId()));
                return true;
            } else {
                //温度
                if (voice.contains("温度")) {
                    // Without a command code, temperature or wind-speed wording only posts a
                    // reply; no command is sent on these paths.
                    if (voice.contains("高") || voice.contains("加") || voice.contains("大")) {
                        UpdateVoiceList.getInstance().updateData("温度已设置为最大");
                        return true;
                    } else if (voice.contains("低") || voice.contains("减") || voice.contains("小")) {
                        UpdateVoiceList.getInstance().updateData("温度已设置为最小");
                        return true;
                    }
                }
                //风速
                if (voice.contains("速")) {
                    if (voice.contains("高") || voice.contains("大")) {
                        UpdateVoiceList.getInstance().updateData(device.getName() + "风速已设置为最大");
                        return true;
                    } else if (voice.contains("低") || voice.contains("减") || voice.contains("小")) {
                        UpdateVoiceList.getInstance().updateData(device.getName() + "风速已设置为最小");
                        return true;
                    }
                }
            }
            // Wording that gave no code and no temperature or speed reply.
            XLog.e("optAc(ZIGBEE_Infrared/ZIGBEE_InfraredCodeLib)没有匹配");
            getTulingResp(voice);
            return false;
        } else if (sNodeId > 0 && UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(sNodeType)) {
            CentralAcIndoorunitStatus status = (CentralAcIndoorunitStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus();
            // AcIndoorUtil.getVoiceOpt turns the wording plus current status into a target status,
            // or null when nothing matched.
            CentralAcIndoorunitStatus acIndoorunitStatus = AcIndoorUtil.getVoiceOpt(voice, status);
            if (acIndoorunitStatus == null) {
                //温度
                if (voice.contains("温度")) {
                    if (voice.contains("高") || voice.contains("加") || voice.contains("大")) {
                        UpdateVoiceList.getInstance().updateData("温度已设置为最大");
                        return true;
                    } else if (voice.contains("低") || voice.contains("减") || voice.contains("小")) {
                        UpdateVoiceList.getInstance().updateData("温度已设置为最小");
                        return true;
                    }
                }
                //风速
                Device device = sHostContext.findZigbeeDeviceById(sNodeId);
                // This reply path finds the device name through findZigbeeDeviceById.
                if (voice.contains("速")) {
                    if (voice.contains("高") || voice.contains("大")) {
                        UpdateVoiceList.getInstance().updateData(device.getName() + "风速已设置为最大");
                        return true;
                    } else if (voice.contains("低") || voice.contains("减") || voice.contains("小")) {
                        UpdateVoiceList.getInstance().updateData(device.getName() + "风速已设置为最小");
                        return true;
                    }
                }
            } else {
                // The target status is applied in one optCentralAcIndoorUnit call on WorkHandler;
                // its temperature string is parsed and cast to int, so "24.0" becomes 24.
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        sHostContext.optCentralAcIndoorUnit(sNodeId, acIndoorunitStatus.isOn(), acIndoorunitStatus.getRunModel(), acIndoorunitStatus.getFanSpeed(), (int) Double.parseDouble(acIndoorunitStatus.getSettingTemperature()));

                    }
                });
                Device device = sHostContext.findDeviceById(sNodeId, sNodeType);
                // The reply text comes from AcIndoorUtil.backAcIndoor with the status read again
                // from the host.
                UpdateVoiceList.getInstance().updateData("好," + device.getName() + AcIndoorUtil.backAcIndoor(voice, (CentralAcIndoorunitStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus()));
                return true;
            }
            XLog.e("optAc(NET_CENTRAL_AC_IndoorUnit)没有匹配");
            getTulingResp(voice);
            return false;
        } else if (sNodeId > 0 && UniformDeviceType.ZIGBEE_FanCoil.equals(sNodeType)) {
            //风机盘管
            ZigbeeFanCoilStatus status = (ZigbeeFanCoilStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus();
            // FancoilUtil.getVoiceOpt gives the target fan-coil status or null when nothing
            // matched.
            ZigbeeFanCoilStatus fancoilStatus = FancoilUtil.getVoiceOpt(voice, status);
            if (fancoilStatus == null) {
                //温度
                if (voice.contains("温度")) {
                    if (voice.contains("高") || voice.contains("加") || voice.contains("大")) {
                        UpdateVoiceList.getInstance().updateData("温度已设置为最大");
                        return true;
                    } else if (voice.contains("低") || voice.contains("减") || voice.contains("小")) {
                        UpdateVoiceList.getInstance().updateData("温度已设置为最小");
                        return true;
                    }
                }
                //风速
                Device device = sHostContext.findZigbeeDeviceById(sNodeId);
                if (voice.contains("速")) {
                    if (voice.contains("高") || voice.contains("大")) {
                        UpdateVoiceList.getInstance().updateData(device.getName() + "风速已设置为最大");
                        return true;
                    } else if (voice.contains("低") || voice.contains("减") || voice.contains("小")) {
                        UpdateVoiceList.getInstance().updateData(device.getName() + "风速已设置为最小");
                        return true;
                    }
                }
            } else {
                // A non-null target is applied step by step in one runnable: on/off first, then
                // mode, speed and temperature.
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        sHostContext.switchLight(sNodeId, fancoilStatus.isOn());// 开关
                        if (!fancoilStatus.isOn()) // 设置温度前先要开启
                            return;

                        // Mode, speed and temperature are each sent only when FancoilUtil filled
                        // them in.
                        if (fancoilStatus.getRunModel() != null && !fancoilStatus.getRunModel().name().equals("")) {
                            sHostContext.setFancoilRunModel(sNodeId, fancoilStatus.getRunModel()); // 设置运行模式
                        }

                        if (fancoilStatus.getSpeed() != null && !fancoilStatus.getSpeed().name().equals("")) {
                            sHostContext.setFancoilSpeed(sNodeId, fancoilStatus.getSpeed()); // 设置风机风速
                        }

                        if (!TextUtils.isEmpty(fancoilStatus.getSetTemperature())) {
                            sHostContext.setFancoilTemp(sNodeId, fancoilStatus.getSetTemperature()); // 设置设定温度
                        }

                    }
                });
                Device device = sHostContext.findZigbeeDeviceById(sNodeId);
                // Switching off ends the reply here, without mode, speed or temperature.
                if (!fancoilStatus.isOn()) { // 关闭
                    UpdateVoiceList.getInstance().updateData("好," + device.getName() + "已关闭");
                    return true;
                }

                //运行模式
                String modelStr = "";
                // The reply mentions the mode only when the text named a mode word, using the
                // target mode's label, for example "制冷" for COLD.
                if (fancoilStatus.getRunModel() != null && !fancoilStatus.getRunModel().name().equals("")) {
                    if (voice.contains("制冷") || voice.contains("制热") || voice.contains("通风")) {
                        switch (fancoilStatus.getRunModel()) {
                            case COLD:
                                modelStr = "制冷";
                                break;
                            case HOT:
                                modelStr = "制热";
                                break;
                            case WIND:
                                modelStr = "通风";
                                break;
                            default:
                                break;
                        }
                    }
                }

                //风速模式
                String speedStr = "";
                // Speed labels appear only when the text mentions a speed word; AUTO, HIGH, MID
                // and LOW map to "自动", "高风", "中风" and "低风".
                if (fancoilStatus.getSpeed() != null && !fancoilStatus.getSpeed().name().equals("")) {
                    if (voice.contains("自动") || voice.contains("高风") || voice.contains("低风") || voice.contains("中风")
                            || voice.contains("高速") || voice.contains("低速") || voice.contains("中速")
                            || (voice.contains("风速") && (voice.contains("低") || voice.contains("小") || voice.contains("高") || voice.contains("大")))) {
                        switch (fancoilStatus.getSpeed()) {
                            case AUTO:
                                speedStr = "自动";
                                break;
                            case HIGH:
                                speedStr = "高风";
                                break;
                            case MID:
                                speedStr = "中风";
                                break;
                            case LOW:
                                speedStr = "低风";
                                break;
                            default:
                                break;
                        }
                    }
                }

                //温度
                String tempStr = "";
                // The temperature part appears when the text contains "度", formatted with
                // StringUtils.formatNum followed by "度".
                if (!TextUtils.isEmpty(fancoilStatus.getSetTemperature()) && voice.contains("度")) {
                    tempStr = StringUtils.formatNum(Double.parseDouble(fancoilStatus.getSetTemperature())) + "度";
                }
                UpdateVoiceList.getInstance().updateData("好," + device.getName() + "已设置" + modelStr + speedStr + tempStr);
                return true;
            }
            XLog.e("optAc(ZIGBEE_FanCoil)没有匹配");
            getTulingResp(voice);
            return false;
        }
        // Remembered device missing or of another type.
        XLog.e("optAc 设备类型没有匹配");
        getTulingResp(voice);
        return false;
    }


    /**
     * 所有灯的开关操作
     *
     * @param voice
     * @param isOn
     * @return 没有房间或没有带灯的房间时返回false
     */
    private static boolean optAllLights(String voice, boolean isOn) {
        // Switches the lights of every room that has one, limited to permitted rooms for
        // non-owners. Returns false when the host lists no rooms, or none has lights (after the
        // chat reply); true otherwise, including after a no-permission reply.
        boolean flag = false;
        RoomPermission permission = DomainFactory.getDomainService().queryRoomPermission(sCurHostId);
        List<String> roomIds = permission.getRoomIds();
        // Rooms come from findAllRoom without a filter, so permission is checked per room below.
        List<SmartRoom> listRooms = sHostContext.findAllRoom(null, false);
        if (listRooms != null && !listRooms.isEmpty()) {
            List<SmartRoom> hasLight = new ArrayList<>();
            for (SmartRoom room : listRooms) {
                if (judgeLight(room.getRoomId())) {
                    hasLight.add(room);
                }
            }
            if (hasLight.isEmpty()) {
                XLog.e("optAllLights hasLight is null");
                getTulingResp(voice);
                return false;
            }
            // Owners switch every room with lights.
            if (permission.isOwner()) {
                for (SmartRoom room : hasLight) {
                    sHostContext.switchRoomLights(room.getRoomId(), isOn);
                }
                flag = true;
            } else {
                if (permission.isAccess()) {
                    for (SmartRoom room : hasLight) {
                        // Room ids are stored as strings, so the id is turned into a string before
                        // the lookup.
                        if (roomIds.contains("" + room.getRoomId())) {
                            flag = true;
                            sHostContext.switchRoomLights(room.getRoomId(), isOn);
                        }
                    }
                } else {
                    UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                    return true;
                }
                // The access flag alone is not enough; at least one room with lights must be
                // listed for the user.
                if (!flag) {
                    UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                    return true;
                }
            }
        }
        return flag;
    }


    /**
     * 得到电视的参数
     *
     * @param voice
     * @return
     */
    private static String getTvArg(String voice) {
        // Maps TV wording to the code string sent through operateInfrared; "" means no match.
        // Channel words are checked first, then volume words, then mute, then power. Example:
        // "下一个频道" contains "频道" and "下" and gives "3"; "声音大一点" gives "5".
        XLog.f("voice" + voice);
        // Channel wording without a direction word returns "", because the volume checks below
        // belong to the other arm of this if.
        if (voice.contains("频道") || voice.contains("节目") || voice.contains("台")) {
            if (voice.contains("加") || voice.contains("下") || voice.contains("后")) {
                return "3";
            } else if (voice.contains("减") || voice.contains("上") || voice.contains("前")) {
                return "7";
            }
        } else if (voice.contains("大") || voice.contains("高") || voice.contains("加")) {
            return "5";
        } else if (voice.contains("小") || voice.contains("低") || voice.contains("减")) {
            return "9";
        } else if (voice.contains("静音")) {
            return "2";
        } else if (voice.contains("电视") && (voice.contains("开") || voice.contains("关"))) {
            // Power wording gives one code for both on and off.
            return "1";
        }

        return "";

    }

    //电视操作回复语
    private static String backTv(String voice) {
        // Builds the confirmation for a TV remote command with the same keyword tests as getTvArg;
        // the result always starts with "好,". Volume wording keeps the default "声音已调节", channel
        // wording with a direction gives "频道已调节", and other text gives mute or power text or an
        // empty tail.
        String result = "声音已调节";
        if (voice.contains("频道") || voice.contains("节目") || voice.contains("台")) {
            if (voice.contains("加") ||
                    voice.contains("下") ||
                    voice.contains("后") ||
                    voice.contains("减") ||
                    voice.contains("上") ||
                    voice.contains("前")
                    ) {
                result = "频道已调节";
            } else {
                result = "";
            }
        } else if (!voice.contains("大") &&
                !voice.contains("高") &&
                !voice.contains("加") &&
                !voice.contains("小") &&
                !voice.contains("低") &&
                !voice.contains("减")
                ) {
            // Reached only without any volume word; for power text "开" picks "电视已打开" over "电视已关闭".
            if (voice.contains("静音")) {
                result = "电视已静音";
            } else if (voice.contains("电视") && (voice.contains("开") || voice.contains("关"))) {
                result = voice.contains("开") ? "电视已打开" : "电视已关闭";
            } else {
                result = "";
            }
        }
        return "好," + result;
    }

    //窗帘
    private static boolean judgeCurtains(int roomId){
        // True when any device in the room transforms to one of the four curtain-like types
        // listed; false for an empty or null list.
        List<Device> devices = sHostContext.findDeviceInRoom(roomId);
        if(devices != null && devices.size() >= 1){
            for (Device device : devices) {
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                // The switch has no default, so devices of other types are skipped.
                switch (type) {
                    case ZIGBEE_CURTAIN:
                    case ZIGBEE_DooYa:
                    case ZIGBEE_RollingGate:
                    case ZIGBEE_SCREEN:
                        XLog.i("judgeCurtains true");
                        return true;
                }
            }
        }else{
            XLog.e("judgeCurtains device list is null");
        }
        return false;
    }

    //地暖
    private static boolean judgeFloorHeat(int roomId){
        // True when the room holds at least one floor-heating device; the first one found ends the
        // scan.
        List<Device> devices = sHostContext.findDeviceInRoom(roomId);
        if(devices != null && devices.size() >= 1){
            for (Device device : devices) {
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                switch (type) {
                    case ZIGBEE_FloorHeating:
                        XLog.i("judgeFloorHeat true");
                        return true;
                }
            }
        }else{
            XLog.e("judgeFloorHeat device list is null");
        }
        return false;
    }

    //空气净化器
    private static boolean judgeAirClear(int roomId){
        // True when the room holds an air-cleaner device of type NET_KonkeAircleaner.
        List<Device> devices = sHostContext.findDeviceInRoom(roomId);
        if(devices != null && devices.size() >= 1){
            for (Device device : devices) {
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                switch (type) {
                    case NET_KonkeAircleaner:
                        XLog.i("judgeAirClear true");
                        return true;
                }
            }
        }else{
            XLog.e("judgeAirClear device list is null");
        }
        return false;
    }

    //加湿器
    private static boolean judgeHumidifier(int roomId){
        // True when the room holds a humidifier of type NET_KonkeHumidifier.
        List<Device> devices = sHostContext.findDeviceInRoom(roomId);
        if(devices != null && devices.size() >= 1){
            for (Device device : devices) {
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                switch (type) {
                    case NET_KonkeHumidifier:
                        XLog.i("judgeHumidifier true");
                        return true;
                }
            }
        }else{
            XLog.e("judgeHumidifier device list is null");
        }
        return false;
    }

    //烘衣机
    private static boolean judgeDryer(int roomId){
        // True when the room holds a ZIGBEE_DriveAirer device, the type every drying-rack command
        // operates.
        List<Device> devices = sHostContext.findDeviceInRoom(roomId);
        if(devices != null && devices.size() >= 1){
            for (Device device : devices) {
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                switch (type) {
                    case ZIGBEE_DriveAirer:
                        XLog.i("judgeDryer true");
                        return true;
                }
            }
        }else{
            XLog.e("judgeDryer device list is null");
        }
        return false;
    }

    //灯
    private static boolean judgeLight(int roomId){
        // True when the room holds a plain light, any of the listed dimmer types or a network
        // light.
        List<Device> devices = sHostContext.findDeviceInRoom(roomId);
        if(devices != null && devices.size() >= 1){
            for (Device device : devices) {
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                switch (type) {
                    case ZIGBEE_LIGHT:
                        XLog.i("judgeLight true");
                        return true;
                    case ZIGBEE_DimmerLight:
                    case ZIGBEE_DimmerRGB:
                    case ZIGBEE_DimmerZerofireWire:
                    case ZIGBEE_DimmerZerofireWire_2G:
                    case ZIGBEE_DimmerSinglefireWire:
                    case ZIGBEE_DimmerKKRGB:
                    case ZIGBEE_DimmerRGBW:
                    case NET_HueLight:
                    case NET_KonkeLight:
                        XLog.i("judgeLight true");
                        return true;
                }
            }
        }else{
            XLog.e("judgeLight device list is null");
        }
        return false;
    }

    //空调
    private static boolean judgeAc(String voice) {
        // Decides whether text is an air-conditioner setting command. Text with "亮度" is excluded
        // first, since "度" would otherwise match it. Example: "调到26度" gives true, "亮度调到50" gives
        // false.
        if(voice.contains("亮度")){
            XLog.i("judgeAc false");
            return false;
        }
        // Any mode, speed, temperature or auto word qualifies; "速" also covers "风速", and "度"
        // covers "温度".
        if (voice.contains("制热") ||
                voice.contains("制冷") ||
                voice.contains("通风") ||
                voice.contains("送风") ||
                voice.contains("除湿") ||
                voice.contains("换气") ||
                voice.contains("速") ||
                voice.contains("度") ||
                voice.contains("°") ||
                voice.contains("低风") ||
                voice.contains("中风") ||
                voice.contains("高风") ||
                voice.contains("自动")
                ) {
            XLog.i("judgeAc true");
            return true;
        }
        return false;
    }

    //判断电视
    private static boolean judgeTv(String voice) {
        // Text with "频道", "节目", "音" or "台" counts as a TV command; "音" covers both "音量" and "静音".
        if (voice.contains("频道") ||
                voice.contains("节目") ||
                voice.contains("音") ||
                voice.contains("台")
                ) {
            XLog.i("judgeTv true");
            return true;
        }
        XLog.i("judgeTv false");
        return false;
    }

    /**
     * True when the user owns the host, or has the access flag and the room id is among the rooms
     * found for the permission's room ids. A null or empty room list gives false for non-owners.
     */
    private static boolean judgeRoom(int code){
        RoomPermission permission = DomainFactory.getDomainService().queryRoomPermission(sCurHostId);
        if (permission.isOwner()) {
            XLog.i("judgeRoom true");
            return true;
        } else if (!permission.isOwner()) {
            List<String> roomFilters = permission.getRoomIds();
            if(roomFilters != null && !roomFilters.isEmpty()){
                List<SmartRoom> rooms = sHostContext.findAllRoom(roomFilters, true);
                if (rooms != null && rooms.size() > 0) {
                    for (SmartRoom room : rooms) {
                        // The access flag is checked per room here, after the room filter.
                        if (code == room.getRoomId() && permission.isAccess()) {
                            XLog.i("judgeRoom true");
                            return true;
                        }
                    }
                }
            }else{
                XLog.e("judgeRoom roomFilters is null");
            }
        }
        return false;
    }

    /**
     * Adjusts the remembered device's brightness. It rejects a missing device, a device whose real
     * type value is not in the list below, and text without "灯", "亮" or "暗", each with the chat
     * reply and false. The opt argument is a room id string passed on to LightUtil.
     */
    private static boolean optLightDimmer(String voice, String opt){
        if (sNodeId < 0) {
            XLog.e("optLightDimmer sNodeId < 0");
            getTulingResp(voice);
            return false;
        }
        Device zDevice = sHostContext.findZigbeeDeviceById(sNodeId);
        if(zDevice == null){
            XLog.e("optLightDimmer device is null");
            getTulingResp(voice);
            return false;
        }
        // Only these real type values are accepted as dimmable; the list is rebuilt on each call.
        int deviceType = zDevice.getRealType().getValue();
        List<Integer> list = new ArrayList<>();
        list.add(501);
        list.add(502);
        list.add(503);
        list.add(504);
        list.add(505);
        list.add(506);
        list.add(507);
        list.add(601);
        if (!list.contains(deviceType)) {
            XLog.e("optLightDimmer 设备不支持");
            getTulingResp(voice);
            return false;
        }
        if(!voice.contains("灯")&&!voice.contains("亮")&&!voice.contains("暗")){
            XLog.e("optLightDimmer 指令未匹配");
            getTulingResp(voice);
            return false;
        }
        // Absolute level: the text mentions "亮度" with no other "亮" or "暗". Every digit in the text
        // is joined, so "亮度调到50" gives 50 while "把2号灯亮度调到50" gives 250.
        if (voice.contains("亮度")&&!voice.replace("亮度","").contains("亮")&&!voice.replace("亮度","").contains("暗")) {
            Pattern pattern = Pattern.compile("[^0-9]");
            Matcher matcher = pattern.matcher(voice);
            String numbers = matcher.replaceAll("").trim();
            // Text without digits has no level, so the chat reply runs.
            if(numbers.isEmpty()){
                XLog.e("optLightDimmer 没有匹配到数值");
                getTulingResp(voice);
                return false;
            }
            // A digit string beyond the int range makes Integer.parseInt throw
            // NumberFormatException.
            int dimmer = Integer.parseInt(numbers);
            return sLightUtil.optLightDimmer(opt, sNodeId, dimmer);
        } else {
            // Relative change: "亮" outside "亮度" brightens, anything else dims. Example: "亮度调暗一点"
            // loses "亮度", has no other "亮", and dims.
            if (voice.replace("亮度","").contains("亮")) {
                return sLightUtil.setLightDimmer(opt, sNodeId, true);
            } else {
                return sLightUtil.setLightDimmer(opt, sNodeId, false);
            }
        }
    }

    //灯亮度判断
    private static boolean judgeLightDimmer(String voice) {
        // True for text with "灯" (but not "灯带") plus "亮" or "暗", such as "把灯调亮".
        if (voice.contains("灯")&&!voice.contains("灯带")) {
            if ((voice.contains("暗") || voice.contains("亮"))) {
                XLog.i("judgeLightDimmer is true");
                return true;
            }
        }
        XLog.e("judgeLightDimmer is false");
        return false;
    }

    /**
     * Finds the first device in roomId whose non-empty name appears in the text, among light,
     * dimmer, curtain, window pusher, infrared, air-conditioner, fan-coil, floor-heating,
     * air-cleaner, humidifier and drying-rack types. Returns null for empty text, for "所有" or "全部"
     * with "灯", for an empty roomId, or when no name matches. List order decides ties: with
     * devices "灯" and "台灯", the text "打开台灯" returns whichever comes first.
     */
    private static Device findNodeInVoice(String voice, String roomId) {
        Device device = null;
        if(TextUtils.isEmpty(voice)){
            XLog.e("findNodeInVoice voice is null");
            return null;
        }
        // Whole-house light commands must not bind to one named light.
        if((voice.contains("所有")||voice.contains("全部"))&&voice.contains("灯")){
            XLog.e("findNodeInVoice is 所有/全部灯");
            return null;
        }
        if (TextUtils.isEmpty(roomId)) {
            XLog.e("findNodeInVoice is null");
            return null;
        }
        List<Device> deviceList;
        if(TextUtils.isEmpty(roomId)){
            deviceList = sHostContext.findDeviceInRoom(-1);
        }else{
            deviceList = sHostContext.findDeviceInRoom(Integer.valueOf(roomId));
        }
        // A null or empty room device list returns null.
        if(deviceList != null && deviceList.size() > 0){
            for (Device node: deviceList) {
                device = node;
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                if (!UniformDeviceType.ZIGBEE_LIGHT.equals(type) &&
                        !type.isZigbeeDimmer() &&
                        !UniformDeviceType.NET_KonkeLight.equals(type) &&
                        !UniformDeviceType.ZIGBEE_CURTAIN.equals(type) &&
                        !UniformDeviceType.ZIGBEE_DooYa.equals(type) &&
                        !UniformDeviceType.ZIGBEE_WindowPusher.equals(type) &&
                        !UniformDeviceType.ZIGBEE_Infrared.equals(type) &&
                        !UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(type) &&
                        !UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(type) &&
                        !UniformDeviceType.ZIGBEE_FanCoil.equals(type) &&
                        !UniformDeviceType.ZIGBEE_FloorHeating.equals(type) &&
                        !UniformDeviceType.NET_KonkeAircleaner.equals(type) &&
                        !UniformDeviceType.NET_KonkeHumidifier.equals(type) &&
                        !UniformDeviceType.ZIGBEE_DriveAirer.equals(type)) {
                    continue;
                }
                String deviceName = device.getName();
                if (TextUtils.isEmpty(deviceName)) {
                    continue;
                }
                // Matching is a plain substring test, so a short name such as "灯" matches most
                // light commands.
                if (voice.contains(deviceName)) {
                    XLog.e("findNodeInVoice device name:" + deviceName+",id:"+node.getId());
                    return device;
                }
            }
        }else{
            XLog.e("findNodeInVoice device list is null");
            return null;
        }
        return null;
    }

    /**
     * Two-step reset. When isClear is true it drops the pending question (curAction "", curModel
     * -1, hasMoreDevice false); when false it only sets isClear true. Example: a question sets
     * isClear false and returns true, operate's clearModel re-arms the latch, and the next handled
     * utterance clears the state. sCurRoomId is left as it is.
     */
    private static void clearModel() {
        if (isClear) {
            curAction = "";
            curModel = -1;
            hasMoreDevice = false;
        } else {
            isClear = true;
        }
    }

    /**
     * Past-tense reply suffix for a motor action; unknown actions give "". A null action would
     * throw NullPointerException in the String switch.
     */
    private static String getModel(String action) {
        switch (action) {
            case "STOP":
                return "已暂停";
            case "OPEN":
                return "已打开";
            case "CLOSE":
                return "已关闭";
        }
        return "";
    }

    /**
     * Verb for a motor action used in questions, with the same keys as getModel.
     */
    private static String getActionModel(String action){
        switch (action){
            case "STOP":
                return "暂停";
            case "OPEN":
                return "打开";
            case "CLOSE":
                return "关闭";
        }
        return "";
    }

    /**
     * Same mapping as getActionModel under another name.
     */
    private static String getModelAction(String model){
        switch (model){
            case "STOP":
                return "暂停";
            case "OPEN":
                return "打开";
            case "CLOSE":
                return "关闭";
        }
        return "";
    }

    /**
     * Switches the unit on or off keeping its current run mode, fan speed and set temperature,
     * parsed and cast to int so "22.5" becomes 22, or AUTO, AUTO and 25 without a status. The call
     * is made on the caller's thread.
     */
    private static void optDaikinPower(Device device, boolean on) {
        DaikinIndoorunitStatus status = (DaikinIndoorunitStatus) device.getStatus();
        if (status != null) {
            sHostContext.optDaikinIndoorUnit(device.getId(), on, status.getRunModel(), status.getFanSpeed(), (int) Double.parseDouble(status.getSettingTemperature()));
        } else {
            sHostContext.optDaikinIndoorUnit(device.getId(), on, "AUTO", "AUTO", 25);
        }
    }

    // 图灵接口
    public static void getTulingResp(final String voice) {
        // Asks the chat service from DomainFactory.getTulingService for a reply inside a
        // WorkHandler runnable, then posts the text to UpdateVoiceList through
        // MainHandler.runInMainThread. The caller does not receive the reply; only the runnables
        // handle it.
        XLog.d("getTulingResp voice:"+voice);
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final TulingResponse response = DomainFactory.getTulingService().getResponse(voice);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null response shows nothing.
                        if(response != null){
                            String rspText = response.getText();
                            // Removes every "小k" and "小K" from the reply text before it is shown.
                            if(rspText.contains("小k")){
                                rspText = rspText.replace("小k","");
                            }
                            if(rspText.contains("小K")){
                                rspText = rspText.replace("小K","");
                            }
                            UpdateVoiceList.getInstance().updateData(rspText);
                        }
                    }
                });
            }
        });
    }
}
