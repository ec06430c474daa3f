/*
 * Pairs a View that receives a list of HueGW gateways with a Presenter that receives a clicked int
 * position. Nothing in the contract ties that position to the shown list; the link lives in the
 * implementations.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.HueGW;

import java.util.List;

/** 飞利浦hue网关绑定
 */

public interface HueGwContract {
    interface View extends UIView {
        void showHueGwList(List<HueGW> hueGwList);//显示所有已扫描的hue网关列表
    }

    interface Presenter extends UIPresenter {
        void clickItem(int position);
    }
}
