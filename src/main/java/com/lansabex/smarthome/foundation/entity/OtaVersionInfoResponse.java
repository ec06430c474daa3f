/*
 * Firmware version reply: a code and a message around a nested Config that holds version, download
 * URL, changelog and hardware version strings. The outer object exposes only getData; the nested
 * Config exposes all four of its strings.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class OtaVersionInfoResponse implements Serializable {
    private int code;
    private String msg;
    private Config data;

    public Config getData() {
        return data;
    }

    public static class Config implements Serializable {
        private String version;
        private String url;
        private String changelog;
        private String hwVersion;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getChangelog() {
            return changelog;
        }

        public String getHwVersion() {
            return hwVersion;
        }
    }
}
