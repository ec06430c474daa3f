/*
 * Presenter for a music-player infrared remote. It chooses where re-learning a button leads, using
 * host, device and button-list fields inherited from SmartInfraredBaseMainPresenter, and it
 * reports MUSIC_PLAYER as its UI type.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.smarthome.main.infrared.OptControllerContract;
import com.lansabex.smarthome.nav.ToButtonNameNavEvent;
import com.lansabex.smarthome.nav.ToSendInfraredNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

public class OptMusicPlayerMainPresenter extends SmartInfraredBaseMainPresenter implements OptControllerContract.Presenter {

    public OptMusicPlayerMainPresenter(OptControllerContract.View view) {
        super(view);
    }

    @Override
    public void reLearn(String buttonId, String buttonName) {
        // Only the exact ids 14, 15 and 16 open the button-name screen, which also receives
        // mButtonList. Any other id, even "014", goes to the infrared send screen with the last
        // flag false, and buttonId must not be null.
        if (buttonId.equals("14") || buttonId.equals("15") || buttonId.equals("16")) {
            ViewNavigator.navToButtonName(new ToButtonNameNavEvent(mCcuHostId, mDevId,
                    mDevType, buttonId, buttonName, mButtonList));
        } else {
            ViewNavigator.navToSendInfrared(new ToSendInfraredNavEvent(mCcuHostId, mDevId,
                    mDevType, buttonId, buttonName, false));
        }
    }

    @Override
    protected String getInfrareUIType() {
        return "MUSIC_PLAYER";
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
