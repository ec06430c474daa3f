/*
 * MVP contract for the area manager screen: the presenter saves, switches to edit or grouping and
 * loads floors and rooms, and the view shows floors with rooms plus an edit flag and count.
 */
package com.lansabex.smarthome.main.room;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.FloorBean;

import java.util.List;

public interface AreaManagerContract {

    interface View extends UIView {
        void showFloorRoom(List<FloorBean> floors);

        void showAllRoomSize(boolean isEdite, int count);
    }

    interface Presenter extends UIPresenter {
        void save();

        void toEdit();

        void toGroup();

        void getAllRooms();

        void getFloor();
    }
}
