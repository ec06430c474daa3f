/*
 * Pairs a View that shows a camera type, a title, a subtitle, a module flag and a room name with a
 * Presenter that takes delete, room-select and save actions. The name reaches the presenter only
 * through clickSave.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;

/** 云摄像机
 */

public interface EditYsCamContract {
    interface View extends UIView {
        /**
         * The type here is ToYsCamEditEvent.YSType, not UniformDeviceType, which ties this
         * contract to that event class.
         */
        void showTitle(ToYsCamEditEvent.YSType devType,String title, String subTitle,boolean module);

        void showRoomName(String roomName);

        void setCanSava();


    }

    interface Presenter extends UIPresenter {

        void clickDelete();

        void clickRoomSelect();

        void clickSave(String deviceName);


    }
}
