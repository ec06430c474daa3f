/*
 * Holds process-wide MQTT connection settings in static fields. useSsl defaults to false, mqttHost
 * to null and mqttPort to 8883 until set.
 */
package com.lansabex.sdk.android.sh.common;

public class SHMqttConfig {
    /** 是否使用ssl加密连接mqtt服务器 */
    private static boolean useSsl;

    /** MQTT服务器地址 */
    private static String mqttHost;

    /** MQTT服务器端口号 */
    private static Integer mqttPort = 8883;

    public static boolean isUseSsl() {
        return useSsl;
    }

    public static void setUseSsl(boolean useSsl) {
        SHMqttConfig.useSsl = useSsl;
    }

    public static String getMqttHost() {
        return mqttHost;
    }

    public static void setMqttHost(String mqttHost) {
        SHMqttConfig.mqttHost = mqttHost;
    }

    public static Integer getMqttPort() {
        return mqttPort;
    }

    /**
     * The port is a boxed Integer, so null is stored and getMqttPort then returns null; unboxing
     * that value would throw.
     */
    public static void setMqttPort(Integer mqttPort) {
        SHMqttConfig.mqttPort = mqttPort;
    }
}
