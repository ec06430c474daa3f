/*
 * Pairs a View that shows a title, a subtitle, a module flag and a room name with a Presenter that
 * takes delete, room-select and save actions. The edited name reaches the presenter only as the
 * argument of clickSave.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface EditEquesContract {
    interface View extends UIView {
        void showTitle(String title, String subTitle,boolean module);

        void showRoomName(String roomName);

        void setCanSava();
    }

    interface Presenter extends UIPresenter {

        void clickDelete();

        void clickRoomSelect();

        void clickSave(String deviceName);
    }
}
