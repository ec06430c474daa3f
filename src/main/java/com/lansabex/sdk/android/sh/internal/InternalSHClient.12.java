package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.model.AiksControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.AiksControllerStatus;
import com.lansabex.sdk.android.sh.model.AirBoxExtralInfo;
import com.lansabex.sdk.android.sh.model.AirBoxStatus;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ModbusDeviceExtralInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Turns device lists pushed as JSON into rows in the local device table, one transaction per
 * device kind, and collects newly joined devices in newJoinDevies.
 */
public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener, EditCompletedProcessors.DeviceDelCallack {

    private List<Device> newJoinDevies;
    private String clientName;
    private InternalDB internalDB;

    /**
     * oldDevices holds "<id>_<SHDeviceType name>" keys known before this batch. When it is null,
     * every air box is upserted but none is reported as newly joined.
     */
    private void processAirBoxNewDevices(JsonArray jsonArray, Set<String> oldDevices) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        // The whole array is written in one transaction. Any exception inside the loop, such as a
        // missing required key (Gson get returns null, so getAsInt throws) or a value of the wrong
        // type, skips setTransactionSuccessful. It only logs the error, so the batch is rolled
        // back and nothing is rethrown.
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new airbox ...start");
        try {

            for (JsonElement element : jsonArray) {
                JsonObject airBoxJsonObject = element.getAsJsonObject();
                int permanentID = airBoxJsonObject.get("id").getAsInt();
                String airBoxMacAddr = airBoxJsonObject.get("air_box_mac").getAsString();
                String airBoxModel = airBoxJsonObject.get("air_box_type").getAsString();
                AirBoxExtralInfo airBoxExtralInfo = new AirBoxExtralInfo(airBoxMacAddr, "", airBoxModel);
                // 在线状态，1在线，0离线
                boolean isOnline = airBoxJsonObject.get("air_box_online").getAsInt() == 1;
                AirBoxStatus airBoxStatus = new AirBoxStatus(isOnline);
                // The state block is optional, and a non-object value is ignored. Each reading is
                // set only when its key is present, so a missing reading keeps the AirBoxStatus
                // default.
                if (airBoxJsonObject.has("air_box_state") && airBoxJsonObject.get("air_box_state").isJsonObject()) {
                    JsonObject airboxStateObj = airBoxJsonObject.get("air_box_state").getAsJsonObject();
                    if (airboxStateObj.has("co2")) {
                        airBoxStatus.setCo2(airboxStateObj.get("co2").getAsDouble());
                    }
                    if (airboxStateObj.has("hcho")) {
                        airBoxStatus.setHcho(airboxStateObj.get("hcho").getAsDouble());
                    }
                    if (airboxStateObj.has("humi")) {
                        airBoxStatus.setHumi(airboxStateObj.get("humi").getAsDouble());
                    }
                    if (airboxStateObj.has("lux")) {
                        airBoxStatus.setLux(airboxStateObj.get("lux").getAsDouble());
                    }
                    if (airboxStateObj.has("pm25")) {
                        airBoxStatus.setPm25(airboxStateObj.get("pm25").getAsDouble());
                    }
                    if (airboxStateObj.has("temp")) {
                        airBoxStatus.setTemp(airboxStateObj.get("temp").getAsDouble());
                    }
                    if (airboxStateObj.has("tvoc")) {
                        airBoxStatus.setTvoc(airboxStateObj.get("tvoc").getAsDouble());
                    }
                }

                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_AIR_BOX, SHDeviceSubType.UNKOWN, -24, -1, airBoxStatus, airBoxExtralInfo, null, null);
                // The key must match the type name used in the insert above. For example, id 12
                // gives "12_NET_AIR_BOX". Because oldDevices is fixed before the loop, upserting
                // first does not hide the device from this check.
                if (oldDevices != null && !oldDevices.contains(permanentID+"_NET_AIR_BOX")) {
                    newJoinDevies.add(new Device(permanentID, SHDeviceRealType.NET_AIR_BOX, airBoxStatus, airBoxExtralInfo, null));
                    SHLog.logI("join new airbox:" + permanentID);
                }

            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new airbox...end");
        }
    }

    /**
     * This takes no oldDevices, so Modbus devices are only upserted and are never added to
     * newJoinDevies.
     */
    private void processModbusNewDevices(JsonArray jsonArray) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new modbus...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject modbusJsonObject = element.getAsJsonObject();
                int permanentID = modbusJsonObject.get("id").getAsInt();
                String modbusSlaveID = modbusJsonObject.get("dev_addr").getAsString();
                String modbusDevType = modbusJsonObject.get("dev_type").getAsString();
                // A slave address and a gateway node id are both required. The address is kept as
                // a string exactly as sent.
                int gatewayID = modbusJsonObject.get("bind_modbus_gw_node_id").getAsInt();
                ModbusDeviceExtralInfo modbusDeviceExtralInfo = new ModbusDeviceExtralInfo(modbusDevType, modbusSlaveID, gatewayID);
                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_ModBusDevice, SHDeviceSubType.UNKOWN, -22, -1, null, modbusDeviceExtralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new modbus...end");
        }
    }

    private void processCentralAcGwNewDevices(JsonArray jsonArray, Set<String> oldDevices) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new central ac gw...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject gwJsonObject = element.getAsJsonObject();
                int permanentID = gwJsonObject.get("id").getAsInt();
                int gatewayID = gwJsonObject.get("bind_central_ac_gw_node_id").getAsInt();
                CentralAcGwDeviceExtralInfo centralAcGwDeviceExtralInfo = new CentralAcGwDeviceExtralInfo(gatewayID);
                CentralAcGwStatus status = null;
                // If "status" is present but is not a JSON object, getAsJsonObject throws and the
                // whole batch rolls back.
                if (gwJsonObject.has("status")) {
                    status = CentralAcGwStatus.parse(gwJsonObject.get("status").getAsJsonObject());
                }

                // This covers both an absent "status" and a null result from parse. The device is
                // then stored as CentralAcGwStatus(true, 0) instead of with no status.
                if (status == null) {
                    status = new CentralAcGwStatus(true, 0);
                }
                // The join check comes before the insert here, unlike the air box path. The order
                // does not matter, because oldDevices is not updated by the insert.
                if (oldDevices != null && !oldDevices.contains(permanentID+"_NET_CENTRAL_AC_Gateway")) {
                    newJoinDevies.add(new Device(permanentID, SHDeviceRealType.KONKE_NET_CENTRAL_AC_Gateway, status, centralAcGwDeviceExtralInfo, null));
                    SHLog.logI("join new centralac gw :" + permanentID);
                }
                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_CENTRAL_AC_Gateway, SHDeviceSubType.UNKOWN, -20, -1, status, centralAcGwDeviceExtralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new central ac gw...end");
        }
    }

    /**
     * Like Modbus, Daikin indoor units are never reported as newly joined.
     */
    private void processDaikinIndoorNewDevices(JsonArray jsonArray) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new daikinIndoorDevice...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject daikinIndoorJsonObject = element.getAsJsonObject();
                int permanentID = daikinIndoorJsonObject.get("id").getAsInt();
                String indooruintAddr = daikinIndoorJsonObject.get("indooruint_addr").getAsString();
                int gatewayID = daikinIndoorJsonObject.get("bind_daikin_gw_devid").getAsInt();
                DaikinIndoorunitExtralInfo daikinIndoorunitExtralInfo = new DaikinIndoorunitExtralInfo(indooruintAddr, gatewayID);
                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_DaikinIndoorUnit, SHDeviceSubType.UNKOWN, -21, -1, null, daikinIndoorunitExtralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new daikinIndoorDevice...end");
        }
    }

    private void processCentralAcIndoorNewDevices(JsonArray jsonArray, Set<String> oldDevices) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new centralAcIndoorDevice...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject indoorunitJsonObject = element.getAsJsonObject();
                int permanentID = indoorunitJsonObject.get("id").getAsInt();
                String indooruintAddr = indoorunitJsonObject.get("indooruint_addr").getAsString();
                int gatewayID = indoorunitJsonObject.get("bind_central_ac_gw_node_id").getAsInt();
                CentralAcIndoorunitExtralInfo centralAcIndoorunitExtralInfo = new CentralAcIndoorunitExtralInfo(indooruintAddr, gatewayID);

                CentralAcIndoorunitStatus centralAcIndoorunitStatus = null;
                // When "status" is present, all six fields are required. One missing field throws
                // and rolls back every indoor unit in this array.
                if (indoorunitJsonObject.has("status")) {
                    JsonObject statusJsonObject = indoorunitJsonObject.get("status").getAsJsonObject();
                    boolean online = statusJsonObject.get("online").getAsBoolean();
                    boolean on = statusJsonObject.get("on").getAsBoolean();
                    String runModel = statusJsonObject.get("runModel").getAsString();
                    String fanSpeed = statusJsonObject.get("fanSpeed").getAsString();
                    String settingTemperature = statusJsonObject.get("settingTemperature").getAsString();
                    String roomTemperature = statusJsonObject.get("roomTemperature").getAsString();
                    centralAcIndoorunitStatus = new CentralAcIndoorunitStatus(
                            online, on, runModel, fanSpeed, settingTemperature, roomTemperature);
                }

                // Without a status block the unit is stored as online and off, with mode "AUTO",
                // fan "MID" and both temperatures "0". The temperatures stay strings, as sent.
                if (centralAcIndoorunitStatus == null) {
                    centralAcIndoorunitStatus = new CentralAcIndoorunitStatus(true, false,"AUTO", "MID", "0", "0");
                }
                if (oldDevices != null && !oldDevices.contains(permanentID+"_NET_CENTRAL_AC_IndoorUnit")) {
                    newJoinDevies.add(new Device(permanentID, SHDeviceRealType.KONKE_NET_CENTRAL_AC_IndoorUnit, centralAcIndoorunitStatus, centralAcIndoorunitExtralInfo, null));
                    SHLog.logI("join new centralac indoorunit :" + permanentID);
                }
                deviceDao.insertOrUpdateDevice(permanentID, "", SHDeviceType.NET_CENTRAL_AC_IndoorUnit, SHDeviceSubType.UNKOWN, -13, -1, centralAcIndoorunitStatus, centralAcIndoorunitExtralInfo, null, null);
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new centralAcIndoorDevice...end");
        }
    }

    /**
     * oldDevices follows the same rule as the air box path. A null set means nothing is reported
     * as newly joined.
     */
    private void processAiksControllerNewDevices(JsonArray jsonArray, Set<String> oldDevices) {
        DeviceDao deviceDao = internalDB.getDeviceDao();
        internalDB.beginTransaction();
        SHLog.logI(clientName+" insert new aiksController...start");
        try {
            for (JsonElement element : jsonArray) {
                JsonObject controllerObj = element.getAsJsonObject();
                int id = controllerObj.get("id").getAsInt();
                String barcode = controllerObj.get("aiks_controller_barcode").getAsString();
                String type = controllerObj.get("aiks_controller_type").getAsString();
                // Online only when the value is exactly 1.
                boolean online = controllerObj.get("aiks_controller_online").getAsInt() == 1;
                AiksControllerStatus aiksControllerStatus = new AiksControllerStatus(online);

                // Scene and controller lists are set only when a state object exists, and they may
                // be empty. Without one, the status carries just the online flag.
                if (controllerObj.has("aiks_controller_state") && controllerObj.get("aiks_controller_state").isJsonObject()) {
                    JsonObject stateObj = controllerObj.getAsJsonObject("aiks_controller_state");
                    List<AiksControllerStatus.Scene> scene = new ArrayList<>();
                    List<AiksControllerStatus.Controller> controllers = new ArrayList<>();

                    // A non-array "scenes" is skipped. Each scene entry needs an integer "id" and
                    // a string "name".
                    if (stateObj.has("scenes") && stateObj.get("scenes").isJsonArray()) {
                        JsonArray scenes = stateObj.get("scenes").getAsJsonArray();
                        for (int i = 0; i < scenes.size(); i++) {
                            JsonObject sceneObj = scenes.get(i).getAsJsonObject();
                            scene.add(new AiksControllerStatus.Scene(sceneObj.get("id").getAsInt(), sceneObj.get("name").getAsString()));
                        }
                    }

                    // Each controller entry needs "id", "name" and an integer "type". One bad
                    // entry rolls back the whole batch.
                    if (stateObj.has("controllers") && stateObj.get("controllers").isJsonArray()) {
                        JsonArray deviceObj = stateObj.get("controllers").getAsJsonArray();
                        for (int i = 0; i < deviceObj.size(); i++) {
                            JsonObject ctrlObj = deviceObj.get(i).getAsJsonObject();
                            controllers.add(new AiksControllerStatus.Controller(ctrlObj.get("id").getAsInt(), ctrlObj.get("name").getAsString(), ctrlObj.get("type").getAsInt()));
                        }
                    }

                    aiksControllerStatus.setScenes(scene);
                    aiksControllerStatus.setControllers(controllers);
                }

                AiksControllerExtralInfo extralInfo = new AiksControllerExtralInfo(barcode, "", type);
                // The real-type argument comes from the enum value here rather than from a literal
                // number as in the other methods.
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_AiksController, SHDeviceSubType.UNKOWN, SHDeviceRealType.KONKE_NET_AiksController.getValue(), -1, aiksControllerStatus, extralInfo, null, null);

                if (oldDevices != null && !oldDevices.contains(id+"_NET_AiksController")) {
                    newJoinDevies.add(new Device(id, SHDeviceRealType.KONKE_NET_AiksController, aiksControllerStatus, extralInfo, null));
                    SHLog.logI("join new aiksController :" + id);
                }
            }
            internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            internalDB.endTransaction();
            SHLog.logI(clientName+" insert new aiksController...end");
        }
    }
}
