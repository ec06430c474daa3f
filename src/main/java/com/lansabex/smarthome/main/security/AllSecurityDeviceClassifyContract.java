/*
 * Declares the contract between the view and the presenter of a screen that lists security devices
 * of one type. The presenter loads devices for an integer type, is given its view through setView,
 * and can create a fresh instance of itself through createNew.
 */
package com.lansabex.smarthome.main.security;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.List;

public interface AllSecurityDeviceClassifyContract {
    interface View extends UIView {

        void showContent(List<DeviceRecyViewItem> data);
    }

    interface Presenter extends UIPresenter {

        void loadAllDevice(int type);

        void setView(View view);

        Presenter createNew();
    }
}
