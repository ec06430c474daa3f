/*
 * Mutable holder for one camera, identified by its device serial. It records the channel number,
 * the online state, pan-tilt and intercom support, and a chosen video quality level. Nothing here
 * validates or derives any of these values.
 */
package com.lansabex.smarthome.business.domain.entity;

public class YsCamera {

    private String deviceSerial;
    private int chanNo;
    private boolean online;
    private boolean supportPTZ; //云台
    private boolean supportTalk; //对讲
    /**
     * Read and written through getVideoQuality and setVideoQuality.
     */
    private VideoQuality mVideoQuality;

    /**
     * Only the serial is set here. chanNo starts at 0, both support flags and online start false,
     * and the video quality is null until the setters run.
     */
    public YsCamera(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getChanNo() {
        return chanNo;
    }

    public void setChanNo(int chanNo) {
        this.chanNo = chanNo;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isSupportPTZ() {
        return supportPTZ;
    }

    public void setSupportPTZ(boolean supportPTZ) {
        this.supportPTZ = supportPTZ;
    }

    public boolean isSupportTalk() {
        return supportTalk;
    }

    public void setSupportTalk(boolean supportTalk) {
        this.supportTalk = supportTalk;
    }

    public VideoQuality getVideoQuality() {
        return mVideoQuality;
    }

    public void setVideoQuality(VideoQuality mVideoQuality) {
        this.mVideoQuality = mVideoQuality;
    }

    /**
     * The four quality levels, in declaration order; nothing here maps them to numbers.
     */
    public enum VideoQuality {
        VIDEO_LEVEL_BALANCED,
        VIDEO_LEVEL_FLUNET,
        VIDEO_LEVEL_HD,
        VIDEO_LEVEL_SUPERCLEAR
    }
}
