/*
 * Presenter for creating a dynamic temporary password on a Wi-Fi lock. init keeps the sticky
 * navigation event in mEvent rather than only copying its fields. editUser works out a duration in
 * seconds from the start and end times and sends the new key to the lock service. It then fills
 * that same event's extras and navigates with it to the coded-key screen.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockDynamicPasswordContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WifiLockDynamicPasswordMainPresenter extends BaseHomePresenter implements WifiLockDynamicPasswordContract.Presenter {

    public static final int ICCARD = 3;
    public static final int PASSWORD = 1;
    private String mCcuHostId;
    private String mLockId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    private WifiLockDynamicPasswordContract.View mView;
    private boolean mSearch;
    private HostContext mHostContext;
    private GetCodedLockUserInfoResult mUserInfo;
    private ToDeviceOptNavEvent mEvent;

    public WifiLockDynamicPasswordMainPresenter(WifiLockDynamicPasswordContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // The event is kept because editUser later writes its extras and forwards it. If it is
        // null, editUser would fail when it calls setExtra.
        mEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (mEvent == null) {
            return;
        }
        mCcuHostId = mEvent.getHostId();
        mLockId = mEvent.getDeviceId();
        mDeviceName = mEvent.getDeviceName();
        mDeviceType = mEvent.getDeviceType();
        mIsOwner = mEvent.isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // The view is told to show its user form without any data passed from the presenter.
        mView.showUserInfo();
    }

    @Override
    public void editUser(int type, String name, int auth, String start, String end) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) {
                // 10 * 60 = 600 s is the fallback duration when the times cannot be parsed or when
                // end is not after start.
                int ss = 10 * 60;//时长 单位秒
                try {
                    // This pattern has no seconds, unlike the log query's pattern, so start and
                    // end must be in "yyyy-MM-dd HH:mm" form.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    long startTime = simpleDateFormat.parse(start).getTime();
                    long endTime = simpleDateFormat.parse(end).getTime();
                    if (endTime > startTime) {
                        // Example: start at 10:00 and end at 12:30 the same day gives 9,000,000
                        // ms, which divided by 1000 is 9000 s.
                        ss = (int) ((endTime - startTime) / 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These keys match what WifiLockCodedMainPresenter.init reads. useTime is stored
                // as a string because that presenter parses it with Integer.parseInt.
                Map map = new HashMap<>();
                map.put("endTime", end);
                map.put("useTime", "" + auth);
                map.put("key", name);
                // The extras are set before the request, on the job thread, so they change even
                // when the request then fails.
                mEvent.setExtra(map);
                // The name becomes the key value, ss is the duration in seconds, and auth is
                // passed as the last argument.
                ApiResponse response = DomainFactory.getUserService().addTempKey(mLockId, name, DomainFactory.getDomainService().getWifiLockManageCoded(), ss, auth);
                emitter.onNext(new Optional<>(response));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ApiResponse>>() {
            @Override
            public void accept(Optional<ApiResponse> objectOptional) {
                ApiResponse response = objectOptional.get();
                mView.hideLoading();
                if (response != null && response.getCode() == 0) {
                    // On success, the same event is passed on, so its extras now carry the new
                    // key, its end time and auth.
                    ViewNavigator.navToWifiLockCoded(mEvent);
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
