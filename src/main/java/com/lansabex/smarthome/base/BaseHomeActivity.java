package com.lansabex.smarthome.base;

import com.lansabex.commonlibrary.base.BaseActivity;

/**
 * 智能家居各界面的基类，ApplicationPresenter据此判断顶层界面是否可弹出全局对话框
 */
public abstract class BaseHomeActivity extends BaseActivity {
}
