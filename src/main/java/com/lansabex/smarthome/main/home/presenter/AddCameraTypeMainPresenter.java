/*
 * Drives the camera-type selection screen. init takes the device list handed over by a sticky
 * event and shows its size, and each click picks the next screen. clickIpc forwards any found
 * devices to a list screen or falls back to a search screen. clickYs and clickNvr first ask the
 * user service, on the job executor, whether Ys is open. Then, on the UI executor, they hide the
 * loading state and route to the add screen, the account check screen or a network-error toast.
 * toAddYs and toAddNvr navigate directly without that check.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.AddCameraTypeContract;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加摄像机代理
 */

public class AddCameraTypeMainPresenter extends BaseHomePresenter implements AddCameraTypeContract.Presenter {

    private final AddCameraTypeContract.View mView;
    /**
     * Set only by init from the sticky event, so it stays null when no event was pending and
     * clickIpc then takes the search path.
     */
    private List<RoomDevice> mNewIpcs;
    private String mCurHostId;

    public AddCameraTypeMainPresenter(AddCameraTypeContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // Removing the sticky event rather than just reading it consumes it, so a later screen or
        // a re-created view does not receive the same hand-off again.
        AllNewDevToTypeDevNavEvent addDeviceNavEvent = EventBus.getDefault().removeStickyEvent(AllNewDevToTypeDevNavEvent.class);
        if (null != addDeviceNavEvent){
            mCurHostId = addDeviceNavEvent.getHostId();
            mNewIpcs = addDeviceNavEvent.getDevices();
            // A null device list is shown as a count of zero.
            mView.showIpcNum(null==mNewIpcs?0:mNewIpcs.size());
        }
    }

    @Override
    public void clickIpc() {
        // A null list and an empty list both lead to the search screen; a non-empty list is
        // wrapped again with the stored host id for the next screen.
        if (null != mNewIpcs && !mNewIpcs.isEmpty()){
            ViewNavigator.navToNewIpcList(new AllNewDevToTypeDevNavEvent(mCurHostId, mNewIpcs));
        } else {
            ViewNavigator.navToSearchIpc();
        }
    }

    @Override
    public void clickYs() {
        mView.showLoading("检测萤石云平台授权");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                Boolean isOpen =null;
                try {
                    // An IOException leaves isOpen null, and the null travels inside Optional so
                    // the UI side can tell a failed lookup from a false answer.
                    isOpen = DomainFactory.getUserService().isOpenYs();
                } catch (IOException e1) {
                }
                e.onNext(new Optional<Boolean>(isOpen));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> isOpen) throws Exception {
                        Boolean isYsOpen = isOpen.get();
                        mView.hideLoading();
                        // There are three outcomes: null means the lookup failed, true opens the
                        // Ys add screen with true, and false sends the user to the account check.
                        if (null == isYsOpen) {
                            mView.showToast("网络错误，请检查网络设置");
                        } else if (isYsOpen) {
                            ViewNavigator.navToYsAdd(true);
                        } else {
                            ViewNavigator.navToCheckYsAccount();
                        }
                    }
                }));
    }

    @Override
    public void clickNvr() {
        mView.showLoading("检测萤石云平台授权");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                Boolean isOpen =null;
                try {
                    // This is the same lookup as clickYs; only the screen reached on true differs.
                    isOpen = DomainFactory.getUserService().isOpenYs();
                } catch (IOException e1) {
                }
                e.onNext(new Optional<Boolean>(isOpen));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> isOpen) throws Exception {
                        Boolean isYsOpen = isOpen.get();
                        mView.hideLoading();
                        if (null == isYsOpen) {
                            mView.showToast("网络错误，请检查网络设置");
                        } else if (isYsOpen) {
                            ViewNavigator.navToNvrAdd();
                        } else {
                            ViewNavigator.navToCheckYsAccount();
                        }
                    }
                }));
    }

    @Override
    public void toAddYs() {
        ViewNavigator.navToYsAdd(true);
    }

    @Override
    public void toAddNvr() {
        ViewNavigator.navToNvrAdd();
    }

}
