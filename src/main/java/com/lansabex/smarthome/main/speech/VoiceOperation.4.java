package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static. The selected device (sNodeId, sNodeType), the host context and the host id
 * are shared by every call.
 */
public class VoiceOperation {

    private static HostContext sHostContext;
    /**
     * 当前hostId
     */
    private static String sCurHostId;
    /**
     * 空调
     */
    private static final int AC = 2;
    /**
     * 设备ID
     */
    private static int sNodeId = -1;
    /**
     * 设备类型
     */
    private static UniformDeviceType sNodeType;

    /**
     * 空调操作
     *
     * @param voice
     */
    private static boolean optAc(String voice) {
        // sNodeId starts at -1, so every branch needs a positive id, meaning a device has been
        // selected.
        if (sNodeId > 0 && (UniformDeviceType.ZIGBEE_Infrared.equals(sNodeType)
                || UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(sNodeType))) {
            //网关红外（空调无码库、空调有码库）
            Device acDevice = sHostContext.findDeviceById(sNodeId, sNodeType);
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) acDevice.getExtralInfo();
            if (extralInfo != null) {
                InfraredUIType uiType = LocalResMapping.getInfraredUITypeByIconName(extralInfo.getIcon());
                // Only a recognised non-AC icon rejects the device. A null UI type or missing
                // extra info still goes on as an AC.
                if (uiType != null && !uiType.equals(InfraredUIType.AC)) {
                    XLog.e("optAc uiType not as null");
                    getTulingResp(voice);
                    return false;
                }
            }
            ZigbeeInfraredStatus status = (ZigbeeInfraredStatus) acDevice.getStatus();
            int codeId = status == null ? -1 : status.getInfraredCodeId();
            int optCode = AcInfraredUtil.getVoiceOpt(voice, codeId);
            // The name in the reply comes from this zigbee lookup, not from acDevice.
            Device device = sHostContext.findZigbeeDeviceById(sNodeId);
            if (optCode != -1) {
                ZigbeeInfraredStatus infraredStatus = (ZigbeeInfraredStatus) acDevice.getStatus();
                // A null status gives 0 here but -1 for codeId above, so a device without status
                // takes the no-code-library branch below. For example, optCode 0 with id 0 is sent
                // as 3, while optCode 0 with any other id is sent unchanged.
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
                UpdateVoiceList.getInstance().updateData("好," + device.getName() + AcInfraredUtil.backAc(voice, status == null ? -1 : status.getInfraredCodeId()));
                return true;
            } else {
                //温度
                if (voice.contains("温度")) {
                    // This fallback only posts a reply text; no command is sent to the device.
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
                    // Unlike the temperature check, "加" does not count here as raising the speed.
                    if (voice.contains("高") || voice.contains("大")) {
                        UpdateVoiceList.getInstance().updateData(device.getName() + "风速已设置为最大");
                        return true;
                    } else if (voice.contains("低") || voice.contains("减") || voice.contains("小")) {
                        UpdateVoiceList.getInstance().updateData(device.getName() + "风速已设置为最小");
                        return true;
                    }
                }
            }
            XLog.e("optAc(ZIGBEE_Infrared/ZIGBEE_InfraredCodeLib)没有匹配");
            getTulingResp(voice);
            return false;
        } else if (sNodeId > 0 && UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(sNodeType)) {
            CentralAcIndoorunitStatus status = (CentralAcIndoorunitStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus();
            // A null result means the utterance did not map to a new indoor unit state.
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
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        // This runs later on the work handler, after the reply below has already
                        // been posted. The setting temperature string is parsed as a double and
                        // truncated, so "26.5" is sent as 26. A non-numeric value throws on the
                        // worker thread.
                        sHostContext.optCentralAcIndoorUnit(sNodeId, acIndoorunitStatus.isOn(), acIndoorunitStatus.getRunModel(), acIndoorunitStatus.getFanSpeed(), (int) Double.parseDouble(acIndoorunitStatus.getSettingTemperature()));

                    }
                });
                Device device = sHostContext.findDeviceById(sNodeId, sNodeType);
                // The status is read again for the reply text. Whatever it holds now is what
                // backAcIndoor gets.
                UpdateVoiceList.getInstance().updateData("好," + device.getName() + AcIndoorUtil.backAcIndoor(voice, (CentralAcIndoorunitStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus()));
                return true;
            }
            XLog.e("optAc(NET_CENTRAL_AC_IndoorUnit)没有匹配");
            getTulingResp(voice);
            return false;
        } else if (sNodeId > 0 && UniformDeviceType.ZIGBEE_FanCoil.equals(sNodeType)) {
            //风机盘管
            ZigbeeFanCoilStatus status = (ZigbeeFanCoilStatus) sHostContext.findDeviceById(sNodeId, sNodeType).getStatus();
            // A null result means the utterance did not map to a new fan coil state.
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
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        sHostContext.switchLight(sNodeId, fancoilStatus.isOn());// 开关
                        // Mode, speed and temperature are sent only when the target state is on. A
                        // request to turn off sends only the switch command.
                        if (!fancoilStatus.isOn()) // 设置温度前先要开启
                            return;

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
                if (!fancoilStatus.isOn()) { // 关闭
                    UpdateVoiceList.getInstance().updateData("好," + device.getName() + "已关闭");
                    return true;
                }

                //运行模式
                String modelStr = "";
                if (fancoilStatus.getRunModel() != null && !fancoilStatus.getRunModel().name().equals("")) {
                    // Each part of the reply is filled only when the utterance asked for it. For
                    // example, COLD with no mode word in the voice adds no "制冷".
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
                // The temperature is added only when the utterance contains "度".
                if (!TextUtils.isEmpty(fancoilStatus.getSetTemperature()) && voice.contains("度")) {
                    tempStr = StringUtils.formatNum(Double.parseDouble(fancoilStatus.getSetTemperature())) + "度";
                }
                // For example, a mode of COLD and no speed word gives "好," + name + "已设置制冷" plus
                // the temperature part.
                UpdateVoiceList.getInstance().updateData("好," + device.getName() + "已设置" + modelStr + speedStr + tempStr);
                return true;
            }
            XLog.e("optAc(ZIGBEE_FanCoil)没有匹配");
            getTulingResp(voice);
            return false;
        }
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
        boolean flag = false;
        RoomPermission permission = DomainFactory.getDomainService().queryRoomPermission(sCurHostId);
        List<String> roomIds = permission.getRoomIds();
        List<SmartRoom> listRooms = sHostContext.findAllRoom(null, false);
        // With no rooms at all, false is returned without a chat reply. getTulingResp is called
        // only when rooms exist but none has lights.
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
            // Owners switch every room with lights. Other users with access switch only rooms in
            // their permission list.
            if (permission.isOwner()) {
                for (SmartRoom room : hasLight) {
                    sHostContext.switchRoomLights(room.getRoomId(), isOn);
                }
                flag = true;
            } else {
                if (permission.isAccess()) {
                    for (SmartRoom room : hasLight) {
                        // Permitted room ids are held as strings, so the numeric room id is turned
                        // into a string before the lookup.
                        if (roomIds.contains("" + room.getRoomId())) {
                            flag = true;
                            sHostContext.switchRoomLights(room.getRoomId(), isOn);
                        }
                    }
                } else {
                    // True is returned here because the user has already been told why nothing
                    // happened.
                    UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                    return true;
                }
                // The user has access, but none of the permitted rooms has lights.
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
        XLog.f("voice" + voice);
        // Channel words are checked first. "台" together with "加" picks the channel branch, not the
        // volume branch.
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
            // Both "开" and "关" map to the same value.
            return "1";
        }

        // An empty string means no TV action matched. It is also returned when a channel word is
        // present without a direction.
        return "";

    }
}
