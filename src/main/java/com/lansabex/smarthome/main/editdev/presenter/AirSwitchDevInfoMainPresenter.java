/*
 * Shows the model, firmware version, address and type code of an air switch device. init reads the
 * sticky ToDeviceEditNavEvent, shows loading, and resolves the host context, its CCU version and
 * the Zigbee device. loadData then asks the host for the switch's config off the UI thread and
 * hands an AirSwitchDetailInfo to the view on the UI executor. init must run before loadData,
 * because loadData reads the device, the id and the host context that init stores.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetAirSwitchConfigArgResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.AirSwitchDevInfoContract;
import com.lansabex.smarthome.main.editdev.model.AirSwitchDetailInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class AirSwitchDevInfoMainPresenter extends BaseHomePresenter implements AirSwitchDevInfoContract.Presenter {

    private AirSwitchDetailInfo mInfo;
    private String mCurCcuVersion;
    private String mAddress;
    private String mDevId;
    private String mCcuHostId;
    private final AirSwitchDevInfoContract.View mView;
    private HostContext mHostContext;
    private Device mDevice;

    public AirSwitchDevInfoMainPresenter(AirSwitchDevInfoContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void init() {
        // The sticky event is consumed here. Without it every field stays null, and loadData then
        // emits an empty result.
        ToDeviceEditNavEvent data = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (null != data) {
            // Loading is shown only when an event is present. loadData's subscriber hides it
            // whether or not a record arrives.
            mView.showLoading("加载中…");
            mAddress = data.getDeviceMac();
            mCcuHostId = data.getHostId();

            mDevId = data.getDeviceId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mCurCcuVersion = mHostContext.getCurCcuVersion();
            // The device id must parse as an int. A null device makes loadData emit an empty
            // result.
            mDevice = mHostContext.findZigbeeDeviceById(Integer.parseInt(mDevId));
        }
    }

    @Override
    public void loadData() {
        Observable<Optional<AirSwitchDetailInfo>> observable = Observable.create(new ObservableOnSubscribe<Optional<AirSwitchDetailInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<AirSwitchDetailInfo>> e) throws Exception {
                AirSwitchDetailInfo info = new AirSwitchDetailInfo();
                // With no device an empty result is emitted, so the subscriber only hides loading.
                if (mDevice != null) {
                    // mDevId is parsed again here. Reaching this line means init already parsed it
                    // without error.
                    int devId = Integer.parseInt(mDevId);
                    // A null config still yields a shown record: type and version become empty
                    // strings, while address and type code are still filled.
                    GetAirSwitchConfigArgResult result = mHostContext.getAirSwitchConfigArg(devId);
                    if (result != null) {
                        info.setType(result.getDevModel());
                        // The version is turned into text by string concatenation, so a version of
                        // 3 becomes "3".
                        info.setVersion(result.getDevVersion() + "");
                    } else {
                        info.setType("");
                        info.setVersion("");
                    }
                    info.setAddress(mAddress);
                    // The type code is the numeric value of the device's real type, as text; a
                    // value of 12 becomes "12".
                    info.setOid(mDevice.getRealType().getValue() + "");
                    e.onNext(new Optional<>(info));
                } else {
                    e.onNext(new Optional<AirSwitchDetailInfo>((AirSwitchDetailInfo) null));
                }
            }
        });
        Disposable disposable = observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<AirSwitchDetailInfo>>() {
                    @Override
                    public void accept(Optional<AirSwitchDetailInfo> optional) throws Exception {
                        AirSwitchDetailInfo info = optional.get();
                        // Loading is hidden before the null check, so it also closes when no
                        // device was found.
                        mView.hideLoading();
                        if (info != null) {
                            // The last record shown is kept in mInfo.
                            mInfo = info;
                            mView.showDevInfo(info);
                        }
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
