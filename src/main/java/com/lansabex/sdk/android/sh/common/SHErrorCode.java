package com.lansabex.sdk.android.sh.common;

/**
 * 错误码枚举
 */
public enum SHErrorCode {
    /**
     * 正常
     */
    OK,
    /**
     * 参数无效
     */
    INVAILD_PARAMS,
    /**
     * 重复的消息
     */
    REPEAT_REQEUST,
    /**
     * 未连接
     */
    NO_LINK,
    /**
     * 客户端当前状态不允许该操作
     */
    CLIENT_STATE_INVAILD,
    /**
     * 消息发送失败
     */
    SEND_MSG_FAILED,
    /**
     * 等待返回超时
     */
    WAIT_RESPOND_TIMEOUT,
    /**
     * 账号或密码错误
     */
    USERNAME_PASSWORD_ERROR,
    /**
     * CCU控制器离线
     */
    CCU_OFFLINE,
    /**
     * 数据库查询无结果
     */
    DB_EMPTY_RESULT,
    /**
     * 数据库查询结果多于一条
     */
    DB_MORE_RESULTS,
    /**
     * 不支持的操作
     */
    UNSUPPORTED_OPERATION,
    /**
     * 未知错误
     */
    UNKNOWN,


}
