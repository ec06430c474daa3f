/*
 * The view shows an alert or a GetCodedLockUserInfoResult user record. The presenter's only action
 * deletes a user but takes no argument, so the user to delete is not passed in.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;

public interface CodedShareDynamicContract {
    interface View extends UIView{
        void showAlertDialog(String msg);
        void showUserInfo(GetCodedLockUserInfoResult obj);
    }

    interface Presenter extends UIPresenter{
        void delUser();
    }
}
