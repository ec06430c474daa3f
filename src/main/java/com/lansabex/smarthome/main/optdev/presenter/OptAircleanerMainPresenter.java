/*
 * Drives an air purifier control screen and a small weather panel. init takes the navigation
 * event, finds the host context and device, shows the cached status and name, registers for status
 * pushes, and loads weather for the current location. Each toggle runs on the job executor, sends
 * the inverse of the matching flag in mStatus, and reports a false result as a toast on the UI
 * executor. Status pushes replace mStatus, so each toggle inverts the latest known state. destroy
 * calls the base destroy, unregisters from the EventBus and drops the view.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.MapService;
import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.KonkeAircleanerStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptAircleanerContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Des 空气净化器
 */
public class OptAircleanerMainPresenter extends BaseHomePresenter implements OptAircleanerContract.Presenter {
    /**
     * Set to null in destroy; callbacks that arrive after that would dereference it.
     */
    private OptAircleanerContract.View mView;
    private HostContext mHostContext;
    private String mDeviceName;
    /**
     * Parsed from the navigation event's string id; it is used both to look up the device and to
     * filter status pushes.
     */
    private int mDeviceId;
    /**
     * Last known device status, seeded from the device in init and replaced by each matching push;
     * every toggle command reads it to choose the value it sends.
     */
    private KonkeAircleanerStatus mStatus;
    private String mHostId;

    private final DomainService mDomainService;
    private final MapService mMapService;

    public OptAircleanerMainPresenter(OptAircleanerContract.View view) {
        mView = view;
        mDomainService = DomainFactory.getDomainService();
        mMapService = DomainFactory.getMapService();
    }

    @Override
    public void init() {
        // removeStickyEvent both reads and clears the event, so only the first init after
        // navigation sees it. A later call gets null and does nothing.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mHostId = event.getHostId();
            // parseInt throws NumberFormatException if the event's device id is not a decimal
            // integer.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            // Returning here skips the view updates and the EventBus registration, so this
            // presenter then receives no status pushes.
            if (null == mHostContext) {
                return;
            }
            Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.NET_KonkeAircleaner);
            if (null == device) {
                return;
            }
            // The cast assumes the device registered as this uniform type carries a
            // KonkeAircleanerStatus; any other status class throws ClassCastException.
            mStatus = (KonkeAircleanerStatus) device.getStatus();
            if (null != mStatus) {
                mView.showState(mStatus);
            }
            mDeviceName = event.getDeviceName();
            mView.showName(mDeviceName);
            // Registration comes after the device is found, so pushes are delivered only once
            // mHostId and mDeviceId are valid for filtering.
            EventBus.getDefault().register(this);
            getWeather(mDomainService.getCurLocation());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeAircleanerStatusEvent(KonkeAircleanerStatusEvent event){
        // TextUtils.equals is null-safe, and both host id and device id must match. Pushes for
        // other devices on the same host are ignored.
        if (TextUtils.equals(mHostId,event.getCcuId())&&mDeviceId==event.getDeviceId()){
            mStatus=event.getStatus();
            mView.showState(mStatus);
        }
    }

    @Override
    public void loadWeather(String cityName) {
        getWeather(cityName);
    }


