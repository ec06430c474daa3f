/*
 * Reads and writes the advanced settings of a Zigbee dimmable light: the soft-on delay and the
 * high and low brightness limits. The target host and device come from a sticky
 * ToDeviceEditNavEvent consumed in init(), which then starts the asynchronous config read and may
 * show the one-time guide. Every device call runs on the job executor, and its result is handled
 * on the UI executor. The delay is shown to the view as an index, while the device stores a raw
 * value. Each write sends the full config, filling the fields it does not change from the cached
 * values or from a fresh read.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDimmableLightConfigResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.main.optdev.OptDimAdvaLightContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class OptDimAdvaLightPresenter extends BasePresenter implements OptDimAdvaLightContract.Presenter {


    private OptDimAdvaLightContract.View mView;
    private HostContext mHostContext;
    /**
     * Host id from the navigation event; it selects the HostContext used for every device call.
     */
    private String mCurHostId;
    /**
     * Parsed from the event's string id; it is both the device key for all host calls and the
     * suffix of the guide cache key.
     */
    private int mDeviceId;
    private Device mDevice;
    /**
     * Prefix of the per-device app-cache flag that records whether the guide view was already
     * shown.
     */
    private static final String HASSHOWNAV = "hasShowNav";
    /**
     * Delay as the view's index, not the device's raw value. Writes convert it back with (index +
     * 1) * 10.
     */
    private int mSoftOnValue;
    /**
     * Cached brightness limits, sent unchanged when only the delay is written.
     */
    private int mHighValue;
    private int mLowValue;
    /**
     * Set once the config read succeeded; until then the cached values above are not the device's.
     */
    private boolean mConfigRead;

    public OptDimAdvaLightPresenter(OptDimAdvaLightContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so a later presenter will not see the same
        // navigation. Without an event, no field is set and nothing is requested.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mCurHostId = event.getHostId();
            // Throws NumberFormatException if the event's device id is not numeric.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            mDevice = mHostContext.findZigbeeDeviceById(mDeviceId);
            // The dimmer-module and RGB-lightstrip real types get showArea(false); every other
            // type, or a device not found, gets showArea(true).
            if (mDevice != null && (SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(mDevice.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_RGB_LIGHTSTRIP.equals(mDevice.getRealType()))) {
                mView.showArea(false);
            } else {
                mView.showArea(true);
            }
            // getDimConfig only starts the asynchronous read, so the cached values and mConfigRead
            // may still be unset when getFirstView runs or when the user saves.
            getDimConfig();
            getFirstView();
        }
    }

    private void getDimConfig() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<GetDimmableLightConfigResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetDimmableLightConfigResult>> emitter) throws Exception {
                // Runs on the job executor. The result is wrapped in Optional because RxJava 2
                // rejects null items, so a null result reaches the consumer as an empty Optional.
                GetDimmableLightConfigResult result = mHostContext.getdimmableLightConfig(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetDimmableLightConfigResult>>() {
                    @Override
                    public void accept(Optional<GetDimmableLightConfigResult> resultOptional) throws Exception {
                        GetDimmableLightConfigResult result = resultOptional.get();
                        if (result != null && result.isSuccess()) {
                            // Converts the raw delay to an index: raw 30 gives 30/10 - 1 = 2,
                            // while raw 5 gives 0 because 5/10 is 0. Raw 10 also gives index 0, so
                            // raw values under 20 share index 0.
                            mView.showDelayTime(result.getSoftOnValue() / 10 == 0 ? 0 : result.getSoftOnValue() / 10 - 1);
                            mView.showLightSize(result.getIlumHighValue(), result.getIlumLowValue());

                            // The same index is cached, so a later savaDim sends back (2 + 1) * 10
                            // = 30 for raw 30.
                            mSoftOnValue = result.getSoftOnValue() / 10 == 0 ? 0 : result.getSoftOnValue() / 10 - 1;
                            mHighValue = result.getIlumHighValue();
                            mLowValue = result.getIlumLowValue();
                            // From here on, setDelayTime and savaDim write from the cache and skip
                            // reading the device first.
                            mConfigRead = true;
                        } else {
                            mView.showToast("获取信息失败");
                        }
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void setDelayTime(final int delayTime) {
        // The spinner is hidden in the consumer. It stays visible if the emission throws, because
        // no error consumer is given.
        mView.showLoading("设置中");
        // The current brightness limits are resent unchanged with the new delay. If the config
        // read failed or has not finished yet, they are read from the device first.
        Disposable d = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                GetDimmableLightConfigResult config = mConfigRead ? null : mHostContext.getdimmableLightConfig(mDeviceId);
                //设置的是真实的值，传进来的值加一乘以十
                VoidResult result = mConfigRead ? mHostContext.setDimmableLightConfig(mDeviceId, (delayTime + 1) * 10,mLowValue,mHighValue)
                        : config != null && config.isSuccess() ? mHostContext.setDimmableLightConfig(mDeviceId, (delayTime + 1) * 10, config.getIlumLowValue(), config.getIlumHighValue()) : null;
                emitter.onNext(new Optional<VoidResult>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> resultOptional) throws Exception {
                VoidResult result = resultOptional.get();
                mView.hideLoading();
                if (result != null && result.isSuccess()) {
                    // Only a successful write updates the cached index, so a failed write leaves
                    // the old delay in use for later saves.
                    mSoftOnValue = delayTime;
                } else {
                    mView.showToast("设置失败");
                }
            }
        });
        addDisposable(d);
    }

    @Override
    public void testDelay() {
        // Toggles the light so the delay can be seen in action.
        mView.showLoading("测试中");
        Disposable d = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Looked up under the ZIGBEE_DimmerZerofireWire_2G uniform type, and its status is
                // cast to ZigbeeDimmerStatus.
                Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G);
                if (device != null && device.getStatus() != null) {
                    ZigbeeDimmerStatus lightStatus = (ZigbeeDimmerStatus) device.getStatus();
                    // An on light is switched off. An off light is driven to brightness 100.
                    if (lightStatus.isOn()) {
                        mHostContext.switchDevice(mDeviceId, false);
                    } else {
                        mHostContext.adjustIllum(mDeviceId, 100);
                    }
                    // True means a command was issued, not that it succeeded. False only means the
                    // device or its status was missing.
                    emitter.onNext(new Optional<>(true));
                } else {
                    emitter.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean result = booleanOptional.get();
                mView.hideLoading();
                if (!result) {
                    mView.showToast("测试失败");
                }
            }
        });
        addDisposable(d);
    }

    /**
     * Sends a live brightness value with no spinner. Only a failure is reported, as a toast.
     */
    @Override
    public void setRealDim(final int dim) {
        Disposable d = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult result = mHostContext.setDimmerRealIlum(mDeviceId, dim);
                emitter.onNext(new Optional<VoidResult>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> resultOptional) throws Exception {
                VoidResult result = resultOptional.get();
                if (result == null || !result.isSuccess()) {
                    mView.showToast("保存失败");
                }
            }
        });
        addDisposable(d);
    }

    /**
     * Writes new brightness limits together with the current delay.
     */
    @Override
    public void savaDim(final int maxm, final int min) {
        mView.showLoading("保存中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                // Argument order is delay, low, high, the reverse of this method's (max, min)
                // parameters. The cached delay index goes back to raw, e.g. 2 gives 30. If the
                // config read failed or has not finished yet, the device's raw delay is read first.
                GetDimmableLightConfigResult config = mConfigRead ? null : mHostContext.getdimmableLightConfig(mDeviceId);
                VoidResult result = mConfigRead ? mHostContext.setDimmableLightConfig(mDeviceId, (mSoftOnValue + 1) * 10, min, maxm)
                        : config != null && config.isSuccess() ? mHostContext.setDimmableLightConfig(mDeviceId, config.getSoftOnValue(), min, maxm) : null;
                emitter.onNext(new Optional<VoidResult>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> resultOptional) throws Exception {
                VoidResult result = resultOptional.get();
                mView.hideLoading();
                // The limits are cached only on success, so a later setDelayTime resends what the
                // device accepted.
                if (result != null && result.isSuccess()) {
                    mHighValue = maxm;
                    mLowValue = min;
                    mView.hintSava();
                } else {
                    mView.showToast("保存失败");
                }
            }
        });
        addDisposable(disposable);
    }

    @Override
    public void getFirstView() {
        // The guide view applies only to devices found whose real type is none of the dimmer
        // module, the plain dimmer and the RGB lightstrip.
        if (mDevice != null && !SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(mDevice.getRealType())
                && !SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(mDevice.getRealType())
                && !SHDeviceRealType.KONKE_ZIGBEE_YAOYE_RGB_LIGHTSTRIP.equals(mDevice.getRealType())) {
            // The key is per device, e.g. "hasShowNav" + 12 gives "hasShowNav12". Setting it right
            // after showing means each device shows the guide once.
            if (!DataSourceFactory.getAppCache().getBoolean(HASSHOWNAV + mDeviceId)) {
                mView.showFirstView();
                DataSourceFactory.getAppCache().putBoolean(HASSHOWNAV + mDeviceId,true);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
