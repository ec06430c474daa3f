/*
 * Answers every device repository lookup by forwarding it to one of five table DAOs given to the
 * constructor: devices go to deviceDao, controllers to controllerDao, guard sensor types to
 * guardSensorDao, gateway info to gatewayDao, and Zigbee hardware version, product id and online
 * state to devHwInfoDao. Two membership checks, inLock and inShortcutPanel, have no table of their
 * own; they load the placed devices through findAllDevices and inspect each device's extra info.
 * The class holds no state besides the five DAO references, so results are only as current as the
 * rows those DAOs read.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.SHDeviceRepository;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.Gateway;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelExtraInfo;

import java.util.List;

/**
 * Device repository that delegates each lookup to one of the table DAOs.
 */
public class AllDeviceDao implements SHDeviceRepository {

    /**
     * Set once by the constructor and never reassigned; none is checked for null, so a null DAO
     * only fails when a method that forwards to it is called.
     */
    private DeviceDao deviceDao;
    private ControllerDao controllerDao;
    private GuardSensorDao guardSensorDao;
    private DevHwInfoDao devHwInfoDao;
    private GatewayDao gatewayDao;

    public AllDeviceDao(DeviceDao deviceDao, ControllerDao controllerDao, GuardSensorDao guardSensorDao,
                        DevHwInfoDao devHwInfoDao, GatewayDao gatewayDao) {
        this.deviceDao = deviceDao;
        this.controllerDao = controllerDao;
        this.guardSensorDao = guardSensorDao;
        this.devHwInfoDao = devHwInfoDao;
        this.gatewayDao = gatewayDao;
    }

    @Override
    public List<Device> findAllDevices() {
        return deviceDao.findAllDevices();
    }

    @Override
    public List<Device> findDevices(SHDeviceType type) {
        return deviceDao.findDevices(type);
    }

    @Override
    public List<Device> findDevices(SHDeviceType type, SHDeviceSubType subType) {
        return deviceDao.findDevices(type, subType);
    }

    @Override
    public List<Device> findDevicesByRoom(int roomId) {
        // Passing room id -1 returns the new, unplaced devices, because DeviceDao filters only on
        // the room id here.
        return deviceDao.findDevicesByRoom(roomId);
    }

    @Override
    public List<Device> findDevicesByRoom(int roomId, SHDeviceType type) {
        return deviceDao.findDevicesByRoom(roomId, type);
    }

    @Override
    public List<Device> findDevicesByName(String name) {
        return deviceDao.findDevicesByName(name);
    }

    @Override
    public Device findDevice(int id, SHDeviceType type) {
        return deviceDao.findDevice(id, type);
    }

    @Override
    public Device findZigbeeDevice(int id) {
        return deviceDao.findZigbeeDevice(id);
    }

    @Override
    public List<Device> findZigbeeDevices() {
        return deviceDao.findZigbeeDevices();
    }

    @Override
    public List<Device> findZigbeeDevicesByMac(String mac) {
        return deviceDao.findZigbeeDevicesByMac(mac);
    }

    @Override
    public List<Device> findNewDevices() {
        return deviceDao.findNewDevices();
    }

    @Override
    public List<Device> findNewDevices(SHDeviceType type) {
        return deviceDao.findNewDevices(type);
    }

    @Override
    public List<Device> findNewDevices(SHDeviceType type, SHDeviceSubType subType) {
        return deviceDao.findNewDevices(type, subType);
    }

    @Override
    public List<Controller> findAllControllers() {
        return controllerDao.findAllControllers();
    }

    @Override
    public Controller findController(int id) {
        return controllerDao.findController(id);
    }

    @Override
    public boolean inController(int id) {
        return controllerDao.inController(id);
    }

    @Override
    public boolean inLock(int deviceId) {
        // Only placed devices are scanned, since findAllDevices excludes room -1, so a lock that
        // is still new is never consulted. Every call loads and maps all device rows. Example: a
        // lock whose extra info has bind door contact id 12 makes inLock(12) true.
        for (Device device : findAllDevices()) {
            if (device.getExtralInfo() instanceof ZigbeeLockExtraInfo
                    && ((ZigbeeLockExtraInfo) device.getExtralInfo()).getBindDoorContactId() == deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean inShortcutPanel(int deviceId) {
        for (Device device : findAllDevices()) {
            // Panels with a null config list are skipped, and inside the loop configs without an
            // action are skipped too; the first config whose action targets deviceId ends the scan
            // with true.
            if (device.getExtralInfo() instanceof ZigbeeShortcutPanelExtraInfo
                    && ((ZigbeeShortcutPanelExtraInfo) device.getExtralInfo()).getConfig() != null) {
                for (ShortcutPanelConfig config : ((ZigbeeShortcutPanelExtraInfo) device.getExtralInfo()).getConfig()) {
                    if (config.getAction() != null && config.getAction().getActorId() == deviceId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public SHGuardSensorType findGuardSensorType(int sensorId) {
        return SHGuardSensorType.parse(guardSensorDao.findSensorType(sensorId));
    }

    @Override
    public Gateway findGatewayInfo(String mac) {
        return gatewayDao.findGatewayInfo(mac);
    }

    @Override
    public String findZigbeeDevHwVersion(String mac) {
        return devHwInfoDao.findVersion(mac);
    }

    @Override
    public int findZigbeeDeviceProductId(String mac) {
        // An unknown MAC gives -1 rather than an exception, so callers must check for it.
        return devHwInfoDao.findProductId(mac);
    }

    @Override
    public DeviceOnlineState findZigbeeDeviceOnlineState(String mac) {
        // A MAC with no stored row counts as ONLINE, so a missing row and an online device look
        // the same here.
        return devHwInfoDao.getOnlineState(mac);
    }
}
