/*
 * Represents either a room or a floor entry in one type, told apart by the isFloor flag. The
 * three-argument constructor builds a floor entry: it sets floorId, floorName and isFloor and
 * leaves the room fields unset. The other constructors build rooms, leaving isFloor false and
 * floorName null. Display figures such as light count, temperature, humidity and sensor flags are
 * filled by setters.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 智能房间
 */
public class SmartRoom implements Serializable{
    private int roomId;
    private String name;
    private int floorId;  // 楼层id
    private String icon;
    /**
     * Position kept as a string, separate from floorPos and roomPos, which hold numbers.
     */
    private String pos;
    private int lightNum;
    private double temp;       // 温度
    private double humi;      // 湿度
    private boolean hasCamera;
    private boolean humanActive;
    /**
     * Defaults to false, so a room counts as not accessible until setAccessible(true) is called.
     */
    private boolean accessible;
    private boolean isSecurity;//区域是否布防
    /**
     * floorPos defaults to 0 and roomPos to null. setRoomPos stores the list reference, so later
     * changes to the caller's list show through here.
     */
    private int floorPos;
    private List<Integer> roomPos;

    private String floorName;//楼层名称
    private boolean isFloor;//区分该对象是楼层还是房间

    public int getFloorPos() {
        return floorPos;
    }

    public void setFloorPos(int floorPos) {
        this.floorPos = floorPos;
    }

    public List<Integer> getRoomPos() {
        return roomPos;
    }

    public void setRoomPos(List<Integer> roomPos) {
        this.roomPos = roomPos;
    }

    public boolean isSecurity() {
        return isSecurity;
    }

    public void setSecurity(boolean security) {
        isSecurity = security;
    }

    public SmartRoom(){}

    /**
     * roomId stays 0 here, so use isFloor, not roomId, to tell a floor entry apart.
     */
    public SmartRoom(int floorId, String floorName, boolean isFloor){
        this.floorId = floorId;
        this.floorName = floorName;
        this.isFloor = isFloor;
    }

    /**
     * Sets only roomId; name, floorId and every other field keep their defaults.
     */
    public SmartRoom(int roomId){
        this.roomId = roomId;
    }

    public SmartRoom(int roomId, String name){
        this.roomId = roomId;
        this.name = name;
    }

    /**
     * The fullest room constructor. Light count, readings and flags still start at 0 or false and
     * need their setters.
     */
    public SmartRoom(int roomId, int floorId, String name, String icon, String pos ){
        this.roomId = roomId;
        this.floorId = floorId;
        this.name = name;
        this.icon = icon;
        this.pos = pos;
    }

    public boolean isAccessible() {
        return accessible;
    }

    public void setAccessible(boolean accessible) {
        this.accessible = accessible;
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

    public void setLightNum(int lightNum) {
        this.lightNum = lightNum;
    }

    public double getTemp() {
        return temp;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public double getHumi() {
        return humi;
    }

    public void setHumi(double humi) {
        this.humi = humi;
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

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public boolean isFloor() {
        return isFloor;
    }

    public void setFloor(boolean floor) {
        isFloor = floor;
    }

    public void setHumanActive(boolean humanActive) {
        this.humanActive = humanActive;
    }
}
