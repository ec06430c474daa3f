/*
 * Pairs a Presenter and a View for a list of FreshAirDevBean entries shown together with the
 * gateway's online state. The presenter finds, tests and edits entries. The view shows the list
 * with two int figures, named on and all, and changes, updates or removes single rows by position.
 */
package com.lansabex.smarthome.main.optdev.view.freshair;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.main.optdev.view.freshair.model.FreshAirDevBean;

import java.util.List;

/**
 * 功能: 新风控制
 */

public interface OptFreshAirGwContract {

    interface View extends UIView {

        void showName(String name);

        void showContent(List<FreshAirDevBean> beanList, int on, int all);

        void updateGwState(DeviceOnlineState state);

        void showNotOwnerDialog();

        void showAlarmDialog(String on);

        void notifyItemChanged(int position);

        void updateDeviceView(int position, FreshAirDevBean bean);

        void removeItem(int position);
    }

    interface Presenter extends UIPresenter {

        /**
         * Loads the entries that the view later receives through showContent.
         */
        void findFreshAirs();

        void changeItem(boolean isTest);

        void toEditFreshAir(FreshAirDevBean bean);

        void testFreshAir(FreshAirDevBean bean);
    }
}
