/*
 * Pairs a view that takes one boolean result, named hide, with a presenter offering a single next
 * action.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface ActivateHueContract {
  interface View extends UIView {
    void showResult(boolean hide);
  }

  interface Presenter extends UIPresenter {
    void clickNext();
  }
}
