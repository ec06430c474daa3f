/*
 * The presenter takes a GetCodedLockUserInfoResult to set user info, and the view can display that
 * same result type or an alert message, so both sides share one model.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;

public interface CodedLockLimitSetContract {

    interface Presenter extends UIPresenter{
        void setUserInfo(GetCodedLockUserInfoResult obj);
    }
    interface View extends UIView{
        void showAlertDialog(String msg);
        void showUserInfo(GetCodedLockUserInfoResult obj);
    }
}
