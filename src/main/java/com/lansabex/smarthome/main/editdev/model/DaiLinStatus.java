package com.lansabex.smarthome.main.editdev.model;

import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;

import java.io.Serializable;

/**
 * Holds one indoor unit's identity, room data and latest DaikinIndoorunitStatus as a mutable bean
 * filled through setters. Every field starts at Java defaults: ints 0, strings null, humbnail
 * false. roomName and room_id are set separately, and nothing here keeps them consistent.
 */
public class DaiLinStatus implements Serializable {

    private int id;
    private int room_id;                //방번호
    private String indoorunit_name;     //장치명
    private String indooruint_addr;     //장치주소
    private int bind_daikin_gw_devid;  //바인드 된 데이킨 게이트웨이 디바이스 아이디
    private String roomName;
    private boolean humbnail;
    /**
     * Because the class is Serializable, Java serialization succeeds only if this field is null or
     * holds an object whose runtime class is Serializable.
     */
    private DaikinIndoorunitStatus mIndoorunitStatus;

    public boolean isHumbnail() {
        return humbnail;
    }

    public void setHumbnail(boolean humbnail) {
        this.humbnail = humbnail;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getIndoorunit_name() {
        return indoorunit_name;
    }

    public void setIndoorunit_name(String indoorunit_name) {
        this.indoorunit_name = indoorunit_name;
    }

    /**
     * Accessor names keep the field's spelling, so lookups that go by property name must use
     * indooruint_addr.
     */
    public String getIndooruint_addr() {
        return indooruint_addr;
    }

    public void setIndooruint_addr(String indooruint_addr) {
        this.indooruint_addr = indooruint_addr;
    }

    public int getBind_daikin_gw_devid() {
        return bind_daikin_gw_devid;
    }

    public void setBind_daikin_gw_devid(int bind_daikin_gw_devid) {
        this.bind_daikin_gw_devid = bind_daikin_gw_devid;
    }

    public DaikinIndoorunitStatus getIndoorunitStatus() {
        return mIndoorunitStatus;
    }

    public void setIndoorunitStatus(DaikinIndoorunitStatus indoorunitStatus) {
        this.mIndoorunitStatus = indoorunitStatus;
    }
}
