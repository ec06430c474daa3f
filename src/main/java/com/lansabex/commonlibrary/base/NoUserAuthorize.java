package com.lansabex.commonlibrary.base;

/**
 * 此Activity无需经上层Activity截取用户数据是否过期
 */
public interface NoUserAuthorize {
}
