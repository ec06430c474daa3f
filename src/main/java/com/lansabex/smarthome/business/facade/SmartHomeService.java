/*
 * Collects smart-home data for display from three collaborators that DomainFactory supplies in the
 * constructor. The domain service holds the user's bound, shared and third-party devices, the host
 * context manager holds each host's rooms, devices, scenes, groups and rules, and the user service
 * binds and unbinds hosts. Most methods take a host id, fetch that host's HostContext and reshape
 * its lists into app entities such as RoomDevice lists, room maps or a RoomStatisticInfo summary.
 * A third-party device belongs to a room when its bound host name resolves to the requested host
 * id and its parsed room id matches.
 */
package com.lansabex.smarthome.business.facade;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuVersionResult;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.HostContextManager;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.BindSmartDevResult;
import com.lansabex.smarthome.business.domain.entity.CcuState;
import com.lansabex.smarthome.business.domain.entity.EZCameraDeviceData;
import com.lansabex.smarthome.business.domain.entity.EquesDeviceData;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.HxjLockDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.RoomStatisticInfo;
import com.lansabex.smarthome.business.domain.entity.SceneBaseData;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.entity.SmartHomeBasicInfo;
import com.lansabex.smarthome.business.domain.entity.SmartHomeGlobalInfo;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.entity.WeijuDeviceData;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.AcInDoorBean;
import com.lansabex.smarthome.business.facade.model.FloorHeatingBean;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no data of its own beyond the three collaborator references, so each call reads the
 * collaborators' current state.
 */
public class SmartHomeService {
    private final DomainService domainService;
    /**
     * Holds the HostContextManager; getContext(ccuId) on it is the way into each host's data, and
     * several methods call it again instead of reusing the first result.
     */
    private final HostContextManager ccuHostService;
    private final UserService userService;

    /**
     * The references are final and set only here, so later changes to the factory's instances are
     * not seen by an existing service.
     */
    public SmartHomeService() {
        this.domainService = DomainFactory.getDomainService();
        this.ccuHostService = DomainFactory.getCcuHostService();
        this.userService = DomainFactory.getUserService();
    }


    /**
     * Adds the bound and shared devices that pass the DomainService host product check. A null
     * list adds zero, and nothing removes duplicates across the two lists. For example, two
     * matching bound devices and one matching shared device give 3.
     */
    public int getSmartHomeCount() {

        List<LoginResponse.BindSmartDevs> smartDevs=domainService.getBindSmartDevses();
        List<LoginResponse.SharedSmartDevs> smartDevss=domainService.getSharedSmartDevs();
        int count=0,count2=0;
        if(smartDevs!=null&&!smartDevs.isEmpty()) {
            for (LoginResponse.BindSmartDevs dev : smartDevs) {
                if (DomainService.isKonkeHost(dev.getProductId())) {
                    count++;
                }
            }
        }
        if(smartDevss!=null) {
            for (LoginResponse.SharedSmartDevs devss : smartDevss) {
                if (DomainService.isKonkeHost(devss.getProductId())) {
                    count2++;
                }
            }
        }

        return count+count2;
    }

    /**
     * Returns one more than the highest pos among the host's rooms, or 1 when the room list is
     * null or empty. Gaps are not reused, so positions 1, 2 and 5 give 6. A context for ccuId must
     * exist, because it is used without a null check.
     */
    public int getNewRoomPos(String ccuId){
        HostContext hostContext = ccuHostService.getContext(ccuId);
        int pos = 0;
        List<SmartRoom> smartRoomList = hostContext.findAllRoom(null,false);
        if (smartRoomList == null || smartRoomList.isEmpty()) {
            pos = 1;
        } else {
            List<Integer> posList = new ArrayList<>();
            for (SmartRoom smartRoom : smartRoomList) {
                posList.add(Integer.valueOf(smartRoom.getPos()));
            }
            // The list always has an element at this point, because the room list was non-empty.
            // The maximum is then raised by one.
            if (posList.size() > 0) {
                pos = (Collections.max(posList));
            }
            pos++;
        }
        return pos;
    }


    /**
     * Returns the smallest positive id not yet used by a group by scanning the sorted ids for the
     * first gap. Ids 1, 2, 4 give 3, ids 2, 3 give 1, ids 1, 2, 3 give 4, and an empty list gives
     * 1.
     */
    public int getNewGroupId(String ccuId){
        List<Group> groups=ccuHostService.getContext(ccuId).findGroupList();
        // size() is called directly, so findGroupList must return a non-null list here.
        if(groups.size()<=0){
            return 1;
        }
        List<Integer> int_lists=new ArrayList<>();
        for (Group grou:groups
             ) {
            int_lists.add(grou.getId());
        }
        // Sorting lets a single pass find the first gap. temp holds the last id seen and starts at
        // 0, so a missing id 1 is caught on the first step. Duplicate ids differ by 0 and are
        // passed over.
        Collections.sort(int_lists);
        int temp=0;
        for (Integer j:int_lists
             ) {
            if(j-temp>1){
                return temp+1;
            }else{
                temp=j;
            }
        }
        return temp+1;

    }


    /**
     * Uses the same first-gap search as getNewGroupId, but on ZigBee group ids, so the two id
     * ranges are allocated separately. Ids 1, 3 give 2.
     */
    public int getNewZigbeeGroupId(String ccuId){
        List<ZigbeeGroup> groups=ccuHostService.getContext(ccuId).findZigbeeGroupList();
        if(groups.size()<=0){
            return 1;
        }
        List<Integer> int_lists=new ArrayList<>();
        for (ZigbeeGroup grou:groups
                ) {
            int_lists.add(grou.getId());
        }
        Collections.sort(int_lists);
        int temp=0;
        for (Integer j:int_lists
                ) {
            if(j-temp>1){
                return temp+1;
            }else{
                temp=j;
            }
        }
        return temp+1;

    }


    /**
     * Maps every room id of the host to its name. A null room list gives an empty map. If two
     * rooms share an id, the later name wins because HashMap.put overwrites.
     */
    public Map<Integer, String> getRoomMap(String ccuId){
        Map<Integer,String> room_map=new HashMap<>();
        List<SmartRoom> rooms=ccuHostService.getContext(ccuId).findAllRoom(null,false);
        if(rooms!=null) {
            for (SmartRoom smartRoom : rooms) {
                room_map.put(smartRoom.getRoomId(), smartRoom.getName());
            }
        }
        return room_map;
    }

