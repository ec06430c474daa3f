/*
 * Pairs a settings view that shows the guard switch state and alert text with a presenter that
 * sets the guard and declares the temporary user load and the user manage, door and lock dynamic
 * actions.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface PhilipsLockSettingContract {
    interface View extends UIView {
        void showGuard(boolean isChecked);

        void showAlertDialog(String info);

    }

    interface Presenter extends UIPresenter {
        void setGuard(boolean isChecked);

        void toUserManage();

        void toDoor();

        void toLockDynamic();

        void loadTemporaryUser();

    }
}
