/*
 * Carries out voice light commands and posts a Chinese reply sentence through the UpdateVoiceList
 * singleton. Each public method looks up names and rooms through the domain service, then sends
 * switch or brightness commands through the shared HostContext. The per-device methods first look
 * up the room name so the reply can say which room was meant. openOrCloseAllLight checks the
 * current user's room permissions and uses judgeLight to skip rooms without lights. It returns
 * false only when no room, or no room with a light, is found, and in that case it first passes the
 * text to VoiceOperation.getTulingResp. Every other path returns true, including replies that
 * refuse for lack of permission.
 */
package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音控制灯操作
 */
public class LightUtil {

    private int lightId;
    /**
     * All device lookups and light commands in this class go through this context.
     */
    private HostContext mHostContext;

    public LightUtil(HostContext mHostContext) {
        this.mHostContext = mHostContext;
    }

    /**
     * 打开或者关闭灯
     */
    public boolean openOrCloseLight(String roomId, int deviceId, boolean isOpen, UniformDeviceType uniformDeviceType, String text) {
        // The device is looked up with the caller's type; its name goes into the reply sentence.
        Device finLight = mHostContext.findDeviceById(deviceId, uniformDeviceType);
        String name = finLight.getName();
        List<SmartRoom> curAccessRooms = DomainFactory.getDomainService().getCurAccessRooms();
        String roomName = "";
        for (SmartRoom room : curAccessRooms) {
            // roomId must parse as an integer, or Integer.valueOf throws NumberFormatException;
            // roomName stays "" when no accessible room matches.
            if (room.getRoomId()==Integer.valueOf(roomId)) {
                roomName = room.getName();
                break;
            }
        }

        XLog.i("openOrCloseLight name:" + name + ", roomName:" + roomName);
        // The room name is kept only if the user said it: with room "客厅", light "主灯" and text
        // "打开客厅主灯", the reply is "好,客厅的主灯已打开".
        if (!text.contains(roomName)) {
            roomName = "";
        }

        if (!TextUtils.isEmpty(roomName)) {
            roomName = roomName + "的";
        }

        if (uniformDeviceType.equals(UniformDeviceType.NET_KonkeLight)) {
            XLog.i("openOrCloseLight NET_KonkeLight");
            // The status is fetched again so the current model, brightness, colour and speed are
            // sent back unchanged, and only the on/off state changes.
            KonkeLightStatus lightStatus = (KonkeLightStatus) mHostContext.findDeviceById(deviceId, UniformDeviceType.NET_KonkeLight).getStatus();
            if (lightStatus != null) {
                mHostContext.operateKLight(deviceId, lightStatus.getModel(), isOpen, lightStatus.getBrightness(), lightStatus.getRgb(), lightStatus.getSpeed());
                UpdateVoiceList.getInstance().updateData("好," + roomName + name + (isOpen ? "已打开" : "已关闭"));
            } else {
                // With no known status, fixed mode, brightness, colour and speed values are sent
                // along with the on/off state.
                mHostContext.operateKLight(deviceId, "SUN", isOpen, 80, new int[]{0xfe, 0xfe, 0xfe}, 20);//无线网络灯
                UpdateVoiceList.getInstance().updateData("好," + roomName + name + (isOpen ? "已打开" : "已关闭"));
            }
            return true;
        } else {
            // Non-Konke lights only take a plain on/off switch.
            mHostContext.switchLight(deviceId, isOpen);
            UpdateVoiceList.getInstance().updateData("好," + roomName + name + (isOpen ? "已打开" : "已关闭"));
            return true;
        }
    }

    /**
     * 打开或者关闭房间内的灯
     */
    public boolean openOrCloseRoomLight(String roomId, boolean isOpen, String text) {
        List<SmartRoom> curAccessRooms = DomainFactory.getDomainService().getCurAccessRooms();
        String roomName = "";
        for (SmartRoom room : curAccessRooms) {
            if (room.getRoomId()==Integer.valueOf(roomId)) {
                roomName = room.getName();
                break;
            }
        }

        XLog.i("openOrCloseRoomLight roomName:" + roomName);
        if (!text.contains(roomName)) {
            roomName = "";
        }

        if (!TextUtils.isEmpty(roomName)) {
            roomName = roomName + "的";
        }

        // Switches every light in the room with one command; the reply names the room only when
        // the text contains it.
        mHostContext.switchRoomLights(Integer.valueOf(roomId), isOpen);
        UpdateVoiceList.getInstance().updateData("好," + roomName + "所有灯" + (isOpen ? "已打开" : "已关闭"));
        return true;
    }

