/*
 * MVP contract for editing floors: the presenter loads, adds, renames, deletes and saves floors,
 * with savaFloor taking the whole list and a grouping flag and updataList handing over a new list;
 * the view redraws the floors or shows a failure message.
 */
package com.lansabex.smarthome.main.room;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.FloorBean;

import java.util.List;

public interface EditAreaContract {
    interface View extends UIView {
        void showFloor(List<FloorBean> floors);

        void showFailedDialog(String message);
    }

    interface Presenter extends UIPresenter {
        void savaFloor(List<FloorBean> list, boolean isGroup);

        void renameFloor(FloorBean floor, String msg);

        void getAllFloor();

        void addFloor(String msg);

        void toDelFloor(FloorBean floor);

        void updataList(List<FloorBean> list);
    }
}
