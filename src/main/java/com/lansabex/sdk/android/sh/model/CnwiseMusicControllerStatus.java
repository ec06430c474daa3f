/*
 * Live state of a networked music controller. It holds online status, the current track, the
 * equalizer, loop mode, play status, volume, the current zone and per-zone volumes. Only the
 * online flag is set at construction. Everything else is filled later through setters.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.util.List;

public class CnwiseMusicControllerStatus extends DeviceStatus {

    private boolean online;

    private String musicArtist;
    private int musicDuration;
    private String musicName;
    private int musicPosition;

    private String eq;
    private boolean eqSwitch;

    private String loopMode;
    private String playStatus;

    private int volume;

    /**
     * Defaults to 0 when it has never been set.
     */
    private int currentZone;

    /**
     * Stays null until setZoneVolumeList is called. Callers must check for null before iterating.
     */
    private List<ZoneVolume> mZoneVolumeList;

    /**
     * Strings start as null, ints as 0 and the equalizer switch as false until the setters run.
     */
    public CnwiseMusicControllerStatus(boolean online) {
        super(SHDeviceType.NET_CnwiseMusicController);
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getMusicArtist() {
        return musicArtist;
    }

    public void setMusicArtist(String musicArtist) {
        this.musicArtist = musicArtist;
    }

    public int getMusicDuration() {
        return musicDuration;
    }

    public void setMusicDuration(int musicDuration) {
        this.musicDuration = musicDuration;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public int getMusicPosition() {
        return musicPosition;
    }

    public void setMusicPosition(int musicPosition) {
        this.musicPosition = musicPosition;
    }

    public String getEq() {
        return eq;
    }

    public void setEq(String eq) {
        this.eq = eq;
    }

    public boolean isEqSwitch() {
        return eqSwitch;
    }

    public void setEqSwitch(boolean eqSwitch) {
        this.eqSwitch = eqSwitch;
    }

    public String getLoopMode() {
        return loopMode;
    }

    public void setLoopMode(String loopMode) {
        this.loopMode = loopMode;
    }

    public String getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(String playStatus) {
        this.playStatus = playStatus;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getCurrentZone() {
        return currentZone;
    }

    public void setCurrentZone(int currentZone) {
        this.currentZone = currentZone;
    }

    public List<ZoneVolume> getZoneVolumeList() {
        return mZoneVolumeList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getZoneVolumeList.
     */
    public void setZoneVolumeList(List<ZoneVolume> zoneVolumeList) {
        mZoneVolumeList = zoneVolumeList;
    }

    /**
     * Per-zone volume entry with only getters. Its values are fixed once it is constructed.
     */
    public static class ZoneVolume{
        private int volume;
        private boolean volSwitch;
        private String zoneName;
        private String zoneNickname;

        public ZoneVolume(int volume, boolean volSwitch, String zoneName, String zoneNickname) {
            this.volume = volume;
            this.volSwitch = volSwitch;
            this.zoneName = zoneName;
            this.zoneNickname = zoneNickname;
        }

        public int getVolume() {
            return volume;
        }

        public boolean isVolSwitch() {
            return volSwitch;
        }

        public String getZoneName() {
            return zoneName;
        }

        public String getZoneNickname() {
            return zoneNickname;
        }
    }

}
