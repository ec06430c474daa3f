/*
 * Holds one alarm message: a key, its text, a time string and a read flag, plus optional day,
 * detail-data and device-id fields. The short constructor sets only the first four, and the long
 * one also sets deviceId. Day, datas and the show-data flag stay null or false until their setters
 * run. Times and days are kept as plain strings and are never parsed here.
 */
package com.lansabex.smarthome.business.domain.entity;

public class AlarmMsg {

    private String key;
    private String content;
    private String time;
    private boolean read;
    private String day;
    private boolean isShowData;//点开“警报数”，判断历史警报信息是否显示对应的信息，false表示关闭，true表示显示
    private String datas;
    private String deviceId;

    public AlarmMsg(){}

    /**
     * Leaves deviceId null. Use the five-argument constructor, or call setDeviceId, when the alarm
     * is tied to a device.
     */
    public AlarmMsg(String key, String content, String time, boolean read){
        this.key = key;
        this.content = content;
        this.time = time;
        this.read = read;
    }

    public AlarmMsg(String key, String content, String time, boolean read, String deviceId){
        this.key = key;
        this.content = content;
        this.time = time;
        this.read = read;
        this.deviceId = deviceId;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isRead() {
        return read;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * The field is named isShowData, so the bean property exposed by this getter and setter pair
     * is showData.
     */
    public boolean isShowData() {
        return isShowData;
    }

    public void setShowData(boolean showData) {
        isShowData = showData;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
