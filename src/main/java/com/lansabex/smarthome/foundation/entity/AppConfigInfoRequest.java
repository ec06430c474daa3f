/*
 * Carries a UI address, an upload size and a result flag, the same fields as AppConfigBean minus
 * upload time and version. All three are set by the single constructor and can be changed through
 * setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class AppConfigInfoRequest {


    /**
     * appUiUrl :
     * uploadSize : 1.4
     * result : true
     */

    private String appUiUrl;
    private float uploadSize;
    private boolean result;

    /**
     * There is no no-argument constructor, so every instance starts with all three values given.
     */
    public AppConfigInfoRequest(String appUiUrl, float uploadSize, boolean result) {
        this.appUiUrl = appUiUrl;
        this.uploadSize = uploadSize;
        this.result = result;
    }

    public String getAppUiUrl() {
        return appUiUrl;
    }

    public void setAppUiUrl(String appUiUrl) {
        this.appUiUrl = appUiUrl;
    }

    public float getUploadSize() {
        return uploadSize;
    }

    public void setUploadSize(float uploadSize) {
        this.uploadSize = uploadSize;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
