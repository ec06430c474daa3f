/*
 * Declares the view and presenter pair for one floor's room list: the view shows rooms, an
 * access-denied state and single-item updates, and both sides carry setFloor so each can hold the
 * floor number.
 */
package com.lansabex.mainmodule.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.RoomItem;

import java.util.List;

public interface HomeRoomContract {

    interface View extends UIView{

        void showRooms(List<RoomItem> data);
        void showRoomAccessDenyed();
        void setFloor(int floor);
        void updataRoom( RoomItem roomItem,int position);
    }

    interface Presenter extends UIPresenter{
        void getRooms();
        void clickRoomItem( RoomItem item);
        void setFloor(int floor);
    }
}
