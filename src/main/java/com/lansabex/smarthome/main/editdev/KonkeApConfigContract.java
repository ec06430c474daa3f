/*
 * Pairs a View that gets a boolean success result with a Presenter that gets a wifi name and
 * password to start configuration.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/** 小蚁Ap配置
 */

public interface KonkeApConfigContract {
    interface View extends UIView {
        void showResult(boolean success);//是否配置成功
    }

    interface Presenter extends UIPresenter {
        void clickSearch(String wifiName,String pwd);//点击去绑定
    }
}
