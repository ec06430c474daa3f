/*
 * Declares the search screen pair: the presenter receives the typed input and item taps, and the
 * view shows the resulting SearchBean list.
 */
package com.lansabex.smarthome.main.management;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.management.adapter.SearchBean;

import java.util.List;

public interface SearchDeviceContract {
    interface View extends UIView {
        void showContent(List<SearchBean> list);
    }

    interface Presenter extends UIPresenter {
        void setInput(String input);

        void clickDevice(SearchBean viewItem);
    }
}
