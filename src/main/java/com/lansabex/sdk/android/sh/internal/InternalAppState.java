/*
 * Login and sync phases a client's application layer passes through, ending in steady working.
 */
package com.lansabex.sdk.android.sh.internal;

/**
 * 应用层(登录/同步)状态
 */
public enum InternalAppState {
    APP_INIT,
    APP_LOGINING,
    APP_LOGIN_FINISH_OK,
    APP_LOGIN_FINISH_FAILED,
    APP_SYNCHING,
    APP_SYNCH_FINISH_OK,
    APP_SYNCH_FINISH_FAILED,
    APP_WORKING
}
