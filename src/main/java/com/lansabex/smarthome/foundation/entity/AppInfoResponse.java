/*
 * Reply to a latest-app-version query: a status code and message around a nested AppInfo payload,
 * with getters for the code and the payload.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 应用最新版本查询结果
 */
public class AppInfoResponse implements Serializable {
    private int code;
    private String msg;
    private AppInfo data;

    public int getCode() {
        return code;
    }

    public AppInfo getData() {
        return data;
    }

    /**
     * Payload with the version, the download URL and the changelog, all plain strings, so
     * comparing versions is left to the caller.
     */
    public static class AppInfo implements Serializable {
        private String version;
        private String downloadUrl;
        private String changelog;

        public String getVersion() {
            return version;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getChangelog() {
            return changelog;
        }
    }
}
