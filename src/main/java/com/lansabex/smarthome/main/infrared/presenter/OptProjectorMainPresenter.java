/*
 * Presenter for a projector infrared remote. It chooses where re-learning a button leads, using
 * host, device and button-list fields inherited from SmartInfraredBaseMainPresenter, and it
 * reports PROJECTOR as its UI type.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.smarthome.main.infrared.OptControllerContract;
import com.lansabex.smarthome.nav.ToButtonNameNavEvent;
import com.lansabex.smarthome.nav.ToSendInfraredNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

public class OptProjectorMainPresenter extends SmartInfraredBaseMainPresenter implements OptControllerContract.Presenter {

    public OptProjectorMainPresenter(OptControllerContract.View view) {
        super(view);
    }

    @Override
    public void reLearn(String buttonId, String buttonName) {
        // Only the exact ids 2, 11, 12 and 13 open the button-name screen, which also receives
        // mButtonList. Any other id, even "02", goes to the infrared send screen with the last
        // flag false, and buttonId must not be null.
        if (buttonId.equals("2") || buttonId.equals("11") || buttonId.equals("12") || buttonId.equals("13")) {
            ViewNavigator.navToButtonName(new ToButtonNameNavEvent(mCcuHostId, mDevId,
                    mDevType, buttonId, buttonName, mButtonList));
        } else {
            ViewNavigator.navToSendInfrared(new ToSendInfraredNavEvent(mCcuHostId, mDevId,
                    mDevType, buttonId, buttonName, false));
        }
    }

    @Override
    protected String getInfrareUIType() {
        return "PROJECTOR";
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
