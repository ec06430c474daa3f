/*
 * Runs the card-enrolment step of a coded lock. It puts the lock into card-reading mode, waits up
 * to 15 seconds for a card-read push, then passes the key that was read on to the naming screen.
 * init registers for EventBus pushes, consumes the sticky ToDeviceOptNavEvent and calls
 * openCodedCard, whose success starts the TimeDown countdown. A matching
 * CodedLockReadCardPushChangeEvent stops the countdown and stores the key that toSetName forwards;
 * if the countdown ends first, the view shows a timeout dialog. destroy unregisters and cancels
 * the countdown.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import android.os.CountDownTimer;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CodedLockReadCardPushChangeEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedAutoAddCardContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CodedAutoAddCardMainPresenter extends BaseHomePresenter implements CodedAutoAddCardContract.Presenter {

    private String mCcuHostId;
    private Integer mDevId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    private CodedAutoAddCardContract.View mView;
    private HostContext mHostContext;
    private int mUserID;
    private TimeDown mTimeDown;
    private int mNum;
    private String mKey;

    public CodedAutoAddCardMainPresenter(CodedAutoAddCardContract.View view){
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Registration happens before the sticky-event check, so the unregister in destroy stays
        // matched even when init returns early.
        EventBus.getDefault().register(this);
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {return;}
        mCcuHostId = event.getHostId();
        mDevId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();

        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        mUserID = -1;
        // 15000 ms in total with 1000 ms ticks; onTick does nothing, so only the end matters.
        mTimeDown = new TimeDown(15000, 1000);
        openCodedCard();
        mNum = 1;
    }

    @Override
    public void openCodedCard() {
        // Without a real host the lock is not asked to enter card mode, and the timer never
        // starts.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }

        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> result) throws Exception {
                VoidResult voidResult = mHostContext.codedlockEnterCardmode(mDevId, false);
                result.onNext(new Optional<>(voidResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                VoidResult voidResult = voidResultOptional.get();
                mView.hideLoading();
                // A null result and a failure with error code 0 both give the generic toast; a
                // non-zero code is mapped to a message shown in a dialog.
                if (voidResult == null) {
                    mView.showToast("操作失败");
                } else if (!voidResult.isSuccess()) {
                    if (voidResult.getErrorCode() != 0) {
                        mView.showDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                    } else {
                        mView.showToast("操作失败");
                    }
                } else {
                    // The 15-second wait starts only once the lock has confirmed card mode.
                    mTimeDown.start();
                }
            }
        }));
    }

    @Override
    public void toSetName() {
        // Owner status is read from the domain service here rather than taken from mIsOwner. The
        // extra carries mKey, which is null until a card has been read.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        event.setHostId(mCcuHostId);
        event.setExtra(mKey);
        ViewNavigator.navToCodedLockAutoSetName(event);
        mView.exit();
    }

    //读卡成功事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockReadCardPushChangeEvent(CodedLockReadCardPushChangeEvent event) {
        // Pushes from other hosts or devices are ignored; the host id and the device id must both
        // match.
        if (mCcuHostId.equals(event.getCcuId()) && mDevId.intValue() == event.getId()) {
            // Cancelling first keeps onFinish from raising the timeout dialog after a card has
            // been read.
            mTimeDown.cancel();
            mView.readCardSuccees(event.getKey());
            mKey = event.getKey();
        }
    }

    class TimeDown extends CountDownTimer {

        /**
         * @param millisInFuture    总记时
         * @param countDownInterval 间隔，两者都是毫秒值
         */
        public TimeDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millis) {//计时过程

        }

        @Override
        public void onFinish() {//计时完成
            // Reached only if no matching card push cancelled the timer within 15 seconds.
            mView.showDialog("读卡超时，请重新尝试");
        }

    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        // The timer is null when init returned without an event.
        if (mTimeDown != null) {
            mTimeDown.cancel();
        }
    }
}
