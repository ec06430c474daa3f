/*
 * Response model of the authentication service: a code, a message and an Auth payload with MQTT
 * host, port, SSL flag, credentials, client id and topic list. No class here has setters or
 * constructors taking values, so its fields can only be filled reflectively, as a JSON
 * deserializer does. A caller reads getData() and then the Auth getters. Each Topic pairs a flag
 * with a topic template.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 鉴权服务 /auth-server/1.0/mqtt/auth 的返回
 */
public class MqttAuthResp implements Serializable {
    private int code;
    private String message;
    private MqttAuthResp.Auth data;

    public MqttAuthResp.Auth getData() {
        return data;
    }

    /**
     * 鉴权服务返回的MQTT连接参数与主题
     */
    public static class Auth implements Serializable {
        private String host;
        /**
         * The port is kept as text here, unlike MqttConfig.mqttPort, which is an int, so callers
         * must parse it before use.
         */
        private String port;
        private boolean ssl;
        private String username;
        private String password;
        private String clientId;
        private List<Topic> topics;

        public String getHost() {
            return host;
        }

        public String getPort() {
            return port;
        }

        public boolean isSsl() {
            return ssl;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getClientId() {
            return clientId;
        }

        public List<Topic> getTopics() {
            return topics;
        }

        /**
         * 一个主题; flag为REQ_TO_CCU/CCU_PUSH/CCU_RESP, topic中的$CCU_NAME由调用方替换
         */
        public static class Topic implements Serializable {
            private String flag;
            private String topic;

            public String getFlag() {
                return flag;
            }

            public String getTopic() {
                return topic;
            }
        }
    }
}
