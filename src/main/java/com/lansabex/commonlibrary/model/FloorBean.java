/*
 * Mutable floor model holding an id, a name and its rooms, with the nested Room class for the
 * entries. Identity rests only on the numeric ids. Two instances with different names or room
 * lists therefore count as the same floor or room in lists and in hash-based collections.
 */
package com.lansabex.commonlibrary.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼层及其房间; 楼层 0 为 "默认", 放没有分到楼层的房间
 * 两个楼层 floorId 相同即相等, 房间同理按 roomId
 */
public class FloorBean {

    private int floorId;
    private String floorName;
    /**
     * Starts as an empty list for the no-arg and id-only constructors. The three-argument
     * constructor and setRoomList store whatever list is passed, null included, and share it
     * rather than copying it.
     */
    private List<Room> roomList = new ArrayList<>();

    public FloorBean() {
    }

    public FloorBean(int floorId) {
        this.floorId = floorId;
    }

    public FloorBean(int floorId, String floorName, List<Room> roomList) {
        this.floorId = floorId;
        this.floorName = floorName;
        this.roomList = roomList;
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

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public List<Room> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<Room> roomList) {
        this.roomList = roomList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloorBean)) {
            return false;
        }
        // Example: new FloorBean(2) equals a FloorBean with id 2, a name and five rooms, so
        // list.indexOf(new FloorBean(2)) finds the full entry.
        return floorId == ((FloorBean) o).floorId;
    }

    @Override
    public int hashCode() {
        // Returning floorId keeps hashCode consistent with equals, so adding a second floor with
        // an existing id to a HashSet has no effect. Changing floorId through setFloorId while the
        // floor sits in a hash set or is used as a map key makes it unreachable there.
        return floorId;
    }

    /**
     * 楼层里的房间
     */
    public static class Room {

        private int roomId;
        private String roomName;
        private String iconName;
        private int roomIcon;

        /**
         * An id-only Room works as a lookup key, since equals compares roomId alone and so matches
         * a fully filled room with that id.
         */
        public Room(int roomId) {
            this.roomId = roomId;
        }

        public Room(int roomId, String roomName, int roomIcon) {
            this.roomId = roomId;
            this.roomName = roomName;
            this.roomIcon = roomIcon;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getIconName() {
            return iconName;
        }

        public void setIconName(String iconName) {
            this.iconName = iconName;
        }

        public int getRoomIcon() {
            return roomIcon;
        }

        public void setRoomIcon(int roomIcon) {
            this.roomIcon = roomIcon;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Room)) {
                return false;
            }
            return roomId == ((Room) o).roomId;
        }

        @Override
        public int hashCode() {
            // Same pairing as FloorBean: the hash is the roomId, matching equals. roomId has no
            // setter, so a room's hash cannot change while the room sits in a set.
            return roomId;
        }
    }
}
