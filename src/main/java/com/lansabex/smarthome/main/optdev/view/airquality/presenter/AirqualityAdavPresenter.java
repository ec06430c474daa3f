/*
 * Reads and writes the alarm settings of one air box device. init takes the device id from a
 * sticky event, gets the host context for the current CCU and loads the stored thresholds. Each
 * setter then sends the whole alarm_config: the alarm flag plus the pm25, hcho and tvoc
 * thresholds, with only its own value replaced. Device calls run on the job executor and results
 * come back on the UI executor. A cached field changes only when the write succeeds, so the view
 * shows either the new value or the old cached value again. destroy detaches the view, and results
 * that come in later are dropped.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.sdk.android.sh.model.AirBoxNodeArgResult;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.airquality.AirqualityAdavContract;
import com.lansabex.smarthome.main.optdev.view.airquality.model.ToAirBoxAdvaEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class AirqualityAdavPresenter extends BasePresenter implements AirqualityAdavContract.Presenter {

    /**
     * Null after destroy; every result consumer checks it before touching the view.
     */
    private AirqualityAdavContract.View mView;
    /**
     * Set only in init when a sticky event was present; otherwise it stays 0.
     */
    private int mDevId;
    private HostContext mHostContext;
    /**
     * Cached thresholds. Every config write sends them for the fields it is not changing, so they
     * must hold what the device last accepted.
     */
    private double mPm25;
    private double mTvoc;
    private double mHcho;
    private boolean mAlarm_enable;
    // Config writes run one at a time, so each request is built from the values the previous one left.
    private final Object mConfigLock = new Object();

    public AirqualityAdavPresenter(AirqualityAdavContract.View view) {
        // Defaults shown until the device reports, and still shown if the read fails.
        mHcho = 0.08;
        mPm25 = 75;
        mTvoc = 50;
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event both takes it and clears it, so a later init will not reuse
        // it. With no event, no host context is set and nothing loads.
        ToAirBoxAdvaEvent event = EventBus.getDefault().removeStickyEvent(ToAirBoxAdvaEvent.class);
        if (event != null) {
            mDevId = event.getDevId();
            mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
            // Runs only after mDevId and mHostContext are set, since the job reads both.
            getStatus();
        }
    }

    private void getStatus() {
        // The job runs on the job executor and the result is delivered on the UI executor. The
        // result is wrapped in Optional because RxJava 2 does not allow null in onNext.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<AirBoxNodeArgResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<AirBoxNodeArgResult>> emitter) throws Exception {
                AirBoxNodeArgResult result = mHostContext.getAirboxNodeArg(mDevId);
                emitter.onNext(new Optional<AirBoxNodeArgResult>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<AirBoxNodeArgResult>>() {
                    @Override
                    public void accept(Optional<AirBoxNodeArgResult> result) throws Exception {
                        // arg can be null, which the check below handles.
                        AirBoxNodeArgResult arg = result.get();

                        // The view was destroyed while the read ran, so the result is ignored.
                        if (mView == null) {
                            return;
                        }

                        // Only a "success" status replaces the cached values. Any other result
                        // shows the cached ones, and in that case the alarm switch is not updated.
                        if (arg != null && arg.getStatus().equals("success")) {
                            mHcho = arg.getHcho();
                            mPm25 = arg.getPm25();
                            mTvoc = arg.getTvoc();
                            mAlarm_enable = arg.isAlarm_enable();

                            mView.showAlarmEnable(arg.isAlarm_enable());
                            mView.showHcho(mHcho);
                            mView.showPm(mPm25);
                            // The TVOC threshold is shown through showPollution.
                            mView.showPollution(mTvoc);
                        } else {
                            mView.showHcho(mHcho);
                            mView.showPm(mPm25);
                            mView.showPollution(mTvoc);
                        }
                    }
                }));
    }

    @Override
    public void setAlarmEnable(final boolean enable) {
        // The loading indicator shown here is hidden in the consumer once the write returns.
        if (mView != null) {
            mView.showLoading("设置中");
        }
        // observeOn comes before subscribeOn, but that order does not matter: the job still runs
        // on the job executor and the result still arrives on the UI executor.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result;
                // The lock makes reading the other cached values, writing, and updating the cache
                // one step. Without it, if setPm(35) and setHcho(0.1) overlap, both send pm25=75,
                // and the later write undoes the new PM2.5.
                synchronized (mConfigLock) {
                    JsonObject object = new JsonObject();
                    // The payload is a one-element array: {arg_type:"alarm_config",
                    // arg:{alarm_enable, pm25, hcho, tvoc}}.
                    object.addProperty("alarm_enable", enable);
                    object.addProperty("pm25", mPm25);
                    object.addProperty("hcho", mHcho);
                    object.addProperty("tvoc", mTvoc);
                    JsonObject argobj = new JsonObject();
                    argobj.addProperty("arg_type", "alarm_config");
                    argobj.add("arg", object);
                    JsonArray args = new JsonArray();
                    args.add(argobj);

                    // A false return leaves the cache as it was, so later writes keep sending the
                    // old value.
                    result = mHostContext.setDeviceCcuArg(mDevId, UniformDeviceType.NET_AIR_BOX, "alarm_config", args);
                    if (result) {
                        mAlarm_enable = enable;
                    }
                }
                // The result is emitted outside the lock, so UI delivery does not hold up other
                // writes.
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        Boolean b = result.get();

                        if (mView == null) {
                            return;
                        }

                        mView.hideLoading();
                        // On failure the view gets the cached flag back, which undoes the toggle
                        // the user made.
                        if (b) {
                            mView.showAlarmEnable(enable);
                        } else {
                            mView.showAlarmEnable(mAlarm_enable);
                        }
                    }
                }));
    }

    @Override
    public void setPm(final double pm) {
        if (mView != null) {
            mView.showLoading("设置中");
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result;
                synchronized (mConfigLock) {
                    JsonObject object = new JsonObject();
                    object.addProperty("alarm_enable", mAlarm_enable);
                    object.addProperty("pm25", pm);
                    object.addProperty("hcho", mHcho);
                    object.addProperty("tvoc", mTvoc);
                    JsonObject argobj = new JsonObject();
                    argobj.addProperty("arg_type", "alarm_config");
                    argobj.add("arg", object);
                    JsonArray args = new JsonArray();
                    args.add(argobj);

                    result = mHostContext.setDeviceCcuArg(mDevId, UniformDeviceType.NET_AIR_BOX, "alarm_config", args);
                    if (result) {
                        // Updated inside the lock, so a write that starts next reads the new
                        // PM2.5.
                        mPm25 = pm;
                    }
                }
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        Boolean b = result.get();

                        if (mView == null) {
                            return;
                        }

                        mView.hideLoading();
                        if (b) {
                            mView.showPm(pm);
                        } else {
                            // Puts the last confirmed threshold back in the view, for example 75
                            // if none has been written yet.
                            mView.showPm(mPm25);
                        }
                    }
                }));
    }

    @Override
    public void setHcho(final double hcho) {
        if (mView != null) {
            mView.showLoading("设置中");
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result;
                synchronized (mConfigLock) {
                    JsonObject object = new JsonObject();
                    object.addProperty("alarm_enable", mAlarm_enable);
                    object.addProperty("pm25", mPm25);
                    object.addProperty("hcho", hcho);
                    object.addProperty("tvoc", mTvoc);
                    JsonObject argobj = new JsonObject();
                    argobj.addProperty("arg_type", "alarm_config");
                    argobj.add("arg", object);
                    JsonArray args = new JsonArray();
                    args.add(argobj);

                    result = mHostContext.setDeviceCcuArg(mDevId, UniformDeviceType.NET_AIR_BOX, "alarm_config", args);
                    if (result) {
                        mHcho = hcho;
                    }
                }
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        Boolean b = result.get();

                        if (mView == null) {
                            return;
                        }

                        mView.hideLoading();
                        if (b) {
                            mView.showHcho(hcho);
                        } else {
                            // Shows the last confirmed HCHO, 0.08 if the device has not reported
                            // one.
                            mView.showHcho(mHcho);
                        }
                    }
                }));
    }

    @Override
    public void setPollution(final double pollution) {
        if (mView != null) {
            mView.showLoading("设置中");
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result;
                synchronized (mConfigLock) {
                    JsonObject object = new JsonObject();
                    object.addProperty("alarm_enable", mAlarm_enable);
                    object.addProperty("pm25", mPm25);
                    object.addProperty("hcho", mHcho);
                    object.addProperty("tvoc", pollution);
                    JsonObject argobj = new JsonObject();
                    argobj.addProperty("arg_type", "alarm_config");
                    argobj.add("arg", object);
                    JsonArray args = new JsonArray();
                    args.add(argobj);

                    result = mHostContext.setDeviceCcuArg(mDevId, UniformDeviceType.NET_AIR_BOX, "alarm_config", args);
                    if (result) {
                        mTvoc = pollution;
                    }
                }
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        Boolean b = result.get();

                        if (mView == null) {
                            return;
                        }

                        mView.hideLoading();
                        if (b) {
                            mView.showPollution(pollution);
                        } else {
                            // On failure the view gets the last confirmed TVOC back.
                            mView.showPollution(mTvoc);
                        }
                    }
                }));
    }

    @Override
    public void destroy() {
        // A callback that still runs after this finds mView null and returns, but a write already
        // sent can still update the cached values.
        super.destroy();
        mView = null;
    }
}
