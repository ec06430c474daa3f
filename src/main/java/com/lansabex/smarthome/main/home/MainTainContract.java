/*
 * Maintenance contract: the presenter starts recovery, backup or update, and the view shows a
 * backup's name and time as strings plus message and upgrade-version dialogs.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  维护 backup,CCUupdata
 */

public interface MainTainContract {
    interface Presenter extends UIPresenter {
        void clickRecover();
        void clickBackup();
        void toUpdate();
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showName(String backUpName);
        void showTime(String backUpTime);
        void showDialog(String message);
        void showUpVersionDialog();
    }
}
