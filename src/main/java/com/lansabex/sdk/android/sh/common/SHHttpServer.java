/*
 * Holds the login-server and EMQ cloud API endpoint strings as static fields shared by the whole
 * process, set and read through static accessors. Every field stays null until its setter runs.
 */
package com.lansabex.sdk.android.sh.common;

public class SHHttpServer {
    /** 登录服务器api */
    private static String lsc;
    /** 登录服务器ssl api */
    private static String lscSsl;

    /** emq云 认证api */
    private static String emqAuthApi;

    /** emq云 api */
    private static String emqApi;

    public static String getLsc() {
        return lsc;
    }

    /**
     * Stores the argument as given, with no checks, so null or an empty string is kept.
     */
    public static void setLsc(String lsc) {
        SHHttpServer.lsc = lsc;
    }

    public static String getLscSsl() {
        return lscSsl;
    }

    public static void setLscSsl(String lscSsl) {
        SHHttpServer.lscSsl = lscSsl;
    }

    public static String getEmqAuthApi() {
        return emqAuthApi;
    }

    public static void setEmqAuthApi(String emqAuthApi) {
        SHHttpServer.emqAuthApi = emqAuthApi;
    }

    public static String getEmqApi() {
        return emqApi;
    }

    public static void setEmqApi(String emqApi) {
        SHHttpServer.emqApi = emqApi;
    }
}
