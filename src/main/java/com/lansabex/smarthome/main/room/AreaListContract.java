/*
 * MVP contract for a floor list: the presenter loads or adds floors, and the view shows them with
 * the floor whose id equals selId marked, or shows a failure message.
 */
package com.lansabex.smarthome.main.room;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.FloorBean;

import java.util.List;

public interface AreaListContract {

    interface View extends UIView {
        void showFloors(List<FloorBean> list, int selId);

        void showFailedDialog(String message);
    }

    interface Presenter extends UIPresenter {
        void addFloor(String msg);

        void getFloor();
    }
}
