/*
 * Pairs a view that shows an alert dialog or a GetCodedLockUserInfoResult with a presenter whose
 * only action is refresh. Both sides extend the shared UIView and UIPresenter base types.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;

public interface SmartLockDynamicCodedContract {
    interface View extends UIView {
        void showAlertDialog(String isErr);

        void showUserInfo(GetCodedLockUserInfoResult error);
    }

    interface Presenter extends UIPresenter {
        void refresh();
    }

}
