/*
 * Declares a View that shows or hides a delete option with a name, and a Presenter with a single
 * clickBind action.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface BindCameraFirstContract {
    interface View extends UIView {

        void showDelete(boolean show,String name);

    }
    interface Presenter extends UIPresenter {

        void clickBind();
    }
}
