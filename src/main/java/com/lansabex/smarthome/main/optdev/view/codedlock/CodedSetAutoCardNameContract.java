/*
 * The presenter saves a card name passed as a string through sava, and the view's only output is
 * an alert message.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface CodedSetAutoCardNameContract {
    interface View extends UIView{
        void showAlertDialog(String msg);

    }
    interface Presenter extends UIPresenter{
        void sava(String name);

    }
}
