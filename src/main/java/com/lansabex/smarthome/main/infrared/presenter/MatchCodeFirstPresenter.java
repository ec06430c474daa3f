/*
 * Takes the sticky ToMyCodelibsNavEvent off the default EventBus in init and passes it unchanged
 * to one of two navigation targets when the user chooses jump or start. init must run before
 * either click, since mEvent stays null otherwise.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.smarthome.main.infrared.MatchCodeFirstContract;
import com.lansabex.smarthome.nav.ToMyCodelibsNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;

public class MatchCodeFirstPresenter extends BasePresenter implements MatchCodeFirstContract.Presenter {


    private MatchCodeFirstContract.View mView;
    private ToMyCodelibsNavEvent mEvent;

    public MatchCodeFirstPresenter(MatchCodeFirstContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // removeStickyEvent both returns and clears the sticky event, so a later read gets null
        // unless the event is posted again.
        mEvent = EventBus.getDefault().removeStickyEvent(ToMyCodelibsNavEvent.class);
        if (mEvent != null) {
            int deviceId = mEvent.getDeviceId();
            String hostId = mEvent.getHostId();
            InfraredUIType uiType = mEvent.getUIType();
        }
    }

    @Override
    public void clickJump() {
        ViewNavigator.navToPrivateInfraredCodelib(mEvent);
    }

    @Override
    public void clickStart() {
        ViewNavigator.navToMatchCodeStart(mEvent);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
