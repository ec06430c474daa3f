/*
 * Pairs a View that shows a title, a subtitle, a module flag and a room name with a Presenter that
 * takes delete, room-select and save actions. The shape is identical to EditEquesContract, and the
 * edited name arrives only through clickSave.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/** 微巨网关
 */

public interface EditWeijuContract {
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
