/*
 * The view displays a GetCodedLockUserInfoResult and alerts. The presenter edits a user by numeric
 * id and numeric type, with the nickname and the start and end times given as strings.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;

public interface LockDynamicPasswordContract {

    interface View extends UIView{
        void showUserInfo(GetCodedLockUserInfoResult obj);
        void showAlertDialog(String msg);
    }

    interface Presenter  extends UIPresenter{
        void editUser(int id,String nick,int type,String stime,String etime);
    }
}
