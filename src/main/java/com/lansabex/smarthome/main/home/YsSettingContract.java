/*
 * Contract for a settings screen that shows a version string and whether a newer one exists, with
 * an upgrade action.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface YsSettingContract {
    interface View extends UIView {
        void showVersion(String version, boolean hasNew);
    }

    interface Presenter extends UIPresenter {
        void clickUpgrade();
    }
}
