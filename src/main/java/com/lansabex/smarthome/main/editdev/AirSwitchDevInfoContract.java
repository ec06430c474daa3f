/*
 * Pairs a view that renders an AirSwitchDetailInfo with a presenter exposing one loadData call;
 * the interfaces share only that model type.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.AirSwitchDetailInfo;

public interface AirSwitchDevInfoContract {
    interface View extends UIView {
        void showDevInfo(AirSwitchDetailInfo info);
    }

    interface Presenter extends UIPresenter {

        void loadData();
    }
}
