/*
 * Pairs a view with three separate step-finished callbacks and a presenter offering next, search
 * by SSID and password, and toFail with a result string.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ConfigYsCamContract {
  interface View extends UIView {
    void showStep1Finish();
    void showStep2Finish();
    void showStep3Finish();
  }

  interface Presenter extends UIPresenter {
    void clickNext();
    void toFail(String res);
    void clickSearch(String ssid, String psw);
  }
}
