/*
 * Gateway-list contract: the view shows all gateways, adds or updates one, and notifies the user;
 * the presenter checks gateway status and navigates.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.GatewayBean;

import java.util.List;

/**
 *  网关列表
 */

public interface GwListContract {
    interface Presenter extends UIPresenter {
        /**
         * Both actions take the position and the bean, the same pair that updataItem uses.
         */
        void toNetWork(int itemPosition, GatewayBean itemResult);
        void toEditGwName(int itemPosition, GatewayBean itemResult);
        void toInstallNew();
        void checkGwStatus();
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showGwList(List<GatewayBean> result);
        void notifyItem(GatewayBean result);
        void updataItem(int position, GatewayBean result);
        void notifyUser(String title, String custommessage);
    }
}
