/*
 * Declares a View that draws a device's DevLogBean history with date labels and shows a name and
 * status string for each UniformDeviceType. Its Presenter adds nothing beyond UIPresenter.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.optdev.model.DevLogBean;

import java.util.List;

public interface EnvirClassContract {
    interface View extends UIView {
        void showDeviceStateLog(UniformDeviceType type, List<DevLogBean> data, List<String> dateNames);
        void showStatus(UniformDeviceType type,String name, String string);
    }
    interface Presenter extends UIPresenter {

    }
}
