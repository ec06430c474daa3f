/*
 * Contract for a wall-socket screen: the presenter toggles the socket, queries power and opens the
 * advanced options. The view shows state, a LineData chart, name, title and alerts.
 */
package com.lansabex.smarthome.main.optdev;

import com.github.mikephil.charting.data.LineData;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptWallSocketContract {
    interface View extends UIView {
        void showContent(boolean isOn);

        void showLineData(LineData data);

        void showAlertDialog(String msg);

        /**
         * The alarm text comes with its own on/off flag, separate from showContent.
         */
        void showAlarm(String msg, boolean isOn);

        void showName(String name);

        void showTitle(boolean isShow);
    }

    interface Presenter extends UIPresenter {
        void clickSocket();

        void queryPower();

        void clickAdvance();
    }
}
