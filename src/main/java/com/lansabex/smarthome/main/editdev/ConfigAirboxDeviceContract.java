/*
 * Pairs a view with flags for device online state, online timeout and newly found devices, plus a
 * title with an int location, with a presenter for next, timeout and search steps.
 */
package com.lansabex.smarthome.main.editdev;

import android.net.wifi.WifiInfo;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ConfigAirboxDeviceContract {
    interface View extends UIView {
        void showTitle(String title, int gotoLocation);
        void showDeviceOnline(boolean isOnline);
        void showOnlineEndtime(boolean endTime);
        void showFoundNewDevices(boolean value);
    }

    interface Presenter extends UIPresenter {
        void clickNext();
        void timeEnd();
        /**
         * Search takes the platform WifiInfo of the current connection and a password, not an SSID
         * string.
         */
        void clickSearch(WifiInfo connectionInof, String password);
    }
}
