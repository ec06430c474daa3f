/*
 * Notice contract: the presenter adds nothing to UIPresenter, and the view shows one notice
 * string.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  公告
 */

public interface NoticeContract {
    interface Presenter extends UIPresenter {
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showNotice(String taskNotice);
    }
}
