/*
 * Declares a humidifier View that renders a KonkeHumidifierStatus and a name, and a Presenter that
 * toggles power, sets fog volume, sets wetness with an on flag and opens constant-wet setup.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;

public interface OptHunidifierContract {
    interface View extends UIView {
        void showState(KonkeHumidifierStatus state);
        void showName(String name);
    }
    interface Presenter extends UIPresenter {
        void switchOnOff();

        void setFogVol(int fog);

        void setWet(boolean on, int wet);

        void toSetConstantWet();
    }
}
