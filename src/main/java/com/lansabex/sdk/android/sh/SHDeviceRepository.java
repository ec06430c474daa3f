package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.Gateway;

import java.util.List;

/**
 * Lookups of devices and device-related data. Placed devices belong to a room; new devices are
 * those the host reports but that are not placed yet.
 */
public interface SHDeviceRepository {

    List<Device> findAllDevices();

    List<Device> findDevices(SHDeviceType type);

    List<Device> findDevices(SHDeviceType type, SHDeviceSubType subType);

    List<Device> findDevicesByRoom(int roomId);

    List<Device> findDevicesByRoom(int roomId, SHDeviceType type);

    /**
     * Placed devices whose name contains the text.
     */
    List<Device> findDevicesByName(String name);

    Device findDevice(int id, SHDeviceType type);

    Device findZigbeeDevice(int id);

    List<Device> findZigbeeDevices();

    List<Device> findZigbeeDevicesByMac(String mac);

    List<Device> findNewDevices();

    List<Device> findNewDevices(SHDeviceType type);

    List<Device> findNewDevices(SHDeviceType type, SHDeviceSubType subType);

    List<Controller> findAllControllers();

    Controller findController(int id);

    boolean inController(int id);

    /**
     * Whether the device is the door contact bound to a lock.
     */
    boolean inLock(int deviceId);

    /**
     * Whether an action of a shortcut panel's button targets the device.
     */
    boolean inShortcutPanel(int deviceId);

    /**
     * Null when the sensor has no guard type.
     */
    SHGuardSensorType findGuardSensorType(int sensorId);

    Gateway findGatewayInfo(String mac);

    String findZigbeeDevHwVersion(String mac);

    /**
     * -1 when unknown.
     */
    int findZigbeeDeviceProductId(String mac);

    DeviceOnlineState findZigbeeDeviceOnlineState(String mac);
}
