/*
 * Pairs a presenter and a view for app upgrades on the settings screen: the presenter handles the
 * upgrade tap and shows the upgrade, and the view shows whether a new version exists.
 */
package com.lansabex.smarthome.main.mine;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface SettingContract {
    interface Presenter extends UIPresenter {
        /**
         * 点击了升级
         */
        void clickToUpdata();
        /**
         * 显示升级
         */
        void showAppUpgrade();
    }

    interface View extends UIView {
        /**
         * 显示是否升级
         */
        void showNew();
        }
}
