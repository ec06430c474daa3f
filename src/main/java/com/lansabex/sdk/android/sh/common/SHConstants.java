/*
 * Holds the SDK's fixed settings (request and link timeouts, reconnect delays, thread and buffer
 * sizes, port numbers and the protocol version range) plus one method that picks the server host
 * from the switches kept in SHDebug.
 */
package com.lansabex.sdk.android.sh.common;

import com.lansabex.sdk.android.sh.common.util.StringUtils;

public class SHConstants {
    /**
     * Unlike most values here this field is not final, so it can be reassigned at run time; the
     * debug variant below is a separate field, and nothing in this class switches between the two.
     */
    public static int REQ_WAIT_RESPOND_TIMEOUT = 6000;  //发出去的请求6秒后删除
    public static int REQ_WAIT_RESPOND_TIMEOUT_DEBUG = 30000;  //调试模式
    public static final  String RESOND_STATUS_OK = "success";
    public static final  String RESOND_STATUS_FAILED = "failed";

    public static final  int DEV_OPT_FAILED_COUNT_CHECK_ONLINE = 3; //触发状态查询

    public static final  int LINK_CONNECT_TIMEOUT = 3000;  //链接超时

    public static final  int LINK_WRITE_TIMEOUT = 5; //写超时

    public static final  int HEARTBEAT_RESPOND_TIMEOUT = 15000;

    public static final  int LINK_RECONNECT_INTERVAL = 3000;//断线重连间隔

    public static final int NETTY_NIO_WORK_THREADS = 50;

    public static final int NETTY_NIO_WORK_THREADS_ANDROID = 4;

    public static final int SHCLIENT_DEF_THREADS = 20;

    public static final int SHCLIENT_DEF_THREADS_ANDROID = 4;

    public static final int LINK_FAIL_RECONN_INTERVAL = 2; //s

    public static final String SDK_NAME = "SH-ANDROID-SDK";
    public static final String SDK_VERSION = "1.0.7";


    /**
     * Maximum and minimum are both 16, so the supported range is that single version.
     */
    public static final int SDK_PROTOCOL_VERSION = 16;  //SDK 支持的最大协议版本号
    public static final int SDK_PROTOCOL_VERSION_MIN = 16;  //SDK 支持的最小协议版本号

    public static final int APP_AFTER_LOGIN_FAILED_RECONN_DELAY = 1; //s，登录失败之后重连延迟
    public static final int APP_AFTER_SYNCH_FAILED_RECONN_DELAY = 1; //s，同步失败之后重连延迟
    public static final int APP_AFTER_HB_FAILED_RECONN_DELAY = 1; //s，心跳失败之后重连延迟

    public static final int LINK_SND_BUF = 200;
    public static final int LINK_RCV_BUF = 8 * 1024;

    public static final int LOCAL_SERVER_PORT = 5000;
    public static final int LOCAL_SERVER_SSL_PORT = 5001;

    public static final int CLOUD_SERVER_PORT = 9000;
    public static final int CLOUD_SERVER_SSL_PORT = 9001;

    public static  String getCloudServerAddress(){
        // Returns the cloud host unless SHDebug.isUseLocalServer() is true; in that case the
        // address set through setLocalServerAddress wins, and LOCAL_SERVER_ADDRESS is used when
        // StringUtils.isEmpty reports that address empty.
        return SHDebug.isUseLocalServer() ? (StringUtils.isEmpty(SHDebug.getLocalServerAddress()) ? SHDebug.LOCAL_SERVER_ADDRESS : SHDebug.getLocalServerAddress()) : SHDebug.CLOUD_SERVER_ADDRESS;
    }

}
