package com.lansabex.commonlibrary.model;

/**
 * 通知编辑房间界面，区域编辑完毕
 */
public class EditAreaFinishEvent {
}
