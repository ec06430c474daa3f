/*
 * Pairs a view that shows a list of device items with a presenter that is given its view, loads
 * devices for a room id and can return another presenter.
 */
package com.lansabex.smarthome.main.editifttt;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.List;

public interface ConditionRoomClassifyContract {

    interface View extends UIView {

        void showContent(List<DeviceRecyViewItem> devs);
    }

    interface Presenter extends UIPresenter {

        void setView(ConditionRoomClassifyContract.View view);

        void loadAllDevice(int roomId);

        Presenter createNew();
    }
}
