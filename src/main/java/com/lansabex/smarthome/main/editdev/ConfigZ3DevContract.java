/*
 * Pairs a view that shows an id, title and type, a NetworkingState, a list of NetWorkDeviceBean
 * and a selection dialog with a presenter exposing four argument-free actions: config, networking,
 * add and cancel. The presenter methods return nothing, so results reach the screen only through
 * the view callbacks.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.NetworkingState;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;

import java.util.List;

public interface ConfigZ3DevContract {
    interface View extends UIView {
        void showContent(int id, String title, String type);

        void showNetworkingState(NetworkingState networkingState);

        void showNetDevice(List<NetWorkDeviceBean> netWorkDeviceList);

        void showSelectDialog();
    }

    interface Presenter extends UIPresenter {
        void doConfig();

        void doNetworking();

        void doAdd();

        void doCancel();
    }
}
