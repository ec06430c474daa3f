/*
 * Starts infrared codelib matching for one device and handles the host's asynchronous answer. init
 * takes the sticky ToMyCodelibsNavEvent off the EventBus to learn the host id, device id and UI
 * type, and looks up that host's context. matchCodeLibs asks the context to match, and the answer
 * comes back as a MatchCodelibResultEvent on the main thread. The constructor registers with the
 * EventBus and destroy unregisters, so destroy must run to end the subscription.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.MatchCodelibResultEvent;
import com.lansabex.smarthome.main.infrared.FindCodelibContract;
import com.lansabex.smarthome.nav.ToChooseCodelibsNavEvent;
import com.lansabex.smarthome.nav.ToMyCodelibsNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindCodelibMainPresenter extends BaseHomePresenter implements FindCodelibContract.Presenter{
    private String mCurHostId;
    private int mDeviceId;
    private InfraredUIType mUIType;
    private HostContext mHostContext;
    private final FindCodelibContract.View mView;

    public FindCodelibMainPresenter(FindCodelibContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent returns the event and clears it, so a second init gets null and leaves
        // the fields as they were.
        ToMyCodelibsNavEvent  event = EventBus.getDefault().removeStickyEvent(ToMyCodelibsNavEvent.class);
        if(event!=null){
            mCurHostId = event.getHostId();
            mDeviceId = event.getDeviceId();
            mUIType = event.getUIType();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        }
    }

    /**
     * Needs a prior init that found an event, because mHostContext and mUIType are only set there.
     */
    @Override
    public void matchCodeLibs() {
        mHostContext.matchInfraredCodelib(mDeviceId,mUIType.name());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchCodelibResultEvent(MatchCodelibResultEvent event){
        // Answers for another host or device are ignored. A nonzero error code wins first, a
        // non-empty codelib list goes to the chooser and closes this view, and a null or empty
        // list reports no result.
        if(event.getCcuId().equals(mCurHostId)&&event.getDevId() == mDeviceId){
            if(event.getErrorCode()!=0){
                mView.showFindError("码库匹配失败:"+event.getErrorCode());
            }else if(event.getCodelibs()!=null&&!event.getCodelibs().isEmpty()){
                ViewNavigator.navToChooseCodelibs(new ToChooseCodelibsNavEvent(mCurHostId,mDeviceId,mUIType,event.getCodelibs()));
                mView.exit();
            }else{
                mView.showFindResult(false);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
