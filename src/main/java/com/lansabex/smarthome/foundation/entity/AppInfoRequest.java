/*
 * Holds an app id, with an OS type fixed at 1 and a publish scope that defaults to "stable"; no
 * field has an accessor.
 */
package com.lansabex.smarthome.foundation.entity;

public class AppInfoRequest {
    private String appId;
    private int osType = 1;
    private String publishScope = "stable";

    /**
     * Leaves appId null.
     */
    public AppInfoRequest(){}

    public AppInfoRequest(String appId) {
        this.appId = appId;
    }

    public AppInfoRequest(String appId, String publishScope) {
        this.appId = appId;
        this.publishScope = publishScope;
    }


}
