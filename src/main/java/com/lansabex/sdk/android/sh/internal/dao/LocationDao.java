/*
 * Keeps floors and rooms in two tables and serves them through SHLocationRepository. Floors are
 * read as a plain id-to-name map, while rooms go through mapper into Room objects. insertRoom
 * writes a full row, and the two updateRoom overloads touch separate column sets, so room details
 * and the status string can change independently. Reads hold the database's monitor for both the
 * query and the mapping.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.SHLocationRepository;
import com.lansabex.sdk.android.sh.internal.db.ContentValues;
import com.lansabex.sdk.android.sh.internal.db.Cursor;
import com.lansabex.sdk.android.sh.internal.db.MemDatabase;
import com.lansabex.sdk.android.sh.model.Room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data access for the "floors" and "rooms" tables. A room's status is its all-DND text ("ON",
 * "OFF" or "").
 */
public class LocationDao extends AbstractDao<Room> implements SHLocationRepository {
    private String daoName;
    private MemDatabase db;

    public LocationDao(String daoName, MemDatabase db) {
        this.daoName = daoName;
        this.db = db;
    }

    /**
     * Floors have only an id and a name, so they get no model class and no mapper of their own.
     */
    public void insertFloor(int floorId, String floorName) {
        ContentValues values = new ContentValues();
        values.put("id", floorId);
        values.put("name", floorName);
        this.db.replace("floors", null, values);
    }

    public void insertRoom(int roomId, String roomName, int floorId, String roomIcon, String roomPos, String roomStatus) {
        ContentValues values = new ContentValues();
        values.put("id", roomId);
        values.put("name", roomName);
        values.put("floor_id", floorId);
        values.put("icon", roomIcon);
        values.put("pos", roomPos);
        values.put("status", roomStatus);
        this.db.replace("rooms", null, values);
    }

    /**
     * Changes name, floor, icon and position; the status is kept.
     */
    public void updateRoom(int roomId, String roomName, int floorId, String roomIcon, String roomPos) {
        ContentValues values = new ContentValues();
        values.put("name", roomName);
        values.put("floor_id", floorId);
        values.put("icon", roomIcon);
        values.put("pos", roomPos);
        // Status is left out of this set, so a layout edit never resets the DND state stored by
        // the other overload.
        this.db.update("rooms", values, "id = ?", new String[]{roomId + ""});
    }

    /**
     * Changes only the room's status.
     */
    public void updateRoom(int roomId, String roomStatus) {
        ContentValues values = new ContentValues();
        values.put("status", roomStatus);
        this.db.update("rooms", values, "id = ?", new String[]{roomId + ""});
    }

    public void deleteRoom(int roomId) {
        this.db.delete("rooms", "id = ?", new String[]{roomId + ""});
    }

    /**
     * Clears floors and rooms.
     */
    public void deleteAll() {
        // Rooms are deleted first, then floors; each room points at a floor through floor_id.
        this.db.delete("rooms", null, null);
        this.db.delete("floors", null, null);
    }

    @Override
    public Map<Integer, String> findAllFloors() {
        // A LinkedHashMap keeps the "order by id" order of the query, so callers iterate floors by
        // ascending id; a HashMap would lose that order.
        Map<Integer, String> floors = new LinkedHashMap<>();
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select * from floors order by id", null);
            // This loop does not go through loadAllAndCloseCursor, so the try/finally closes the
            // cursor itself, even when reading a column throws.
            try {
                while (cursor.moveToNext()) {
                    floors.put(integer(cursor, "id"), string(cursor, "name"));
                }
            } finally {
                cursor.close();
            }
        }
        return floors;
    }

    @Override
    public List<Room> findAllRooms() {
        synchronized (this.db) {
            Cursor cursor = this.db.rawQuery("select * from rooms", null);
            return loadAllAndCloseCursor(cursor);
        }
    }

    @Override
    public Room findRoom(int roomId) {
        synchronized (this.db) {
            // The id is passed as a bound string argument; room 3, for example, queries with "3".
            Cursor cursor = this.db.rawQuery("select * from rooms where id = ?", new String[]{roomId + ""});
            return loadUniqueAndCloseCursor(cursor);
        }
    }

    @Override
    protected Room mapper(Cursor cursor) {
        Room room = new Room();
        room.setRoomId(integer(cursor, "id"));
        room.setName(string(cursor, "name"));
        room.setFloorId(integer(cursor, "floor_id"));
        room.setIcon(string(cursor, "icon"));
        room.setPos(string(cursor, "pos"));
        room.setStatus(string(cursor, "status"));
        return room;
    }
}
