/*
 * Links an energy-meter history screen, which shows alerts, a clearing-history result and a day
 * value, with a presenter that declares no methods of its own.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingInfoResult;

public interface EletricEnergyMeterHistoryContract {

    interface View extends UIView {
        void showAlertDialog(String message);

        void showHistroy(GetElectricalClearingInfoResult result);

        void setDate(int date);

    }

    interface Presenter extends UIPresenter {

    }

}
