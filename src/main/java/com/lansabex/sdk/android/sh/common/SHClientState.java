package com.lansabex.sdk.android.sh.common;

/**
 * 客户端状态
 */
public enum SHClientState {
    /**
     * 初始状态
     */
    INIT,
    /**
     * 正在建立连接
     */
    LINK_BUILDING,
    /**
     * 连接建立成功
     */
    LINK_BUILD_FINISH_OK,
    /**
     * 连接建立失败
     */
    LINK_BUILD_FINISH_FAILED,
    /**
     * 连接断开
     */
    LINK_BROKN,
    /**
     * 正在登录
     */
    CLIENT_LOGINING,
    /**
     * 登录成功
     */
    CLIENT_LONIN_FINISH_OK,
    /**
     * 登录失败
     */
    CLIENT_LONIN_FINISH_FAILED,
    /**
     * 正在同步
     */
    CLIENT_SYNCHING,
    /**
     * 同步成功
     */
    CLIENT_SYNCH_FINISH_OK,
    /**
     * 同步失败
     */
    CLIENT_SYNCH_FINISH_FAILED,
    /**
     * 正常工作
     */
    CLIENT_WORKING
}
