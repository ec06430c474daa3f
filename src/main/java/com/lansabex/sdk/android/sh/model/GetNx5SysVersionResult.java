/*
 * Holds a current and a new version string; nothing here compares them, so any check that they
 * differ is left to callers.
 */
package com.lansabex.sdk.android.sh.model;

public class GetNx5SysVersionResult extends SHResult {
    private String curVersion;
    private String newVersion;

    public String getCurVersion() {
        return curVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }
}
