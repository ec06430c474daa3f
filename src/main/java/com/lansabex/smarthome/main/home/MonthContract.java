/*
 * Monthly energy contract: the presenter loads one device's data for a selected date string, and
 * the view shows a float sum, a LineData chart and a record list.
 */
package com.lansabex.smarthome.main.home;

import com.github.mikephil.charting.data.LineData;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.List;

/**
 *  逻辑层接口
 */

public interface MonthContract {
    interface Presenter extends UIPresenter {
        void getDevInfo(String ucDeviceID,String mSelectDateStr,
                        UniformDeviceType deviceType,boolean digest);
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showSum(float sumPower);
        void showLineData(LineData lineData);
        /**
         * Entries are the SDK's nested MonthInfoBean type, so the list view depends on that model.
         */
        void showRcView(List<GetMonthPowerResult.RecordsBean.MonthInfoBean> rcDataList);

    }
}
