/*
 * Carries a doorbell's ringtone and light-enable setting as plain ints.
 */
package com.lansabex.smarthome.business.event;

public class DoorBellLightEvent {

    private int ringtone;
    private int db_light_enable;

    /**
     * Takes the light-enable value first and the ringtone second, the reverse of the field order,
     * so swapped arguments still compile.
     */
    public DoorBellLightEvent(int db_light_enable,int ringtone) {
        this.db_light_enable = db_light_enable;
        this.ringtone = ringtone;
    }

    public int getRingtone() {
        return ringtone;
    }

    public void setRingtone(int ringtone) {
        this.ringtone = ringtone;
    }

    public int getDb_light_enable() {
        return db_light_enable;
    }

    public void setDb_light_enable(int db_light_enable) {
        this.db_light_enable = db_light_enable;
    }
}
