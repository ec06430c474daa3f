package com.lansabex.commonlibrary.model;

/**
 * 房间设备列表项接口
 *
 */

public interface IRoomItem { // 仅标签
}
