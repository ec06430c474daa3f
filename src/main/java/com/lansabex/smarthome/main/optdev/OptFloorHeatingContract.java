/*
 * Declares a Zigbee floor heating View with a title, a manual mode, an auto schedule from
 * SettingZone entries and dialogs, and a Presenter for power, temperature, mode switching and plan
 * editing.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;

import java.util.List;

public interface OptFloorHeatingContract {
    interface View extends UIView {
        void showTitle(String name, boolean isOnline, int display, double deviceType);

        void showManualMode();

        void showAutoModeSetting(List<ZigbeeFloorHeatingStatus.SettingZone> settingList);

        void showDialog(String str);

        void showAlertDialog(String str);
    }

    /**
     * The same 0/1 codes as OptChopinFloorHeatingContract, declared separately, so changing one
     * does not change the other.
     */
    int MODE_MANUAL = 0;
    int MODE_AUTO = 1;

    interface Presenter extends UIPresenter {
        void setOnOff(boolean on);

        void setTemp(int log);

        void switchToManual();

        void switchToAuto();

        void toEditPlan();

        boolean isSingleOffDay();
    }
}
