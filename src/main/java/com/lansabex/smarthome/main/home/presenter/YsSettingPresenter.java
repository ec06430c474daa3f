/*
 * Shows a device's current firmware version and starts an upgrade when one is available, using the
 * EZOpenSDK. init consumes the sticky navigation event for the device id, then fetches the device
 * version on the job executor. On the UI executor it shows that version along with whether an
 * upgrade is needed. clickUpgrade does nothing until that result has set mCanUpgrade. It then asks
 * the SDK to upgrade the device and shows a toast once the call returns.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.YsSettingContract;
import com.lansabex.smarthome.nav.ToYsSettingEvent;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZDeviceVersion;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class YsSettingPresenter extends BasePresenter implements YsSettingContract.Presenter {
    private YsSettingContract.View mView;
    private EZOpenSDK mInstance;
    private String mDevId;
    /**
     * Becomes true only after a successful version query with a nonzero need-upgrade flag, and
     * that query also assigns mInstance, which clickUpgrade relies on.
     */
    private boolean mCanUpgrade;
    public YsSettingPresenter( YsSettingContract.View view){
        this.mView=view;
    }
    @Override
    public void init(){
        super.init();
        ToYsSettingEvent event= EventBus.getDefault()
                .removeStickyEvent(ToYsSettingEvent.class);
        if(event!=null){
            mDevId=event.getDevId();
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<EZDeviceVersion>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<EZDeviceVersion>> emitter) {
                    mInstance=EZOpenSDK.getInstance();
                    // On BaseException nothing is emitted, so the version is not shown and
                    // mCanUpgrade stays false.
                    try {
                        EZDeviceVersion resp=mInstance.getDeviceVersion(mDevId);
                        emitter
                                .onNext(new Optional<EZDeviceVersion>(resp));
                    } catch (BaseException e) {
                        e.printStackTrace();
                    }
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<EZDeviceVersion>>() {
                        @Override
                        public void accept(Optional<EZDeviceVersion> ezDeviceVersionOptional) {
                            EZDeviceVersion resp=ezDeviceVersionOptional.get();
                            if(resp!=null){
                                // Any nonzero flag counts as needing an upgrade: a flag of 1 gives
                                // true, and 0 gives false.
                                mCanUpgrade=resp.getIsNeedUpgrade()!=0;
                                mView.showVersion(resp.getCurrentVersion(),mCanUpgrade);
                            }
                        }
                    }));
        }

    }
    @Override
    public void clickUpgrade() {
        if(!mCanUpgrade)
            return;
        addDisposable(Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                try {
                    // This runs on the job executor, like the version query.
                    mInstance.upgradeDevice(mDevId);
                    // The toast follows only a call that returned without a BaseException;
                    // otherwise nothing is emitted and no message appears.
                    emitter.onNext(true);
                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean started) {
                        mView.showToast("设备开始升级");
                    }
                }));
    }
}
