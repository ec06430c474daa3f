/*
 * MVP contract for the page that shows the rooms of one floor: the view draws rooms, an edit state
 * and delete or message dialogs, and the presenter answers room taps and loads rooms or floors.
 */
package com.lansabex.smarthome.main.room;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.FloorBean;

import java.util.List;

public interface AreaFragManagerContract {

    interface View extends UIView {
        void showRooms(List<FloorBean.Room> list);

        void showMessageDialog(FloorBean.Room room);

        void showEdit(boolean isEdit);

        void showDeleteDialog();

        void showSceneDeleteDialog();
    }

    interface Presenter extends UIPresenter {
        /**
         * AreaVpAdapter calls this once for each page it builds, after setEdit, with the floor's
         * id and its room ids (an empty list when the floor has no rooms).
         */
        void setFloorId(int floorId, List<Integer> roomIds);

        void setEdit(boolean isEdit);

        void clickDialogDelet(FloorBean.Room bean);

        //点击房间
        void clickItem(int pos, FloorBean.Room bean);

        //点击房间删除
        void clickItemDel(int pos, FloorBean.Room bean);

        void getAllRoom();

        void updataList(List<FloorBean.Room> list);

        void getFloor();
    }
}
