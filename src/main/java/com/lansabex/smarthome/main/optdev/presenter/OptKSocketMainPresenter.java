/*
 * Drives a smart-socket screen with three independent switches: socket, USB and light. init
 * registers for status pushes, reads the sticky navigation event, shows the name, seeds the three
 * flags from the device's cached status and warns if the device looks offline. Each click asks the
 * host to set one switch to the opposite of its cached flag. The flags change only when init reads
 * the status or a matching KSocketStatusEvent arrives, and each matching push also redraws the
 * view.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.KonkeSocketStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.KSocketStatusEvent;
import com.lansabex.smarthome.main.optdev.OptKSocketContract;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptKSocketMainPresenter extends BaseHomePresenter implements OptKSocketContract.Presenter {
    private OptKSocketContract.View mView;
    private HostContext     mHostContext;
    private String          mHostId;
    private int             mSocketId;
    /**
     * Each click sends the negation of one of these flags; only init and onKSocketStatusEvent
     * rewrite them.
     */
    private boolean         mSocketOn;
    private boolean         mUsbOn;
    private boolean         mLightOn;

    public OptKSocketMainPresenter(OptKSocketContract.View view) {
        mView = view;
    }

    @Override
    public void clickSocket() {
        // The flag is not flipped locally, so a second click before a push arrives requests the
        // same state again.
        mHostContext.switchKSocket(mSocketId, !mSocketOn);
    }

    @Override
    public void clickUsb() {
        mHostContext.switchKSocketUsb(mSocketId, !mUsbOn);
    }

    @Override
    public void clickLight() {
        mHostContext.switchKSocketLight(mSocketId, !mLightOn);
    }

    @Override
    public void init() {
        // Registration happens before the sticky event is read, and destroy undoes it.
        EventBus.getDefault().register(this);
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent != null) {
            mHostId = navEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mSocketId = Integer.parseInt(navEvent.getDeviceId());
            mView.showName(navEvent.getDeviceName());
            Device device = mHostContext.findDeviceById(mSocketId, UniformDeviceType.NET_KonkeSocket);
            // The device type is checked before casting to the socket status. Without a status the
            // flags stay false and showContent is not called.
            if (device != null && device.getType() == SHDeviceType.NET_KonkeSocket) {
                KonkeSocketStatus status = (KonkeSocketStatus) device.getStatus();
                if (status != null) {
                    mSocketOn = status.isSocketOn();
                    mUsbOn = status.isUsbOn();
                    mLightOn = status.isLightOn();
                    mView.showContent(mSocketOn, mUsbOn, mLightOn);
                }
            }
            // An offline state only adds a warning dialog after the content is shown.
            DeviceOnlineState deviceState = navEvent.getOnlineState();
            if (DeviceOnlineState.OFFLINE.equals(deviceState)) {
                mView.showAlertDialog("设备可能离线");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKSocketStatusEvent(KSocketStatusEvent event) {
        // Both host id and socket id must match; TextUtils.equals compares by value and handles
        // nulls.
        if (TextUtils.equals(mHostId, event.getCcuId()) && mSocketId == event.getDeviceId()) {
            mSocketOn = event.isSwitchOn();
            mUsbOn = event.isUsbOn();
            mLightOn = event.isLightOn();
            mView.showContent(mSocketOn, mUsbOn, mLightOn);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
