package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.home.RoomContract;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for one room, keeping a separate list of sensor readings for each sensor type. Every
 * getSensor call replaces these lists.
 */
public class RoomMainPresenter extends BaseHomePresenter implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {
    private int mRoomId;

    private HostContext mHostContext;
    private List<RoomSensorBean> temps;
    private List<RoomSensorBean> humis;
    private List<RoomSensorBean> illums;
    private List<RoomSensorBean> doors;
    private List<RoomSensorBean> humans;
    private List<RoomSensorBean> smokes;
    private List<RoomSensorBean> gass;
    private List<RoomSensorBean> smokesHorn;
    private List<RoomSensorBean> gassHorn;
    private List<RoomSensorBean> waters;

    /**
     * Sorts the room's sensor readings into per-type lists, then loads them.
     * Temperature, light and humidity sensors are expanded with the host's
     * other devices sharing the same MAC (channel 1 excluded).
     */
    private void getSensor(List<RoomDevice> devices, ArmingState armingStateResult) {
        // The lists are always fresh and non-null, even when devices is null or empty. Earlier
        // readings are dropped, not merged.
        temps = new ArrayList<>();
        humis = new ArrayList<>();
        illums = new ArrayList<>();
        doors = new ArrayList<>();
        humans = new ArrayList<>();
        smokes = new ArrayList<>();
        gass = new ArrayList<>();
        smokesHorn = new ArrayList<>();
        gassHorn = new ArrayList<>();
        waters = new ArrayList<>();
        if (devices != null && !devices.isEmpty()) {
            // Extra devices are collected here and appended after the loop. Adding them to devices
            // while the for-each walks it would break the iteration.
            List<RoomDevice> updateZigbeeDevices = new ArrayList<>();
            for (RoomDevice d : devices) {
                if (!UniformDeviceType.ZIGBEE_TempSensor.equals(d.getDeviceType()) &&
                        !UniformDeviceType.ZIGBEE_IllumSensor.equals(d.getDeviceType()) &&
                        !UniformDeviceType.ZIGBEE_HumiSensor.equals(d.getDeviceType())) {
                    continue;
                }
                // Only temperature, light and humidity entries trigger a MAC lookup. Every device
                // the host reports for that MAC is turned into a RoomDevice, whatever its type. A
                // null or empty result adds nothing.
                List<Device> deviceList = mHostContext.findDeviceByMac(d.getMac());
                if (deviceList != null && deviceList.size() > 0) {
                    for (Device device : deviceList) {
                        String id = device.getId() + "";
                        String name = device.getName();
                        UniformDeviceType deviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
                        RoomDevice rd = new RoomDevice(id, name, deviceType);
                        DeviceStatus deviceStatus = device.getStatus();
                        DeviceExtralInfo exInfo = device.getExtralInfo();
                        HostDeviceData data = new HostDeviceData(exInfo);
                        RoomDeviceProperty property = new RoomDeviceProperty(deviceStatus, data);
                        rd.setDeviceProperty(property);
                        rd.setRoomId(mRoomId);
                        // Every device found by MAC must carry ZigbeeDeviceExtralInfo, or this
                        // cast throws ClassCastException.
                        if (((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() != 1) {
                            updateZigbeeDevices.add(rd);
                        }
                    }
                }
            }
            // This changes the caller's list, so the caller sees the appended entries too. The
            // appended entries then go through the sorting loop below like the original ones.
            devices.addAll(updateZigbeeDevices);
            for (RoomDevice d : devices) {
                // getDeviceType() must not be null here, because equals is called on it. The
                // checks below put the constant first and tolerate null.
                if (d.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOSPanel)
                        || d.getDeviceType().equals(UniformDeviceType.ZIGBEE_ScenePanel)) {
                    //跳过面板
                    continue;
                }
                // A device whose type matches none of the branches below is silently ignored.
                if (UniformDeviceType.ZIGBEE_TempSensor.equals(d.getDeviceType())) {
                    //温度
                    if (d.getDeviceProperty().getStatus() != null) {
                        // A null status or a reading of exactly -1.234567E6 shows as "0". Any
                        // other reading shows as the number's string form, for example 23.5
                        // becomes "23.5". The status must be a ZigbeeNumSensorStatus.
                        temps.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_TempSensor, (((ZigbeeNumSensorStatus) d.getDeviceProperty().getStatus()).getNum() == -1.234567E6) ? "0" : ((ZigbeeNumSensorStatus) d.getDeviceProperty().getStatus()).getNum() + ""));
                    } else {
                        temps.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_TempSensor, "0"));
                    }
                } else if (UniformDeviceType.ZIGBEE_HumiSensor.equals(d.getDeviceType())) {
                    //湿度
                    if (d.getDeviceProperty().getStatus() != null) {
                        humis.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_HumiSensor, (((ZigbeeNumSensorStatus) d.getDeviceProperty().getStatus()).getNum() == -1.234567E6) ? "0" : ((ZigbeeNumSensorStatus) d.getDeviceProperty().getStatus()).getNum() + ""));
                    } else {
                        humis.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_HumiSensor, "0"));
                    }
                } else if (UniformDeviceType.ZIGBEE_IllumSensor.equals(d.getDeviceType())) {
                    //光照
                    if (d.getDeviceProperty().getStatus() != null && ((ZigbeeIllumSensorStatus) d.getDeviceProperty().getStatus()).getGrade() != null) {
                        illums.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_IllumSensor, ((ZigbeeIllumSensorStatus) d.getDeviceProperty().getStatus()).getGrade().getValue() + ""));
                    } else {
                        illums.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_IllumSensor, "0"));
                    }
                } else if (UniformDeviceType.ZIGBEE_DoorContact.equals(d.getDeviceType())) {
                    //门磁
                    RoomSensorBean roomSensorBean;
                    // With a status, the label and the on flag both come from isOn(). Without one,
                    // the bean gets the first label, false, and no alert.
                    if (d.getDeviceProperty().getStatus() != null) {
                        roomSensorBean = new RoomSensorBean(UniformDeviceType.ZIGBEE_DoorContact,
                                ((ZigbeeDoorContactStatus) d.getDeviceProperty().getStatus()).isOn() ? "门窗磁" : "打开",
                                ((ZigbeeDoorContactStatus) d.getDeviceProperty().getStatus()).isOn()
                        );
                        // The id must parse as an integer, or Integer.valueOf throws
                        // NumberFormatException. The alert flag depends on the current arming
                        // state through isGuard.
                        roomSensorBean.setAlert(isGuard(mHostContext, Integer.valueOf(d.getId()), d.getRoomId(), armingStateResult));
                    } else {
                        roomSensorBean = new RoomSensorBean(UniformDeviceType.ZIGBEE_DoorContact, "门窗磁", false);
                        roomSensorBean.setAlert(false);
                    }
                    doors.add(roomSensorBean);
                } else if (UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor.equals(d.getDeviceType())) {
                    //人体
                    RoomSensorBean humansRoomSenByRoom;
                    // The third argument is true when the sensor reports either dismantle or probe
                    // falloff.
                    if (d.getDeviceProperty().getStatus() != null) {
                        humansRoomSenByRoom = new RoomSensorBean(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor,
                                ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal() ? "人体" : "有人", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(),
                                (((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()) || (((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isProbeFalloff()));
                        humansRoomSenByRoom.setAlert(isGuard(mHostContext, Integer.valueOf(d.getId()), d.getRoomId(), armingStateResult));
                    } else {
                        humansRoomSenByRoom = new RoomSensorBean(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor, "人体", false);
                        humansRoomSenByRoom.setAlert(false);
                    }
                    humans.add(humansRoomSenByRoom);
                } else if (UniformDeviceType.ZIGBEE_SmokeSensor.equals(d.getDeviceType())) {
                    //烟雾
                    if (d.getDeviceProperty().getStatus() != null) {
                        // Smoke and gas entries, with or without Horn, pass only the dismantle
                        // flag and never get setAlert.
                        smokes.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_SmokeSensor, "烟雾", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()));

                    } else {
                        smokes.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_SmokeSensor, "烟雾", false));
                    }
                } else if (UniformDeviceType.ZIGBEE_GasSensor.equals(d.getDeviceType())) {
                    //燃气
                    if (d.getDeviceProperty().getStatus() != null) {
                        gass.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_GasSensor, ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal() ? "气感" : "燃气", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()));

                    } else {
                        gass.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_GasSensor, "气感", false));
                    }

                } else if (UniformDeviceType.ZIGBEE_Horn_SmokeSensor.equals(d.getDeviceType())) {
                    //烟雾(Horn)
                    if (d.getDeviceProperty().getStatus() != null) {
                        smokesHorn.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_SmokeSensor, "烟雾", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()));

                    } else {
                        smokesHorn.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_SmokeSensor, "烟雾", false));
                    }

                } else if (UniformDeviceType.ZIGBEE_Horn_GasSensor.equals(d.getDeviceType())) {
                    //燃气(Horn)
                    if (d.getDeviceProperty().getStatus() != null) {
                        gassHorn.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_GasSensor, ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal() ? "气感" : "燃气", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()));
                    } else {
                        gassHorn.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_GasSensor, "气感", false));
                    }

                } else if (UniformDeviceType.ZIGBEE_WaterSensor.equals(d.getDeviceType())) {
                    //水浸
                    if (d.getDeviceProperty().getStatus() != null) {
                        // Like the human body sensor, a water entry counts probe falloff as well
                        // as dismantle.
                        waters.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_WaterSensor, "水浸", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), (((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()) || (((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isProbeFalloff())));

                    } else {
                        waters.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_WaterSensor, "水浸", false));
                    }


                }
            }
        }
        // This always runs, including with all lists empty when devices was null or empty.
        loadSensor();
    }

}
