/*
 * Runs the universal-remote screen. init makes sure a host context exists, falling back to the
 * current host when it is missing or a NullHostManager. It then flags the view as custom when the
 * device's extra-info icon is "e_0" and shows every button according to the event's learn flag.
 * reLearn opens the send screen for button "1" and the naming screen for any other button.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.main.infrared.OptControllerContract;
import com.lansabex.smarthome.nav.ToButtonNameNavEvent;
import com.lansabex.smarthome.nav.ToSendInfraredNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

public class OptCustomMainPresenter extends SmartInfraredBaseMainPresenter implements OptControllerContract.Presenter {

    public OptCustomMainPresenter(OptControllerContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        super.init();

        if (mEvent == null) {
            return;
        }
        // A missing or NullHostManager context is replaced by the current host's context before
        // the device lookup.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        }

        Device device = mHostContext.findZigbeeDeviceById(mDevId);
        if (null != device && null != device.getExtralInfo()) {
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
            if (null != extralInfo) {
                // The "e_0" icon marks the device as custom on the view.
                if (null != extralInfo.getIcon() && extralInfo.getIcon().equals("e_0")) {
                    mView.isCustom();
                }
            }
        }
        mView.showAll(mEvent.isLearn());
    }

    @Override
    public void reLearn(String btnId, String btnName) {

        // Button "1" goes straight to the send screen with a fixed name; other buttons go to the
        // naming screen along with mButtonList.
        if (btnId.equals("1")) {
            ViewNavigator.navToSendInfrared(new ToSendInfraredNavEvent(mCcuHostId, mDevId, mDevType, btnId,"开关", true));
        } else {

            ViewNavigator.navToButtonName(new ToButtonNameNavEvent(mCcuHostId, mDevId, mDevType, btnId, btnName, mButtonList));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected String getInfrareUIType() {
        // UI type identifier for universal remotes.
        return "UNIVERSAL_RC";
    }
}