    /**
     * Searches the rooms in list order and returns the first name whose room id matches. It
     * returns null when nothing matches or the list is null.
     */
    public String getRoomName(String ccuId, int roomId) {
        List<SmartRoom> rooms = ccuHostService.getContext(ccuId).findAllRoom(null, false);
        if (rooms != null) {
            for (SmartRoom smartRoom : rooms) {
                if (smartRoom.getRoomId() == roomId) {
                    return smartRoom.getName();
                }
            }
        }
        return null;
    }

    /**
     * Binds the host or adds it as shared through the user service. Only a non-null successful
     * result triggers syncUserSmartDev. A null or failed result is returned unchanged without a
     * sync.
     */
    public BindSmartDevResult addNewSmartDev(String ccuId) {
       BindSmartDevResult bindSmartDevResult=userService.bindOrAddSharedDevice(ccuId);
        if(bindSmartDevResult!=null) {
            if (bindSmartDevResult.isSuccess()) {
                userService.syncUserSmartDev();
            }
        }
        return bindSmartDevResult;
    }

    /**
     * A host with no context yet is reported as LINK_BUILDING instead of null. Otherwise the
     * context's own queried state is returned.
     */
    public SHClientState getSmartHomeStateById(String ccuId) {
        if (ccuHostService.getContext(ccuId) == null) {
            return SHClientState.LINK_BUILDING;
        }
        return ccuHostService.getContext(ccuId).queryHostState();
    }

