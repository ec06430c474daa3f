/*
 * Pairs a view with a single found callback and a presenter whose search takes one password
 * string, plus next and timeout actions.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ConfigIPCContract {
  interface View extends UIView {
      void showIpcFound();
  }

  interface Presenter extends UIPresenter {
    void clickNext();
      void timeEnd();
      void clickSearch(String kCPassword);
  }
}
