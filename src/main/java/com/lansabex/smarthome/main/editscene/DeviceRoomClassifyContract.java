/*
 * Two model–view–presenter contracts for device lists. The first pair loads devices by mode and
 * shows them as DeviceRecyViewItem entries, and the view can refresh a single row by position.
 * createNew returns another presenter of the same type. The second pair also loads by mode, but
 * its view receives an add flag, a name and an id along with the list.
 */
package com.lansabex.smarthome.main.editscene;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.List;

public interface DeviceRoomClassifyContract {

    interface View extends UIView {

        void showContent(List<DeviceRecyViewItem> items);

        /**
         * Replaces the row at position with item, so the rest of the list is left alone.
         */
        void updateDeviceView(int position, DeviceRecyViewItem item);
    }

    interface Presenter extends UIPresenter {

        void loadAllDevice(int mode);

        void setView(View bindDevRoomClassifyActivity);

        Presenter createNew();
    }

    interface BindSocketView extends UIView {

        void showContent(List<DeviceRecyViewItem> items,boolean isAdd,String name,String id);
    }

    interface BindSocketPresenter extends UIPresenter {

        void loadAllDevice(int mode);

        void setView(BindSocketView bindDevRoomClassifyActivity);

    }
}
