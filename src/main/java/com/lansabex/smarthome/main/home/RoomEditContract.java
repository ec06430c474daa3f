/*
 * Contract for a room add or edit screen: the presenter handles save, delete, floor lookup and
 * area selection, and replies through the view with name, floor and result.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface RoomEditContract {
    interface View extends UIView {
        void showContent(boolean isAdd, String roomName, String floor);

        void showFloorName(String floor);

        void showEditResult(String res, boolean finish);
    }

    interface Presenter extends UIPresenter {
        void clickSave(String name, String floor);

        void toSelArea();

        void getfloor();

        void clickDelete();
    }
}
