/*
 * Backup-setting contract: the presenter starts a backup and completes it. The view shows the old
 * backup as a BackupBean, the new backup name, and a dialog that takes content, a title and an
 * isOnlyConfirm flag.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.foundation.entity.BackupBean;

/**
 *  逻辑层接口
 */

public interface BackupSettingContract {
    interface Presenter extends UIPresenter {
        void clickStart();
        void toComplete();
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showOldData(BackupBean oldFileName);
        void showNewData(String backUpName);
        void showDialog(String content,String title,boolean isOnlyConfirm);
    }
}
