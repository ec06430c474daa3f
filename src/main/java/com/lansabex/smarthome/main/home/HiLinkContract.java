/*
 * HiLink add contract: the presenter adds only cancel, and the view adds nothing to UIView.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  Link Add
 */

public interface HiLinkContract {
    interface Presenter extends UIPresenter {

        void cancel();
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {

    }
}
