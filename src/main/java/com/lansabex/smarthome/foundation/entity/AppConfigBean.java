/*
 * Plain data holder for a UI address, an upload time, an upload size, a version and a result flag,
 * each with a getter and setter.
 */
package com.lansabex.smarthome.foundation.entity;

public class AppConfigBean {
    private String appUiUrl;
    private String uploadTime;
    /**
     * A float, as in AppConfigInfoRequest, so a value such as 1.4 is kept as the nearest float
     * rather than exactly.
     */
    private float uploadSize;
    private String version;
    private boolean result;

    public String getAppUiUrl() {
        return appUiUrl;
    }

    public void setAppUiUrl(String appUiUrl) {
        this.appUiUrl = appUiUrl;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public float getUploadSize() {
        return uploadSize;
    }

    public void setUploadSize(float uploadSize) {
        this.uploadSize = uploadSize;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
