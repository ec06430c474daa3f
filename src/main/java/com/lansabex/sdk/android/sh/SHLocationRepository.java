package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.model.Room;

import java.util.List;
import java.util.Map;

/**
 * Floors and rooms of the home.
 */
public interface SHLocationRepository {

    /**
     * Floor names by floor id, in id order.
     */
    Map<Integer, String> findAllFloors();

    List<Room> findAllRooms();

    Room findRoom(int roomId);
}
