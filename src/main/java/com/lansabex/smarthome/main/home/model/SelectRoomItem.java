/*
 * Represents one row of a room-picking list, with the kind chosen by constructor: a room row with
 * id, name and icon, a floor header with the floor name and id, or an add row under a floor that
 * uses LocalResMapping.ADD_ROOM_ICON. Fields a constructor does not set keep their defaults, so
 * readers tell the kinds apart with isFloor and isadd.
 */
package com.lansabex.smarthome.main.home.model;

import com.lansabex.commonlibrary.util.LocalResMapping;

/**
 * 房间选择列表的一行：房间（id、名称、图标），楼层头（isFloor），或楼层下的添加行（isadd）
 */
public class SelectRoomItem {

    private int id;
    private String name;
    private String icon;
    private int floorId;
    private String floorName;
    private boolean floor;
    private boolean add;
    private String pos;

    public SelectRoomItem(int id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public SelectRoomItem(String floorName, int floorId, boolean floor) {
        this.floorName = floorName;
        this.floorId = floorId;
        this.floor = floor;
    }

    /**
     * The boolean leads here so this signature differs from the floor-header constructor, which
     * takes the same three types in another order.
     */
    public SelectRoomItem(boolean add, int floorId, String floorName) {
        this.add = add;
        this.icon = LocalResMapping.ADD_ROOM_ICON;
        this.floorId = floorId;
        this.floorName = floorName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public boolean isFloor() {
        return floor;
    }

    public boolean isadd() {
        return add;
    }

    public String getPos() {
        return pos;
    }
}
