package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.entity.TulingResponse;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VoiceOperation {
    private static  HostContext sHostContext;
    private static int sNodeId = -1;
    private static LightUtil sLightUtil;
    private static String sCurHostId;
    private static int curModel;
    private static String curAction;
    private static boolean hasMoreDevice;
    private static boolean isClear;

    //电视操作回复语
    private static String backTv(String voice) {
        String result = "声音已调节";
        // Channel words are checked first. A channel request with no direction word gives just
        // "好,".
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
            if (voice.contains("静音")) {
                result = "电视已静音";
            } else if (voice.contains("电视") && (voice.contains("开") || voice.contains("关"))) {
                // "开" is tested before "关", so an utterance containing both reports the TV as
                // opened.
                result = voice.contains("开") ? "电视已打开" : "电视已关闭";
            } else {
                result = "";
            }
        }
        return "好," + result;
    }

    //窗帘
    private static boolean judgeCurtains(int roomId){
        List<Device> devices = sHostContext.findDeviceInRoom(roomId);
        if(devices != null && devices.size() >= 1){
            for (Device device : devices) {
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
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
        // Excluded first because "亮度" contains "度", which would otherwise match the temperature
        // keyword below.
        if(voice.contains("亮度")){
            XLog.i("judgeAc false");
            return false;
        }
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
        // "音" matches 音量, 声音 and 静音 alike.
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
     * Owners pass for any room. Otherwise the room id must be among the permitted rooms and access
     * must be granted; an empty permitted list gives false.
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

    private static boolean optLightDimmer(String voice, String opt){
        // A negative node id means no device has been picked yet. Every rejection below passes the
        // utterance to getTulingResp, so the user still gets an answer when false is returned.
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
        // Only the eight real-type codes listed can be dimmed; any other device type falls back to
        // a Tuling chat reply.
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
        // Absolute brightness is used only when "亮度" is the sole brightness word; once it is
        // removed, any remaining 亮 or 暗 makes this a relative step. Every digit in the utterance
        // is joined, so "灯亮度调到50" gives 50 and "2号灯亮度30" gives 230. Chinese numerals such as "五十"
        // leave no digits and go to the Tuling reply.
        if (voice.contains("亮度")&&!voice.replace("亮度","").contains("亮")&&!voice.replace("亮度","").contains("暗")) {
            Pattern pattern = Pattern.compile("[^0-9]");
            Matcher matcher = pattern.matcher(voice);
            String numbers = matcher.replaceAll("").trim();
            if(numbers.isEmpty()){
                XLog.e("optLightDimmer 没有匹配到数值");
                getTulingResp(voice);
                return false;
            }
            // A digit string longer than the int range makes parseInt throw NumberFormatException.
            int dimmer = Integer.parseInt(numbers);
            return sLightUtil.optLightDimmer(opt, sNodeId, dimmer);
        } else {
            // "亮度" is stripped so the word itself does not count as brighter: "灯调亮" brightens,
            // while "灯亮度调暗" dims.
            if (voice.replace("亮度","").contains("亮")) {
                return sLightUtil.setLightDimmer(opt, sNodeId, true);
            } else {
                return sLightUtil.setLightDimmer(opt, sNodeId, false);
            }
        }
    }

    //灯亮度判断
    private static boolean judgeLightDimmer(String voice) {
        // Light strips are excluded, so "灯带" requests are not treated as dimming.
        if (voice.contains("灯")&&!voice.contains("灯带")) {
            if ((voice.contains("暗") || voice.contains("亮"))) {
                XLog.i("judgeLightDimmer is true");
                return true;
            }
        }
        XLog.e("judgeLightDimmer is false");
        return false;
    }

    private static Device findNodeInVoice(String voice, String roomId) {
        Device device = null;
        if(TextUtils.isEmpty(voice)){
            XLog.e("findNodeInVoice voice is null");
            return null;
        }
        // Group light commands get no single device, so the caller does not narrow them to one
        // lamp.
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
            // A non-numeric roomId makes Integer.valueOf throw NumberFormatException.
            deviceList = sHostContext.findDeviceInRoom(Integer.valueOf(roomId));
        }
        if(deviceList != null && deviceList.size() > 0){
            for (Device node: deviceList) {
                device = node;
                UniformDeviceType type = UniformDeviceType.transform(device.getType(), device.getSubType());
                // Only lights, curtains, infrared, climate, purifier, humidifier and airer types
                // can be picked by name; every other type is skipped.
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
                // The first device in room-list order whose name is a substring of the utterance
                // wins. A short name can match inside a longer phrase.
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
     * Resetting takes two calls: while isClear is false, a call only sets the flag, and the next
     * call clears the action, the model and the multi-device state.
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
     * An action other than the three known ones maps to "". A null action makes the string switch
     * throw NullPointerException.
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

    // 图灵接口
    public static void getTulingResp(final String voice) {
        XLog.d("getTulingResp voice:"+voice);
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final TulingResponse response = DomainFactory.getTulingService().getResponse(voice);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if(response != null){
                            String rspText = response.getText();
                            // The assistant's name is stripped in both letter cases so the reply
                            // does not repeat it.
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
