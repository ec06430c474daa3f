package com.lansabex.sdk.android.sh.internal;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.StringUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.DooyaOptEvent;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.NewDevicePushEvent;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeWaterValueStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Each processor turns one pushed SHResult into a list of events. An empty list means nothing is
 * reported: the status was not "success", the device is not in the local database, or the payload
 * was dropped.
 */
public class PushProcessors {

    /**
     * 加湿器状态变更
     */
    public static class KONKE_HUMIDIFIER_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            // A node id that is not numeric throws NumberFormatException out of process. Only
            // SWITCH_PushProcessor checks the id before parsing it.
            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeHumidifier);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                // fog_vol, status and constand_wet (with its on and vol members) are required. A
                // missing one makes get return null, and the chained call throws. temperature and
                // wet_vol are optional and become null when absent.
                String fog_val = arg.get("fog_vol").getAsString();
                // has temperature?
                String temperature = arg.has("temperature") ? arg.get("temperature").getAsString() : null;
                String wet_vol = arg.has("wet_vol") ? arg.get("wet_vol").getAsString() : null;

                // The payload value is upper-cased before matching, so "on" and "ON" both map to
                // the same constant. A name with no matching constant throws
                // IllegalArgumentException.
                KonkeHumidifierStatus.STATUS status = KonkeHumidifierStatus.STATUS.valueOf(arg.get("status").getAsString().toUpperCase());
                boolean constand_wet_on = arg.get("constand_wet").getAsJsonObject().get("on").getAsBoolean();
                String constand_wet_vol = arg.get("constand_wet").getAsJsonObject().get("vol").getAsString();

                KonkeHumidifierStatus es = new KonkeHumidifierStatus(true, status, fog_val, constand_wet_on, constand_wet_vol, temperature, wet_vol);
                DeviceStatusChangedPushEvent sspe = new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 加湿器在线离线状态变更
     */
    public static class KONKE_HUMIDIFIER_ONLINE_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeHumidifier);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonPrimitive arg = psd.getArg().getAsJsonPrimitive();

                // Reuses the stored status, so every field except online keeps its last known
                // value. The stored status must be a KonkeHumidifierStatus or the cast throws.
                // With no stored status, a default one carries only the online flag.
                KonkeHumidifierStatus es = (KonkeHumidifierStatus) local.getStatus();
                if (es == null) {
                    es = new KonkeHumidifierStatus();
                }
                // Only the exact string "1" means online. Any other value, including "0" or
                // "true", means offline.
                es.setOnline("1".equals(arg.getAsString()));

                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 灯在线离线状态变更
     */
    public static class KONKE_LIGHT_ONLINE_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeLight);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonPrimitive arg = psd.getArg().getAsJsonPrimitive();

                // Same rule as the humidifier: the stored status is kept and only the online flag
                // changes. The stored status must be a KonkeLightStatus.
                KonkeLightStatus es = (KonkeLightStatus) local.getStatus();
                if (es == null) {
                    es = new KonkeLightStatus();
                }
                es.setOnline("1".equals(arg.getAsString()));

                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 插座状态变更
     */
    public static class KONKE_SOCKET_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeSocket);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                // All three switch flags are required, and each must be a JSON boolean or
                // boolean-like primitive.
                boolean light_switch_on = arg.get("light_switch_on").getAsBoolean();
                boolean socket_switch_on = arg.get("socket_switch_on").getAsBoolean();
                boolean usb_switch_on = arg.get("usb_switch_on").getAsBoolean();

                KonkeSocketStatus es =
                        new KonkeSocketStatus(true, light_switch_on, socket_switch_on, usb_switch_on);
                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 插座在线离线状态变更
     */
    public static class KONKE_SOCKET_ONLINE_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeSocket);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonPrimitive arg = psd.getArg().getAsJsonPrimitive();

                // The stored status must be a KonkeSocketStatus. Its switch fields are kept and
                // only online changes.
                KonkeSocketStatus es = (KonkeSocketStatus) local.getStatus();
                if (es == null) {
                    es = new KonkeSocketStatus();
                }
                es.setOnline("1".equals(arg.getAsString()));

                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), es);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * 灯状态变更
     */
    public static class KONKE_LIGHT_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            // Pushes whose status is not "success" are dropped before any lookup, so failed device
            // replies never change state.
            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_KonkeLight);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                boolean on = arg.get("on").getAsBoolean();
                // -1 in every channel marks "no colour sent". For example, a payload without rgb
                // gives {-1, -1, -1}. When rgb is present, it must hold at least three integers.
                int R = -1, G = -1, B = -1;
                if (arg.has("rgb")) {
                    R = arg.get("rgb").getAsJsonArray().get(0).getAsInt();
                    G = arg.get("rgb").getAsJsonArray().get(1).getAsInt();
                    B = arg.get("rgb").getAsJsonArray().get(2).getAsInt();
                }
                // bri, model and speed are required, unlike rgb.
                int bri = arg.get("bri").getAsInt();
                String model = arg.get("model").getAsString();
                int speed = arg.get("speed").getAsInt();

                KonkeLightStatus os = new KonkeLightStatus(true, on, new int[]{R, G, B}, bri, model, speed);
                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), os);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * zigbee灯状态变更
     */
    public static class DIMMABLE_LIGHT_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.ZIGBEE_Dimmer);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                Gson gson = new Gson();
                // Gson fills the status from payload fields whose names match ZigbeeDimmerStatus
                // fields. Unknown fields are ignored and absent ones keep Gson's defaults.
                ZigbeeDimmerStatus os = gson.fromJson(arg, ZigbeeDimmerStatus.class);

                // The online state is not part of this payload, so it is copied from the stored
                // status. With no stored status it stays at the default Gson left.
                ZigbeeDimmerStatus ls = (ZigbeeDimmerStatus) local.getStatus();
                if (ls != null) {
                    os.setOnlineState(ls.getOnlineState());
                }

                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), os);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    public static class OPT_HUE_LIGHT_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findDevice(deviceId, SHDeviceType.NET_HueLight);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                JsonObject arg = psd.getArg().getAsJsonObject();
                boolean on = arg.get("on").getAsBoolean();
                // -1 marks "no xy sent". For example, a payload without xy gives {-1, -1}.
                double X = -1, Y = -1;
                if (arg.has("xy")) {
                    X = arg.get("xy").getAsJsonArray().get(0).getAsDouble();
                    Y = arg.get("xy").getAsJsonArray().get(1).getAsDouble();
                }
                int bri = arg.get("bri").getAsInt();

                HueLightStatus os = new HueLightStatus(true, on, new double[]{X, Y}, bri);
                DeviceStatusChangedPushEvent sspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), os);
                sspe.setDevSubType(local.getSubType());
                sspe.setRealType(local.getRealType());
                sspe.setRoomId(local.getRoomId());
                result.add(sspe);
            }
            return result;
        }
    }

    /**
     * zigbee红外线遥控设备
     */
    public static class SEND_INFRARED_CODE_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            int deviceId = Integer.parseInt(psd.getNodeId());
            // The lookup is by id among zigbee devices only. The event type comes from the stored
            // device, not from this processor.
            Device local = internalDB.getDeviceDao().findZigbeeDevice(deviceId);
            if (local == null) {
                SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
            } else {
                // The arg must be a numeric primitive. Any other form throws.
                ZigbeeInfraredStatus ls = new ZigbeeInfraredStatus(local.getType(), psd.getArg().getAsInt());
                DeviceStatusChangedPushEvent dspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
                dspe.setDevSubType(local.getSubType());
                dspe.setRealType(local.getRealType());
                dspe.setRoomId(local.getRoomId());
                result.add(dspe);
            }
            return result;
        }
    }

    /**
     * zigbee 门禁卡开关
     */
    public static class KEY_CARD_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
        public List<DeviceStatusChangedPushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<DeviceStatusChangedPushEvent> result = new ArrayList<>();

            // This processor has no status check, and a device that is not found is skipped
            // without logging.
            int deviceId = Integer.parseInt(psd.getNodeId());
            Device local = internalDB.getDeviceDao().findZigbeeDevice(deviceId);
            if (local != null) {
                DeviceStatusChangedPushEvent dspe =
                        new DeviceStatusChangedPushEvent(deviceId, local.getType(), new ZigbeeSwitchStatus("ON".equals(psd.getArg().getAsString())));
                dspe.setDevSubType(local.getSubType());
                dspe.setRealType(local.getRealType());
                dspe.setRoomId(local.getRoomId());
                result.add(dspe);
            }
            return result;
        }
    }

    /**
     * zigbee 所有开关
     */
    public static class SWITCH_PushProcessor implements PushProcessor<PushEvent> {
        public List<PushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<PushEvent> result = new ArrayList<>();

            if (! "success".equals(psd.getStatus())) {
                return result;
            }

            // The id is checked first so parseInt below cannot fail on a null or non-numeric id.
            if (null == psd.getNodeId() ||
                    ! StringUtils.isNumeric(psd.getNodeId())) {
                return result;
            }

            // Any exception while handling a device is logged and swallowed. Handlers add to
            // result only as their last step, so a failing payload yields no event for that
            // device.
            try {
                int deviceId = Integer.parseInt(psd.getNodeId());
                Device local = internalDB.getDeviceDao().findZigbeeDevice(deviceId);
                if (local == null) {
                    SHLog.logE("not found device id:" + deviceId + " in local db from [" + src + "]");
                    return result;
                }

                // The real type is tested before the generic type branches so this device gets the
                // four-channel handling whatever its SHDeviceType is.
                if (local.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_FOUR_CHANNEL_DIMMER) {
                    process_ZIGBEE_Four_Channel_Dimmer_Status(local, psd, result);
                } else if (local.getType() == SHDeviceType.ZIGBEE_Switch) {
                    process_ZIGBEE_Switch_Status(local, psd, result);
                } else if (local.getType() == SHDeviceType.ZIGBEE_Dimmer) {
                    process_ZIGBEE_Dimmer_Status(local, psd, result);
                } else if (local.getType() == SHDeviceType.ZIGBEE_Motor) {
                    // DooYa motors report an operation event instead of a status change. The arg
                    // must equal a constant name exactly, because it is not upper-cased here.
                    if (local.getSubType() == SHDeviceSubType.ZIGBEE_DooYa) {
                        ZigbeeDooYaStatus.STATUS operation = ZigbeeDooYaStatus.STATUS.valueOf(psd.getArg().getAsString());
                        result.add(new DooyaOptEvent(deviceId, operation));
                    } else {
                        process_ZIGBEE_Motor_Status(local, psd, result);
                    }
                } else if (local.getType() == SHDeviceType.ZIGBEE_WaterValueSwitch) {
                    process_ZIGBEE_Water_Value_Status(local, psd, result);
                }
            } catch (Exception e) {
                SHLog.logE(e);
            }

            return result;
        }

        private void process_ZIGBEE_Four_Channel_Dimmer_Status(Device local, SHResult psd, List<PushEvent> result) {
            // Needs a stored ZigbeeDimmerStatus. Colour, brightness and online state are kept and
            // only on/off comes from the push. With no stored status the call throws, and process
            // logs it.
            ZigbeeDimmerStatus curDS = (ZigbeeDimmerStatus) local.getStatus();
            ZigbeeDimmerStatus ls = new ZigbeeDimmerStatus("ON".equals(psd.getArg().getAsString()), curDS.getRgb(), curDS.getBrightness());
            ls.setOnlineState(curDS.getOnlineState());

            DeviceStatusChangedPushEvent dspe =
                    new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
            dspe.setDevSubType(local.getSubType());
            dspe.setRealType(local.getRealType());
            dspe.setRoomId(local.getRoomId());
            result.add(dspe);
        }

        private void process_ZIGBEE_Motor_Status(Device local, SHResult psd, List<PushEvent> result) {
            // The arg must equal a ZigbeeMotorStatus.STATUS constant name exactly, or valueOf
            // throws.
            ZigbeeMotorStatus ls = new ZigbeeMotorStatus(ZigbeeMotorStatus.STATUS.valueOf(psd.getArg().getAsString()));
            DeviceStatusChangedPushEvent dspe =
                    new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
            dspe.setDevSubType(local.getSubType());
            dspe.setRealType(local.getRealType());
            dspe.setRoomId(local.getRoomId());
            result.add(dspe);
        }

        private void process_ZIGBEE_Switch_Status(Device local, SHResult psd, List<PushEvent> result) {
            // Card switches that arrive on this path are logged and produce no event.
            if (SHDeviceRealType.KONKE_ZIGBEE_CARD_SWITCH.equals(local.getRealType())) {
                SHLog.logE("ignore switch of KONKE_ZIGBEE_CARD_SWITCH, id = " + local.getId());
                return;
            }
            ZigbeeSwitchStatus ls = new ZigbeeSwitchStatus("ON".equals(psd.getArg().getAsString()));
            DeviceStatusChangedPushEvent dspe =
                    new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
            dspe.setDevSubType(local.getSubType());
            dspe.setRealType(local.getRealType());
            dspe.setRoomId(local.getRoomId());
            result.add(dspe);
        }

        private void process_ZIGBEE_Dimmer_Status(Device local, SHResult psd, List<PushEvent> result) {
            // Dimmers with no stored status produce no event.
            if (local != null && local.getStatus() != null) {
                // The stored status object itself is updated and sent, so its colour, brightness
                // and online state carry over.
                ZigbeeDimmerStatus ls = (ZigbeeDimmerStatus) local.getStatus();
                ls.setOn("ON".equals(psd.getArg().getAsString()));
                DeviceStatusChangedPushEvent dspe =
                        new DeviceStatusChangedPushEvent(local.getId(), local.getType(), ls);
                dspe.setDevSubType(local.getSubType());
                dspe.setRealType(local.getRealType());
                dspe.setRoomId(local.getRoomId());
                result.add(dspe);
            }
        }

        private void process_ZIGBEE_Water_Value_Status(Device local, SHResult psd, List<PushEvent> result) {
            // Only the exact "ON" opens the valve state; any other value is off.
            ZigbeeWaterValueStatus sps =
                    new ZigbeeWaterValueStatus("ON".equals(psd.getArg().getAsString()));
            DeviceStatusChangedPushEvent dspe =
                    new DeviceStatusChangedPushEvent(local.getId(), local.getType(), sps);
            dspe.setDevSubType(local.getSubType());
            dspe.setRealType(local.getRealType());
            dspe.setRoomId(local.getRoomId());
            result.add(dspe);
        }
    }

    /**
     * 新设备上报
     */
    public static class NEW_DEVICES_PushProcessor implements PushProcessor<NewDevicePushEvent> {

        public List<NewDevicePushEvent> process(String src, InternalDB internalDB, SHResult psd) {
            List<NewDevicePushEvent> result = new ArrayList<>();

            // Always exactly one event, with no status check and no device lookup. The arg must be
            // a JSON object, which is passed through as it is.
            NewDevicePushEvent pse = new NewDevicePushEvent();
            pse.setNewDevices(psd.getArg().getAsJsonObject());
            result.add(pse);

            return result;
        }
    }
}
