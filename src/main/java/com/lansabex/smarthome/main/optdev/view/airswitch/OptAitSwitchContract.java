/*
 * Declares the view and presenter roles for a single air switch screen. The presenter loads device
 * status and handles the switch, detail, edit, history and alarm-clear actions. The view shows
 * per-phase power readings, chart line data, the title, on/off state, address, alarm and
 * switch-off dialogs, and the history screen.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch;

import com.github.mikephil.charting.data.LineData;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;

import java.util.List;

public interface OptAitSwitchContract {
    interface View extends UIView {
        void showStatus(List<GetAirSwitchStatusResult.PhasePower> phasePowers);

        void showTilte(String name, boolean isWht);

        void showOn(boolean on);

        void showLineData(LineData lineData);

        void showAddress(int nub);

        void showAlarmDialog(String temporaryId);

        void showOffAlertDialog(String temporaryId);

        void showHistory();
    }

    interface Presenter extends UIPresenter {
        void initDeviceStatus();

        void clickSwitch(boolean isOn);

        void clickDetail();

        void clickEdit();

        void clickHistory();

        void clearAlarm();
    }
}
