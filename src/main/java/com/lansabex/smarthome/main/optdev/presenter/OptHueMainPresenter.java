/*
 * Operates a Hue light and builds a timed action for it. init consumes the sticky navigation
 * event, resolves the host and light, and keeps its name, brightness and colour. Each optHue call
 * sends a live command and records the values. clickSave either asks the view for a time or posts
 * a HueActionEvent with the recorded values and closes the screen.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.HueActionEvent;
import com.lansabex.smarthome.main.optdev.OptHueContract;

import org.greenrobot.eventbus.EventBus;

public class OptHueMainPresenter extends BaseHomePresenter implements OptHueContract.Presenter {

    private OptHueContract.View mView;
    private int mHueId;
    private int mRoomId;
    private int mBri;
    private double[] mXy;
    /**
     * -1 marks that no delay has been set yet.
     */
    private int mDelay = -1;
    private String mHueName;
    /**
     * Set from the navigation event even when the light itself is not found.
     */
    private boolean mEditAction;

    private HostContext mHostContext;

    public OptHueMainPresenter(OptHueContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        ToDeviceOptNavEvent opt = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (opt != null) {
            String hostId = opt.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(hostId);
            mHueId = Integer.parseInt(opt.getDeviceId());
            mRoomId = opt.getRoomId();
            Device device =
                    mHostContext.findDeviceById(mHueId, UniformDeviceType.NET_HueLight);
            if (device != null) {
                mHueName = device.getName();
                // A missing status is shown as brightness 1. The shown brightness and the light's
                // colour are what a save sends until the controls are moved.
                mBri = device.getStatus() == null ? 1 : ((HueLightStatus) device.getStatus()).getBrightness();
                mXy = device.getStatus() == null ? null : ((HueLightStatus) device.getStatus()).getXy();
                mView.showContent(opt.isFromAction(), mBri, mHueName);
            }
            // Read after the device branch, so the edit flag is kept even if the light lookup
            // fails.
            mEditAction = opt.isEditAction();
        }
    }

    @Override
    public void setDelay(int delay) {
        mDelay = delay;
    }

    @Override
    public void optHue(int bri, double[] xy) {
        mBri = bri;
        mXy = xy;
        // Brightness above zero means on, so a value of 0 sends the light off with brightness 0.
        mHostContext.operateHue(mHueId, bri > 0, bri, xy);

    }

    @Override
    public void clickSave() {
        // A new action with no delay set asks for a time instead of saving. An edited action saves
        // even while the delay is still -1.
        if (mDelay == -1 && !mEditAction) {
            mView.showTime();
        } else {
            // mBri and mXy are the shown ones from init if optHue was never called.
            HueActionEvent event = new HueActionEvent(mHueId, mRoomId, mBri, mXy, mDelay);
            event.setName(mHueName);
            // The event is posted to the default bus before the view exits, so its subscribers
            // receive it while this screen is closing.
            EventBus.getDefault().post(event);
            mView.exit();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
