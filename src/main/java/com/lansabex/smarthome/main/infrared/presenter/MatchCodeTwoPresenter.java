/*
 * Drives automatic code library matching for one infrared device. init reads the sticky navigation
 * event, registers on EventBus and sends a match request while starting a 15-second timer. A reply
 * arrives on a background thread as one of two EventBus events, and which handler acts on it
 * depends on whether TextUtils.isNewVersion("2.35.0", host version) holds. A handled reply sets
 * isMatched, so the timer's onFinish reports a timeout only if no reply came first. The presenter
 * unregisters after a handled reply or a timeout; reset re-registers and retries, and destroy
 * cancels the timer and unregisters.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import android.os.CountDownTimer;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.MatchCodeLibPushEvent;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.MatchCodelibResultEvent;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibRequest;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibResp;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.infrared.MatchCodeTwoContract;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;
import com.lansabex.smarthome.nav.ToChooseCodelibsNavEvent;
import com.lansabex.smarthome.nav.ToChooseCodelibsNewNavEvent;
import com.lansabex.smarthome.nav.ToMyCodelibsNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自动匹配Presenter
 */
public class MatchCodeTwoPresenter extends BasePresenter implements MatchCodeTwoContract.Presenter {

    private MatchCodeTwoContract.View mView;
    private ToMyCodelibsNavEvent mEvent;
    private int mDeviceId;
    private String mCurHostId;
    private InfraredUIType mUiType;
    private HostContext mHostContext;
    /**
     * Reset to false by each matchCodeLibs call, set to true by the reply handlers, and read by
     * onFinish to decide whether to report a timeout.
     */
    private boolean isMatched;
    private MyCountDownTimer mTimer;

    public MatchCodeTwoPresenter(MatchCodeTwoContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        mEvent = EventBus.getDefault().removeStickyEvent(ToMyCodelibsNavEvent.class);
        if (mEvent != null) {
            mDeviceId = mEvent.getDeviceId();
            mCurHostId = mEvent.getHostId();
            mUiType = mEvent.getUIType();
            // The context is looked up with the currently loaded host id, not the event's host id
            // kept in mCurHostId. It is only assigned when a sticky event exists.
            mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        }
        // Registration happens before the request is sent so that a fast reply is not missed.
        EventBus.getDefault().register(this);
        // 15000 ms total with 1000 ms ticks. onTick is empty, so only onFinish has any effect.
        mTimer = new MyCountDownTimer(15000, 1000);
        matchCodeLibs();

    }

    /**
     * Does nothing when mUiType is null, which is the case when init found no sticky event. cancel
     * followed by start restarts the full 15-second countdown on a retry instead of continuing an
     * old one.
     */
    public void matchCodeLibs() {
        if (mUiType != null) {
            isMatched = false;
            mHostContext.matchInfraredCodelib(mDeviceId, mUiType.name());
            mTimer.cancel();
            mTimer.start();
        }
    }

