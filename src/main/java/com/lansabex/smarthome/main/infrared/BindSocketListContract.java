/*
 * Declares the view and presenter pair for binding an infrared device to an on-off switch. The
 * view shows switches grouped by SmartRoom and can hide the list title. The presenter handles a
 * tapped item, removes the binding, and hands out a DeviceRoomClassifyContract.BindSocketPresenter
 * for the binding logic.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;

import java.util.List;

/**
 * 绑定通断器功能
 */

public interface BindSocketListContract {

    /**
     * Gets the full room list in one call, not item by item.
     */
    interface View extends UIView {
        /**
         * 显示所有开关列表
         */
        void showContent(List<SmartRoom> smartRoomList);

        /**
         * 显示列表标题
         *
         * @param show
         */
        void showTitle(boolean show);
    }

    /**
     * getBindSocketPresenter gives the view a separate presenter for the binding steps, while
     * clickDevice reacts to a single list row.
     */
    interface Presenter extends UIPresenter {
        /**
         * 获得绑定通断器逻辑presenter
         *
         * @return
         */
        DeviceRoomClassifyContract.BindSocketPresenter getBindSocketPresenter();

        /**
         * 点击列表中的选项
         *
         * @param item
         */
        void clickDevice(DeviceRecyViewItem item);

        /**
         *解除通断器绑定
         */
        void unbind_socket();
    }
}
