/*
 * Defines the lock settings screen's two sides: a view that can show an alert message, and a
 * presenter that opens user management or the door.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * @describe B1密码锁功能接口
 */

public interface B1LockSettingContract {
    interface View extends UIView {
        void showAlertDialog(String content);
    }
    interface Presenter extends UIPresenter {
        void toUserManage();
        void toDoor();
    }
}
