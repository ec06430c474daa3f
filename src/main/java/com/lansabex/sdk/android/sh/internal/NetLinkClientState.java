/*
 * States a network link passes through: building, ready, failed, broken or temporarily broken.
 */
package com.lansabex.sdk.android.sh.internal;

public enum NetLinkClientState {
	/**
	 * 正在建联
	 */
	LINK_BUILDING,
	/**
	 * 建立完成，可以正常通信
	 */
	LINK_BUILD_FINISH_OK,
	/**
	 * 建联失败，可以尝试自动重联
	 */
	LINK_BUILD_FINISH_FAILED,
	/**
	 * 连接断开，可以尝试自动重联
	 */
	LINK_BROKN,
	/**
	 * 临时断开，请等待自动恢复
	 */
	LINK_TEMP_BROKEN;
}