    /**
     * 打开或者关闭屋内所有灯
     */
    public boolean openOrCloseAllLight(boolean isOpen, String inputText) {
        // Permissions are read for the id that loadCurCCuId returns; roomList holds room ids as
        // strings.
        RoomPermission roomPermission = DomainFactory.getDomainService().queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId());
        List<String> roomList = roomPermission.getRoomIds();

        List<SmartRoom> allRoom = mHostContext.findAllRoom(null, false);
        if (allRoom == null || allRoom.isEmpty()) {
            XLog.e("openOrCloseAllLight allRoom is null");
            VoiceOperation.getTulingResp(inputText);
            return false;
        }

        //筛选出有灯的房间
        List<SmartRoom> hasLight = new ArrayList<>();
        for (SmartRoom smartRoom : allRoom) {
            // Rooms where judgeLight finds no light device are skipped, so no command is sent for
            // them.
            if (judgeLight(smartRoom.getRoomId())) {
                hasLight.add(smartRoom);
            }
        }

        if (hasLight.isEmpty()) {
            XLog.e("openOrCloseAllLight hasLight is empty");
            VoiceOperation.getTulingResp(inputText);
            return false;
        }

        // An owner switches every room that has a light, with no per-room check.
        if (roomPermission.isOwner()) {
            //操作用户，对所有房间进行操作
            for (SmartRoom smartRoom : hasLight) {
                //是房东，对所有房间有操作权限
                mHostContext.switchRoomLights(smartRoom.getRoomId(), isOpen);
            }
            UpdateVoiceList.getInstance().updateData("好,所有灯" + (isOpen ? "已打开" : "已关闭"));
        } else if (roomPermission.isAccess()) {//管理员，需要根据权限来判断
            boolean isBreak = false;
            for (SmartRoom smartRoom : hasLight) {
                // Ids are compared as strings, so room 12 must appear as "12" in the permitted
                // list.
                if (roomList.contains(smartRoom.getRoomId() + "")) {
                    isBreak = true;
                    mHostContext.switchRoomLights(smartRoom.getRoomId(), isOpen);
                }
            }
            // isBreak is true once any permitted room was switched; otherwise the user hears the
            // no-permission reply.
            if (isBreak) {
                UpdateVoiceList.getInstance().updateData("好,所有灯" + (isOpen ? "已打开" : "已关闭"));
            } else {
                UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
            }
        } else {
            //未知用户，提示权限不足
            UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
        }
        // True is returned even when permission was refused, because a reply has already been
        // posted.
        return true;
    }

    /**
     * 调节调光灯的亮度
     */
    public boolean setLightDimmer(String roomId, int deviceId, boolean isAdd) {
        Device finLight = mHostContext.findZigbeeDeviceById(deviceId);
        String name = finLight.getName();
        List<SmartRoom> curAccessRooms = DomainFactory.getDomainService().getCurAccessRooms();
        String roomName = "";
        for (SmartRoom room : curAccessRooms) {
            if (room.getRoomId()==Integer.valueOf(roomId)) {
                roomName = room.getName();
                break;
            }
        }

        XLog.i("setLightDimmer name:" + name + ", roomName:" + roomName);
        // Unlike openOrCloseLight, the room name is added whether or not the user said it.
        if (!TextUtils.isEmpty(roomName)) {
            roomName = roomName + "的";
        }
        UniformDeviceType uniformDeviceType = UniformDeviceType.transform(finLight.getType(), finLight.getSubType());
        ZigbeeDimmerStatus lightDimmerStatus = (ZigbeeDimmerStatus) finLight.getStatus();
        boolean isOpen = false;
        int bri = 0;
        if (lightDimmerStatus != null) {
            isOpen = lightDimmerStatus.isOn();
            bri = lightDimmerStatus.getBrightness();
            // A light that is off counts as brightness 0, and a missing status counts as off.
            if (!isOpen) {//未开启的亮度都认为是0
                bri = 0;
            }
        }
        XLog.i("setLightDimmer on:" + isOpen + ", bri:" + bri);
        if (isOpen) {//当前打开
            if (isAdd) {//加亮度
                // Steps of 25: brightness 60 becomes 85; 75 gives 100, which is not below 100, so
                // 100 is sent with the "maximum" reply.
                int setBri = bri + 25;
                if (setBri < 100) {
                    mHostContext.adjustIllum(deviceId, setBri);
                    UpdateVoiceList.getInstance().updateData("好," + roomName + name + "已调节亮度");
                } else {
                    mHostContext.adjustIllum(deviceId, 100);
                    UpdateVoiceList.getInstance().updateData("好," + roomName + name + "的亮度已设置为最大");
                }
            } else {//减亮度
                // Brightness 30 becomes 5; 25 gives 0, so the light is switched off instead of
                // being dimmed, and the reply says "minimum".
                int setBri = bri - 25;
                if (setBri > 0) {
                    mHostContext.adjustIllum(deviceId, setBri);
                    UpdateVoiceList.getInstance().updateData("好," + roomName + name + "已调节亮度");
                } else {
                    mHostContext.switchDevice(deviceId, false);
                    UpdateVoiceList.getInstance().updateData("好," + roomName + name + "的亮度已设置为最小");
                }
            }
        } else {
            //当前是关闭的
            if (isAdd) {//关闭时加亮度则开灯
                // Raising an off light only switches it on, with no brightness sent; lowering an
                // off light sends nothing and replies that it is off.
                mHostContext.switchDevice(deviceId, true);
                UpdateVoiceList.getInstance().updateData("好," + roomName + name + "已调节亮度");
            } else {
                //不开灯也不调节亮度
                UpdateVoiceList.getInstance().updateData("好," + roomName + name + "已关闭");
            }
        }
        return true;
    }

    /**
     * 指定调光灯的亮度
     */
    public boolean optLightDimmer(String roomId, int deviceId, int lightLightLevel) {
        Device finLight = mHostContext.findZigbeeDeviceById(deviceId);
        String name = finLight.getName();
        List<SmartRoom> curAccessRooms = DomainFactory.getDomainService().getCurAccessRooms();
        String roomName = "";
        for (SmartRoom room : curAccessRooms) {
            if (room.getRoomId()==Integer.valueOf(roomId)) {
                roomName = room.getName();
                break;
            }
        }

        XLog.i("setLightDimmer name:" + name + ", roomName:" + roomName);
        if (!TextUtils.isEmpty(roomName)) {
            roomName = roomName + "的";
        }

        ZigbeeDimmerStatus lightDimmerStatus = (ZigbeeDimmerStatus) finLight.getStatus();
        boolean isOpen = false;
        if (lightDimmerStatus != null) {
            isOpen = lightDimmerStatus.isOn();
        }
        XLog.i("setLightDimmer on:" + isOpen + ", brightness:" + lightLightLevel);
        if (isOpen) {
            // The requested level goes straight to adjustIllum, with no step or clamp applied in
            // this method.
            mHostContext.adjustIllum(deviceId, lightLightLevel);
            UpdateVoiceList.getInstance().updateData("好," + roomName + name + "已调节亮度");
        } else {
            //当前是关闭的
            mHostContext.switchDevice(deviceId, true);
            // The light is switched on before the brightness is set, so the level is applied to a
            // light that is on.
            mHostContext.adjustIllum(deviceId, lightLightLevel);
            UpdateVoiceList.getInstance().updateData("好," + roomName + name + "已调节亮度");
        }
        return true;
    }

    /**
     * 判断房间是否有灯
     */
    private boolean judgeLight(int roomId) {
        List<Device> devices = mHostContext.findDeviceInRoom(roomId);
        // A null or empty device list means the room has no light.
        if (devices == null || devices.size() < 1) {
            return false;
        }
        for (Device device : devices) {
            UniformDeviceType uniformDeviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
            // Returns on the first device whose transformed type is one of the listed Zigbee, Hue
            // or Konke light types.
            switch (uniformDeviceType) {
                case ZIGBEE_LIGHT:
                case ZIGBEE_DimmerLight:
                case ZIGBEE_DimmerRGB:
                case ZIGBEE_DimmerZerofireWire:
                case ZIGBEE_DimmerZerofireWire_2G:
                case ZIGBEE_DimmerSinglefireWire:
                case ZIGBEE_DimmerKKRGB:
                case ZIGBEE_DimmerRGBW:
                case NET_HueLight:
                case NET_KonkeLight://网络灯
                    return true;
            }
        }
        return false;
    }

}
