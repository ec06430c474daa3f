/*
 * The presenter saves a user from a name plus start and end times, all passed as strings, and the
 * view only shows alerts.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface LockAddUserContract {

    interface Presenter extends UIPresenter{
        void sava(String name,String startime,String endtime);

    }

    interface View extends UIView{
        void showAlertDialog(String msg);
    }
}
