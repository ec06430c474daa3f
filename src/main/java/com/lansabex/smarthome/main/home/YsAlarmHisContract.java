/*
 * Contract for an alarm history screen: the view shows YsHisBean records for a chosen date string
 * and a title taking that date; the presenter adds no methods.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.YsHisBean;

import java.util.List;

public interface YsAlarmHisContract {
    interface View extends UIView {
        void showYsHis(List<YsHisBean> hisBeans, String choseDate);

        void showTitle(String choseDate);
    }

    interface Presenter extends UIPresenter {
    }
}
