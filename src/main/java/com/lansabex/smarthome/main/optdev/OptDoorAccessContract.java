/*
 * Declares a door access View that shows a name or finishes, and a Presenter with a single
 * openDoor action.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptDoorAccessContract {
    interface View extends UIView {

        void showFinish();

        void showName(String name);
    }
    interface Presenter extends UIPresenter {
        void openDoor();
    }
}
