/*
 * Status snapshot of a NET_YouzhuanMusicController. The constructor sets only the online flag;
 * track, playback, volume, EQ, loop and source fields are then filled one by one through setters.
 * Until a setter runs, strings read null and numbers read 0.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class YouzhuanMusicControllerStatus extends DeviceStatus {
    private String musicArtist;
    private String musicName;
    private int musicDuration;
    private String eq;
    private String loopMode;
    /**
     * Raw play-state text with no enum mapping, so comparisons must use the exact string the
     * setter received.
     */
    private String playStatus;
    private int volume;
    private int volumeMax;
    private String source;
    private boolean online;
    private int musicPosition;

    /**
     * Online is the only constructor input, so a status built offline still reports null track
     * fields and zero volume.
     */
    public YouzhuanMusicControllerStatus(boolean online) {
        super(SHDeviceType.NET_YouzhuanMusicController);
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }

    public String getPlayStatus() {
        return playStatus;
    }

    public String getSource() {
        return source;
    }

    public String getEq() {
        return eq;
    }

    public String getLoopMode() {
        return loopMode;
    }

    public String getMusicArtist() {
        return musicArtist;
    }

    public int getMusicDuration() {
        return musicDuration;
    }

    public int getMusicPosition() {
        return musicPosition;
    }

    public String getMusicName() {
        return musicName;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * volume and volumeMax are stored independently, and no check keeps volume within volumeMax;
     * scaling volume by volumeMax must handle a volumeMax of 0, as before setVolumeMax is called.
     */
    public int getVolumeMax() {
        return volumeMax;
    }

    public void setMusicArtist(String musicArtist) {
        this.musicArtist = musicArtist;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicDuration(int musicDuration) {
        this.musicDuration = musicDuration;
    }

    public void setEq(String eq) {
        this.eq = eq;
    }

    public void setLoopMode(String loopMode) {
        this.loopMode = loopMode;
    }

    public void setPlayStatus(String playStatus) {
        this.playStatus = playStatus;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setVolumeMax(int volumeMax) {
        this.volumeMax = volumeMax;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
