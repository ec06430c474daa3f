package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.MotorOpt;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns one recognised sentence into smart-home commands by matching Chinese keywords. When the
 * target is ambiguous it asks a clarifying question, and it keeps that question's state in static
 * fields so the user's next sentence can answer it. All of this state is static and shared by
 * every call. Many device commands are posted to WorkHandler, and the spoken reply is posted at
 * once without waiting for them.
 */
public class VoiceOperation {


    /**
     * Value of curModel while an air-conditioner question is pending. The AC follow-up branches
     * compare against it.
     */
    private static final int AC = 2;
    /**
     * Value of curModel while a television question is pending. setNodeOp also stores literals: 1
     * for windows, 6 for ZIGBEE_FloorHeating, 7 for NET_KonkeAircleaner, 8 for NET_KonkeHumidifier
     * and 9 for ZIGBEE_DriveAirer. The follow-up branches test for those same literals.
     */
    private static final int TV = 3;
    /**
     * Room id to room name, used to build replies and room lists. An id missing from the map is
     * concatenated as "null".
     */
    private static Map<Integer, String> mRoomMap;
    private static HostContext sHostContext;
    /**
     * Device kind of the pending question. It only has meaning together with curAction and, in the
     * follow-up branches, hasMoreDevice.
     */
    private static int curModel;
    /**
     * Action remembered for the pending question. It holds "true" or "false" for on and off,
     * "OPEN", "CLOSE" or "STOP" for windows, and "up", "down" or "stop" for ZIGBEE_DriveAirer. The
     * TV and AC follow-ups only run when it is "true" or "false".
     */
    private static String curAction;
    /**
     * Set when several devices of the asked kind share one room. Every follow-up branch requires
     * it, and the next sentence is then resolved with findNodeInVoice inside sCurRoomId.
     */
    private static boolean hasMoreDevice;
    /**
     * Room of the pending question or of the last room-scoped command. The room-less path parses
     * it with Integer.valueOf, so there it must hold a decimal room id.
     */
    private static String sCurRoomId;
    /**
     * Device addressed by the last command, -1 until one is chosen. Room-scoped commands use it as
     * is, and follow-ups overwrite it with the device they acted on.
     */
    private static int sNodeId = -1;
    /**
     * Type of sNodeId. It chooses between the infrared, central AC, Daikin, fan coil and window
     * pusher command paths.
     */
    private static UniformDeviceType sNodeType;
    /**
     * Set to false whenever a clarifying question is posted.
     */
    private static boolean isClear;
    /**
     * Room selected for this sentence. Empty means no room was selected, and the search across all
     * accessible rooms runs instead. When non-empty it must parse as a decimal integer.
     */
    private static String sRoomid = "";

    /**
     * Host whose room permission is queried at the start of setNodeOp.
     */
    private static String sCurHostId;
    /**
     * Light on and off is delegated here, and its boolean result becomes setNodeOp's result.
     */
    private static LightUtil sLightUtil;
    /**
     * Curtain, screen, roller blind and window-pusher commands are delegated here with "OPEN",
     * "CLOSE" or "STOP". Its result is returned unchanged.
     */
    private static CurtainUtils sCurtainUtils;


