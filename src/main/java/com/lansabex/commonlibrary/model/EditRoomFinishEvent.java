package com.lansabex.commonlibrary.model;

/**
 * 通知编辑房间界面，房间编辑完毕
 */
public class EditRoomFinishEvent {
}
