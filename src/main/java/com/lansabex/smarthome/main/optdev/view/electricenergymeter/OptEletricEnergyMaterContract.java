/*
 * Links the main energy-meter screen, which draws a chart from values, labels and a sum and shows
 * counts and ownership, with a presenter that opens history and status.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

import java.util.List;

public interface OptEletricEnergyMaterContract {

    interface View extends UIView {
        void showChart(List<Double> eData, List<String> xData, double sum);
        void showAlertDialog(String message);
        void showNum(ElectricEnergyMeterBean bean);
        void showIsOwner(boolean isOwner,String homeId);
    }

    interface Presenter extends UIPresenter {
        void toHistory();
        void toStatus();

    }

}