    /**
     * The fetch runs on the job executor and the rendering on the UI executor. An empty or null
     * city emits nothing, so the consumer never runs and the view keeps its previous weather.
     */
    private void getWeather(final String cityName) {
        final Observable<Optional<WeatherInfoResult>> observable = Observable
                .create(new ObservableOnSubscribe<Optional<WeatherInfoResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<WeatherInfoResult>> emitter) throws Exception {
                        if (!TextUtils.isEmpty(cityName)) {
                            WeatherInfoResult weatherInfo = DomainFactory.getUserService().getCityWeather(cityName);
                            // The result is wrapped because RxJava 2 rejects null values in
                            // onNext; the consumer unwraps it and handles null itself.
                            emitter.onNext(new Optional<>(weatherInfo));
                        }
                    }
                });
        addDisposable(observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<WeatherInfoResult>>() {
                    @Override
                    public void accept(Optional<WeatherInfoResult> weatherInfoOptional) throws Exception {
                        WeatherInfoResult weatherInfo = weatherInfoOptional.get();
                        if (weatherInfo == null) {
                            return;
                        } else {
                            // Only the first day entry is read, so the list must hold at least one
                            // element.
                            final WeatherInfoResult.WeatherDataBean znData = weatherInfo.getDayList().get(0);
                            final String city = weatherInfo.getCurrentCity();
                            final String airPollution = weatherInfo.getPm25();
                            final String temperatureTime = weatherInfo.getDate();
                            // Keeps only the first two characters of the day's date string, which
                            // must therefore be at least two characters long.
                            String temperatureDate = znData.getDate().substring(0, 2);
                            String weatherDesp = znData.getTemperature();
                            mView.showWeather(city, temperatureTime, temperatureDate, weatherDesp, airPollution);
                        }
                    }
                }));
    }

    @Override
    public void setWindVol(int vol) {
        // Copied into a final local so the anonymous subscriber can capture it.
        final int finalVol = vol;
        final Observable<Optional<Boolean>> observable =
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        // Without a host context, false is emitted so the consumer below shows the
                        // failure toast.
                        if (mHostContext == null) {
                            emitter.onNext(new Optional<Boolean>(false));
                            return;
                        }
                        boolean result = mHostContext.setAircleanrWindVol(mDeviceId, finalVol);
                        emitter.onNext(new Optional<Boolean>(result));
                    }
                });
        addDisposable(observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        // The Optional always wraps a non-null Boolean here, so unboxing is safe
                        // in both branches of the subscriber.
                        if (!result.get()) {
                            mView.showToast("操作失败");
                        }

                    }
                }));
    }

    @Override
    public void setOnOff() {

        final Observable<Optional<Boolean>> observable =
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {

                        // With no cached status or no real host, a failure is emitted so the
                        // UI-thread consumer below shows the toast.
                        if (mStatus == null || mHostContext == null || mHostContext instanceof NullHostManager) {
                            emitter.onNext(new Optional<Boolean>(false));
                            return;
                        }
                        // Sends the opposite of the cached power state: with mStatus.isOn() true,
                        // false is sent. mStatus is not changed here, so the UI reflects the new
                        // state only when a push arrives.
                        boolean result = mHostContext.setAircleanrOnOff(mDeviceId, !mStatus.isOn());
                        emitter.onNext(new Optional<Boolean>(result));
                    }
                });
        addDisposable(observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        if (!result.get()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void setAnionOnOff() {
        final Observable<Optional<Boolean>> observable =
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        // Toggles from the cached status like setOnOff; without one it fails.
                        if (mStatus == null) {
                            emitter.onNext(new Optional<Boolean>(false));
                            return;
                        }
                        // Inverts the cached anion flag, for example true becomes false. The
                        // cached status is left unchanged until a push updates it.
                        boolean result = mHostContext.setAircleanrAnionOnOff(mDeviceId, !mStatus.isAnionOn());
                        emitter.onNext(new Optional<Boolean>(result));
                    }
                });
        addDisposable(observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        if (!result.get()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void setSleepOnOff() {
        final Observable<Optional<Boolean>> observable =
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        if (mStatus == null) {
                            emitter.onNext(new Optional<Boolean>(false));
                            return;
                        }
                        // Inverts the cached sleep-mode flag in the same way; a failed call emits
                        // false and triggers the toast.
                        boolean result = mHostContext.setAircleanrSleepOnOff(mDeviceId, !mStatus.isSleepModeOn());
                        emitter.onNext(new Optional<Boolean>(result));
                    }
                });
        addDisposable(observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        if (!result.get()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void setAutoOnOff() {
        final Observable<Optional<Boolean>> observable =
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        if (mStatus == null) {
                            emitter.onNext(new Optional<Boolean>(false));
                            return;
                        }
                        // Inverts the cached auto-mode flag in the same way.
                        boolean result = mHostContext.setAircleanrAutoOnOff(mDeviceId, !mStatus.isAutoModeOn());
                        emitter.onNext(new Optional<Boolean>(result));
                    }
                });
        addDisposable(observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        if (!result.get()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void destroy() {
        // The base class tears down first, then the subscriber is unregistered and the view
        // reference is dropped.
        super.destroy();
        EventBus.getDefault().unregister(this);
        mView = null;
    }
}
