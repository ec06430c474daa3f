/*
 * Loads and sets the on/off state of an electricity meter's switch for the device chosen on the
 * previous screen. init takes the host and device from a pending sticky navigation event and
 * resolves the host context, then calls loadSwitch. loadSwitch and setSwitch each run one blocking
 * host call on the job executor and handle the result on the UI executor, where they update the
 * view or show an error. Both read the fields that init fills, so they do nothing until init has
 * found an event and a real host context.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.GetElectricalSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyStatusContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class ElectricEnergyStatusMainPresenter extends BaseHomePresenter implements ElectricEnergyStatusContract.Presenter {
    private ElectricEnergyStatusContract.View mView;

    private String mHostId;
    private Integer mDeviceId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsowner;
    /**
     * Stays null when init found no pending event. loadSwitch and setSwitch both return early when
     * it is null or a NullHostManager.
     */
    private HostContext mHostcontext;



    public ElectricEnergyStatusMainPresenter(ElectricEnergyStatusContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // removeStickyEvent returns the pending event and clears it in one step, so a later init
        // that finds no newly posted event returns here and leaves every field unset.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        mDeviceId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsowner = event.isOwner();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        loadSwitch();

    }

        private void loadSwitch() {

        // No loading indicator is shown when the host is missing, so nothing is left waiting for a
        // hideLoading call.
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetElectricalSwitchStatusResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetElectricalSwitchStatusResult>> e) {
                GetElectricalSwitchStatusResult result = mHostcontext.getElectricalSwitchStatus(mDeviceId);
                // The result is wrapped in Optional because RxJava 2 does not accept null through
                // onNext. A null result from the host reaches the consumer as an empty Optional
                // instead of failing the stream.
                e.onNext(new Optional<>(result));
            }

        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetElectricalSwitchStatusResult>>() {
            @Override
            public void accept(Optional<GetElectricalSwitchStatusResult> getElectricalClearingInfoResultOptional) {
                GetElectricalSwitchStatusResult result = getElectricalClearingInfoResultOptional.get();
                mView.hideLoading();
                // The result is handled in this order: a null result shows a toast, a failure with
                // a non-zero error code shows the mapped error text in a dialog, any other failure
                // shows a generic toast, and success passes the device state to the view.
                if (result == null) {
                    mView.showToast("加载失败");
                } else {
                    if (!result.isSuccess()) {
                        if (result.getErrorCode() != 0) {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                        } else {
                            mView.showToast("操作失败");
                        }
                    } else {
                        mView.setSwitch(result.isOn());
                    }
                }
            }
        }));
    }

    @Override
    public void setSwitch(final boolean open) {

        // This uses the same guard and the same executor hand-off as loadSwitch. The final value
        // open is captured by both anonymous classes.
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                VoidResult result = mHostcontext.setElectricalSwitch(mDeviceId, open);
                e.onNext(new Optional<>(result));
            }

        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> getElectricalClearingInfoResultOptional) {
                VoidResult result = getElectricalClearingInfoResultOptional.get();
                mView.hideLoading();
                if (result == null) {
                    mView.showToast("操作失败");
                } else {
                    if (!result.isSuccess()) {
                        if (result.getErrorCode() != 0) {
                            mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                        } else {
                            mView.showToast("操作失败");
                        }
                    } else {
                        // On success the view is set to the requested state, not to a state read
                        // back from the device.
                        mView.setSwitch(open);
                    }
                }
            }
        }));
    }

    @Override
    public void destroy() {
        // The view reference is cleared after the base class has torn down.
        super.destroy();
        mView = null;

    }
}
