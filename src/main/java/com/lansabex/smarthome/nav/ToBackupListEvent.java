/*
 * Requests the backup list; the version string is fixed at construction and only read.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到备份列表
 */
public class ToBackupListEvent {
    private String version;

    public ToBackupListEvent(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
