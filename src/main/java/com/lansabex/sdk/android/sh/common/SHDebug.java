/*
 * Keeps process-wide configuration as static fields with paired getters and setters, so whatever a
 * caller sets is seen by every later reader in the process. SHConstants.getCloudServerAddress
 * reads useLocalServer and localServerAddress from here, so those two must be set before a server
 * address is asked for. Fields without an initializer start at the Java defaults of false, 0 or
 * null.
 */
package com.lansabex.sdk.android.sh.common;

import com.lansabex.sdk.android.sh.SHLog;

public class SHDebug {
    /**
     * Starts false; setUseSsl is its only writer in this class and logs every change.
     */
    private static boolean useSsl;
    private static boolean useLocalServer = false;
    private static String localServerAddress;
    private static boolean useMocker = false;
    private static boolean useLocalMqttServer = false;
    private static boolean android = false;
    private static int findHostTimeout = 3000;
    /** Where FindHostService sends FIND_CCU; tests point it at 127.0.0.1. */
    private static String findHostAddress = "255.255.255.255";

    /**
     * Both thread pool sizes stay 0 until their setters run; nothing here falls back to the
     * SHCLIENT_DEF_THREADS values in SHConstants.
     */
    private static int threadPoolReq;
    private static int threadPoolTask;
    private static boolean isDebug;

    private static boolean isAuth;
    private static int reConnectTime;

    /**
     * Returned by SHConstants.getCloudServerAddress whenever useLocalServer is false.
     */
    public static final String CLOUD_SERVER_ADDRESS = "server.example";
    /**
     * Fallback host, used only when useLocalServer is true and localServerAddress is empty.
     */
    public static final String LOCAL_SERVER_ADDRESS = "172.25.240.44";

    private static int udpPort = 9909;
    /**
     * Null until setCcuName is called.
     */
    private static String ccuName;
    private static String tenant = "XiaoK";
    private static String product = "Android";


    public static String getCcuName() {
        return ccuName;
    }

    public static void setCcuName(String ccuName) {
        SHDebug.ccuName = ccuName;
    }

    public static int getUdpPort() {
        return udpPort;
    }

    public static void setUdpPort(int udpPort) {
        SHDebug.udpPort = udpPort;
    }

    public static boolean isUseLocalServer() {
        return useLocalServer;
    }

    public static void setUseLocalServer(boolean useLocalServer) {
        SHDebug.useLocalServer = useLocalServer;
    }

    public static boolean isUseSsl() {
        return useSsl;
    }

    public static void setUseSsl(boolean useSsl) {
        // Logged at error level on every call, whether the flag is being turned on or off.
        SHLog.logE("SHDebug setUseSsl: " + useSsl);
        SHDebug.useSsl = useSsl;
    }


    public static boolean isUseMocker() {
        return useMocker;
    }

    public static void setUseMocker(boolean useMocker) {
        SHDebug.useMocker = useMocker;
    }

    public static boolean isAndroid() {
        return android;
    }

    public static void setAndroid(boolean android) {
        SHDebug.android = android;
    }

    public static int getFindHostTimeout() {
        return findHostTimeout;
    }

    public static void setFindHostTimeout(int findHostTimeout) {
        SHDebug.findHostTimeout = findHostTimeout;
    }

    public static String getFindHostAddress() {
        return findHostAddress;
    }

    public static void setFindHostAddress(String findHostAddress) {
        SHDebug.findHostAddress = findHostAddress;
    }

    public static void setThreadPoolTask(int threadPoolTask) {
        SHDebug.threadPoolTask = threadPoolTask;
    }

    public static void setThreadPoolReq(int threadPoolReq) {
        SHDebug.threadPoolReq = threadPoolReq;
    }

    public static int getThreadPoolTask() {
        return threadPoolTask;
    }

    public static int getThreadPoolReq() {
        return threadPoolReq;
    }

    public static String getLocalServerAddress() {
        return localServerAddress;
    }

    /**
     * Read only when useLocalServer is true; an empty value there makes the host lookup fall back
     * to LOCAL_SERVER_ADDRESS.
     */
    public static void setLocalServerAddress(String localServerAddress) {
        SHDebug.localServerAddress = localServerAddress;
    }

    public static boolean isDebug() {
        return isDebug;
    }

    /**
     * Writes isDebug directly; because the parameter is named debug, no SHDebug qualifier is
     * needed here, unlike in the other setters.
     */
    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static boolean isUseLocalMqttServer() {
        return useLocalMqttServer;
    }

    public static void setUseLocalMqttServer(boolean useLocalMqttServer) {
        SHDebug.useLocalMqttServer = useLocalMqttServer;
    }

    public static String getTenant() {
        return tenant;
    }

    public static void setTenant(String tenant) {
        SHDebug.tenant = tenant;
    }

    public static String getProduct() {
        return product;
    }

    public static void setProduct(String product) {
        SHDebug.product = product;
    }

    /**
     * Reports the isAuth flag, which stays false until setIsAuth(true) is called.
     */
    public static boolean isIsAuth() {
        return isAuth;
    }

    public static void setIsAuth(boolean isAuth) {
        SHDebug.isAuth = isAuth;
    }

    public static int getReConnectTime() {
        return reConnectTime;
    }

    public static void setReConnectTime(int reConnectTime) {
        SHDebug.reConnectTime = reConnectTime;
    }

}
