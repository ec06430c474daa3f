/*
 * Drives RF learning for one remote button. init consumes the sticky ToSendInfraredNavEvent,
 * stores the host, device and button details, asks the host to start learning and tells the view
 * which image to show. The host's answer arrives as RFLearnRecEvent. A matching success builds a
 * ToInfraredFinishNavEvent from the stored fields and navigates to the finish screen. The EventBus
 * registration lasts from construction until destroy.
 */
package com.lansabex.smarthome.main.rf;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.RFLearnRecEvent;
import com.lansabex.smarthome.main.infrared.SendInfraredContract;
import com.lansabex.smarthome.nav.ToInfraredFinishNavEvent;
import com.lansabex.smarthome.nav.ToSendInfraredNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SendRFMainPresenter extends BaseHomePresenter implements SendInfraredContract.Presenter {

    private final SendInfraredContract.View mView;
    private String mCcuHostId;
    private int mDevId;
    private UniformDeviceType mDevType;
    private HostContext mHostContext;
    private String mButtonid;
    private String mButtonName;
    private boolean mIsCustom;
    private SHDeviceRealType mRealtype;

    public SendRFMainPresenter(SendInfraredContract.View view) {
        this.mView = view;
        // Registration happens before init, so a result can arrive before any button is stored.
        // The null host check in onRFLearnRecEvent covers that case.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        ToSendInfraredNavEvent toSendInfraredNavEvent = EventBus.getDefault().removeStickyEvent(ToSendInfraredNavEvent.class);
        if (null != toSendInfraredNavEvent) {
            mCcuHostId = toSendInfraredNavEvent.getHostId();
            mDevId = toSendInfraredNavEvent.getDevId();
            mDevType = toSendInfraredNavEvent.getDevType();
            mButtonid = toSendInfraredNavEvent.getButtonId();
            mButtonName = toSendInfraredNavEvent.getButtonName();
            mIsCustom = toSendInfraredNavEvent.isCustom();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // Without a host context no learning starts, but the ids stay set, so a later matching
            // result is still handled. mRealtype then stays null and the kit flag is false.
            if (null == mHostContext) {
                return;
            }
            mHostContext.learnRF(toSendInfraredNavEvent.getDevId(), Integer.parseInt(toSendInfraredNavEvent.getButtonId()));
            mRealtype = mHostContext.findDeviceRealType(mDevId, toSendInfraredNavEvent.getDevType());
            // Only the KONKE_KK_433RF real type selects the kit image. Every other type, null
            // included, selects the default image.
            mView.showImage(mRealtype == SHDeviceRealType.KONKE_KK_433RF);
        }
    }

    /**
     * Runs on whichever thread posts the event, because EventBus's default mode delivers on the
     * poster's thread.
     */
    @Subscribe
    public void onRFLearnRecEvent(RFLearnRecEvent event) {
        // Results for other hosts, devices or buttons are ignored. The null check comes first, so
        // mButtonid is never parsed before init has stored a host. Example: a stored button "5"
        // matches an event whose button id is 5.
        if (mCcuHostId != null && mCcuHostId.equals(event.getCcuId()) && event.getDevId() == mDevId && event.getButtonId() == Integer.parseInt(mButtonid)) {
            if (event.isSuccess()) {
                ToInfraredFinishNavEvent finishNavEvent = new ToInfraredFinishNavEvent(mCcuHostId, mDevId, mDevType, mButtonid, mButtonName, mIsCustom);
                finishNavEvent.setKit(mRealtype == SHDeviceRealType.KONKE_KK_433RF);
                ViewNavigator.navToRFFinish(finishNavEvent);
                mView.exit();
            } else {
                mView.showToast("学习失败，请重试");
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void save() {

    }
}
