/*
 * Response model for the host's online state: a code plus a Data payload with mqOnline, lscOnline
 * and mqVersion. Every field here has a setter, so code can build one locally as well as receive
 * it.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

public class MqttStateV2Resp implements Serializable {
    private int code;
    private MqttStateV2Resp.Data data;

    public MqttStateV2Resp.Data getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(MqttStateV2Resp.Data data) {
        this.data = data;
    }

    /**
     * 主机在MQTT/LSC上是否在线; mqVersion为"1"表示走鉴权服务
     */
    public static class Data implements Serializable {
        private boolean mqOnline;
        /**
         * lscOnline can be set, but this class gives it no getter.
         */
        private boolean lscOnline;
        /**
         * The version is kept as text, so version checks compare strings.
         */
        private String mqVersion;

        public boolean isMqOnline() {
            return mqOnline;
        }

        public void setMqOnline(boolean mqOnline) {
            this.mqOnline = mqOnline;
        }

        public void setLscOnline(boolean lscOnline) {
            this.lscOnline = lscOnline;
        }

        public String getMqVersion() {
            return mqVersion;
        }

        public void setMqVersion(String mqVersion) {
            this.mqVersion = mqVersion;
        }
    }
}
