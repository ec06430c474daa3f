/*
 * Runs the arming controls for one central host on the security screen. init takes the host id
 * from a sticky navigation event, looks up that host's context, shows its current arming state and
 * colours the status bar to match. Each click handler calls the host on the job executor and
 * handles the result on the UI executor, with a loading message and a failure toast. EventBus
 * handlers keep the view in step with arming changes and alarm messages for the same host id. init
 * must run before any click handler, because they all read mHostContext, and destroy undoes init's
 * EventBus registration.
 */
package com.lansabex.smarthome.main.security.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.HomeToChangeSecurityNavEvent;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.event.AlarmStatusEvent;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.security.SetSecurityContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetSecurityMainPresenter extends BaseHomePresenter implements SetSecurityContract.Presenter {

    private final SetSecurityContract.View mView;
    private final SmartHomeService mSmartHomeService;
    /**
     * Set only by init, and only when a navigation event was waiting. queryLeaveHomeDelayTime and
     * clickRegion check it for null. The other handlers use it inside Observable.create, where a
     * null pointer reaches hideLoadingOnError as an error.
     */
    private HostContext mHostContext;
    private boolean mIsOwner;
    /**
     * Host id that the two EventBus handlers compare against, so events from other hosts are
     * ignored; stays null when init found no event.
     */
    private String mCcuHostId;

    public SetSecurityMainPresenter(SetSecurityContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        mIsOwner = DomainFactory.getDomainService().isOwner();
        // removeStickyEvent consumes the event, so a later init without fresh navigation gets null
        // and leaves the host fields unset.
        HomeToChangeSecurityNavEvent event = EventBus.getDefault().removeStickyEvent(HomeToChangeSecurityNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            ArmingState state = mHostContext.queryCcuArmingState();

            setArming(state);
            mView.showArmingState(state);
        }
        // Registration happens after the initial state is drawn, and whether or not an event was
        // found, so changes arrive only from this point on.
        EventBus.getDefault().register(this);


    }

    @Override
    public void clickAllSecurityDevices() {

    }

    /**
     * Switches on the enum's name string; any name not listed falls back to the same blue as
     * DISARMING, and a null state returns before reset is called.
     */
    private void setArming(ArmingState state) {
        if (state == null) {
            return;
        }
        switch (state.name()) {
            case "DISARMING":
                setStatusBarColor(R.color.blue1);
                break;
            case "ARMING_LEAVE_HOME":
                setStatusBarColor(R.color.alarm);
                break;
            case "ARMING_CUSTOM_GUARD_ZONE":
                setStatusBarColor(R.color.area_security);
                break;
            case "ARMING_IN_HOME":
                setStatusBarColor(R.color.inHome);
                break;
            default:
                setStatusBarColor(R.color.blue1);
                break;
        }
        // Runs after every non-null state, so the view is reset on each colour change.
        mView.reset();

    }

    @Override
    public void queryLeaveHomeDelayTime() {
        // A NullHostManager context has nothing to query, so no icon update is made in that case
        // either.
        if (mHostContext == null) return;
        if (mHostContext instanceof NullHostManager) return;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Integer>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Integer>> emitter) throws Exception {
                // Blocking host read, kept on the job executor so the UI thread is not held.
                int time = mHostContext.getSecurityLeaveHomeDelay();
                emitter.onNext(new Optional<Integer>(time));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Integer>>() {
                    @Override
                    public void accept(Optional<Integer> integerOptional) throws Exception {
                        final Integer time = integerOptional.get();
                        int min;
                        // Seconds become minutes: 0 stays 0, otherwise time/60+1, so 59 gives 1,
                        // 61 gives 2 and 300 gives 6.
                        if (time == 0) {
                            min = 0;
                        } else {
                            min = time / 60 + 1;
                        }
                        mView.showLeaveHome5minIcon(min);

                    }
                }));
    }

    @Override
    public void clickLeaveHomeIn5min() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Asks the host for a 5 * 60 = 300 second leave-home delay; on success the delay
                // is read back so the icon shows the value the host now holds.
                boolean isSuccess = mHostContext.setSecurityLeaveHomeDelay(5 * 60);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        final Boolean isSuccess = booleanOptional.get();
                        mView.hideLoading();
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                        } else {
                            queryLeaveHomeDelayTime();
                        }
                    }
                }, hideLoadingOnError()));
    }

    @Override
    public void clickLeaveHomeNow() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Success changes nothing here; the displayed state moves only when a matching
                // HostArmingChangedEvent arrives.
                final boolean isSuccess = mHostContext.setSecurityState(ArmingState.ARMING_LEAVE_HOME);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        final Boolean isSuccess = booleanOptional.get();
                        mView.hideLoading();
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                        }
                    }
                }, hideLoadingOnError()));
    }

    @Override
    public void clickAtHome() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Same pattern as clickLeaveHomeNow, arming the in-home mode.
                final boolean isSuccess = mHostContext.setSecurityState(ArmingState.ARMING_IN_HOME);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        final Boolean isSuccess = booleanOptional.get();
                        mView.hideLoading();
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                        }
                    }
                }, hideLoadingOnError()));
    }

    @Override
    public void clickDisArming() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Same pattern again, switching the host to disarmed.
                final boolean isSuccess = mHostContext.setSecurityState(ArmingState.DISARMING);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        final Boolean isSuccess = booleanOptional.get();
                        mView.hideLoading();
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                        }
                    }
                }, hideLoadingOnError()));
    }

    @Override
    public void clickRegion() {
        if (mHostContext == null) return;
        // Zones are read on the calling thread before any loading message is shown, because an
        // empty list means there is nothing to arm yet.
        List<Integer> zones = mHostContext.getCustomGuardZones();
        if (zones == null || zones.isEmpty()) {
            // Only an owner may go and set up zones; other users are told to ask an administrator.
            if (mIsOwner) {
                ViewNavigator.navToSecurityArea();
            } else {
                mView.showAdminDialog();
            }
            return;
        }
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Reached only when at least one custom guard zone exists.
                final boolean isSuccess = mHostContext.setSecurityState(ArmingState.ARMING_CUSTOM_GUARD_ZONE);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        final Boolean isSuccess = booleanOptional.get();
                        mView.hideLoading();
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                        }
                    }
                }, hideLoadingOnError()));

    }

    @Override
    public void clickEditRegion() {
        // Same owner gate as the empty-zone branch of clickRegion.
        if (mIsOwner) {
            ViewNavigator.navToSecurityArea();
        } else {
            mView.showAdminDialog();
        }
    }

    /**
     * Shared error path for every click handler: clears the loading message and shows the failure
     * toast.
     */
    private Consumer<Throwable> hideLoadingOnError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.hideLoading();
                mView.showToast("操作失败");
            }
        };
    }

    /**
     * Delivered on the main thread. getCcuId is the receiver of equals, so the event must carry a
     * non-null id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmStatusEvent(AlarmStatusEvent event) {
        if (!event.getCcuId().equals(mCcuHostId)) return;
        mView.showAlarmMsg(event.getMsg());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent event) {
        // TextUtils.equals accepts nulls, unlike the equals call in onAlarmStatusEvent.
        if (!TextUtils.equals(mCcuHostId, event.getCcuId())) {
            return;
        }
        ArmingState state = event.getArmingState();
        mView.showArmingState(state);
        setArming(state);
        // Any arming change clears the leave-home countdown icon by passing 0 minutes.
        mView.showLeaveHome5minIcon(0);
    }

    @Override
    public void destroy() {
        // Must be called to balance init's register; otherwise EventBus keeps a reference to this
        // presenter.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
