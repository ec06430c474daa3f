/*
 * Presenter for the screen that shows a coded temporary key. init reads the key, end time and use
 * count from the sticky navigation event's extras, which are the same keys
 * WifiLockDynamicPasswordMainPresenter.editUser writes, and displays them. delete asks the lock
 * service to replace the key and closes the screen on success.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockCodedContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.security.SecureRandom;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WifiLockCodedMainPresenter extends BaseHomePresenter implements WifiLockCodedContract.Presenter {

    private String mCcuHostId;
    private String mLockId;
    private WifiLockCodedContract.View mView;
    private boolean mIsOwner;

    public WifiLockCodedMainPresenter(WifiLockCodedContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // The sticky event is cleared as it is read. Without it, init returns early and mLockId
        // stays null.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mLockId = event.getDeviceId();
        mIsOwner = event.isOwner();
        // The extras map must be present, and "useTime" must hold a numeric string; otherwise the
        // cast or parse throws and init fails.
        HashMap map = (HashMap) event.getExtra();
        int useTime = Integer.parseInt((String) map.get("useTime"));
        String endTime = (String) map.get("endTime");
        String key = (String) map.get("key");
        mView.showUserInfo(key, endTime, useTime);
    }

    @Override
    public void delete() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) {
                // replace the coded key with a random six-digit one
                int random = new SecureRandom().nextInt(900000) + 100000;
                // A zero duration and a zero use count are passed, along with the managed code
                // from the domain service, so the lock records the replacement key.
                ApiResponse response = DomainFactory.getUserService().addTempKey(mLockId, "" + random, DomainFactory.getDomainService().getWifiLockManageCoded(), 0, 0);
                emitter.onNext(new Optional<>(response));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ApiResponse>>() {
            @Override
            public void accept(Optional<ApiResponse> objectOptional) {
                ApiResponse response = objectOptional.get();
                // The loading indicator is hidden before the result is checked, so it closes on
                // every reply.
                mView.hideLoading();
                if (response != null && response.getCode() == 0) {
                    // The screen only exits when the reply has code 0. Any other reply keeps the
                    // user here with a toast.
                    mView.exit();
                } else {
                    if (response != null && response.getMsg() != null) {
                        mView.showToast("操作失败:" + response.getMsg());
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.hideLoading();
                mView.showToast("操作失败");
            }
        }));
    }

    @Override
    public void destroy() {
        // Only the base cleanup runs here, since this presenter never registers with EventBus.
        super.destroy();
    }
}
