/*
 * Declares a view that reports a bind outcome as a success flag plus a message, and a presenter
 * driven by a bind click.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface BindDoorFirstContract {
    interface View extends UIView {
        void showbind(boolean success,String message);

    }
    interface Presenter extends UIPresenter {
        void clickBind();
    }
}
