/*
 * Backs a colour-light screen that both controls the light live and collects a setting to save as
 * an action. init reads the sticky navigation event for host, device, room and flags, then seeds
 * on/off, brightness and colour from the device's cached status and shows them. optKLight records
 * each new setting and sends it straight to the host. clickSave posts the recorded values in a
 * KLightActionEvent and closes the screen.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.KLightActionEvent;
import com.lansabex.smarthome.main.optdev.OptKLightContract;

import org.greenrobot.eventbus.EventBus;

public class OptKLightMainPresenter extends BaseHomePresenter implements OptKLightContract.Presenter {
    private OptKLightContract.View mView;
    /**
     * On state, brightness and colour start from the device status and are overwritten by each
     * optKLight call. clickSave posts whatever they hold at that moment.
     */
    private boolean mOn;
    private int mBri;
    private int mRoomId;
    private int  mDevId;
    private boolean mQuick;
    private String  mDevName;
    private int[]   mRgb;
    /**
     * -1 marks that no delay has been chosen. init replaces it with the event's delay, and
     * setDelay replaces it with the user's choice.
     */
    private int     mDelay = -1;
    private HostContext mHostContext;
    private boolean mEditAction;

    public OptKLightMainPresenter(OptKLightContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent != null) {
            String hostId = navEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(hostId);
            mDevId = Integer.parseInt(navEvent.getDeviceId());
            mRoomId = navEvent.getRoomId();
            mQuick = navEvent.isQuick();
            Device device = mHostContext.findDeviceById(mDevId, UniformDeviceType.NET_KonkeLight);
            if (device != null) {
                mDevName = device.getName();
                // Without a status the fields keep their defaults: off, brightness 0 and a null
                // colour array.
                if (device.getStatus() != null) {
                    mOn = ((KonkeLightStatus) device.getStatus()).isOn();
                    mBri = ((KonkeLightStatus) device.getStatus()).getBrightness();
                    mRgb = ((KonkeLightStatus) device.getStatus()).getRgb();
                }

                // A null or empty device name falls back to a fixed label.
                if (TextUtils.isEmpty(mDevName)) {
                    mDevName = "K Light";
                }
                mView.showContent(navEvent.isFromAction(), mBri, mDevName);
            }
            // The edit flag and delay are read even when the device lookup found nothing.
            mEditAction = navEvent.isEditAction();
            mDelay = navEvent.getDelay();
        }
    }

    @Override
    public void optKLight(boolean isOn, int bri, int[] rgb) {
        mOn = isOn;
        mBri = bri;
        mRgb = rgb;
        // The mode string and the value 10 are sent unchanged with every change.
        mHostContext.operateKLight(mDevId, "COLOR", isOn, bri, rgb, 10);
    }

    @Override
    public void setDelay(int delay) {
        this.mDelay = delay;
    }

    @Override
    public void clickSave() {
        // A delay is required unless the action is quick or being edited. With quick false, mDelay
        // -1 and editing false, the time picker is shown and nothing is posted.
        if (!mQuick && mDelay == -1 && !mEditAction) {
            mView.showTime();
            return;
        }
        KLightActionEvent actionEvent = new KLightActionEvent(mDevId, mDevName, mRoomId,
                mOn, mBri, mRgb, mQuick ? 0 : mDelay);
        EventBus.getDefault().post(actionEvent);
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
