/*
 * Response model: getCode returns the result code and getData returns the MqttConfig with host,
 * integer port and SSL flag; message has no getter.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

/**
 * EMQ接口 client/config 的返回: 客户端连接配置
 */
public class MqttConfigResp implements Serializable {
    private int code;
    private String message;
    private MqttConfig data;

    public int getCode() {
        return code;
    }

    public MqttConfig getData() {
        return data;
    }

    /**
     * MQTT服务器地址、端口及是否用SSL
     */
    public static class MqttConfig implements Serializable {
        private String mqttHost;
        /**
         * This is a primitive int, so it stays 0 if never filled.
         */
        private int mqttPort;
        private boolean mqttSsl;

        public String getMqttHost() {
            return mqttHost;
        }

        public int getMqttPort() {
            return mqttPort;
        }

        public boolean isMqttSsl() {
            return mqttSsl;
        }
    }
}
