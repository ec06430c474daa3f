/*
 * Declares a numeric sensor View that shows a value with its unit, a DevLogBean history with date
 * names and alerts, and a Presenter that fetches the history by device id string.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.optdev.model.DevLogBean;

import java.util.List;

public interface NumSensorHistoryContract {
    interface View extends UIView {
        void showDeviceState(String name, String value,String unit);
        void showDeviceStateLog(UniformDeviceType type, List<DevLogBean> data, List<String> dateNames);
        void showAlertDialog(String str);
    }
    interface Presenter extends UIPresenter {
        void getDevHistoryLog(String devId);
    }
}
