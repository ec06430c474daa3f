/*
 * Edits the display name of one lock key. init() reads host and lock ids from the sticky
 * navigation event, and the key's user id, type and nickname from its extra map, then shows the
 * type and nickname. editNick sends the new name through the user service on the job executor. On
 * the UI executor, it updates the stored nickname and the view only when the call succeeds.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockUserContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WifiLockUserMainPresenter extends BaseHomePresenter implements WifiLockUserContract.Presenter {
    private WifiLockUserContract.View mView;
    private String mHostId;
    private String mLockId;
    private String mUserId;
    private String mType;
    private String mNickName;

    public WifiLockUserMainPresenter(WifiLockUserContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        mLockId = event.getDeviceId();
        // The extra is expected to be a string map with the keys userId, type and nick. A missing
        // key leaves that field null.
        HashMap<String,String> extra = (HashMap<String,String>) event.getExtra();
        mUserId = extra.get("userId");
        mType = extra.get("type");
        mNickName = extra.get("nick");
        // Type and nickname are shown straight from the navigation extra, before any server call.
        mView.setType(mType,false);
        mView.setNick(mNickName);


    }

    @Override
    public void editNick(String text) {
        mView.showLoading("操作中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) throws Exception {
                // The key is identified by the lock id plus the user id from init(), so init()
                // must have run before editNick.
                ApiResponse response =
                        DomainFactory.getUserService().setLockKeyName(mLockId,mUserId,text);
                // Optional carries a possibly null response, which RxJava 2 would reject as a bare
                // item.
                emitter.onNext(new Optional<>(response));

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ApiResponse>>() {
                    @Override
                    public void accept(Optional<ApiResponse> optional) throws Exception {
                        ApiResponse response = optional.get();
                        mView.hideLoading();
                        // A null response or a non-zero code leaves mNickName unchanged. The
                        // server message is appended only when one was sent.
                        if (response == null || response.getCode() != 0) {
                            if (response == null || response.getMsg() == null) {
                                mView.showToast("操作失败");
                            } else {
                                mView.showToast("操作失败:" + response.getMsg());
                            }
                        } else {
                            mNickName = text;
                            mView.setNick(mNickName);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.showToast("操作失败");
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        mView = null;
    }
}
