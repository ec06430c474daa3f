/*
 * Base presenter for the app's screens. Its one addition passes a status bar colour to
 * BaseApplicationPresenter's static setter, not to any instance.
 */
package com.lansabex.smarthome.base;

import com.lansabex.commonlibrary.base.BaseApplicationPresenter;
import com.lansabex.commonlibrary.base.BasePresenter;

/**
 * 智能家居各Presenter的基类：线程调度器与订阅管理来自BasePresenter
 */
public class BaseHomePresenter extends BasePresenter {

    /**
     * 记下状态栏颜色（颜色资源id），交给公共的BaseApplicationPresenter保存
     */
    protected void setStatusBarColor(int color) {
        BaseApplicationPresenter.setStatusBarColor(color);
    }
}
