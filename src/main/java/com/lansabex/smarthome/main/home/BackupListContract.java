/*
 * Backup-list contract: the view shows BackupBean entries plus message and upgrade-version
 * dialogs. The presenter receives the tapped BackupBean itself rather than its position, and also
 * has an update action.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.foundation.entity.BackupBean;

import java.util.List;

/**
 *  备份列表页面
 */

public interface BackupListContract {
    interface Presenter extends UIPresenter {
        void clickItem(BackupBean backupBean);
        void toUpdate();
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showContent(List<BackupBean> result);
        void showDialog(String message);
        void showUpVersionDialog();
    }
}
