/*
 * Pairs a view that shows a coded lock's user info result or an alert message with a presenter
 * whose only declared action is refresh.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;

public interface PhilipsLockDynamicCodedContract {
    interface View extends UIView {
        void showUserInfo(GetCodedLockUserInfoResult result);

        void showAlertDialog(String info);
    }

    interface Presenter extends UIPresenter {
        /**
         * 刷新
         */
        void refresh();
    }
}
