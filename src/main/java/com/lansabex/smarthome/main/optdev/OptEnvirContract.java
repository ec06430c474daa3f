/*
 * Declares an environment overview View given a UniformDeviceType-to-EnvirBean map and
 * temperature, humidity, lux and PM2.5 strings; its Presenter adds nothing to UIPresenter.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.optdev.model.EnvirBean;

import java.util.Map;

public interface OptEnvirContract {
    interface View extends UIView {
        void showDevices(Map<UniformDeviceType, EnvirBean> statu);

        void showStatus(String temp, String humi, String lux, String pm25);

        void showAlertDialog(String str);
    }
    interface Presenter extends UIPresenter {

    }
}