    class MyCountDownTimer extends CountDownTimer {


        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // On timeout it unregisters so that late replies are ignored. It shows the toast at
            // once and the error view 1000 ms later through MainHandler.
            if (!isMatched && mView != null) {
                EventBus.getDefault().unregister(MatchCodeTwoPresenter.this);
                mView.showToast("匹配超时");
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mView.showError("匹配超时");
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void reset() {
        // Re-registers because a timeout or a handled reply has already unregistered the
        // presenter, then sends a fresh request and restarts the timer.
        EventBus.getDefault().register(this);
        matchCodeLibs();
    }

    @Override
    public void toManual() {
        // Copies host id, device id, name, room and codelib from mEvent into a learn-mode
        // navigation event, so mEvent must be non-null here.
        ToOptInfreadNavEvent toOptInfreadNavEvent = new ToOptInfreadNavEvent(mCurHostId, mDeviceId,
                UniformDeviceType.ZIGBEE_InfraredCodeLib, mEvent.getName(),
                mEvent.getRoomId(), true);
        toOptInfreadNavEvent.setCodelib(mEvent.getCodelib());
        toOptInfreadNavEvent.setLearn(true);
        // AC goes to the air-conditioner learn screen, TV and PROJECTOR to their own screens, and
        // MUSIC_PLAYER and UNIVERSAL_RC share the custom screen. Any other type navigates nowhere.
        switch (mUiType) {
            case AC:
                ViewNavigator.navToAirLearn(toOptInfreadNavEvent, true);
                break;
            case TV:
                ViewNavigator.navToTvOpt(toOptInfreadNavEvent, true);
                break;
            case PROJECTOR:
                ViewNavigator.navToProjectOpt(toOptInfreadNavEvent, true);
                break;
            case MUSIC_PLAYER:
                ViewNavigator.navToCustomOpt(toOptInfreadNavEvent, true);
                break;
            case UNIVERSAL_RC:
                ViewNavigator.navToCustomOpt(toOptInfreadNavEvent, true);
                break;
            default:
                break;
        }
        // The timer is cancelled so that a timeout toast cannot appear after leaving for manual
        // learning.
        if (mTimer != null) {
            mTimer.cancel();
        }

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMatchCloudCodelibResultEvent(MatchCodeLibPushEvent event) {
        isMatched = true;
        // Hosts passing this check use the cloud list, while onMatchCodelibResultEvent returns
        // early for those same hosts. As a result, each host version is processed by exactly one
        // of the two handlers.
        if(TextUtils.isNewVersion("2.35.0",mHostContext.getCurCcuVersion())){
            MatchCodeLibRequest request = new MatchCodeLibRequest(event.getDevType(),event.getPcode());
            // Called synchronously on this EventBus background thread with the device type and
            // pcode taken from the push.
            List<MatchCodeLibResp> resps = DomainFactory.getUserService().matchCodeLibList(request);
            XLog.e("码库: " + (resps == null ? null:new Gson().toJson(resps)));
            // A null or empty list gets the failure toast right away and the error view 1000 ms
            // later.
            if (resps == null || resps.size() == 0){
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.showToast("码库匹配失败");
                    }
                });

                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mView.showError("码库匹配失败");
                    }
                },1000);
            }else{
                List<InfraredCodeBean> beans = new ArrayList<>();
                List<MatchCodeLibResp> typeOneLists = new ArrayList<>();
                List<MatchCodeLibResp> typeTwoLists = new ArrayList<>();
                for (MatchCodeLibResp resp : resps){
                    // Splits responses into type "2" and everything else. For example, types "1",
                    // "2", "3" become header "1", resp1, resp3, then header "2", resp2. An empty
                    // group gets no header.
                    if (resp.getType().equals("2")){
                        typeTwoLists.add(resp);
                    }else{
                        typeOneLists.add(resp);
                    }
                }
                if (typeOneLists.size() > 0){
                    beans.add(new InfraredCodeBean(true,"1"));
                    for (MatchCodeLibResp resp : typeOneLists) {
                        beans.add(new InfraredCodeBean(resp.getDevType(), resp.getName(), resp.getId(), false,
                                resp.getDevBrand(), resp.getDevModel(), resp.getPCode(), resp.getDataUrl(),
                                resp.getType()));
                    }
                }
                if (typeTwoLists.size() > 0){
                    beans.add(new InfraredCodeBean(true,"2"));
                    for (MatchCodeLibResp resp : typeTwoLists) {
                        beans.add(new InfraredCodeBean(resp.getDevType(), resp.getName(), resp.getId(), false,
                                resp.getDevBrand(), resp.getDevModel(), resp.getPCode(), resp.getDataUrl(),
                                resp.getType()));
                    }
                }
                // Navigation and exit are posted to the main thread because this handler runs on a
                // background thread.
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewNavigator.navToChooseCodelibsNew(new ToChooseCodelibsNewNavEvent(mCurHostId, mDeviceId, mUiType, beans));
                        mView.exit();
                    }
                });
            }
            // Unregisters after any processed push on a newer host, so further pushes are ignored
            // until reset.
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMatchCodelibResultEvent(MatchCodelibResultEvent event) {
        // Replies from older hosts. isMatched is set only when the ccu id and device id match.
        if (TextUtils.isNewVersion("2.35.0",mHostContext.getCurCcuVersion())) //老协议的远端码库匹配
            return;
        // Replies for another host or device are ignored and leave isMatched unchanged, so the
        // timer can still report a timeout.
        if (event.getCcuId().equals(mCurHostId) && event.getDevId() == mDeviceId) {
            isMatched = true;
            // A non-zero error code is shown, with the code appended, in both the toast and the
            // error view.
            if (event.getErrorCode() != 0) {
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.showToast("码库匹配失败:" + event.getErrorCode());
                        mView.showError("码库匹配失败:" + event.getErrorCode());
                    }
                });
            } else {
                // A null or empty codelib list is treated as no match.
                if (event.getCodelibs() == null || event.getCodelibs().isEmpty()) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.showToast("没有匹配到该码库");
                            mView.showError("没有匹配到该码库");
                        }
                    });
                } else {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            ViewNavigator.navToChooseCodelibs(new ToChooseCodelibsNavEvent(mCurHostId, mDeviceId,
                                    mUiType, event.getCodelibs()));
                            mView.exit();
                        }
                    });
                }

            }
            // Unregisters after an older-host reply for this host and device. Further replies
            // are not received until reset.
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void destroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Guarded because a timeout or a handled reply may already have unregistered the
        // presenter.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.destroy();
    }
}
