/*
 * Drives one infrared learning attempt for a single button. init reads the sticky
 * ToSendInfraredNavEvent, picks the image by the device's real type and calls save, which starts
 * learning on the host and arms a timeout. Result and timeout events from the EventBus are matched
 * against the host, device and button. A match either moves on to the finish screen or reports a
 * timeout to the view. The constructor registers with the bus and destroy unregisters, so events
 * are handled only between the two.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.InfraredRecEvent;
import com.lansabex.smarthome.business.event.InfraredTimeoutEvent;
import com.lansabex.smarthome.main.infrared.SendInfraredContract;
import com.lansabex.smarthome.nav.ToInfraredFinishNavEvent;
import com.lansabex.smarthome.nav.ToSendInfraredNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SendInfraredMainPresenter extends BaseHomePresenter implements SendInfraredContract.Presenter {

    private final SendInfraredContract.View mView;
    private String mCcuHostId;
    private int mDevId;
    private UniformDeviceType mDevType;
    private String mButtonid;
    private String mButtonname;
    private boolean mIsCustom;
    private HostContext mHostContext;


    /**
     * save posts this task with a delay of 35 * 1000 = 35000 ms. It fires only if no cancelAll
     * call runs first.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            mView.saveTimeout();
        }
    };

    public SendInfraredMainPresenter(SendInfraredContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        ToSendInfraredNavEvent event = EventBus.getDefault().removeStickyEvent(ToSendInfraredNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mDevId = event.getDevId();
            mDevType = event.getDevType();
            mButtonid = event.getButtonId();
            mButtonname = event.getButtonName();
            mIsCustom = event.isCustom();

            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

            // Without a host context, learning never starts and no image is chosen.
            if (mHostContext == null) return;

            SHDeviceRealType realType = mHostContext.findDeviceRealType(mDevId, event.getDevType());
            mView.showImage(realType == SHDeviceRealType.KONKE_KK_INFRARED);
            save();
        }
    }

    @Subscribe
    public void onInfraredRecEvent(InfraredRecEvent event) {
        // Events for other hosts, devices or buttons are ignored, and until init fills mCcuHostId
        // every event is ignored. mButtonid must hold a decimal integer, because it is parsed on
        // each event.
        if (mCcuHostId != null && mCcuHostId.equals(event.getCcuId()) && event.getDevId() == mDevId
                && event.getButtonId() == Integer.parseInt(mButtonid)) {
            // Any reply, success or not, cancels the pending timeout first, so the timer cannot
            // report a timeout for an attempt that already has its answer.
            MainHandler.cancelAll();
            if (event.isSuccess()) {
                MainHandler.cancelAll();
                ViewNavigator.navToInfraredFinish(new ToInfraredFinishNavEvent(mCcuHostId, mDevId, mDevType,
                        mButtonid, mButtonname, mIsCustom));
                mView.exit();
            } else {
                mView.saveTimeout();
            }
        }
    }

    @Subscribe
    public void onInfraredTimeoutEvent(InfraredTimeoutEvent event) {
        if (mCcuHostId != null && (mCcuHostId.equals(event.getCcuId())) && (event.getDevId() == mDevId) &&
                (event.getButtonId() == Integer.parseInt(mButtonid))) {
            // Only timeout events flagged as successful count. The local timer is cancelled so the
            // view is told only once.
            if (event.isSuccess()) {
                MainHandler.cancelAll();
                mView.saveTimeout();
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void save() {
        // Clearing earlier tasks before re-arming keeps a single timeout pending when save is
        // called again for a retry.
        MainHandler.cancelAll();
        mHostContext.learnInfrared(mDevId, Integer.parseInt(mButtonid));
        MainHandler.postDelayed(timeoutTask, 35 * 1000);
    }
}
