/*
 * Mutable model of one room entry: its id, name, floor, icon and grid position, a light count,
 * temperature and humidity, display flags, per-sensor active and alarm flags, and a group of
 * air-conditioner fields. Each of the three constructors fills only identity fields. Every other
 * value keeps its Java default or field initializer until a setter replaces it. isAddItem has no
 * setter, so it is fixed at construction. No setter checks its input or updates another field, so
 * every flag and reading is independent.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class RoomItem {
    /**
     * Stays 0 when either of the first two constructors is used.
     */
    private int roomId;
    private String name;

    /**
     * Stays 0 when the three-argument constructor is used; only the four- and five-argument
     * constructors and setFloorId set it.
     */
    private int floorId;
    private String floorName;
    private String icon;
    private String pos;//宫格位置

    //当前灯光全开数量
    private int lightNum=-1;

    //当前温湿度
    private double temp=-1.234567E06;
    /**
     * Starts at the same constant as temp and keeps it until setHumi is called; neither setter
     * checks range, so any double is stored.
     */
    private double humi=-1.234567E06;

    /**
     * No constructor sets this or the other display flags below; all start false and change only
     * through their setters.
     */
    private boolean clickable;
    private boolean isAddItem;
    private boolean isEdit;//新增编辑功能标志位
    private boolean isDrag;
    private boolean isDelete;//是否显示删除

    /**
     * The camera and sensor flags are filled only by setters, and an alarm flag can be true while
     * its matching active flag is false, since nothing ties them together.
     */
    private boolean hasCamera;//是否包含摄像头
    private boolean humanActive;//是否开启人体感应
    private boolean humanAlarm;//人体感应是否报警
    private boolean doorcontactActive;//是否开启门磁
    private boolean doorcontactAlarm;//门磁是否报警
    private boolean smokeSensorActive;//是否开启烟感
    private boolean gasSensorActive;//是否开启气感
    private boolean waterSensorActive;//是否开启水感
    private boolean roomAlarm;//是否允许集中报警

    /**
     * Reads hasShowAirDevice, which is declared further down; Java lets methods use fields
     * declared later in the class body.
     */
    public boolean isHasShowAirDevice() {
        return hasShowAirDevice;
    }

    public void setHasShowAirDevice(boolean hasShowAirDevice) {
        this.hasShowAirDevice = hasShowAirDevice;
    }

    //专门给空调使用的一些参数
    private boolean hasShowAirDevice;
    /**
     * The air fields are set only through setters and start null, except hasShowAirDevice, which
     * starts false.
     */
    private UniformDeviceType airType;
    /**
     * Temperature, mode and speed for the air unit are kept as plain strings with no parsing or
     * format check.
     */
    private String airTemp;
    private String airModel;
    private String airSpeed;


    public UniformDeviceType getAirType() {
        return airType;
    }

    public void setAirType(UniformDeviceType airType) {
        this.airType = airType;
    }

    public String getAirTemp() {
        return airTemp;
    }

    public void setAirTemp(String airTemp) {
        this.airTemp = airTemp;
    }

    public String getAirModel() {
        return airModel;
    }

    public void setAirModel(String airModel) {
        this.airModel = airModel;
    }

    public String getAirSpeed() {
        return airSpeed;
    }

    public void setAirSpeed(String airSpeed) {
        this.airSpeed = airSpeed;
    }

    /**
     * Read-only: the value comes from the first two constructors and is false for an item built
     * with the five-argument one.
     */
    public boolean isAddItem() {
        return isAddItem;
    }

    /**
     * roomId, floorId and pos stay at 0, 0 and null.
     */
    public RoomItem(boolean isAddItem, String name, String icon) {
        this.isAddItem = isAddItem;
        this.name = name;
        this.icon = icon;
    }

    /**
     * Like the constructor above but also sets floorId; roomId stays 0 and pos null.
     */
    public RoomItem(boolean isAddItem, String name, String icon,int floorId) {
        this.isAddItem = isAddItem;
        this.name = name;
        this.icon = icon;
        this.floorId=floorId;
    }

    /**
     * isAddItem stays false here; lightNum, temp and humi keep their initial values until set.
     */
    public RoomItem(int roomId, String name, int floorId, String icon, String pos) {
        this.roomId = roomId;
        this.name = name;
        this.floorId = floorId;
        this.icon = icon;
        this.pos = pos;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public int getLightNum() {
        return lightNum;
    }

    /**
     * Stores any int, including negatives; -1 is only the value before the first call.
     */
    public void setLightNum(int lightNum) {
        this.lightNum = lightNum;
    }

    public double getTemp() {
        return temp;
    }

    /**
     * No range check; the value replaces the initial constant as given.
     */
    public void setTemp(double temp) {
        this.temp = temp;
    }

    public double getHumi() {
        return humi;
    }

    public void setHumi(double humi) {
        this.humi = humi;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Writes the isEdit field directly; the parameter name drops the "is" prefix.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isDrag() {
        return isDrag;
    }

    public void setDrag(boolean drag) {
        isDrag = drag;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isHasCamera() {
        return hasCamera;
    }

    public void setHasCamera(boolean hasCamera) {
        this.hasCamera = hasCamera;
    }

    public boolean isHumanActive() {
        return humanActive;
    }

    public void setHumanActive(boolean humanActive) {
        this.humanActive = humanActive;
    }

    public boolean isHumanAlarm() {
        return humanAlarm;
    }

    public void setHumanAlarm(boolean humanAlarm) {
        this.humanAlarm = humanAlarm;
    }

    public boolean isDoorcontactActive() {
        return doorcontactActive;
    }

    public void setDoorcontactActive(boolean doorcontactActive) {
        this.doorcontactActive = doorcontactActive;
    }

    public boolean isDoorcontactAlarm() {
        return doorcontactAlarm;
    }

    public void setDoorcontactAlarm(boolean doorcontactAlarm) {
        this.doorcontactAlarm = doorcontactAlarm;
    }

    public boolean isSmokeSensorActive() {
        return smokeSensorActive;
    }

    public void setSmokeSensorActive(boolean smokeSensorActive) {
        this.smokeSensorActive = smokeSensorActive;
    }

    public boolean isGasSensorActive() {
        return gasSensorActive;
    }

    public void setGasSensorActive(boolean gasSensorActive) {
        this.gasSensorActive = gasSensorActive;
    }

    public boolean isWaterSensorActive() {
        return waterSensorActive;
    }

    public void setWaterSensorActive(boolean waterSensorActive) {
        this.waterSensorActive = waterSensorActive;
    }

    public boolean isRoomAlarm() {
        return roomAlarm;
    }

    /**
     * Only stores the flag; nothing here reacts to a change in it.
     */
    public void setRoomAlarm(boolean roomAlarm) {
        this.roomAlarm = roomAlarm;
    }
}
