/*
 * Contract for picking a room from a list: the view shows SelectRoomItem entries and can exit, and
 * the presenter acts on the chosen item.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;

import java.util.List;

public interface RoomSelectContract {
    interface View extends UIView {
        @Override
        void exit();

        void showContent(List<SelectRoomItem> list);
    }

    interface Presenter extends UIPresenter {
        void selectRoom(SelectRoomItem pagerBean);
    }
}
