package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.ArmingState;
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

public class VoiceOperation {

    private static Map<Integer, String> mRoomMap;

    private static final int AC = 2;
    private static final int TV = 3;
    private static LightUtil sLightUtil;
    private static CurtainUtils sCurtainUtils;
    private static String sCurRoomId;//当前房间id
    private static String sCurHostId;
    private static HostContext sHostContext;
    private static boolean isClear; // 判断开关信息缓存是否可以清除
    private static boolean hasMoreDevice; // 是否有多个设备
    private static int curModel;  //多设备情况下选择的设备类型
    private static String curAction; // 多设备情况操作动作

    private static int sNodeId = -1; //最近操作的设备id
    private static UniformDeviceType sNodeType;
    private static String sRoomid = "";

    // 指定了房间时只在该房间内操作，否则按全屋设备操作或询问房间
    private static boolean opAllNodesOrLastNode(String str) {
        RoomPermission roomPermission = DomainFactory.getDomainService().queryRoomPermission(sCurHostId);
        List mRoomIds = roomPermission.getRoomIds();
        List<SmartRoom> sRooms = sHostContext.findAllRoom(mRoomIds, false);

        List<String> accessRoomIds = new ArrayList<>();
        String roomNames = "";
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
        if (!StringUtils.isEmpty(sRoomid)) { //针对某个区域
            if (!roomPermission.isOwner() && !roomPermission.isAccess() || !accessRoomIds.contains(sRoomid + "")) {
                UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
                return false;
            }
            if (judgeRoom(Integer.valueOf(sRoomid))) {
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
                        return optLightDimmer(str, sRoomid);
                    }
                } else if (!str.contains("窗帘") && !str.contains("幕布") && !str.contains("卷帘")) {
                    if (judgeTv(str)) {
                        String tArg = getTvArg(str);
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
                    if (str.contains("开")) {
                        return sCurtainUtils.openOrCloseRoomCurtain(sRoomid, "OPEN", str);
                    } else if (str.contains("关")) {
                        return sCurtainUtils.openOrCloseRoomCurtain(sRoomid, "CLOSE", str);
                    } else if (str.contains("停")) {
                        return sCurtainUtils.openOrCloseRoomCurtain(sRoomid, "STOP", str);
                    }
                }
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
                if (str.contains("空调")) {
                    if (roomPermission.isOwner() || roomPermission.isAccess()) {
                        if (str.contains("开")) {
                            curModel = AC;
                            curAction = "true";
                        } else if (str.contains("关")) {
                            curModel = AC;
                            curAction = "false";
                        }

                        if (str.contains("开") || str.contains("关闭")) {
                            List<Device> list = new ArrayList<>();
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
                                if (list.size() > 1) {
                                    UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + roomName + "哪台空调?");
                                    isClear = false;
                                    if (!TextUtils.isEmpty(sRoomid)) {
                                        sCurRoomId = sRoomid;
                                        hasMoreDevice = true;
                                    }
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
                if (str.contains("地暖")) {
                    if (str.contains("开") || str.contains("关")) {
                        final boolean on = str.contains("开");
                        if (judgeFloorHeat(Integer.parseInt(sRoomid))) {
                            final List<Device> deviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.ZIGBEE_FloorHeating);
                            if (deviceInRoom.size() == 1) {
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
                            UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有地暖");
                            return false;
                        }
                    }
                }//地暖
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
                if (curModel == 1) { //窗户
                    if (!TextUtils.isEmpty(curAction) && (curAction.equals("OPEN") || curAction.equals("CLOSE") || curAction.equals("STOP"))) {
                        List<Device> devices = sHostContext.findDeviceInRoom(Integer.valueOf(sRoomid));
                        List<Device> list = new ArrayList<>(); //设备列表
                        if (null != devices && devices.size() > 0) {
                            for (Device d : devices)
                                if (UniformDeviceType.ZIGBEE_WindowPusher.equals(UniformDeviceType.transform(d.getType(), d.getSubType())))
                                    list.add(d);
                            if (list.size() > 0) {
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
                                UpdateVoiceList.getInstance().updateData("请问打开" + roomName + "的哪台电视?");
                                isClear = false;
                                hasMoreDevice = true;
                                return true;
                            }
                        }else {
                            UpdateVoiceList.getInstance().updateData(roomName + "没有电视");
                            return false;
                        }
                    }
                } else if (curModel == AC) {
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
                    if (judgeLight(Integer.parseInt(sRoomid))) {
                        return sLightUtil.openOrCloseRoomLight(sRoomid, "true".equals(curAction), str);
                    } else {
                        UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有灯");
                        return false;
                    }
                } else if (curModel == 5) {//打开窗帘
                    if (judgeCurtains(Integer.parseInt(sRoomid))) {
                        return sCurtainUtils.openOrCloseRoomCurtain(sRoomid, curAction, str);
                    } else {
                        UpdateVoiceList.getInstance().updateData(mRoomMap.get(Integer.parseInt(sRoomid)) + "没有窗帘");
                        return false;
                    }
                }
                else if (curModel == 6) {//打开地暖
                    if (judgeFloorHeat(Integer.parseInt(sRoomid))) {
                        List<Device> deviceInRoom = new ArrayList<>();
                        final List<Device> finalDeviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.ZIGBEE_FloorHeating);
                        if (finalDeviceInRoom.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() +
                                    ("true".equals(curAction) ? "已打开" : "已关闭"));
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.switchDevice(finalDeviceInRoom.get(0).getId(), "true".equals(curAction));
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
                    if (judgeAirClear(Integer.parseInt(sRoomid))) {
                        List<Device> deviceInRoom = new ArrayList<>();
                        final List<Device> finalDeviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.NET_KonkeAircleaner);
                        if (finalDeviceInRoom.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() +
                                    ("true".equals(curAction) ? "已打开" : "已关闭"));
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setAircleanrOnOff(finalDeviceInRoom.get(0).getId(), "true".equals(curAction));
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
                    if (judgeHumidifier(Integer.parseInt(sRoomid))) {
                        List<Device> deviceInRoom = new ArrayList<>();
                        final List<Device> finalDeviceInRoom = sHostContext.findDeviceInRoom(Integer.parseInt(sRoomid), UniformDeviceType.NET_KonkeHumidifier);
                        if (finalDeviceInRoom.size() == 1) {
                            UpdateVoiceList.getInstance().updateData("好," + mRoomMap.get(Integer.valueOf(sRoomid)) + "的" + finalDeviceInRoom.get(0).getName() +
                                    ("true".equals(curAction) ? "已打开" : "已关闭"));
                            WorkHandler.run(new Runnable() {
                                @Override
                                public void run() {
                                    sHostContext.setHumidifierOnOff(finalDeviceInRoom.get(0).getId(), "true".equals(curAction));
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
                getTulingResp(str);
                return false;
            }//本房间
            UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
            return true;
        }
        if ((str.contains("离家布防") || str.contains("在家布防") || str.contains("撤防") || str.contains("区域布防"))
                && !roomPermission.isOwner() && !roomPermission.isAccess()) {
            UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
            return true;
        }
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
                            String str1 = "哪个房间";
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
                        UpdateVoiceList.getInstance().updateData("请问" + (curAction.equals("true") ? "打开" : "关闭") + roomName + "的哪台电视?");
                        sCurRoomId = id + "";
                        isClear = false;
                        hasMoreDevice = true;
                        return true;
                    } else {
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

                    } else if (UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(UniformDeviceType.transform(d.getType(), d.getSubType())) && d.getRoomId() != -1) {
                        list.add(d);
                    } else if (UniformDeviceType.ZIGBEE_FanCoil.equals(UniformDeviceType.transform(d.getType(), d.getSubType())) && d.getRoomId() != -1) {
                        list.add(d);
                    }
                }

                if (list.size() > 0) {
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
            if (str.contains("开") || str.contains("关")) {
                final boolean on = str.contains("开");
                List<String> roomList = new ArrayList<>();
                String names = "";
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
                    curModel = 6;
                    curAction = (on ? "true" : "false");
                    UpdateVoiceList.getInstance().updateData("请问" + (on ? "打开" : "关闭") + "哪个房间的地暖?\n" + names + "?");
                    isClear = false;
                    return true;
                }
            }//开关地暖
        } else if (str.contains("净化器")) {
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
        if (str.contains("开") && StringUtils.isEmpty(sRoomid)) {
            XLog.f("全开:" + str);
            if (str.contains("灯")) {
                if (str.contains("所有") || str.contains("全部")) {
                    return sLightUtil.openOrCloseAllLight(true, str);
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
                        return sLightUtil.openOrCloseRoomLight(rList.get(0), true, str);
                    } else {
                        curModel = 4;
                        curAction = "true";
                        UpdateVoiceList.getInstance().updateData("请问打开哪个房间的灯?\n" + roomNames + "?");
                        isClear = false;
                        return true;
                    }
                }
            } else if (str.contains("窗帘") || str.contains("幕布") || str.contains("卷帘")) {
                if (str.contains("所有") || str.contains("全部")) {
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
                        curModel = 5;
                        curAction = "OPEN";
                        UpdateVoiceList.getInstance().updateData("请问打开哪个房间的窗帘?\n" + roomNames + "?");
                        isClear = false;
                        return true;
                    }
                }
            }
        } else if (!str.contains("关") && !str.contains("合") || !StringUtils.isEmpty(sRoomid)) {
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
                    String tArg = getTvArg(str);
                    if (!TextUtils.isEmpty(tArg) && sNodeId > 0
                            && (UniformDeviceType.ZIGBEE_Infrared.equals(sNodeType)
                            || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(sNodeType))) {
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
                    return false;
                } else if (judgeAc(str)) {
                    if (!DomainFactory.getDomainService().queryRoomPermission(sCurHostId).isAccess()) {
                        UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                        return true;
                    }
                    return optAc(str);
                } else if (judgeLightDimmer(str)) {
                    return optLightDimmer(str, sCurRoomId);
                }
            }
        } else {
            XLog.f("全关:" + str);
            if (str.contains("灯")) {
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
        getTulingResp(str);
        return false;
    }
}
