/*
 * Pairs three presenter click actions, change, exchange and check, with matching view show
 * callbacks, plus a view dialog for a message string.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface DooyaAdvanceContract {
  interface View extends UIView {
    void showChange();
    void showExchange();
    void showCheck();
    void showDialog(String message);
  }

  interface Presenter extends UIPresenter {
    void clickChange();
    void clickExchange();
    void clickCheck();
  }
}
