/*
 * Has the same view shape as the airbox contract, a title with an int location plus online,
 * timeout and found flags, but search here takes the SSID and password as plain strings.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ConfigKDeviceContract {
  interface View extends UIView {
    void showTitle(String title, int gotoLocation);
    void showDeviceOnline(boolean success);
    void showOnlineEndtime(boolean success);
    void showFoundNewDevices(boolean value);
  }

  interface Presenter extends UIPresenter {
    void clickNext();
    void timeEnd();
    void clickSearch(String ssid, String password);
  }
}
