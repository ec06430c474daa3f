package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.HueLightDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeSocketDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener, EditCompletedProcessors.DeviceDelCallack {
    // client name
    private String clientName;
    // device
    private String device;
    // database
    private InternalDB internalDB;
    // new join devices
    private List<Device> newJoinDevies;
    // parse real new devices?
    private boolean parseRealNewDevices;

    /**
     * Writes new floor heating status to the database for each matching device under the gateway.
     * Devices with no entry in the map keep their stored status.
     */
    private void processFloorHeatingStatus(Map<String, JsonObject> hashMap, DeviceDao deviceDao, String gwMac) {
        List<Device> ledDevices = deviceDao.findZigbeeDevicesByMacInRoom(gwMac);
        if (ledDevices != null) {
            for (Device device : ledDevices) {
                if (device.getType() == SHDeviceType.ZIGBEE_FloorHeatingDev) {
                    // The key must match the loaders' "gwMac_address" form. The device channel is
                    // one higher than the address, so channel 3 looks up address 2. Only devices
                    // whose mac equals the gateway mac used when loading can find an entry.
                    JsonObject jsonObject = hashMap.get(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac() + "_" + (((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() - 1));
                    if (jsonObject != null) {
                        SHLog.logI(this.clientName + " update floorheating dev status:" + device.getId() + "," + jsonObject);
                        // Gson returns null for a missing member, so a status object without
                        // "online", "on" or "lock" throws a NullPointerException here. Nothing in
                        // this method catches it.
                        DeviceOnlineState deviceOnlineState = jsonObject.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                        boolean onOffState = jsonObject.get("on").getAsBoolean();
                        boolean channelLock = jsonObject.get("lock").getAsBoolean();
                        ZigbeeFloorHeatingDevStatus zigbeeFloorHeatingDevStatus = new ZigbeeFloorHeatingDevStatus(onOffState, channelLock);
                        zigbeeFloorHeatingDevStatus.setOnlineState(deviceOnlineState);
                        deviceDao.updateDevice(device.getId(), SHDeviceType.ZIGBEE_FloorHeatingDev, zigbeeFloorHeatingDevStatus);
                    }
                }
            }
        }
    }

    /**
     * 处理新风系统设备状态更新
     *
     * @param smMap 此manager下查询出来的所有子设备的状态
     * @param dao
     * @param gwMac 网关mac
     */
    private void processFreshAirDevStatus(Map<String, JsonObject> smMap, DeviceDao dao, String gwMac) {

        // With no devices for this gateway there is nothing to update.
        List<Device> devList = dao.findZigbeeDevicesByMacInRoom(gwMac);
        if (devList == null) return;

        //check device status
        for (Device dev : devList) {
            if (dev.getType() != SHDeviceType.ZIGBEE_FreshAirDev) {
                continue;
            }
            JsonObject obj = smMap.get(((ZigbeeDeviceExtralInfo) dev.getExtralInfo()).getMac() + "_" + (((ZigbeeDeviceExtralInfo) dev.getExtralInfo()).getChannel() - 1));
            if (obj != null) {
                //update device status in database
                SHLog.logI(clientName + " update freshair dev status:" + dev.getId() + "," + obj);
                DeviceOnlineState onlineState = obj.get("online").getAsBoolean() ?
                        DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                boolean onOffState = obj.get("on").getAsBoolean();
                // The online state goes both into the constructor and into setOnlineState on the
                // next line.
                ZigbeeFreshAirDevStatus zigbeeFreshAirDevStatus = new ZigbeeFreshAirDevStatus(onOffState,onlineState);
                zigbeeFreshAirDevStatus.setOnlineState(onlineState);
                dao.updateDevice(dev.getId(), SHDeviceType.ZIGBEE_FreshAirDev, zigbeeFreshAirDevStatus);
            }
        }
    }

    /**
     * Updates air switch status for devices under the gateway, using the map filled by
     * loadAirSwitchStatusFromDb.
     */
    private void processAirSwitchStatus(Map<String, JsonObject> hashMap, DeviceDao deviceDao, String gwMac) {
        List<Device> ledDevices = deviceDao.findZigbeeDevicesByMacInRoom(gwMac);
        if (ledDevices != null) {
            for (Device device : ledDevices) {
                if (device.getType() == SHDeviceType.ZIGBEE_AirSwitch) {
                    JsonObject jsonObject = hashMap.get(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac() + "_" + (((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() - 1));
                    if (jsonObject != null) {
                        SHLog.logI(this.clientName + " update air switch status:" + device.getId() + "," + jsonObject);
                        DeviceOnlineState deviceOnlineState = jsonObject.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE;
                        // Only the exact string "ON" means on. Any other value, including "on", is
                        // stored as off.
                        boolean onOffState = jsonObject.get("status").getAsString().equals("ON");
                        boolean seriousLoadAlarm = jsonObject.get("loadAlarm").getAsBoolean();
                        boolean seriousTemperatureAlarm = jsonObject.get("temperatureAlarm").getAsBoolean();
                        ZigbeeAirSwitchStatus zigbeeFloorHeatingDevStatus = new ZigbeeAirSwitchStatus(onOffState, seriousLoadAlarm, seriousTemperatureAlarm);
                        zigbeeFloorHeatingDevStatus.setOnlineState(deviceOnlineState);
                        deviceDao.updateDevice(device.getId(), SHDeviceType.ZIGBEE_AirSwitch, zigbeeFloorHeatingDevStatus);
                    }
                }
            }
        }
    }

    /**
     * Updates indoor unit status for devices under the gateway, using the map filled by
     * loadIndoorUnitFromDb.
     */
    private void processIndoorUnitStatus(Map<String, JsonObject> hashMap, DeviceDao deviceDao, String gwMac) {
        List<Device> ledDevices = deviceDao.findZigbeeDevicesByMacInRoom(gwMac);
        if (ledDevices != null) {
            for (Device device : ledDevices) {
                if (device.getType() == SHDeviceType.ZIGBEE_IndoorUnit) {
                    JsonObject jsonObject = hashMap.get(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac() + "_" + (((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() - 1));
                    if (jsonObject != null) {
                        SHLog.logI(this.clientName + " update indoorUnit dev status:" + device.getId() + "," + jsonObject);
                        // 是否在线
                        boolean online = false ;
                        // Of all the fields, only "online" is optional here, and it defaults to
                        // offline. The others must be present or the read throws.
                        if ( jsonObject.has("online"))  {
                            online = jsonObject.get("online").getAsBoolean();
                        }
                        // 中央空调室内编号 不是deviceId
                        int address = jsonObject.get("address").getAsInt();
                        // 是否开机
                        boolean onOff = jsonObject.get("on").getAsBoolean();
                        // 运行模式
                        String runModel = jsonObject.get("runModel").getAsString();
                        // 风速
                        String fanSpeed = jsonObject.get("fanSpeed").getAsString();
                        // 设置温度
                        String settingTemperature = jsonObject.get("settingTemperature").getAsString();
                        // 室内温度
                        String roomTemperature  = jsonObject.get("roomTemperature").getAsString();
                        // Online state is passed to the constructor here rather than through
                        // setOnlineState.
                        ZigbeeIndoorUnitStatus zigbeeFloorHeatingDevStatus = new ZigbeeIndoorUnitStatus(online, address, onOff, runModel, fanSpeed, settingTemperature, roomTemperature);
                        deviceDao.updateDevice(device.getId(), SHDeviceType.ZIGBEE_IndoorUnit, zigbeeFloorHeatingDevStatus);
                    }
                }
            }
        }
    }

    /**
     * 获取这个网关下所有能控制的air switch 节点
     *
     * @param resultMap
     * @param dao
     * @param gwMac     网关mac
     */
    private void loadAirSwitchStatusFromDb(Map<String, JsonObject> resultMap, DeviceDao dao, String gwMac) {
        JsonArray smStates = dao.findAirSwitchManagerState(gwMac);
        // A null or empty result leaves the map unchanged.
        if (smStates != null && smStates.size() > 0) {
            for (int i = 0; i < smStates.size(); i++) {
                JsonObject obj = smStates.get(i).getAsJsonObject();
                // Entries are keyed by gateway mac and address, e.g. "gwMac_2". A later entry with
                // the same address replaces an earlier one.
                resultMap.put(gwMac + "_" + obj.get("address").getAsInt(), obj);
            }
        }
    }

    /**
     * 获取这个网关下所有能控制的地热系统设备
     *
     * @param resultMap
     * @param dao
     * @param gwMac     网关mac
     */
    private void loadFloorheatingDevStatusFromDb(Map<String, JsonObject> resultMap, DeviceDao dao, String gwMac) {
        JsonArray smStates = dao.findFloorheatingManagerState(gwMac);
        if (smStates != null && smStates.size() > 0) {
            for (int i = 0; i < smStates.size(); i++) {
                JsonObject obj = smStates.get(i).getAsJsonObject();
                resultMap.put(gwMac + "_" + obj.get("address").getAsInt(), obj);
            }
        }
    }

    /**
     * 获取这个网关下所有能控制的新风设备
     *
     * @param resultMap
     * @param dao
     * @param gwMac     网关mac
     */
    private void loadFreshAirDevStatusFromDb(Map<String, JsonObject> resultMap, DeviceDao dao, String gwMac) {
        JsonArray smStates = dao.findFreshAirManagerState(gwMac);
        if (smStates != null && smStates.size() > 0) {
            for (int i = 0; i < smStates.size(); i++) {
                JsonObject obj = smStates.get(i).getAsJsonObject();
                resultMap.put(gwMac + "_" + obj.get("address").getAsInt(), obj);
            }
        }
    }

    /**
     * 获取这个网关下所有能控制的中央空调以下的室内空调设备
     *
     * @param resultMap
     * @param dao
     * @param gwMac     网关mac
     */
    private void loadIndoorUnitFromDb(Map<String, JsonObject> resultMap, DeviceDao dao, String gwMac) {
        JsonArray smStates = dao.findCentralAcGatewayState(gwMac);
        if (smStates != null && smStates.size() > 0) {
            for (int i = 0; i < smStates.size(); i++) {
                JsonObject obj = smStates.get(i).getAsJsonObject();
                // 中央空调室内编号 不是deviceId 配合mac用来判断这个设备
                resultMap.put(gwMac + "_" + obj.get("address").getAsInt(), obj);
            }
        }
    }


    /**
     * 解析快捷面板配置
     *
     * @param switchNum
     * @param buttonsJson
     * @return
     */
    private List<ShortcutPanelConfig> parseShortcutPanelConfig(int switchNum, Map<Integer, JsonArray> buttonsJson) {
        // Returns null, not an empty list, when there is no map or no entry for switchNum. An
        // empty array gives an empty list.
        if (buttonsJson == null || buttonsJson.isEmpty()) return null;
        JsonArray buttonJsonAry = buttonsJson.get(switchNum);
        if (buttonJsonAry == null) {
            return null;
        }
        List<ShortcutPanelConfig> configList = new ArrayList<>();
        for (int i = 0; i < buttonJsonAry.size(); i++) {
            JsonObject buttonJson = buttonJsonAry.get(i).getAsJsonObject();
            ShortcutPanelConfig config = new ShortcutPanelConfig();
            // Every button must have button_id and an action object, or parsing stops with an
            // exception.
            config.setButtonId(buttonJson.get("button_id").getAsInt());
            config.setAction(Actions.parseAction(buttonJson.get("action").getAsJsonObject(), true));
            configList.add(config);
        }
        return configList;
    }

    /**
     * 新增HUE灯
     */
    private void processHueLightNewDevices(JsonArray huelightAry) {
        // Inserts or updates every hue light in the array and may record it as newly joined.
        DeviceDao devDao = internalDB.getDeviceDao();
        // All items share one transaction. Any exception is caught and logged, so
        // setTransactionSuccessful is skipped for the whole batch rather than for one item.
        internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new huelight...start");
        try {
            for (JsonElement item : huelightAry) {
                JsonObject hueLightJson = item.getAsJsonObject();
                //hueLight属性 id,gwId,在线状态,开关机状态,色彩值,亮度
                int hueLightId = hueLightJson.get("hue_light_id").getAsInt();
                String hueLightGwId = hueLightJson.get("hue_gw_id").getAsString();
                HueLightDeviceExtralInfo lightExtraInfo = new HueLightDeviceExtralInfo("", hueLightGwId);

                HueLightStatus status = null;
                if (hueLightJson.has("light_state")) {
                    JsonObject hueLightStateJson = hueLightJson.get("light_state").getAsJsonObject();
                    boolean online = hueLightStateJson.get("reachable").getAsBoolean();//是否在线
                    boolean onOff = hueLightStateJson.get("on").getAsBoolean();//开关机状态
                    double hue = -1;
                    double sat = -1;
                    // Without xy, both values stay -1. With xy, the first element goes to hue and
                    // the second to sat.
                    if (hueLightStateJson.has("xy")) {
                        hue = hueLightStateJson.get("xy").getAsJsonArray().get(0).getAsDouble();
                        sat = hueLightStateJson.get("xy").getAsJsonArray().get(1).getAsDouble();
                    }
                    int bright = hueLightStateJson.get("bri").getAsInt();//亮度
                    status = new HueLightStatus(online, onOff, new double[]{hue, sat}, bright);
                }
                if (status == null) {
                    // Used only when light_state is absent: online, off, colour {-1, -1} and
                    // brightness 100.
                    status = new HueLightStatus(true, false, new double[]{-1, -1}, 100);
                }
                devDao.insertOrUpdateDevice(hueLightId, "", SHDeviceType.NET_HueLight, SHDeviceSubType.UNKOWN, -4, -1, status, lightExtraInfo, null, null);
                // Hue lights are reported as new only when parseRealNewDevices is set. No
                // existing-key check is made.
                if (parseRealNewDevices) {
                    // Entries added here stay in newJoinDevies even if a later item throws and the
                    // batch is not marked successful.
                    newJoinDevies.add(new Device(hueLightId, SHDeviceRealType.KONKE_NET_HueLight, status, lightExtraInfo, null));
                }
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            // Runs even after a caught exception, so the transaction is always closed.
            internalDB.endTransaction();
            SHLog.logI(clientName + " insert new huelight...end");
        }
    }

    /**
     * 新增kekeSocket设备信息
     *
     * @param ksocketAry
     */
    private void processKonkeSocketNewDevices(JsonArray ksocketAry) {
        DeviceDao devDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new ksocket...start");
        try {
            for (JsonElement item : ksocketAry) {
                JsonObject ksocketJson = item.getAsJsonObject();
                //ksocket属性 id,mac,在线状态,灯开关状态,插座开关状态,usb开关状态
                int konkeSocketId = ksocketJson.get("konke_socket_id").getAsInt();
                String ksocketMac = ksocketJson.get("konke_socket_mac").getAsString();
                KonkeSocketDeviceExtralInfo extralInfo = new KonkeSocketDeviceExtralInfo(ksocketMac, "");
                KonkeSocketStatus status = null;
                if (ksocketJson.has("konke_socket_status")) {
                    JsonObject deviceStatusJson = ksocketJson.get("konke_socket_status").getAsJsonObject();
                    // Online state comes from the top-level konke_socket_online, where only 1
                    // counts as online. It is read only when konke_socket_status is present.
                    boolean online = ksocketJson.get("konke_socket_online").getAsInt() == 1;
                    boolean lightSwitch = deviceStatusJson.get("light_switch_on").getAsBoolean();
                    boolean socketSwitch = deviceStatusJson.get("socket_switch_on").getAsBoolean();
                    boolean usbSwitch = deviceStatusJson.get("usb_switch_on").getAsBoolean();
                    status = new KonkeSocketStatus(online, lightSwitch, socketSwitch, usbSwitch);
                }
                if (status == null) {
                    // Used only when konke_socket_status is absent: online with every switch off.
                    status = new KonkeSocketStatus(true, false, false, false);
                }
                // Unlike hue and konke lights, sockets are never added to newJoinDevies.
                devDao.insertOrUpdateDevice(konkeSocketId, "", SHDeviceType.NET_KonkeSocket, SHDeviceSubType.UNKOWN, -5, -1, status, extralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName + " insert new ksocket...end");
        }
    }


    /**
     * Inserts or updates every konke light in the array. Ids whose key is not in devKeys are
     * recorded as newly joined.
     */
    private void processKonkeLightNewDevices(JsonArray klightAry, Set<String> devKeys) {
        DeviceDao devDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new klight...start");
        try {
            for (JsonElement item : klightAry) {
                JsonObject klightJson = item.getAsJsonObject();
                int klightId = klightJson.get("konke_light_id").getAsInt();
                String klightMac = klightJson.get("konke_light_mac").getAsString();
                KonkeSocketDeviceExtralInfo klightExInfo = new KonkeSocketDeviceExtralInfo(klightMac, "");
                KonkeLightStatus status = null;
                if (klightJson.has("konke_light_status")) {
                    JsonObject klightStatusJson = klightJson.get("konke_light_status").getAsJsonObject();
                    boolean onOff = klightStatusJson.get("on").getAsBoolean();
                    int red = -1;
                    int green = -1;
                    int blue = -1;
                    // The rgb array must hold at least three elements. A shorter one throws, which
                    // ends the whole batch through the outer catch.
                    if (klightStatusJson.has("rgb")) {
                        red = klightStatusJson.get("rgb").getAsJsonArray().get(0).getAsInt();
                        green = klightStatusJson.get("rgb").getAsJsonArray().get(1).getAsInt();
                        blue = klightStatusJson.get("rgb").getAsJsonArray().get(2).getAsInt();
                    }
                    // An absent konke_light_online reads as 0, which is offline. This differs from
                    // the default status below, which is online.
                    int online = 0;
                    if (klightJson.has("konke_light_online")) {
                        online = klightJson.get("konke_light_online").getAsInt();
                    }
                    int bright = 0;
                    if (klightStatusJson.has("bri")) {
                        bright = klightStatusJson.get("bri").getAsInt();
                    }
                    String model = "";
                    if (klightStatusJson.has("model")) {
                        model = klightStatusJson.get("model").getAsString();
                    }
                    int speed = 0;
                    if (klightStatusJson.has("speed")) {
                        speed = klightStatusJson.get("speed").getAsInt();
                    }
                    status = new KonkeLightStatus(online == 1, onOff, new int[]{red, green, blue}, bright, model, speed);
                }
                if (status == null) {
                    // Used only when konke_light_status is absent: online, off, white, brightness
                    // 100, "COLOR" and speed 0.
                    status = new KonkeLightStatus(true, false, new int[]{255, 255, 255}, 100, "COLOR", 0);
                }
                devDao.insertOrUpdateDevice(klightId, "", SHDeviceType.NET_KonkeLight, SHDeviceSubType.UNKOWN, -6, -1, status, klightExInfo, null, null);
                if (devKeys != null) {
                    // For id 12 the key is "12_NET_KonkeLight". When devKeys is null, no light is
                    // reported as new. devKeys is never updated here, so a repeated id in one
                    // array is added twice.
                    String deviceKey = klightId + "_NET_KonkeLight";
                    if (!devKeys.contains(deviceKey)) {
                        newJoinDevies.add(new Device(klightId, SHDeviceRealType.KONKE_NET_KonkeLight, status, klightExInfo, null));
                        SHLog.logI("join new klight :" + klightId);
                    }
                }
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName + " insert new klight...end");
        }
    }

}
