/*
 * Declares the roles for showing a room's devices while building a group. The presenter loads
 * every device of a room id and pushes the list to the view. It can then refresh one entry by
 * position instead of the whole list.
 */
package com.lansabex.smarthome.main.editgroup;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.List;

/**
 * 设备合成组-分配房间类型
 */
public interface GroupRoomClassifyContract {

    interface Presenter extends UIPresenter {
        /**
         * 加载房间设备
         *
         * @param roomId 房间id
         */
        void loadAllDevice(int roomId);

        /**
         * The view is attached after construction, so a presenter must get setView before it can
         * push content.
         */
        void setView(View view);

        /**
         * Returns a separate Presenter instance of the same contract, which needs its own setView
         * call.
         */
        Presenter createNew();
    }

    interface View extends UIView {

        /**
         * 显示内容
         *
         * @param list
         */
        void showContent(List<DeviceRecyViewItem> list);

        void updateDeviceView(int position, DeviceRecyViewItem recyclerItem);
    }

}
