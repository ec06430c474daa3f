/*
 * Mutable holder for a zone name, a zone nickname, two volume strings and an int position. It
 * declares no constructor, so every string starts null and position starts at 0 until a setter
 * fills it in.
 */
package com.lansabex.smarthome.common.eventbus;

public class VolumeEvent {
    private String zone_name;
    private String volume_leave;
    private String volume_switch;
    /**
     * A plain int, so an unset position reads as 0, which a receiver cannot tell apart from a real
     * 0.
     */
    private int position;
    private String zone_nickname;

    public String getZone_nickname() {
        return zone_nickname;
    }

    public void setZone_nickname(String zone_nickname) {
        this.zone_nickname = zone_nickname;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getVolume_leave() {
        return volume_leave;
    }

    public void setVolume_leave(String volume_leave) {
        this.volume_leave = volume_leave;
    }

    public String getVolume_switch() {
        return volume_switch;
    }

    public void setVolume_switch(String volume_switch) {
        this.volume_switch = volume_switch;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }


}
