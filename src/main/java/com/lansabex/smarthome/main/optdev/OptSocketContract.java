/*
 * Contract for a plug screen: the presenter toggles the socket and queries power, and the view
 * shows on/off state, a LineData chart and alert text.
 */
package com.lansabex.smarthome.main.optdev;

import com.github.mikephil.charting.data.LineData;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptSocketContract {
    interface View extends UIView {
        void showContent(boolean isOn);

        void showLineData(LineData data);

        void showAlertDialog(String info);
    }

    interface Presenter extends UIPresenter {
        void clickSocket();

        void queryPower();
    }
}
