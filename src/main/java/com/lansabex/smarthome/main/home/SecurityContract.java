/*
 * Contract for a security screen whose view adds no methods; the presenter takes three button
 * actions.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface SecurityContract {
    interface View extends UIView {
    }

    interface Presenter extends UIPresenter {
        void clickWarn();

        void clickRelieve();

        void clickInHome();
    }
}
