/*
 * Declares the view and presenter pair for a list of device items. The presenter gets its view
 * through setView and loads devices, and the view shows a whole list, replaces one item by
 * position, or refreshes.
 */
package com.lansabex.smarthome.main.management;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.List;

public interface AllDeviceClassifyContract {

    interface View extends UIView {

        void notifyView();

        /**
         * 更新指定position的item
         */
        void updateDeviceView(int position, DeviceRecyViewItem item);

        void showContent(List<DeviceRecyViewItem> list);
    }

    interface Presenter extends UIPresenter {

        void loadAllDevice(int limit);

        void setView(View view);

        Presenter createNew();
    }
}