    //统计每个房间的灯光、门磁、空调情况
    public RoomStatisticInfo queryRoomGeneralInfo(String ccuId, int roomId) {
        // Builds one room summary in a single pass over the room's devices. It counts lit lights,
        // averages temperature and humidity, and sets door, motion and hazard flags, with guarded
        // alarms decided by isGuard under the current arming state. It also picks one air device
        // to show and checks for a third-party camera bound to the room. Lit ZigBee lights listed
        // in the RoomHiddenZigbeeNodes app argument are then taken off the light count.
        RoomStatisticInfo roomStatisticInfo;
        double temp = 0.0;
        double humi = 0.0;
        // Starts with 0 lights and with temperature and humidity both set to the value that
        // readings are later compared against. A room without sensors keeps that value. The object
        // is returned as it stands when there is no manager or no context.
        roomStatisticInfo = new RoomStatisticInfo(0, -1.234567e6, -1.234567e6, false);

        if (ccuHostService == null) {
            return roomStatisticInfo;
        }
        HostContext hostContext = ccuHostService.getContext(ccuId);
        if (hostContext == null) {
            return roomStatisticInfo;
        }
        boolean alarm_door_contact = false;
        boolean is_door = false;
        boolean is_cota = false;
        boolean hasDevice = false;
        boolean alarm_cota = false;
        boolean alarm_smoke = false;
        boolean alarm_gas = false;
        boolean alarm_water = false;
        boolean alarm_linker = false;
        int lightNum = 0;

        // The arming state is read once and passed to every isGuard call, so all sensors in the
        // room are judged against the same state.
        List<Device> devices = hostContext.findDeviceInRoom(roomId);
        ArmingState armingState = hostContext.queryCcuArmingState();

        int temNums = 0;
        int humNums = 0;
        FloorHeatingBean floorHeatingBean = null;
        // dcIds collects the ids of lit devices whose subtype is ZIGBEE_LIGHT. Only these lights
        // can be removed from the count by the hidden-node filter further down.
        List<Integer> dcIds = new ArrayList<>();
        AcInDoorBean acInDoorBean = null;
        if (devices != null && !devices.isEmpty()) {
            for (Device device : devices) {
                // hasDevice records whether the room has any light-type device, on or off. Later
                // it separates a room whose lights are all off (0) from a room with no lights at
                // all (-1).
                if (isLightDevice(device)) {
                    hasDevice = true;
                }
                if (isLightOn(device)) {
                    if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_LIGHT)) {
                        dcIds.add(device.getId());
                    }
                    lightNum++;
                }
                // These branches form an else-if chain by device type, so each device feeds at
                // most one sensor or air branch.
                if (device.getType().equals(SHDeviceType.ZIGBEE_NumSensor) && device.getStatus() != null) {

                    if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_TempSensor)) {

                        double ss = ((ZigbeeNumSensorStatus) device.getStatus()).getNum();
                        // A reading equal to the starting value is left out of both the sum and
                        // the count. Sensors reading 20 and 24, plus one at that value, average to
                        // 22.
                        if (ss != -1.234567e6) {
                            temNums++;
                            temp += ss;
                        }

                    } else if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_HumiSensor)) {
                        double ss = ((ZigbeeNumSensorStatus) device.getStatus()).getNum();
                        if (ss != -1.234567e6) {
                            humNums++;
                            humi += ss;
                        }
                    }
                } else if (device.getType().equals(SHDeviceType.ZIGBEE_DoorContact) && device.getStatus() != null) {

                    // A door contact whose status reports isOn marks the door as active. It raises
                    // the door alarm only if isGuard accepts it. Once the alarm is true, the ||
                    // stops isGuard from being called again.
                    if (((ZigbeeDoorContactStatus) device.getStatus()).isOn()) {
                        alarm_door_contact = alarm_door_contact || isGuard(hostContext, device.getId(), device.getRoomId(), armingState);
                        is_door = true;
                    }
                } else if (device.getType().equals(SHDeviceType.ZIGBEE_BoolSensor) && device.getStatus() != null) {
                    ZigbeeBoolSensorStatus zigbeeBoolSensorStatus = (ZigbeeBoolSensorStatus) device.getStatus();
                    // Each bool-sensor subtype sets its flag when isNormal() returns true. Only
                    // the HumanbodyInfraredSensor and UniversalSensor subtypes go through isGuard.
                    // The smoke, gas and water flags are raised whatever the arming state.
                    if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor)) {
                        if (zigbeeBoolSensorStatus.isNormal()) {
                            alarm_cota = alarm_cota || isGuard(hostContext, device.getId(), device.getRoomId(), armingState);
                            is_cota = true;
                        }
                    } else if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_SmokeSensor) || device.getSubType().equals(SHDeviceSubType.ZIGBEE_Horn_SmokeSensor)) {
                        if (zigbeeBoolSensorStatus.isNormal()) {
                            alarm_smoke = true;
                        }
                    } else if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_GasSensor) || device.getSubType().equals(SHDeviceSubType.ZIGBEE_Horn_GasSensor)) {
                        if (zigbeeBoolSensorStatus.isNormal()) {
                            alarm_gas = true;
                        }
                    } else if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_WaterSensor)) {
                        if (zigbeeBoolSensorStatus.isNormal()) {
                            alarm_water = true;
                        }
                    } else if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_UniversalSensor)) {
                        if (zigbeeBoolSensorStatus.isNormal()) {
                            alarm_linker = alarm_linker || (alarm_linker || isGuard(hostContext, device.getId(), device.getRoomId(), armingState));
                        }
                    }
                } else if (SHDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(device.getType())) {
                    // A null status skips the unit, so it is never chosen as the air device.
                    CentralAcIndoorunitStatus centralAcIndoorunitStatus = (CentralAcIndoorunitStatus) device.getStatus();
                    if (centralAcIndoorunitStatus != null) {
                        if (centralAcIndoorunitStatus.isOn()) {
                            if (!"AUTO".equals(centralAcIndoorunitStatus.getRunModel())) {
                                if (acInDoorBean == null) {
                                    acInDoorBean = new AcInDoorBean();
                                    acInDoorBean.setDeviceId(device.getId());
                                    acInDoorBean.setOn(true);
                                    acInDoorBean.setSpeed(centralAcIndoorunitStatus.getFanSpeed());
                                    acInDoorBean.setModel(centralAcIndoorunitStatus.getRunModel());
                                    acInDoorBean.setTemp(centralAcIndoorunitStatus.getSettingTemperature());
                                } else {
                                    if (device.getId() < acInDoorBean.getDeviceId()) {
                                        acInDoorBean.setDeviceId(device.getId());
                                        acInDoorBean.setSpeed(centralAcIndoorunitStatus.getFanSpeed());
                                        acInDoorBean.setModel(centralAcIndoorunitStatus.getRunModel());
                                        acInDoorBean.setTemp(centralAcIndoorunitStatus.getSettingTemperature());
                                    }
                                }
                            }
                        }
                    }
                } else if (SHDeviceType.ZIGBEE_FloorHeating.equals(device.getType())) {
                    // Floor heating follows the same lowest-id rule among units that are on, but
                    // with no mode filter. Its work temperature is stored as a string.
                    ZigbeeFloorHeatingStatus floorHeatingStatus = (ZigbeeFloorHeatingStatus) device.getStatus();
                    if (floorHeatingStatus != null) {
                        if (floorHeatingStatus.isOn()) {
                            if (floorHeatingBean == null) {
                                floorHeatingBean = new FloorHeatingBean();
                                floorHeatingBean.setDeviceId(device.getId());
                                floorHeatingBean.setTemp(floorHeatingStatus.getWorkTemperature() + "");
                            } else if (device.getId() < floorHeatingBean.getDeviceId()) {
                                floorHeatingBean.setDeviceId(device.getId());
                                floorHeatingBean.setTemp(floorHeatingStatus.getWorkTemperature() + "");
                            }

                        }
                    }
                }

            }
        }
        // The hidden-node lookup runs only when some light is on, because otherwise there is
        // nothing to subtract.
        if (lightNum > 0) {
            // The host-wide app arguments are scanned for the first object whose arg_type is
            // RoomHiddenZigbeeNodes and whose arg is a JSON array. The integers in that array are
            // the hidden node ids.
            JsonArray deviceAppArgs = hostContext.getDeviceAppArgs(-1, null);
            List<Integer> noDisturbZigbee = new ArrayList<>();
            if (deviceAppArgs != null) {
                for (int i = 0; i < deviceAppArgs.size(); i++) {
                    // Gson's getAsJsonObject throws on an element that is not an object, and
                    // getAsInt throws on a non-numeric id. Either one ends the whole call.
                    JsonObject jsonObject = deviceAppArgs.get(i).getAsJsonObject();
                    if (jsonObject.has("arg_type")) {
                        if (jsonObject.get("arg_type").getAsString().equals("RoomHiddenZigbeeNodes")) {
                            if (jsonObject.get("arg").isJsonArray()) {
                                JsonArray jsonArray = jsonObject.get("arg").getAsJsonArray();
                                for (int k = 0; k < jsonArray.size(); k++) {
                                    noDisturbZigbee.add(jsonArray.get(k).getAsInt());
                                }
                                // break leaves the outer loop after the first matching entry, so
                                // any later RoomHiddenZigbeeNodes entries are ignored.
                                break;
                            }
                        }

                    }

                }
            }
            // Each lit ZIGBEE_LIGHT id that appears in the hidden list is subtracted. With 3
            // lights on, dcIds [4, 9] and hidden list [9, 12], one match leaves 2.
            if (noDisturbZigbee.size() > 0) {
                int count = 0;
                for (Integer li : dcIds
                ) {
                    if (noDisturbZigbee.contains(li)) {
                        count++;
                    }
                }
                lightNum = lightNum - count;
            }
        }
        // Averages only over the sensors that gave a reading. With none, the starting value set in
        // the constructor stays.
        if (temNums > 0) {
            roomStatisticInfo.setTemp(temp / (double) temNums);
        }
        if (humNums > 0) {
            roomStatisticInfo.setHumi(humi / (double) humNums);
        }
        // Door and motion report presence and guarded alarm as separate flags. The gas, smoke and
        // water "active" flags are the same booleans that feed the room alarm.
        roomStatisticInfo.setDoorcontactActive(is_door);
        roomStatisticInfo.setDoorcontactAlarm(alarm_door_contact);
        roomStatisticInfo.setHumanActive(is_cota);
        roomStatisticInfo.setHumanAlarm(alarm_cota);
        roomStatisticInfo.setGasSensorActive(alarm_gas);
        roomStatisticInfo.setSmokeSensorActive(alarm_smoke);
        roomStatisticInfo.setWaterSensorActive(alarm_water);
        // The room alarm is an OR of the guarded door, motion and universal-sensor flags and the
        // unguarded hazard flags.
        roomStatisticInfo.setRoomAlarm(alarm_cota || alarm_door_contact || alarm_linker || alarm_smoke || alarm_gas || alarm_water);
        // -1 means the room has no light-type device. 0 means lights exist but none of them counts
        // as on after the hidden nodes are removed.
        roomStatisticInfo.setLightNum(lightNum == 0 && !hasDevice ? -1 : lightNum);
        // An AC unit takes precedence over floor heating when both are found, so only one air
        // device is shown.
        if (acInDoorBean != null) {
            String model = acInDoorBean.getModel();
            // Mode and speed codes are replaced with Chinese display labels. Codes not listed in
            // the switch keep their original text.
            switch (model) {
                case "DEHUMIDIFICATION":
                    acInDoorBean.setModel("除湿");
                    break;
                case "AIR_SUPPLY":
                    acInDoorBean.setModel("送风");
                    break;
                case "HOT":
                    acInDoorBean.setModel("制热");
                    break;
                case "COLD":
                    acInDoorBean.setModel("制冷");
                    break;
            }
            switch (acInDoorBean.getSpeed()) {
                case "LOW":
                    acInDoorBean.setSpeed("低风");
                    break;
                case "MID":
                    acInDoorBean.setSpeed("中风");
                    break;
                case "AUTO":
                    acInDoorBean.setSpeed("自动");
                    break;
                case "HIGH":
                    acInDoorBean.setSpeed("高风");
                    break;
            }
            acInDoorBean.setTemp(acInDoorBean.getTemp());
            roomStatisticInfo.setHasShowAirDevice(true);
            roomStatisticInfo.setAirTemp(acInDoorBean.getTemp());
            roomStatisticInfo.setAirSpeed(acInDoorBean.getSpeed());
            roomStatisticInfo.setAirModel(acInDoorBean.getModel());
            roomStatisticInfo.setAirType(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit);
        } else if(floorHeatingBean!=null) {
            roomStatisticInfo.setHasShowAirDevice(true);
            roomStatisticInfo.setAirType(UniformDeviceType.ZIGBEE_FloorHeating);
            roomStatisticInfo.setAirTemp(floorHeatingBean.getTemp());
        }else{
            roomStatisticInfo.setHasShowAirDevice(false);
        }

        // A camera is flagged when any YS entry's bound host, resolved through getCcuIdByName,
        // equals ccuId and its parsed bind room equals roomId. The first match stops the loop.
        // Integer.parseInt throws on a non-numeric room id, which ends the whole call.
        ThirdPartDevResponse thirdPartDevResponse = domainService.getUserThirdPartDevice();

        if (thirdPartDevResponse != null) {
            if (thirdPartDevResponse.getYsDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YSInfo info : thirdPartDevResponse.getYsDeviceInfoList()) {
                    String ccuId_name = ccuHostService.getCcuIdByName(info.getBindCcuDeviceId());
                    int room = Integer.parseInt(info.getBindRoomId());
                    if (TextUtils.equals(ccuId_name, ccuId) && room == roomId) {
                        roomStatisticInfo.setHasCamera(true);
                        break;
                    }
                }
            }
        }

        return roomStatisticInfo;
    }

    /**
     * Decides by type alone whether a device is a light. A ZIGBEE_Switch counts only when its
     * subtype is ZIGBEE_LIGHT, while every dimmer and both network light types count.
     */
    private boolean isLightDevice(Device device) {
        if (device.getType().equals(SHDeviceType.ZIGBEE_Switch) && device.getSubType().equals(SHDeviceSubType.ZIGBEE_LIGHT)) {
            return true;
        } else if (device.getType().equals(SHDeviceType.ZIGBEE_Dimmer)) {
            return true;
        } else if (device.getType().equals(SHDeviceType.NET_HueLight)) {
            return true;
        } else if (device.getType().equals(SHDeviceType.NET_KonkeLight)) {
            return true;
        }
        return false;
    }

    /**
     * Covers the same types as isLightDevice, but the status must also report on and the device
     * must be online. A null status gives false. The ZigBee types only reject OFFLINE, so any
     * other online state counts, while the network lights require isOnline().
     */
    private boolean isLightOn(Device device) {
        if (device.getStatus() == null) {
            return false;
        }
        if (device.getType().equals(SHDeviceType.ZIGBEE_Switch) && device.getSubType().equals(SHDeviceSubType.ZIGBEE_LIGHT) && ((ZigbeeSwitchStatus) device.getStatus()).isOn()) {
            ZigbeeDeviceStatus status = (ZigbeeDeviceStatus) device.getStatus();
            if (status != null && status.getOnlineState() != DeviceOnlineState.OFFLINE) {
                return true;
            }
        } else if (device.getType().equals(SHDeviceType.ZIGBEE_Dimmer)) {
            ZigbeeDimmerStatus dimmerStatus = (ZigbeeDimmerStatus) device.getStatus();
            if (dimmerStatus.isOn() && dimmerStatus.getOnlineState() != DeviceOnlineState.OFFLINE) {
                return true;
            }
        } else if (device.getType().equals(SHDeviceType.NET_HueLight)) {
            HueLightStatus status = (HueLightStatus) device.getStatus();
            if (status.isOn() && status.isOnline()) {
                return true;
            }
        } else if (device.getType().equals(SHDeviceType.NET_KonkeLight)) {
            KonkeLightStatus status = (KonkeLightStatus) device.getStatus();
            if (status.isOn() && status.isOnline()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a sensor's alarm counts under the arming state and the sensor's guard type.
     * In custom-zone arming, a sensor in a zone room counts unless it is NO_GUARD, and outside the
     * zones only 24-hour and outdoor sensors count. Otherwise 24-hour sensors always count, indoor
     * ones only in leave-home arming, and outdoor ones in leave-home or in-home arming. Every
     * other combination gives false.
     */
    private boolean isGuard(HostContext hostContext, int deviceId, int roomId, ArmingState armingState) {
        SHGuardSensorType guardSensorType = hostContext.findGuardSensorType(deviceId);
        if (armingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) {
            List<Integer> zoneList = hostContext.getCustomGuardZones();
            // A null zone list is treated the same as a room outside every zone.
            if (zoneList == null || !zoneList.contains(roomId)) {
                return guardSensorType == SHGuardSensorType.Guard_24Hour
                        || guardSensorType == SHGuardSensorType.OutDoor;
            } else {
                return guardSensorType != SHGuardSensorType.NO_GUARD;
            }
        } else if (guardSensorType == SHGuardSensorType.Guard_24Hour) {
            return true;
        } else if (guardSensorType == SHGuardSensorType.InDoor && armingState == ArmingState.ARMING_LEAVE_HOME) {
            return true;
        } else if (guardSensorType == SHGuardSensorType.OutDoor
                && (armingState == ArmingState.ARMING_LEAVE_HOME || armingState == ArmingState.ARMING_IN_HOME)) {
            return true;
        }
        return false;
    }

    /**
     * Assembles the host name, the ownership flag and the rooms the user may see. A null or empty
     * id returns null. Owners load all rooms (roomIds null), while non-owners load only their
     * granted room ids. Being synchronized, calls on this instance run one at a time, including
     * the saveCurAccessRooms write.
     */
    public synchronized SmartHomeBasicInfo getSmartDeviceBasic(String ccuId) {
        XLog.e("home========getSmartDeviceBasic start");
        if(TextUtils.isEmpty(ccuId)){
            return null;
        }
        SmartHomeBasicInfo smartDeviceBasic = new SmartHomeBasicInfo();
        String smart_name=domainService.queryCCuName(ccuId);
        smartDeviceBasic.setName(smart_name);

        RoomPermission roomPermission = domainService.queryRoomPermission(ccuId);
       XLog.e("home====="+new Gson().toJson(roomPermission));
        // Global ownership from the domain service wins, and otherwise the per-host permission
        // decides. roomPermission is read again in the room loop, so it must be non-null.
        boolean is_owner = domainService.isOwner();
        if(!is_owner){
            is_owner=roomPermission.isOwner();
        }else{
            is_owner=true;
        }
        smartDeviceBasic.setOwner(is_owner);
        List<String> roomIds = null;
        if (!is_owner) {
            roomIds = roomPermission.getRoomIds();
            if(roomIds==null||roomIds.isEmpty()){
                // A non-owner with no granted rooms gets the name and owner flag but no room list.
                // saveCurAccessRooms is not called in this case.
                return smartDeviceBasic;
            }
        }
        List<SmartRoom> smartRooms = ccuHostService.getContext(ccuId).findAllRoom(roomIds,true);
        if (smartRooms != null) {
            for (SmartRoom room : smartRooms) {
                XLog.e("home====="+room.getName()+room.getRoomId());
                // Every room gets the same accessible value, true when the permission grants
                // access or the user is a super user.
                if (roomPermission.isAccess()||domainService.isSuperUser()) {
                    room.setAccessible(true);
                } else {
                    room.setAccessible(false);
                }

            }
            smartDeviceBasic.setRoomList(smartRooms);
        }
        // Called even when the room list is null, in which case null is passed on.
        domainService.saveCurAccessRooms(smartRooms);
        XLog.e("home========finish");
        return smartDeviceBasic;
    }

    /**
     * Reads the domain service's current bound and shared lists and passes them to the overload
     * below.
     */
    public List<SmartHomeGlobalInfo> getUserAllSmartDevInfo() {
        return getUserAllSmartDevInfo(domainService.getBindSmartDevses(), domainService.getSharedSmartDevs());
    }

    /**
     * Builds one SmartHomeGlobalInfo per device that passes the DomainService host product check,
     * bound devices first and then shared ones. The SmartDevice is built with true for bound and
     * false for shared entries, and its isBound() value becomes the owner flag. Its getCcuId()
     * value becomes the name and the ccuId, and also the nick when the nickname is empty.
     */
    public List<SmartHomeGlobalInfo> getUserAllSmartDevInfo(List<LoginResponse.BindSmartDevs> bindSmartDevses, List<LoginResponse.SharedSmartDevs> sharedSmartDevses) {
        List<SmartHomeGlobalInfo> smartHomeGlobalInfoList = new ArrayList<>();
        List<SmartDevice> smartDevices= new ArrayList<SmartDevice>();
        List<LoginResponse.BindSmartDevs> smartDevs=bindSmartDevses;
        List<LoginResponse.SharedSmartDevs> smartDevss=sharedSmartDevses;
        if(smartDevs!=null) {
            for (LoginResponse.BindSmartDevs dev : smartDevs) {
                    if (DomainService.isKonkeHost(dev.getProductId())) {
                        SmartDevice smartDevice = new SmartDevice(dev.getId(), dev.getDeviceId(),dev.getNickName(), true, domainService.isKit(dev.getProductId()), dev.getProductId());
                        smartDevices.add(smartDevice);
                    }
            }
        }
        if(smartDevss!=null) {
            for (LoginResponse.SharedSmartDevs devss : smartDevss) {
                if (DomainService.isKonkeHost(devss.getProductId())) {
                    SmartDevice smartDevice = new SmartDevice(devss.getId(), devss.getDeviceId(), devss.getNickName(), false, domainService.isKit(devss.getProductId()), devss.getProductId());
                    smartDevices.add(smartDevice);
                }
            }
        }

        // Null or empty input lists give an empty, non-null list.
        if (!smartDevices.isEmpty()) {
            for (SmartDevice bindSmartDev : smartDevices) {
                SmartHomeGlobalInfo globalInfo = new SmartHomeGlobalInfo();
                globalInfo.setDevId(bindSmartDev.getDevId());
                globalInfo.setOwner(bindSmartDev.isBound());
                globalInfo.setKkit(bindSmartDev.isKit());
                globalInfo.setName(bindSmartDev.getCcuId());
                globalInfo.setNick(TextUtils.isEmpty(bindSmartDev.getNickName()) ? bindSmartDev.getCcuId() : bindSmartDev.getNickName());
                globalInfo.setHostType(bindSmartDev.getHostType());
                globalInfo.setCcuId(bindSmartDev.getCcuId());
                smartHomeGlobalInfoList.add(globalInfo);
            }
        }
        return smartHomeGlobalInfoList;
    }


    /**
     * Wraps each scene in the room as a VIRTUAL_SCENE RoomDevice. The id is the scene id as text,
     * and the property carries only the image and timer flag, with no status. Returns null only
     * when the host has no context, and otherwise a list that may be empty.
     */
    public List<RoomDevice> getAllSceneInRoom(String ccuId, int roomId) {
        if (ccuHostService.getContext(ccuId) == null) {
            return null;
        }
        List<Scene> sceneList = ccuHostService.getContext(ccuId).findSceneInRoom(roomId);
        List<RoomDevice> roomDevices = new ArrayList<>();
        if (sceneList != null) {
            for (Scene scene : sceneList) {
                RoomDevice device = new RoomDevice(scene.getId() + "", scene.getName(), UniformDeviceType.VIRTUAL_SCENE);
                SceneBaseData data = new SceneBaseData(scene.getImage(), scene.isTimerEnable());
                RoomDeviceProperty property = new RoomDeviceProperty(null, data);
                device.setDeviceProperty(property);
                device.setRoomId(roomId);
                roomDevices.add(device);
            }
        }
        return roomDevices;
    }

    /**
     * Passes false for hasAllZigbeeGroups, so every ZigBee group of the room is listed whatever
     * the hidden-group list holds.
     */
    public List<RoomDevice> getAllDevicesInRoom(String ccuId, int roomId, String gwId) {
        return getAllDevicesInRoom(ccuId, roomId, gwId, false);
    }

    /**
     * Builds the room's display list in a fixed order. Host devices come first. When gwId is
     * empty, the room's scenes, its IFTTTEX rules, its ZigBee groups and the third-party devices
     * bound to this host and room follow. With a gwId, only that gateway's devices are returned.
     * Returns null when the host has no context.
     */
    public List<RoomDevice> getAllDevicesInRoom(String ccuId, int roomId, String gwId, boolean hasAllZigbeeGroups) {
        List<Device> deviceList;
        List<Scene> sceneList;
        List<IFTTTEX> iftttList;

        HostContext hostContext = ccuHostService.getContext(ccuId);
        if (hostContext == null) {
            return null;
        }
        if (TextUtils.isEmpty(gwId)) {
            deviceList = hostContext.findDeviceInRoom(roomId);
        } else {
            deviceList = hostContext.findDeviceInGw(roomId, gwId);
        }
        // Scenes and rules are fetched even when gwId is set, although only the device part is
        // returned in that case.
        sceneList = ccuHostService.getContext(ccuId).findSceneInRoom(roomId);
        iftttList = ccuHostService.getContext(ccuId).findIftttExRules();
        XLog.e("room device smar   "+new Gson().toJson(deviceList));
        List<RoomDevice> roomDevices = new ArrayList<>();

        //对dup网关进行去重
        if(roomId==-1) {
            // For roomId -1, ZigBee devices are de-duplicated by their MAC without its last two
            // characters, and only the first device for each key is kept. MACs AABBCC01 and
            // AABBCC02 share the key AABBCC, so the second one is dropped. A MAC shorter than two
            // characters makes substring throw.
            List<Device> remove2=new ArrayList<>();
            List<String> temp = new ArrayList<>();
            for (Device deviceZg : deviceList) {
                if (SHDeviceType.isZigbeeDevice(deviceZg.getType())) {
                    if (!temp.contains(((ZigbeeDeviceExtralInfo) deviceZg.getExtralInfo()).getMac().substring(0,((ZigbeeDeviceExtralInfo) deviceZg.getExtralInfo()).getMac().length()-2))) {
                        temp.add(((ZigbeeDeviceExtralInfo) deviceZg.getExtralInfo()).getMac().substring(0,((ZigbeeDeviceExtralInfo) deviceZg.getExtralInfo()).getMac().length()-2));
                    } else {
                        remove2.add(deviceZg);
                    }

                }
            }
            // Removal waits until after the loop so the list is not changed while it is being
            // iterated. removeAll matches entries using Device.equals.
            deviceList.removeAll(remove2);
        }

        if (deviceList != null) {
            for (Device device : deviceList) {
                // Each device becomes a RoomDevice keyed by its id as text. Its uniform type comes
                // from the device's type and subtype, and its property holds the raw status and a
                // HostDeviceData built from the extra info.
                RoomDevice roomDevice = new RoomDevice(device.getId() + "", device.getName(), UniformDeviceType.transform(device.getType(),device.getSubType()));
                RoomDeviceProperty deviceProperty = new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo()));
                roomDevice.setDeviceProperty(deviceProperty);
                roomDevice.setRoomId(roomId);
                if (SHDeviceType.isZigbeeDevice(device.getType())) {
                    ZigbeeDeviceStatus zigbeeDeviceStatus = (ZigbeeDeviceStatus) device.getStatus();
                    if (zigbeeDeviceStatus != null && zigbeeDeviceStatus.getOnlineState() != null) {
                        roomDevice.setState(zigbeeDeviceStatus.getOnlineState());
                    }
                    // Environment sensors, matched either by ZigBee product id or by subtype, are
                    // listed only for channel 1, so a multi-channel sensor appears once. Other
                    // channels are skipped before their MAC is set and before they are added.
                    int productId = hostContext.findZigbeeDeviceProductId(device);
                    if ((DomainService.isEnvSensor(productId) || DomainService.isEnvSensor(device.getSubType()))) {
                        if (((ZigbeeDeviceExtralInfo)device.getExtralInfo()).getChannel()!=1) {
                            continue;
                        }
                    }
                    roomDevice.setMac(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac());
                }
                roomDevices.add(roomDevice);
            }
        }
        XLog.e("room device smarromm   "+new Gson().toJson(deviceList));
        // A gateway-filtered request stops here, so scenes, rules, groups and third-party devices
        // never appear in its result.
        if (!TextUtils.isEmpty(gwId)) {
            return roomDevices;
        }
        if (sceneList != null) {
            for (Scene scene : sceneList) {
                RoomDevice device = new RoomDevice(scene.getId() + "", scene.getName(), UniformDeviceType.VIRTUAL_SCENE);
                SceneBaseData data = new SceneBaseData(scene.getImage(), scene.isTimerEnable());
                RoomDeviceProperty property = new RoomDeviceProperty(null, data);
                device.setDeviceProperty(property);
                device.setRoomId(roomId);
                roomDevices.add(device);
            }
        }
        // Rules are fetched for the whole host and filtered by roomId here, unlike scenes, which
        // the context already filters by room.
        if (iftttList != null) {
            for (IFTTTEX iftttEx : iftttList) {
                if(iftttEx.getRoomId()==roomId){
                    RoomDevice device = new RoomDevice(iftttEx.getId() + "", iftttEx.getName(), UniformDeviceType.VIRTUAL_IFTTT_RULE);
                    device.setRoomId(roomId);
                    roomDevices.add(device);
                }

            }
        }
        List<ZigbeeGroup> groups = ccuHostService.getContext(ccuId).findZigbeeGroupInRoom(roomId);
        List<Integer> ids = ccuHostService.getContext(ccuId).getAllZigbeeGroupHideInRoom();
        if (groups != null) {
            for (ZigbeeGroup group : groups) {
                // With hasAllZigbeeGroups true, a group is listed only if a hidden-id list exists
                // and does not contain it, so a null list hides every group. With false, every
                // group passes. The roomId check is applied again on top of findZigbeeGroupInRoom.
                boolean isNeedAdd = (ids != null && !ids.contains(group.getId())) || !hasAllZigbeeGroups;
                if (group.getRoomId() == roomId && isNeedAdd) {
                    RoomDevice device = new RoomDevice(group.getId() + "", group.getName(), UniformDeviceType.VIRTUAL_ZIGBEE_GROUP);
                    device.setRoomId(roomId);
                    roomDevices.add(device);
                }
            }
        }

        ThirdPartDevResponse thirdPartDevResponse = domainService.getUserThirdPartDevice();

        if (thirdPartDevResponse != null) {
            if (thirdPartDevResponse.getYsDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YSInfo info : thirdPartDevResponse.getYsDeviceInfoList()) {

                    // Doorbell and other categories produce the same kind of NET_EZCamera entry,
                    // keyed by serial id, with the category passed into EZCameraDeviceData.
                    // getCategory must be non-null for the equals call.
                    if (info.getCategory().equals("doorbell")){

                        String ccuId_name = ccuHostService.getCcuIdByName(info.getBindCcuDeviceId());
                        // Integer.parseInt throws on a non-numeric bind room id here and in the
                        // lists below, which ends the whole call.
                        int room = Integer.parseInt(info.getBindRoomId());
                        if (TextUtils.equals(ccuId_name, ccuId) && room == roomId) {
                            RoomDevice device = new RoomDevice(info.getSerialId(), info.getDeviceName(), UniformDeviceType.NET_EZCamera);
                            EZCameraDeviceData data = new EZCameraDeviceData(info.getSerialId(), info.getCategory(), info.getCameraPassword(), info.getAccessToken());
                            RoomDeviceProperty deviceProperty = new RoomDeviceProperty(null, data);
                            device.setDeviceProperty(deviceProperty);
                            device.setRoomId(roomId);
                            roomDevices.add(device);
                        }
                    }else {
                        String ccuId_name = ccuHostService.getCcuIdByName(info.getBindCcuDeviceId());
                        int room = Integer.parseInt(info.getBindRoomId());
                        if (TextUtils.equals(ccuId_name, ccuId) && room == roomId) {
                            RoomDevice device = new RoomDevice(info.getSerialId(), info.getDeviceName(), UniformDeviceType.NET_EZCamera);
                            EZCameraDeviceData data = new EZCameraDeviceData(info.getSerialId(), info.getCategory(), info.getCameraPassword(), info.getAccessToken());
                            RoomDeviceProperty deviceProperty = new RoomDeviceProperty(null, data);
                            device.setDeviceProperty(deviceProperty);
                            device.setRoomId(roomId);
                            roomDevices.add(device);
                        }

                    }
                }
            }
            // YK entries use the bid as the RoomDevice id and keep the serial id in their device
            // data.
            if (thirdPartDevResponse.getYkDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YKInfo info : thirdPartDevResponse.getYkDeviceInfoList()) {
                    String ccuId_name = ccuHostService.getCcuIdByName(info.getBindCcuDeviceId());
                    int room = Integer.parseInt(info.getBindRoomId());
                    if (TextUtils.equals(ccuId_name, ccuId) && room == roomId) {
                        RoomDevice device = new RoomDevice(info.getBid(), info.getDeviceName(), UniformDeviceType.NET_EquesDoorbell);
                        EquesDeviceData data = new EquesDeviceData(info.getSerialId());
                        RoomDeviceProperty deviceProperty = new RoomDeviceProperty(null, data);
                        device.setDeviceProperty(deviceProperty);
                        device.setRoomId(roomId);
                        roomDevices.add(device);
                    }
                }
            }
            // WJ entries use their own id and device name, and their data carries the apartment id
            // and QR code.
            if (thirdPartDevResponse.getWjDeviceInfoList() != null) {
                for (ThirdPartDevResponse.WJInfo info : thirdPartDevResponse.getWjDeviceInfoList()) {
                    String ccuId_name = ccuHostService.getCcuIdByName(info.getBindCcuDeviceId());
                    int room = Integer.parseInt(info.getBindRoomId());
                    if (TextUtils.equals(ccuId_name, ccuId) && room == roomId) {
                        RoomDevice device = new RoomDevice(info.getId(), info.getDevName(), UniformDeviceType.NET_WeijuDevice);
                        WeijuDeviceData data = new WeijuDeviceData(info.getApartmentId(), info.getApartmentQRCode());
                        RoomDeviceProperty deviceProperty = new RoomDeviceProperty(null, data);
                        device.setDeviceProperty(deviceProperty);
                        device.setRoomId(roomId);
                        roomDevices.add(device);
                    }
                }
            }

            // HXJ entries are matched through getBindCcuId instead of getBindCcuDeviceId, and
            // their data carries the lock id and lock MAC.
            if (thirdPartDevResponse.getHxjDeviceInfoList() != null) {
                for (ThirdPartDevResponse.HXJInfo info : thirdPartDevResponse.getHxjDeviceInfoList()) {
                    String ccuId_name = ccuHostService.getCcuIdByName(info.getBindCcuId());
                    int room = Integer.parseInt(info.getBindRoomId());
                    if (TextUtils.equals(ccuId_name, ccuId) && room == roomId) {
                        RoomDevice device = new RoomDevice(info.getId(), info.getLockName(), UniformDeviceType.NET_HXJ_LOCK);
                        HxjLockDeviceData data = new HxjLockDeviceData(info.getLockId(), info.getLockMac());
                        RoomDeviceProperty deviceProperty = new RoomDeviceProperty(null, data);
                        device.setDeviceProperty(deviceProperty);
                        device.setRoomId(roomId);
                        roomDevices.add(device);
                    }
                }
            }
        }
        return roomDevices;
    }

    /**
     * Groups the host's scenes by room, with keys in the order of the given rooms. Every given
     * room gets a list, possibly empty, and scenes whose room is not in rooms are dropped. Returns
     * null for a null or empty id, when the host has no scenes, or when rooms is null or empty.
     */
    public Map<Integer, List<Scene>> getScenelistGroupByRoomId(String ccuId, List<SmartRoom> rooms) {
        if(ccuId==null|TextUtils.equals(ccuId,"")){
            return null;
        }
        //-1 means all rooms
        List<Scene> scenes = ccuHostService.getContext(ccuId).findSceneInRoom(-1);
        if (scenes == null || scenes.isEmpty()||rooms==null||rooms.isEmpty()) {
            return null;
        }
        Map<Integer, List<Scene>> map = new LinkedHashMap<>();
        for(SmartRoom room:rooms){
            map.put(room.getRoomId(),new ArrayList<Scene>());
        }
        for (Scene s : scenes) {
            // Scenes of the same room keep the order in which findSceneInRoom returned them.
            List<Scene> list = map.get(s.getRoomId());
            if (list != null) {
                list.add(s);
            }

        }
        return map;
    }


    /**
     * Returns null instead of an empty list when there are no groups, so callers must check for
     * null. A context must exist for ccuId.
     */
    public List<Group> getGrouplist(String ccuId){
      List<Group> groups=ccuHostService.getContext(ccuId).findGroupList();
      if(groups==null||groups.isEmpty()){
          return null;
      }
        return groups;
    }

    /**
     * Same null-for-empty rule as getGrouplist, applied to ZigBee groups.
     */
    public List<ZigbeeGroup> getZigbeeGroupList(String ccuId) {
        List<ZigbeeGroup> groups = ccuHostService.getContext(ccuId).findZigbeeGroupList();
        if (groups == null || groups.isEmpty()) {
            return null;
        }
        return groups;
    }

    /**
     * Same null-for-empty rule, applied to the host's IFTTT rules. Unlike getAllDevicesInRoom,
     * which reads the IFTTTEX list, this returns the findIftttRules list.
     */
    public List<IFTTT> getIFTTTlist(String ccuId){
        List<IFTTT> iftttlist=ccuHostService.getContext(ccuId).findIftttRules();
        if(iftttlist==null||iftttlist.isEmpty()){
            return null;
        }
        return iftttlist;
    }

    /**
     * Queries host info and version separately from the same context and pairs them in a CcuState.
     * A context must exist for ccuId.
     */
    public CcuState getCcuState(String ccuId) {
        GetCcuInfoResult ccuInfoResult = ccuHostService.getContext(ccuId).queryCcuInfo();
        GetCcuVersionResult ccuVersionResult = ccuHostService.getContext(ccuId).queryCcuVersion();
        return new CcuState(ccuInfoResult, ccuVersionResult);
    }

    /**
     * Returns info.clone() of the first YS entry whose serial id matches, not the entry itself.
     * Returns null when nothing matches or there is no third-party data.
     */
    public ThirdPartDevResponse.YSInfo getEZCameraInfo(String serialNumber) {
        ThirdPartDevResponse thirdPartDevResponse = domainService.getUserThirdPartDevice();

        if (thirdPartDevResponse != null) {
            if (thirdPartDevResponse.getYsDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YSInfo info : thirdPartDevResponse.getYsDeviceInfoList()) {
                    if (TextUtils.equals(info.getSerialId(), serialNumber)) {
                        return (ThirdPartDevResponse.YSInfo) info.clone();
                    }
                }
            }
        }
        return null;

    }

    /**
     * Counts YK entries bound to roomId plus YS entries in that room whose category is doorbell.
     * No host id is compared, so entries from every host count. Returns true only when the count
     * is exactly 1, so one of each gives 2 and returns false. Null third-party data also gives
     * false.
     */
    public boolean onlyOneYKDeviceInRoom(String roomId) {
        ThirdPartDevResponse thirdPartDevResponse = domainService.getUserThirdPartDevice();
        int count = 0;
        if (thirdPartDevResponse != null) {
            if (thirdPartDevResponse.getYkDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YKInfo info : thirdPartDevResponse.getYkDeviceInfoList()) {
                    if (TextUtils.equals(info.getBindRoomId(), roomId)) {
                        count++;
                    }

                }

            }
            if (thirdPartDevResponse.getYsDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YSInfo info : thirdPartDevResponse.getYsDeviceInfoList()) {
                    if (TextUtils.equals(info.getBindRoomId(), roomId)&&info.getCategory().equals("doorbell")) {
                        count++;
                    }
                }
            }
            if (count == 1) {
                return true;
            }
            if (count >= 2) {
                return false;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Same clone-returning lookup as getEZCameraInfo, but over the YK list matched by bid.
     */
    public ThirdPartDevResponse.YKInfo getEquesDoorbellInfo(String bid) {
        ThirdPartDevResponse thirdPartDevResponse = domainService.getUserThirdPartDevice();

        if (thirdPartDevResponse != null) {
            if (thirdPartDevResponse.getYkDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YKInfo info : thirdPartDevResponse.getYkDeviceInfoList()) {
                    if (TextUtils.equals(info.getBid(), bid)) {
                        return (ThirdPartDevResponse.YKInfo) info.clone();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Searches the YS list by serial id in the same way as getEZCameraInfo and returns the clone
     * of the first match, or null.
     */
    public ThirdPartDevResponse.YSInfo getYsDoorbellInfo(String serialId) {
        ThirdPartDevResponse thirdPartDevResponse = domainService.getUserThirdPartDevice();

        if (thirdPartDevResponse != null) {
            if (thirdPartDevResponse.getYsDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YSInfo info : thirdPartDevResponse.getYsDeviceInfoList()) {
                    if (TextUtils.equals(info.getSerialId(), serialId)) {
                        return (ThirdPartDevResponse.YSInfo) info.clone();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Checks only whether a YS entry with this serial id exists, without cloning. Returns false
     * when there is no third-party data.
     */
    public boolean isEzCameraExist(String serialId) {
        ThirdPartDevResponse thirdPartDevResponse = domainService.getUserThirdPartDevice();

        if (thirdPartDevResponse != null) {
            if (thirdPartDevResponse.getYsDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YSInfo info : thirdPartDevResponse.getYsDeviceInfoList()) {
                    if (TextUtils.equals(info.getSerialId(), serialId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //解绑当前主机&转让
    public boolean unbindAndTransferDevice(String ccuId, String newOwner) {
        // The host's third-party devices are deleted first, and the transfer runs only if that
        // succeeds. A failed delete returns false without calling transferDevice.
        boolean isDel = ThirdPartDeviceHandler.deleteAllThirdDevice(ccuId);
        if (isDel) {
            return userService.transferDevice(ccuId, newOwner);
        } else {
            return false;
        }
    }

    //解绑或删除当前主机
    public boolean unbindOrDelSharedDevice(String ccuId,boolean is_kit) {
        // Only kit hosts have their third-party devices deleted before unbinding, and a failed
        // delete stops the unbind. Other hosts go straight to the user service.
        if(is_kit) {
            boolean isDel = ThirdPartDeviceHandler.deleteAllThirdDevice(ccuId);
            if (isDel) {
                return userService.unbindOrDelSharedDevice(ccuId);
            } else {
                return false;
            }
        }else {
            return userService.unbindOrDelSharedDevice(ccuId);
        }
    }
}
