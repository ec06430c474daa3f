// Stand-in for the EZVIZ open SDK (com.videogo, not served): one camera channel of a device.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.videogo.openapi.EZConstants;

public class EZCameraInfo implements Parcelable {
    private String deviceSerial;
    private int cameraNo;
    private String cameraName;
    private String cameraPassword;
    private int videoLevel;

    public EZCameraInfo(String deviceSerial, int cameraNo, String cameraName, String cameraPassword) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
        this.cameraName = cameraName;
        this.cameraPassword = cameraPassword;
    }

    protected EZCameraInfo(Parcel in) {
        deviceSerial = in.readString();
        cameraNo = in.readInt();
        cameraName = in.readString();
        cameraPassword = in.readString();
        videoLevel = in.readInt();
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getCameraNo() {
        return cameraNo;
    }

    public String getCameraName() {
        return cameraName;
    }

    /** The verify code the device was added with. */
    public String getCameraPassword() {
        return cameraPassword;
    }

    public EZConstants.EZVideoLevel getVideoLevel() {
        return EZConstants.EZVideoLevel.valueOf(videoLevel);
    }

    public void setVideoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeInt(cameraNo);
        dest.writeString(cameraName);
        dest.writeString(cameraPassword);
        dest.writeInt(videoLevel);
    }

    public static final Creator<EZCameraInfo> CREATOR = new Creator<EZCameraInfo>() {
        @Override
        public EZCameraInfo createFromParcel(Parcel in) {
            return new EZCameraInfo(in);
        }

        @Override
        public EZCameraInfo[] newArray(int size) {
            return new EZCameraInfo[size];
        }
    };
}
