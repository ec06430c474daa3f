package com.lansabex.commonlibrary.model;

/**
 * APP处于前台显示
 *
 */
public class AppForegroundEvent {
}
