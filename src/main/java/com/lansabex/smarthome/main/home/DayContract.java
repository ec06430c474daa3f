/*
 * Daily energy contract: the presenter loads data for one device and one date, and the view draws
 * the result as MPAndroidChart LineData and shows a total power string.
 */
package com.lansabex.smarthome.main.home;

import com.github.mikephil.charting.data.LineData;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 *  逻辑层接口
 */

public interface DayContract {
    interface Presenter extends UIPresenter {
        void getDevInfo(String ucDeviceID,String mSelectDateStr,
                        UniformDeviceType deviceType, boolean digest);

    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showLineData(LineData data);
        void showPower(String mTotalPower);

    }
}
