/*
 * Reports a room selection as a list of UserRegion entries plus a flag for choosing all rooms.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.main.home.model.UserRegion;

import java.util.List;

/**
 * @Description : 选择房间的事件
 */
public class ChooseRoomEvent {
    /**
     * The list reference is stored as given, not copied, so later changes by the sender are
     * visible to subscribers.
     */
    private List<UserRegion> selectRooms;
    /**
     * Kept apart from the list, and nothing here checks that the two agree.
     */
    private boolean isAll;

    public ChooseRoomEvent(List<UserRegion> selectRooms, boolean isAll) {
        this.selectRooms = selectRooms;
        this.isAll = isAll;
    }

    public List<UserRegion> getSelectRooms() {
        return selectRooms;
    }

    public void setSelectRooms(List<UserRegion> selectRooms) {
        this.selectRooms = selectRooms;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        this.isAll = all;
    }
}
