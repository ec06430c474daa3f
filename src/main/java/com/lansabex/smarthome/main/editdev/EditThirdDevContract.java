/*
 * Pairs a View that shows a device type, a title, a subtitle, a module flag and a room name with a
 * Presenter that takes delete, room-select and save actions. The name reaches the presenter only
 * through clickSave.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/** 云知声
 */

public interface EditThirdDevContract {
    interface View extends UIView {
        /**
         * Unlike EditEquesContract and EditWeijuContract, the title call here carries a
         * UniformDeviceType first.
         */
        void showTitle(UniformDeviceType devType,String title, String subTitle,boolean module);

        void showRoomName(String roomName);

        void setCanSava();
    }

    interface Presenter extends UIPresenter {

        void clickDelete();

        void clickRoomSelect();

        void clickSave(String deviceName);


    }
}
