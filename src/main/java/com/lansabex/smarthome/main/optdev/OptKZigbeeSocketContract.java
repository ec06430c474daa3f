/*
 * Declares a Zigbee socket View showing socket and light state, alarm text, the name and chart
 * LineData, and a Presenter that queries power, clicks socket or light and opens advanced
 * settings.
 */
package com.lansabex.smarthome.main.optdev;

import com.github.mikephil.charting.data.LineData;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptKZigbeeSocketContract {
    interface View extends UIView {
        void showTitle(boolean showSelect);
        void showAlarm(String alarm,boolean showAlert);
        void showContent(boolean isSocketOpen, boolean isLightOpen);
        void showName(String name);
        void showAlertDialog(String str);
        void showLineData(LineData lineData);
    }
    interface Presenter extends UIPresenter {
        void queryPower();
        void clickSocket();

        void clickLight();

        void clickAdvance();
    }
}
