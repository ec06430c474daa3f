/*
 * Pairs a view showing one boolean success result with a presenter offering next and search
 * actions, neither of which takes arguments.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ConfigHueContract {
  interface View extends UIView {
    void showResult(boolean success);
  }

  interface Presenter extends UIPresenter {
    void clickNext();
    void clickSearch();
  }
}