    /**
     * Handles one sentence. It returns true when a reply or question was posted through
     * UpdateVoiceList; this includes permission refusals and the prompt to set up guard zones. It
     * returns false after handing the sentence to getTulingResp. Keyword tests run in a fixed
     * order: a sentence containing both "开" and "关" is treated as open, and one naming a light
     * never reaches the curtain test. The static dialog fields are updated as a side effect.
     */
    private static boolean setNodeOp(String voice) {
        // The permission decides which rooms end up in accessRoomIds. Most device searches below
        // are filtered against that list unless the user is owner.
        RoomPermission roomPermission = DomainFactory.getDomainService().queryRoomPermission(sCurHostId);
        List<Integer> roomids = roomPermission.getRoomIds();
        List<SmartRoom> list = sHostContext.findAllRoom(roomids, false);
        // Ids are kept as strings, so every later membership test builds roomId + "" before
        // calling contains.
        List<String> accessRoomIds = new ArrayList<>();
        // Starts empty on every call. It collects the room list for the window question, and the
        // room label for follow-up replies in the room-scoped path.
        String roomText = "";

        // When the user has access and findAllRoom returned rooms, an owner gets every returned
        // room.
        if (list != null && list.size() > 0 && roomPermission.isAccess()) {
            XLog.i("setNodeOp list size:" + list.size());
            for (int i = 0; i < list.size(); i++) {
                SmartRoom room = list.get(i);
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
        // Logs the selected room and the raw sentence before any branch runs.
        XLog.f("setNodeOp 操作房间：" + sRoomid + "," + voice);
        // A non-empty sRoomid scopes the sentence to one room. The else branch further down
        // searches devices across all accessible rooms.
        if (!TextUtils.isEmpty(sRoomid)) {
            // Both refusals below post the same message and return true, so a refused command
            // never reaches getTulingResp.
            if (roomPermission.isOwner() || roomPermission.isAccess()) {
                if (accessRoomIds.contains(sRoomid + "")) {
                    // Used only for naming. The room name goes into the reply only when the
                    // sentence itself mentions it.
                    List<SmartRoom> curRooms = DomainFactory.getDomainService().getCurAccessRooms();
                    String roomName = "";
                    for (SmartRoom room : curRooms) {
                        // sRoomid must be a decimal id here, or Integer.valueOf throws
                        // NumberFormatException.
                        if (room.getRoomId() == Integer.valueOf(sRoomid)) {
                            roomName = room.getName();
                            break;
                        }
                    }
                    // Example: room "客厅" and the sentence "打开客厅电视" give "客厅", then "客厅的". The
                    // reply then reads "好,客厅的<device>已打开". Without the room in the sentence the
                    // reply carries the device name only.
                    roomName = voice.contains(roomName) ? roomName : "";
                    if (!TextUtils.isEmpty(roomName)) {
                        roomName = roomName + "的";
                    }
                    // sCurRoomId is set to this same room right after. The follow-up lookups
                    // further down therefore repeat this search with the same room and sentence.
                    Device device = findNodeInVoice(voice, sRoomid);
                    final String deviceName = device.getName();
                    // Remembering the room lets a later answer without a room name still be looked
                    // up here.
                    sCurRoomId = sRoomid;
                    // "开" is tested before "关", so a sentence containing both is handled as an
                    // open command.
                    if (voice.contains("开")) {
                        if (voice.contains("灯")) {
                            // Light is tested before curtains. The curtain test below also takes
                            // any selected ZIGBEE_WindowPusher node, even when no curtain word is
                            // spoken.
                            return sLightUtil.openOrCloseLight(sRoomid, sNodeId, true, sNodeType, voice);
                        } else if (voice.contains("窗帘") || voice.contains("幕布") || voice.contains("卷帘") || voice.contains("推窗器")
                                || sNodeType.equals(UniformDeviceType.ZIGBEE_WindowPusher)) {
                            return sCurtainUtils.openOrCloseCurtain(sRoomid, sNodeId, "OPEN", sNodeType, voice);
                        } else if (voice.contains("电视")) {
                            // The TV command is sent on the calling thread, unlike the WorkHandler
                            // branches below.
                            sHostContext.operateInfrared(sNodeId, 1);
                            UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                            return true;
                        } else if (voice.contains("空调") || voice.contains("风机盘管")) {
                            if (voice.contains("空调")) {
                                // Captured for the type tests. The status lookups below still read
                                // sNodeType.
                                final UniformDeviceType nodeType = sNodeType;
                                XLog.i("setNodeOp 空调 sNodeType:" + sNodeType);
                                // Infrared nodes are switched on with command 1 here and off with
                                // command 0 in the close branch.
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(sNodeType) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(sNodeType)) {
                                    Device node = sHostContext.findZigbeeDeviceById(sNodeId);
                                    int codeId = 0;
                                    // The infrared code id is read only when a status is present,
                                    // and stays 0 otherwise.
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
                                    // The status is read here, before posting, and the runnable
                                    // uses that snapshot. A null status falls back to "AUTO",
                                    // "AUTO" and 25.
                                    CentralAcIndoorunitStatus deviceStatus = (CentralAcIndoorunitStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus();
                                    WorkHandler.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (deviceStatus != null) {
                                                // Current mode and fan speed are passed back so that
                                                // only the power state changes. The set temperature
                                                // is a string, parsed as a double and truncated:
                                                // "26.5" becomes 26.
                                                sHostContext.optCentralAcIndoorUnit(sNodeId, true, deviceStatus.getRunModel(), deviceStatus.getFanSpeed(), (int) Double.parseDouble(deviceStatus.getSettingTemperature()));
                                            } else {
                                                sHostContext.optCentralAcIndoorUnit(sNodeId, true, "AUTO", "AUTO", 25);
                                            }
                                        }
                                    });
                                    // Posted immediately without waiting for the host command, so
                                    // it does not confirm that the unit switched.
                                    UpdateVoiceList.getInstance().updateData("好," + roomName + deviceName + "已打开");
                                    return true;
                                } else if (UniformDeviceType.NET_DaikinIndoorUnit.equals(nodeType)) {
                                    // Same pattern as the central unit, using the Daikin status
                                    // type and the same defaults.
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
                                            // A ZIGBEE_FanCoil is powered through switchLight here
                                            // and in every other fan-coil branch of this method.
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
                                // Reached when only "风机盘管" was said and the node is not a fan
                                // coil.
                                XLog.i("setNodeOp 不是空调或风机盘管");
                                getTulingResp(voice);
                                return false;
                            }
                        } else if (voice.contains("地暖")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Floor heating uses the generic switchDevice call.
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
                            // Close mirrors the open branch, passing false or "CLOSE".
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
                                final UniformDeviceType nodeType = sNodeType;
                                if (UniformDeviceType.ZIGBEE_Infrared.equals(nodeType) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(nodeType)) {
                                    // Command 0 switches an infrared air conditioner off; the open
                                    // branch sends 1.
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
                            // Stop and pause apply only to curtain-like devices and drying racks.
                            // Any other device falls through to the follow-up checks.
                            return sCurtainUtils.openOrCloseCurtain(sRoomid, sNodeId, "STOP", sNodeType, voice);
                        } else if (voice.contains("晾衣架")) {
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    // For the drying rack, STOP halts the motor in either
                                    // direction.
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
                                    // For the drying rack, rising is MotorOpt.CLOSE and lowering
                                    // is MotorOpt.OPEN. The same pairing is used in every airer
                                    // branch of this method, so a change here must be made in all
                                    // of them.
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
                            // tvArg must be a decimal string, since Integer.valueOf throws on
                            // anything else.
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
                                // A non-owner may only pick a device whose room is in
                                // accessRoomIds.
                                if (roomPermission.isOwner() || accessRoomIds.contains(device1.getRoomId() + "")) {
                                    tvDeviceList.add(device1);
                                }
                            }
                            if (tvDeviceList.size() > 0) {
                                // The room label is only added when the sentence repeats the room
                                // name.
                                if (voice.contains(roomName)) {
                                    roomText = roomName;
                                }
                                if (!TextUtils.isEmpty(roomText)) {
                                    roomText = roomText + "的";
                                }
                                // Acts only when exactly one device was found, and the list holds
                                // at most one entry here.
                                if (tvDeviceList.size() == 1) {
                                    for (Device tvDevice : tvDeviceList) {
                                        if (curAction.equals("true")) {
                                            // The chosen TV becomes the current node for later
                                            // room-scoped sentences.
                                            sNodeId = tvDevice.getId();
                                            sNodeType = UniformDeviceType.transform(tvDevice.getType(), tvDevice.getSubType());
                                            sHostContext.operateInfrared(tvDevice.getId(), 1);
                                        } else {
                                            sNodeId = tvDevice.getId();
                                            sNodeType = UniformDeviceType.transform(tvDevice.getType(), tvDevice.getSubType());
                                            sHostContext.operateInfrared(tvDevice.getId(), 0);
                                        }
                                    }
                                    // deviceName comes from the lookup at the top of this branch,
                                    // which used the same room and sentence.
                                    UpdateVoiceList.getInstance().updateData("好," + roomText + deviceName + (curAction.equals("true") ? "已打开" : "已关闭"));
                                    return true;
                                }
                            }
                        }
                    } else if (curModel == AC && !TextUtils.isEmpty(curAction) && (curAction.equals("true") || curAction.equals("false"))) {
                        List<Device> acDeviceList = new ArrayList<>();
                        if (hasMoreDevice) {
                            // Same permission rule as for the TV follow-up: a non-owner may only
                            // pick a device in an accessible room.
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
                            if (acDeviceList.size() > 0) {
                                for (Device acDevice : acDeviceList) {
                                    if (curAction.equals("true")) {
                                        // In this follow-up, infrared units use 1 and 0. Fan coils
                                        // use switchLight. Any other device gets
                                        // optCentralAcIndoorUnit with "COLD", "LOW" and 20 instead
                                        // of its current settings.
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
                                            } else {
                                                sHostContext.optCentralAcIndoorUnit(acDevice.getId(), false, "COLD", "LOW", 20);
                                            }
                                        }
                                    }
                                    // The device just switched becomes the current node.
                                    sNodeId = acDevice.getId();
                                    sNodeType = UniformDeviceType.transform(acDevice.getType(), acDevice.getSubType());
                                }
                                // device1 is non-null here because acDeviceList is only ever
                                // filled from it.
                                UpdateVoiceList.getInstance().updateData("好," + roomText + device1.getName() + (curAction.equals("true") ? "已打开" : "已关闭"));
                                return true;
                            }
                        }
                    } else {
                        // Answers a floor-heating question. The named device is dropped unless it
                        // is ZIGBEE_FloorHeating, so naming another device posts nothing, leaves
                        // the question state as it was and ends in getTulingResp.
                        if (curModel == 6) {
                            if (hasMoreDevice) {
                                Device device1 = findNodeInVoice(voice, sCurRoomId);
                                if (device1 != null && !UniformDeviceType.transform(device1.getType(), device1.getSubType()).equals(UniformDeviceType.ZIGBEE_FloorHeating)) {
                                    device1 = null;
                                }
                                if (device1 != null) {
                                    final boolean isOpen = "true".equals(curAction);
                                    // The reply is posted before the command is queued. mRoomMap
                                    // supplies the room name.
                                    UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(device1.getRoomId()) + "的" + device1.getName() + (isOpen ? "已打开" : "已关闭"));
                                    // A final copy is needed because the anonymous Runnable can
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
                                    // "up" raises the rack and "down" lowers it. Any other stored
                                    // action, which the question sets as "stop", stops it.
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
                } else {
                    // The selected room is not among the rooms this user may control.
                    UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
                    return true;
                }
            } else {
                // The user is neither owner nor has access to any room.
                UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
                return true;
            }
        } else {//无房间Id
            //灯光调节
            if (judgeLightDimmer(voice)) {
                return optLightDimmer(voice, sCurRoomId);
            }
            // Same TV follow-up as in the room-scoped path. Here the room label is taken from
            // sCurRoomId.
            if (curModel == TV && !TextUtils.isEmpty(curAction) && (curAction.equals("true") || curAction.equals("false"))) {
                List<Device> tvDeviceList = new ArrayList<>();
                if (hasMoreDevice) {
                    Device device1 = findNodeInVoice(voice, sCurRoomId);
                    if (device1 != null) {
                        tvDeviceList.add(device1);
                    }

                    if (tvDeviceList != null && tvDeviceList.size() > 0) {
                        List<SmartRoom> curRooms = DomainFactory.getDomainService().getCurAccessRooms();
                        String roomName = "";
                        for (SmartRoom room : curRooms) {
                            // sCurRoomId must hold a decimal id here, or Integer.valueOf throws.
                            if (room.getRoomId() == Integer.valueOf(sCurRoomId)) {
                                roomName = room.getName();
                                break;
                            }
                        }
                        // Keeps the room name only when the sentence mentions it. "客厅" becomes
                        // "客厅的" before it goes into the reply.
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
                List<Device> tvDeviceList = new ArrayList<>();
                if (hasMoreDevice) {
                    Device device1 = findNodeInVoice(voice, sCurRoomId);
                    if (device1 != null) {
                        // A non-owner may only pick a device in an accessible room.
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
                    // coil through switchLight, anything else "COLD", "LOW", 20.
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
                                    } else {
                                        sHostContext.optCentralAcIndoorUnit(device.getId(), false, "COLD", "LOW", 20);
                                    }
                                }
                            }
                            sNodeId = device.getId();
                            sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                        }
                        // device1 is non-null here because the list is only filled from it.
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
            // Window command across all rooms. "开", "关" and "停" store curModel 1 with "OPEN",
            // "CLOSE" or "STOP". A sentence with none of them skips the search.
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
                if (voice.contains("开") || voice.contains("关") || voice.contains("停")) {
                    List<Device> deviceList = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_WindowPusher);
                    if (deviceList != null && deviceList.size() > 0) {
                        List<Device> removeList = new ArrayList<>();
                        for (Device device : deviceList) {
                            // Devices with room id -1 (not in any room) are skipped, and
                            // non-owners lose devices outside accessRoomIds. Removal happens after
                            // the loop so the list is not changed while it is being iterated.
                            if (device.getRoomId() == -1 || (!roomPermission.isOwner() && !accessRoomIds.contains(device.getRoomId() + ""))) {
                                removeList.add(device);
                            }
                        }
                        deviceList.removeAll(removeList);
                    }
                    if (deviceList != null && deviceList.size() > 0) {
                        // isSame stays true only if every remaining device has the first device's
                        // room id. roomIdList collects each distinct room once, in device order.
                        boolean isSame = true;
                        List<Integer> roomIdList = new ArrayList<>();
                        int roomId = deviceList.get(0).getRoomId();
                        for (Device deviceTemp : deviceList) {
                            isSame = deviceTemp.getRoomId() == roomId ? isSame : false;
                            if (!roomIdList.contains(deviceTemp.getRoomId())) {
                                roomIdList.add(deviceTemp.getRoomId());
                            }
                        }
                        // All windows are in one room, so every one gets the same motor action and
                        // a single reply.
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
                            // getModel turns curAction into the reply wording.
                            UpdateVoiceList.getInstance().updateData("好," + roomName + "窗户" + getModel(curAction));
                            return true;
                        } else {
                            // Windows in several rooms: ask which room, listing the rooms from
                            // roomIdList.
                            isClear = false;
                            for (int i = 0; i < roomIdList.size(); i++) {
                                Integer roomid = roomIdList.get(i);
                                // The first five rooms are named, then a sixth adds "还是其他房间" and
                                // stops. Example: seven rooms A to G give "A、B、C、D、E、还是其他房间".
                                if (i < 5) {
                                    roomText += mRoomMap.get(roomid) + "、";
                                } else if (i == 5) {
                                    roomText += "还是其他房间";
                                    break;
                                }
                            }
                            // A trailing "、" is cut: "卧室、书房、" becomes "卧室、书房". roomIdList is never
                            // empty here, so the text is never empty.
                            roomText = roomText.lastIndexOf("、") == roomText.length() - 1 ? roomText.substring(0, roomText.length() - 1) : roomText;
                            UpdateVoiceList.getInstance().updateData("请问" + getActionModel(curAction) + "哪个房间的窗户?" + "\n" + roomText + "?");
                            return true;
                        }
                    }
                }
            }
            // TV command across all rooms. "开" is tested before "关", and a sentence with neither
            // skips the search.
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

                        if (devices.size() > 1) {
                            // isSame is true only if every TV is in the first TV's room.
                            // roomIdList holds each room once.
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
                                        if (roomSize > 5) {
                                            rooms += "还是其他房间";
                                            break;
                                        } else {
                                            rooms += "、";
                                        }
                                    }
                                }
                                // Cuts a trailing "、", as for the window question.
                                rooms = rooms.lastIndexOf("、") == rooms.length() - 1 ? rooms.substring(0, rooms.length() - 1) : rooms;
                                UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + "哪个房间的电视?" + "\n" + rooms + "?");
                                isClear = false;
                                return true;
                            } else {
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
                        // Exactly one TV: 1 switches it on and 0 switches it off.
                        if (curAction.equals("true")) {
                            sHostContext.operateInfrared(devices.get(0).getId(), 1);
                        } else {
                            sHostContext.operateInfrared(devices.get(0).getId(), 0);
                        }
                        // The TV becomes the current node for later room-scoped sentences.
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
            // Air-conditioner command across all rooms.
            if (voice.contains("空调")) {
                if (voice.contains("开")) {
                    curModel = AC;
                    curAction = "true";
                } else if (voice.contains("关")) {
                    curModel = AC;
                    curAction = "false";
                }
                // Closing here needs "关闭". A bare "关" still sets curModel and curAction above but
                // skips the search.
                if (voice.contains("开") || voice.contains("关闭")) {
                    //选择是哪个空调
                    List<Device> devices = new ArrayList<>();
                    List<Device> deviceList = new ArrayList<>();
                    List<Device> tvDeviceList = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Infrared);
                    List<Device> tvDeviceListTemp = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_InfraredCodeLib);
                    List<Device> ZIGBEE_FanCoil = sHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_FanCoil);
                    List<Device> DaikinIndoorUnit = sHostContext.findDeviceByType(UniformDeviceType.NET_DaikinIndoorUnit);
                    List<Device> AcDeviceList = sHostContext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit);

                    // addAll throws on a null list, so each findDeviceByType result is used
                    // directly as a list, possibly empty.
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
                        // Central AC units and fan coils count when they belong to a room the user
                        // may use.
                        if (UniformDeviceType.ZIGBEE_Infrared.equals(UniformDeviceType.transform(deviceAc.getType(), deviceAc.getSubType())) || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(UniformDeviceType.transform(deviceAc.getType(), deviceAc.getSubType()))) {
                            if (deviceAc.getExtralInfo() != null) {
                                InfraredUIType infraredUIType = LocalResMapping.getInfraredUITypeByIconName((((ZigbeeDeviceExtralInfo) deviceAc.getExtralInfo()).getIcon()));
                                if (infraredUIType != null && infraredUIType.equals(InfraredUIType.AC)) {
                                    if (deviceAc.getRoomId() != -1 && (roomPermission.isOwner() || accessRoomIds.contains(deviceAc.getRoomId() + ""))) {
                                        devices.add(deviceAc);
                                    }
                                }
                            }
                        } else if (UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(UniformDeviceType.transform(deviceAc.getType(), deviceAc.getSubType()))) {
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
                                    // Same room listing as for TVs: at most six names, with the
                                    // suffix right after the sixth.
                                    if (roomIdList.contains(roomMo.getRoomId())) {
                                        rooms += roomMo.getName();
                                        roomSize++;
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
                        // Exactly one device, so this loop runs once.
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
                                    } else {
                                        sHostContext.optCentralAcIndoorUnit(device.getId(), false, "COLD", "LOW", 20);
                                    }
                                }
                            }
                            sNodeId = device.getId();
                            sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
                        }
                        // The reply names the single device and its room when the room is found in
                        // getCurAccessRooms.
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
                // Floor heating across rooms. judgeFloorHeat is asked about each accessible room,
                // and the rooms that have floor heating are collected.
                if (voice.contains("开") || voice.contains("关")) {
                    final boolean isOpen = voice.contains("开");
                    String forbidIds = "";
                    List<String> forbidIdList = new ArrayList<>();
                    for (String id : accessRoomIds) {
                        // accessRoomIds holds ids built with + "", so parseInt accepts them.
                        boolean isContain = judgeFloorHeat(Integer.parseInt(id));
                        if (isContain) {
                            forbidIdList.add(id);
                            // Up to five room names are joined with "、". The sixth room adds
                            // "还是其他房间" once, and later rooms are counted but not named.
                            if (forbidIdList.size() < 6) {
                                forbidIds += mRoomMap.get(Integer.parseInt(id)) + "、";
                            } else if (forbidIdList.size() == 6) {
                                forbidIds += "还是其他房间";
                            }
                        }
                    }
                    // The isEmpty check matters: for "" lastIndexOf returns -1, which equals
                    // length - 1, so substring(0, -1) would throw.
                    if (forbidIdList.size() > 0 && !TextUtils.isEmpty(forbidIds)) {
                        forbidIds = forbidIds.lastIndexOf("、") == forbidIds.length() - 1 ? forbidIds.substring(0, forbidIds.length() - 1) : forbidIds;
                    }
                    // No room has floor heating, so the sentence goes to getTulingResp.
                    if (forbidIdList.size() == 0) {
                        getTulingResp(voice);
                        return false;
                    } else if (forbidIdList.size() == 1) {
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.parseInt(forbidIdList.get(0)), UniformDeviceType.ZIGBEE_FloorHeating);
                        // One room with exactly one device: the command runs without asking.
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
                            UpdateVoiceList.getInstance().updateData("请问" + (isOpen ? "打开" : "关闭") + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台地暖?");
                            hasMoreDevice = true;
                            curModel = 6;
                            curAction = isOpen ? "true" : "false";
                            sCurRoomId = forbidIdList.get(0) + "";
                            isClear = false;
                            return true;
                        }
                    } else {
                        // Several rooms: the question lists them and only curModel and curAction
                        // are stored.
                        curModel = 6;
                        curAction = isOpen ? "true" : "false";
                        UpdateVoiceList.getInstance().updateData("请问" + (isOpen ? "打开" : "关闭") + "哪个房间的地暖?" + "\n" + forbidIds + "?");
                        isClear = false;
                        return true;
                    }
                }
            } else if (voice.contains("净化器")) {
                // Same flow as floor heating, using judgeAirClear, NET_KonkeAircleaner and
                // curModel 7.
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
                // Same flow as floor heating, using judgeHumidifier, NET_KonkeHumidifier and
                // curModel 8.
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
                // Drying rack: "上升" is checked before "下降", and "暂停" stores "stop". curAction is
                // set before the search so every branch below can read it.
                if (voice.contains("上升") || voice.contains("下降") || voice.contains("暂停")) {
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
                        // Rooms containing a drying rack are collected and named in the same way
                        // as for floor heating.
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
                            // Rising is MotorOpt.CLOSE and lowering is MotorOpt.OPEN, the same
                            // pairing as in the room-scoped branch.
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
                            if ("up".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("请问上升" + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台晾衣架?");
                            } else if ("down".equals(curAction)) {
                                UpdateVoiceList.getInstance().updateData("请问下降" + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台晾衣架?");
                            } else {
                                UpdateVoiceList.getInstance().updateData("请问暂停" + mRoomMap.get(Integer.parseInt(forbidIdList.get(0))) + "的哪台晾衣架?");
                            }
                            // curAction was already set above, so only the device kind, room and
                            // flags are stored for the curModel 9 follow-up.
                            hasMoreDevice = true;
                            curModel = 9;
                            sCurRoomId = forbidIdList.get(0) + "";
                            isClear = false;
                            return true;
                        }
                    } else {
                        // Several rooms: the question lists them and only curModel is stored next
                        // to the curAction set above.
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
        // Every path that did not return above ends here: the sentence goes to getTulingResp and
        // the result is false.
        return false;
    }

}
