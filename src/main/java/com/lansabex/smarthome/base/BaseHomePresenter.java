package com.lansabex.smarthome.base;

import com.lansabex.commonlibrary.base.BasePresenter;

/**
 * 智能家居各Presenter的基类：线程调度器与订阅管理来自BasePresenter
 */
public class BaseHomePresenter extends BasePresenter {
}
