/*
 * Request holding an app id, an app version, an optional uid and an OS type. There are no getters
 * or setters, so fields are set only by the constructors, and uid stays null unless the
 * three-argument constructor is used.
 */
package com.lansabex.commonlibrary.model;

public class AppInfoRequest {
    private String appId;
    /**
     * Every instance keeps 2, as no constructor or setter changes it.
     */
    private int osType = 2;
    private String appVer;
    private String uid;

    public AppInfoRequest() {
    }

    public AppInfoRequest(String appId, String appVer) {
        this.appId = appId;
        this.appVer = appVer;
    }

    public AppInfoRequest(String appId, String appVer, String uid) {
        this.appId = appId;
        this.appVer = appVer;
        this.uid = uid;
    }
}
