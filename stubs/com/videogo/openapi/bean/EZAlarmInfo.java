// Stand-in for the EZVIZ open SDK (com.videogo, not served): one alarm a device raised.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one alarm's id, device serial, channel, name, picture URL, start time and read flag;
 * writeToParcel and the Parcel constructor must keep the same field order, and isRead starts at 0,
 * unread, when built from fields.
 */
public class EZAlarmInfo implements Parcelable {
    private String alarmId;
    private String deviceSerial;
    private int cameraNo;
    private String alarmName;
    private String alarmPicUrl;
    /** "yyyy-MM-dd HH:mm:ss" */
    private String alarmStartTime;
    private int isRead;

    public EZAlarmInfo(String alarmId, String deviceSerial, int cameraNo, String alarmName, String alarmPicUrl, String alarmStartTime) {
        this.alarmId = alarmId;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
        this.alarmName = alarmName;
        this.alarmPicUrl = alarmPicUrl;
        this.alarmStartTime = alarmStartTime;
    }

    protected EZAlarmInfo(Parcel in) {
        alarmId = in.readString();
        deviceSerial = in.readString();
        cameraNo = in.readInt();
        alarmName = in.readString();
        alarmPicUrl = in.readString();
        alarmStartTime = in.readString();
        isRead = in.readInt();
    }

    public String getAlarmId() {
        return alarmId;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getCameraNo() {
        return cameraNo;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public String getAlarmPicUrl() {
        return alarmPicUrl;
    }

    public String getAlarmStartTime() {
        return alarmStartTime;
    }

    /** 1 read, 0 unread. */
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alarmId);
        dest.writeString(deviceSerial);
        dest.writeInt(cameraNo);
        dest.writeString(alarmName);
        dest.writeString(alarmPicUrl);
        dest.writeString(alarmStartTime);
        dest.writeInt(isRead);
    }

    public static final Creator<EZAlarmInfo> CREATOR = new Creator<EZAlarmInfo>() {
        @Override
        public EZAlarmInfo createFromParcel(Parcel in) {
            return new EZAlarmInfo(in);
        }

        @Override
        public EZAlarmInfo[] newArray(int size) {
            return new EZAlarmInfo[size];
        }
    };
}
