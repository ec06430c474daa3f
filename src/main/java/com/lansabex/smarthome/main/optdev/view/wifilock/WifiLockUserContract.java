/*
 * Declares the contract for a single lock user screen: the view shows nickname, type and hijack
 * flag, and the presenter's editNick takes one string.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface WifiLockUserContract {
    interface View extends UIView {
        void setNick(String name);

        void setType(String type, boolean isHijack);

        void showAlertDialog(String content);
    }

    interface Presenter extends UIPresenter {
        void editNick(String type);
    }
}
