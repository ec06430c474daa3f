/*
 * Holds a share library code and a name, with getters and setters for both.
 */
package com.lansabex.smarthome.foundation.entity;

public class CreateLibRequest {

    /**
     * shareLibCode : 110122333
     * name : 公共图库
     */

    private String shareLibCode;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CreateLibRequest(String shareLibCode, String name) {
        this.shareLibCode = shareLibCode;
        this.name = name;
    }

    /**
     * Leaves name null; the no-argument form below leaves both fields null for the setters to
     * fill.
     */
    public CreateLibRequest(String shareLibCode) {
        this.shareLibCode = shareLibCode;
    }

    public CreateLibRequest() {
    }

    public String getShareLibCode() {
        return shareLibCode;
    }

    public void setShareLibCode(String shareLibCode) {
        this.shareLibCode = shareLibCode;
    }
}
