/*
 * Runs a voice command on curtain-type devices at three scopes: one device, every curtain in one
 * room, or every room the current user may control. Each command goes through HostContext, then a
 * Chinese confirmation is queued with UpdateVoiceList. judgeCurtains decides whether a room holds
 * a curtain, screen, DooYa or rolling-gate device. getModel turns the operation string OPEN, CLOSE
 * or STOP into the reply suffix. When the room-level or all-room command finds no such device, the
 * text goes to VoiceOperation.getTulingResp and the method returns false.
 */
package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 窗帘的操作
 */
public class CurtainUtils {
    private int lightId;
    /**
     * Every device lookup and motor command goes through this context, set once by the
     * constructor.
     */
    private HostContext mHostContext;

    public CurtainUtils(HostContext hostContext) {
        mHostContext = hostContext;
    }

    /**
     * 操作单个窗帘
     *
     * @param roomId2     房间号
     * @param dev_id      设备id
     * @param operaType   操作的类型
     * @param deviceType1 设备的分类
     * @param voice_text  语音文本
     */
    public boolean openOrCloseCurtain(String roomId2, int dev_id, String operaType, UniformDeviceType deviceType1, String voice_text) {
        // roomId2 must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException otherwise. The room name is looked up by id among the rooms the
        // current user can access.
        String curtainName = mHostContext.findZigbeeDeviceById(dev_id).getName();
        List<SmartRoom> rooms = DomainFactory.getDomainService().getCurAccessRooms();
        String roomName = "";
        for (SmartRoom room : rooms) {
            if (room.getRoomId() == Integer.valueOf(roomId2)) {
                roomName = room.getName();
                break;
            }
        }
        XLog.i("openOrCloseCurtain name:" + curtainName + ", roomName:" + roomName);
        String outName = "";
        // The room name, followed by 的, goes into the reply only when the user spoke it; for
        // example 卧室 in the text with OPEN gives 好,卧室的 plus the curtain name plus 已打开.
        if (voice_text.contains(roomName)) {
            outName = roomName;
        }
        if (!TextUtils.isEmpty(outName)) {
            outName = outName + "的";
        }
        mHostContext.operateMotor(dev_id,operaType);
        UpdateVoiceList.getInstance().updateData("好" + "," + outName + curtainName + getModel(operaType));
        return true;
    }

    /**
     * 操作一个房间的窗帘
     *
     * @param roomId2    房间号
     * @param operaType  操作类型
     * @param voice_text 语音文本
     */
    public boolean openOrCloseRoomCurtain(String roomId2, String operaType, String voice_text) {
        // A room with no curtain-type device is turned away before any command is sent.
        boolean lightFlag = judgeCurtains(Integer.parseInt(roomId2));
        if (!lightFlag) {
            XLog.e("openOrCloseRoomCurtain judgeCurtains is false");
            VoiceOperation.getTulingResp(voice_text);
            return false;
        }
        List<SmartRoom> rooms = DomainFactory.getDomainService().getCurAccessRooms();
        String roomName = "";
        for (SmartRoom room : rooms) {
            if (room.getRoomId() == Integer.valueOf(roomId2)) {
                roomName = room.getName();
                break;
            }
        }
        XLog.i("openOrCloseRoomCurtain roomName:" + roomName);
        String outName = "";
        if (voice_text.contains(roomName)) {
            outName = roomName;
        }
        if (!TextUtils.isEmpty(outName)) {
            outName = outName + "的";
        }
        // One room-wide command is sent instead of commands to each device.
        mHostContext.optRoomCurtains(Integer.valueOf(roomId2), operaType);
        UpdateVoiceList.getInstance().updateData("好" + "," + outName + "所有窗帘" + getModel(operaType));
        return true;
    }

    /**
     * 操作全部的窗帘
     *
     * @param operaType  操作类型
     * @param voice_text 语音文本
     */
    public boolean openOrCloseAllCurtain(String operaType, String voice_text) {
        // Permission is read for the id from loadCurCCuId. An owner operates every room with
        // curtains, an access user only rooms whose id appears in getRoomIds(), and anyone else
        // gets only the no-permission reply.
        RoomPermission roomPermission = DomainFactory.getDomainService()
                .queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId());
        List ids = roomPermission.getRoomIds();
        List<SmartRoom> allRoom = mHostContext.findAllRoom(null, false);
        boolean isOptSuc = false;
        if (allRoom == null || allRoom.isEmpty()) {
            XLog.e("openOrCloseAllCurtain allRoom is null");
            VoiceOperation.getTulingResp(voice_text);
            return false;
        }
        List<SmartRoom> hasLight = new ArrayList<>();
        for (SmartRoom room : allRoom) {
            boolean lightFlag = judgeCurtains(room.getRoomId());
            if (lightFlag) {
                hasLight.add(room);
            }
        }
        if (hasLight.isEmpty()) {
            XLog.e("openOrCloseAllCurtain hasLight is empty");
            VoiceOperation.getTulingResp(voice_text);
            return false;
        }
        if (roomPermission.isOwner()) {
            for (SmartRoom room : hasLight) {
                mHostContext.optRoomCurtains(room.getRoomId(), operaType);
                isOptSuc = true;
            }
        } else if (roomPermission.isAccess()) {
            for (SmartRoom room : hasLight) {
                // The id is turned into a String before contains, so only string entries in
                // getRoomIds() can match.
                if (ids.contains("" + room.getRoomId())) {
                    mHostContext.optRoomCurtains(room.getRoomId(), operaType);
                    isOptSuc = true;
                }
            }
            // Denied cases still return true because a reply has been queued; false comes only
            // when no room or no curtain room is found.
            if (!isOptSuc) {
                UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                return true;
            }
        } else {
            UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
            return true;
        }
        UpdateVoiceList.getInstance().updateData("好,所有窗帘" + getModel(operaType));
        return true;
    }

    private boolean judgeCurtains(int id) {
        List<Device> deviceList = mHostContext.findDeviceInRoom(id);
        // A null or empty list means no curtains. Otherwise the first device whose type and
        // subtype map to one of the four cases below makes the room count.
        if (deviceList != null && deviceList.size() >= 1) {
            for (Device device : deviceList) {
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                switch (type) {
                    case ZIGBEE_CURTAIN:
                    case ZIGBEE_SCREEN:
                    case ZIGBEE_DooYa:
                    case ZIGBEE_RollingGate:
                        return true;
                }
            }
        } else {
            XLog.e("judgeCurtains deviceList is null");
            return false;
        }
        return false;
    }

    private String getModel(String status) {

        // status must not be null, since a switch on a null String throws NullPointerException;
        // any value other than the three cases gives an empty suffix.
        switch (status) {
            case "OPEN":
                return "已打开";
            case "CLOSE":
                return "已关闭";
            case "STOP":
                return "已暂停";
        }
        return "";
    }
}
