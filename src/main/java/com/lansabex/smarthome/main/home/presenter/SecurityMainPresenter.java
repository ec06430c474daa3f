/*
 * Controls the arming screen: it picks the host from a sticky navigation event and asks that
 * host's context to switch among at-home arming, leave-home arming and disarmed. The screen closes
 * only when a HostArmingChangedEvent arrives for the same host, not when a button is pressed. The
 * presenter registers with EventBus on construction and unregisters in destroy.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.HomeToChangeSecurityNavEvent;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.main.home.SecurityContract;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityMainPresenter extends BaseHomePresenter
        implements SecurityContract.Presenter {
    private final SecurityContract.View mView;
    private HostContext mHostContext;
    private final SmartHomeService mSmartHomeService;
    private String mCurHostid;

    public SecurityMainPresenter(SecurityContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        HomeToChangeSecurityNavEvent securityNavEvent
                = EventBus.getDefault().removeStickyEvent(HomeToChangeSecurityNavEvent.class);
        // If no event is waiting, the host id from an earlier call is kept.
        if (securityNavEvent != null) {
            mCurHostid = securityNavEvent.getHostId();
        }
        // The context is looked up once; later init calls keep the first one even if the host id
        // changes.
        if (mHostContext == null) {
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
        }
    }

    @Override
    public void clickInHome() {
        // Each click handler only sends the request; closing the screen waits for the confirming
        // event.
        mHostContext.updateHostArming(ArmingState.ARMING_IN_HOME);
    }

    @Override
    public void clickWarn() {
        mHostContext.updateHostArming(ArmingState.ARMING_LEAVE_HOME);
    }

    @Override
    public void clickRelieve() {
        mHostContext.updateHostArming(ArmingState.DISARMING);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent armingChangedEvent) {
        // TextUtils.equals treats two nulls as equal and one null as different, so events for
        // other hosts are ignored.
        if (TextUtils.equals(mCurHostid, armingChangedEvent.getCcuId())) {
            mView.exit();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
