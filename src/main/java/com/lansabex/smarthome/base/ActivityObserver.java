/*
 * Concrete BaseActivityObserver that adds no behaviour; its constructor only calls the parent
 * constructor.
 */
package com.lansabex.smarthome.base;

import com.lansabex.commonlibrary.base.BaseActivityObserver;

/**
 * 智能家居应用的Activity生命周期观察者，由SmartApplication注册，交给ApplicationPresenter判断前后台
 */
public class ActivityObserver extends BaseActivityObserver {

    public ActivityObserver() {
        super();
    }
}
