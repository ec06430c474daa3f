package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the "devices" table. A device is identified by its id together with its
 * SHDeviceType; Zigbee ids are unique among Zigbee devices. Devices the host reports as new (not
 * yet placed) are kept with room id -1. Status and extra info are written as JSON with their
 * concrete class name, so each reads back as the class that was stored; a manager's status is
 * its raw JSON array and reads back as the manager's default status.
 */
public class DeviceDao extends AbstractDao<Device> {
    private final static String TAG = "[DeviceDao]";
    /**
     * Room id of the devices that are new and not yet placed in a room.
     */
    public static final int NEW_DEVICE_ROOM_ID = -1;

    private String daoName;
    private MemDatabase db;

    public DeviceDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    /**
     * shortMac is the last five characters of the MAC (null for non-Zigbee devices).
     */
    public void insertOrUpdateDevice(int id, String name, SHDeviceType type, SHDeviceSubType subType, int operateType,
                                     int roomId, DeviceStatus status, DeviceExtralInfo extraInfo, String gwMac, String shortMac) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("type", type.name());
        values.put("sub_type", subType == null ? SHDeviceSubType.UNKOWN.name() : subType.name());
        values.put("operate_type", operateType);
        values.put("room_id", roomId);
        values.put("name", name);
        values.put("zigbee", SHDeviceType.isZigbeeDevice(type));
        values.put("mac", macOf(extraInfo));
        values.put("gw_mac", gwMac);
        values.put("short_mac", shortMac);
        putObject(values, "status", status);
        putObject(values, "extra", extraInfo);
        this.db.replace("devices", null, values);
    }

    /**
     * Replaces the stored status of the device.
     */
    public void updateDevice(int id, SHDeviceType type, DeviceStatus status) {
        ContentValues values = new ContentValues();
        putObject(values, "status", status);
        this.db.update("devices", values, "id = ? and type = ?", new String[]{id + "", type.name()});
    }

    /**
     * Stores a manager's status, the raw array of its sub devices' states.
     */
    public void updateDevice(int id, SHDeviceType type, com.google.gson.JsonArray arg) {
        ContentValues values = new ContentValues();
        putObject(values, "status", arg);
        this.db.update("devices", values, "id = ? and type = ?", new String[]{id + "", type.name()});
    }

    /**
     * Writes name, room, status and extra info of the device back to its row.
     */
    public void updateDevice(Device device) {
        ContentValues values = new ContentValues();
        values.put("name", device.getName());
        values.put("room_id", device.getRoomId());
        if (device.getSubType() != null) {
            values.put("sub_type", device.getSubType().name());
        }
        if (device.getGwMac() != null) {
            values.put("gw_mac", device.getGwMac());
        }
        if (device.getExtralInfo() != null) {
            values.put("mac", macOf(device.getExtralInfo()));
            putObject(values, "extra", device.getExtralInfo());
        }
        putObject(values, "status", device.getStatus());
        this.db.update("devices", values, "id = ? and type = ?", new String[]{device.getId() + "", device.getType().name()});
    }

    /**
     * Returns the number of rows removed.
     */
    public int deleteDeviceById(int id, SHDeviceType type) {
        return this.db.delete("devices", "id = ? and type = ?", new String[]{id + "", type.name()});
    }

    /**
     * Removes every Zigbee device with the MAC (all channels of one node); returns how many.
     */
    public int deleteDeviceByMac(String mac) {
        return this.db.delete("devices", "zigbee = 1 and mac = ?", new String[]{mac});
    }

    /**
     * With isNew, removes the new (unplaced) devices; otherwise removes the placed ones.
     */
    public void deleteAll(boolean isNew) {
        if (isNew) {
            this.db.delete("devices", "room_id = ?", new String[]{NEW_DEVICE_ROOM_ID + ""});
        } else {
            this.db.delete("devices", "room_id != ?", new String[]{NEW_DEVICE_ROOM_ID + ""});
        }
    }

    public Device findDevice(int id, SHDeviceType type) {
        synchronized (this.db) {
            return loadUniqueAndCloseCursor(this.db.rawQuery("select * from devices where id = ? and type = ?",
                    new String[]{id + "", type.name()}));
        }
    }

    public Device findZigbeeDevice(int id) {
        synchronized (this.db) {
            return loadUniqueAndCloseCursor(this.db.rawQuery("select * from devices where id = ? and zigbee = 1",
                    new String[]{id + ""}));
        }
    }

    /**
     * The operate (real) type number of the device, or -1 when it is not stored.
     */
    public int findDeviceRealtype(int id, SHDeviceType type) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select operate_type from devices where id = ? and type = ?",
                    new String[]{id + "", type.name()});
            return firstIntAndClose(cursor);
        }
    }

    public int findZigbeeDeviceRealtype(int id) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select operate_type from devices where id = ? and zigbee = 1",
                    new String[]{id + ""});
            return firstIntAndClose(cursor);
        }
    }

    private static int firstIntAndClose(Cursor cursor) {
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    /**
     * Placed devices of the type.
     */
    public List<Device> findDevices(SHDeviceType type) {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where type = ? and room_id != ?",
                    new String[]{type.name(), NEW_DEVICE_ROOM_ID + ""}));
        }
    }

    public List<Device> findDevices(SHDeviceType type, SHDeviceSubType subType) {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where type = ? and sub_type = ? and room_id != ?",
                    new String[]{type.name(), subType.name(), NEW_DEVICE_ROOM_ID + ""}));
        }
    }

    /**
     * Placed devices, in insertion order.
     */
    public List<Device> findAllDevices() {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where room_id != ?",
                    new String[]{NEW_DEVICE_ROOM_ID + ""}));
        }
    }

    /**
     * Devices of the room; room -1 gives the new devices.
     */
    public List<Device> findDevicesByRoom(int roomId) {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where room_id = ?", new String[]{roomId + ""}));
        }
    }

    public List<Device> findDevicesByRoom(int roomId, SHDeviceType type) {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where room_id = ? and type = ?",
                    new String[]{roomId + "", type.name()}));
        }
    }

    /**
     * Placed devices whose name contains the text (case-insensitive).
     */
    public List<Device> findDevicesByName(String name) {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where name like ? and room_id != ?",
                    new String[]{"%" + name + "%", NEW_DEVICE_ROOM_ID + ""}));
        }
    }

    public List<Device> findNewDevices() {
        return findDevicesByRoom(NEW_DEVICE_ROOM_ID);
    }

    public List<Device> findNewDevices(SHDeviceType type) {
        return findDevicesByRoom(NEW_DEVICE_ROOM_ID, type);
    }

    public List<Device> findNewDevices(SHDeviceType type, SHDeviceSubType subType) {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where room_id = ? and type = ? and sub_type = ?",
                    new String[]{NEW_DEVICE_ROOM_ID + "", type.name(), subType.name()}));
        }
    }

    /**
     * Placed Zigbee devices.
     */
    public List<Device> findZigbeeDevices() {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where zigbee = 1 and room_id != ?",
                    new String[]{NEW_DEVICE_ROOM_ID + ""}));
        }
    }

    /**
     * Every Zigbee device (placed or new) with the MAC, e.g. all channels of one node.
     */
    public List<Device> findZigbeeDevicesByMac(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return new ArrayList<>();
        }
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where zigbee = 1 and mac = ?", new String[]{mac}));
        }
    }

    /**
     * Placed Zigbee devices with the MAC.
     */
    public List<Device> findZigbeeDevicesByMacInRoom(String mac) {
        synchronized (this.db) {
            return loadAllAndCloseCursor(this.db.rawQuery("select * from devices where zigbee = 1 and mac = ? and room_id != ?",
                    new String[]{mac, NEW_DEVICE_ROOM_ID + ""}));
        }
    }

    /**
     * The stored state array (one object per sub device, with its "address") of the air switch
     * manager whose MAC is the given one, or null.
     */
    public com.google.gson.JsonArray findAirSwitchManagerState(String mac) {
        return findManagerState(SHDeviceType.ZIGBEE_AirSwitchManager, mac);
    }

    public com.google.gson.JsonArray findFloorheatingManagerState(String mac) {
        return findManagerState(SHDeviceType.ZIGBEE_FloorHeatingManager, mac);
    }

    public com.google.gson.JsonArray findFreshAirManagerState(String mac) {
        return findManagerState(SHDeviceType.ZIGBEE_FreshAirManager, mac);
    }

    /**
     * The indoor unit state array stored for the central AC gateway with the MAC, or null when
     * the gateway holds its own status object instead.
     */
    public com.google.gson.JsonArray findCentralAcGatewayState(String mac) {
        return findManagerState(SHDeviceType.ZIGBEE_CentralAC_Gateway, mac);
    }

    private com.google.gson.JsonArray findManagerState(SHDeviceType type, String mac) {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select status_class, status from devices where type = ? and mac = ?",
                    new String[]{type.name(), mac});
            try {
                while (cursor.moveToNext()) {
                    if (com.google.gson.JsonArray.class.getName().equals(cursor.getString(0))) {
                        com.google.gson.JsonElement element = parse(cursor.getString(1));
                        if (element != null && element.isJsonArray()) {
                            return element.getAsJsonArray();
                        }
                    }
                }
                return null;
            } finally {
                cursor.close();
            }
        }
    }

    private static String macOf(DeviceExtralInfo extraInfo) {
        if (extraInfo instanceof ZigbeeDeviceExtralInfo) {
            return ((ZigbeeDeviceExtralInfo) extraInfo).getMac();
        }
        return null;
    }

    private static void putObject(ContentValues values, String column, Object object) {
        if (object == null) {
            values.putNull(column);
            values.putNull(column.equals("status") ? "status_class" : "extra_class");
            return;
        }
        values.put(column.equals("status") ? "status_class" : "extra_class", object.getClass().getName());
        values.put(column, toJson(object, object.getClass()));
    }

    private <T> T readObject(Cursor cursor, String classColumn, String column, Class<T> expected) {
        String className = string(cursor, classColumn);
        String json = string(cursor, column);
        if (TextUtils.isEmpty(className) || json == null) {
            return null;
        }
        try {
            Class<?> clazz = Class.forName(className, true, DeviceDao.class.getClassLoader());
            if (!expected.isAssignableFrom(clazz)) {
                return null;
            }
            return expected.cast(JsonUtils.gson().fromJson(json, clazz));
        } catch (Exception e) {
            SHLog.logE("[" + daoName + "] " + TAG + " read " + column + " error:" + e);
            return null;
        }
    }

    @Override
    protected Device mapper(Cursor cursor) {
        int id = integer(cursor, "id");
        SHDeviceType type = SHDeviceType.parseValue(string(cursor, "type"));
        SHDeviceSubType subType = SHDeviceSubType.parseValue(string(cursor, "sub_type"));
        DeviceStatus status = readObject(cursor, "status_class", "status", DeviceStatus.class);
        if (status == null && com.google.gson.JsonArray.class.getName().equals(string(cursor, "status_class"))) {
            status = com.lansabex.sdk.android.sh.internal.ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(type, subType);
        }
        DeviceExtralInfo extraInfo = readObject(cursor, "extra_class", "extra", DeviceExtralInfo.class);
        Device device = new Device(id, string(cursor, "name"), integer(cursor, "room_id"), type, subType, status, extraInfo);
        device.setRealType(SHDeviceRealType.parseValue(integer(cursor, "operate_type")));
        device.setGwMac(string(cursor, "gw_mac"));
        return device;
    }
}
