/*
 * Presenter for an RGBW dimmer screen that works in one of two ways, chosen by the navigation
 * event read in init. In action mode (mFromAction), each setter only records its value in fields,
 * and clickSave packs them into an RgbwActionEvent posted on the EventBus. In live mode, each
 * setter sends a blocking HostContext command on the job executor and observes the result on the
 * UI executor, while the displayed state is rebuilt from DimmerStatusEvent. The separately stored
 * colorHeight app argument is loaded by getColorHeight and reloaded on DeviceAppArgsChangedEvent.
 * init must run before any other call because it fills the fields and registers with the EventBus,
 * and destroy unregisters.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceAppArgsChangedEvent;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.RgbwActionEvent;
import com.lansabex.smarthome.main.optdev.OptRgbwContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptRgbwMainPresenter extends BaseHomePresenter
        implements OptRgbwContract.Presenter {

    /**
     * Resolved in init from the host id and used by every live command and by getColorHeight; it
     * stays null if init finds no sticky navigation event.
     */
    private HostContext mHostContext;
    private OptRgbwContract.View mView;
    /**
     * Parsed from the event's string id with Integer.parseInt, so a non-numeric id makes init
     * throw NumberFormatException.
     */
    private int mDeviceId;
    private String mDeviceName;
    private String mHostId;
    private int mRoomId;

    /**
     * These fields hold the action being edited in action mode, and in live mode they mirror the
     * last device status received.
     */
    private boolean mOn;
    private int[] mRgb;
    private int mBri;
    private int mWhiteBri;
    private int mColorTemp;
    private ZigbeeDimmerStatus.ModeType mModeType;
    private int mModeId;
    /**
     * -1 means no delay has been chosen; clickSave uses this value to decide between posting the
     * action and asking for a time.
     */
    private int mDelay = -1;
    private boolean mFromAction;
    private boolean mEditAction;
    /**
     * True only for the lightstrip real type. It is passed to showTitle and decides whether
     * clickSave keeps mColorTemp or sends -1.
     */
    private boolean mIsYaoYe;

    public OptRgbwMainPresenter(OptRgbwContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so it is not delivered again. Without it, every
        // field keeps its default and only the EventBus registration below runs.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            this.mHostId = event.getHostId();
            this.mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            this.mDeviceId = Integer.parseInt(event.getDeviceId());
            this.mRoomId = event.getRoomId();
            this.mFromAction = event.isFromAction();
            Device device = mHostContext.findDeviceById(this.mDeviceId, event.getDeviceType());

            mEditAction = event.isEditAction();
            DeviceOnlineState onlineState = event.getOnlineState();
            // The offline warning is only shown; initialization continues as normal.
            if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
                mView.showAlertDialog("设备可能离线");
            }
            if (device != null) {
                mDeviceName = device.getName();
                // The device's own room id replaces the one taken from the event.
                mRoomId = device.getRoomId();
                mIsYaoYe = SHDeviceRealType.KONKE_ZIGBEE_YAOYE_RGB_LIGHTSTRIP.equals(device.getRealType());

                // Action mode starts from fixed defaults instead of the device status and draws
                // them at once without any request. mModeId stays 0, so if the mode is later
                // switched to picked or dynamic and no mode id is chosen, clickSave stops with a
                // toast.
                if (event.isFromAction()) {
                    mOn = true;
                    mView.showTitle(device.getName(), true, false, mIsYaoYe);
                    mModeType = ZigbeeDimmerStatus.ModeType.MANUALMODE;
                    mRgb = new int[]{255, 61, 0};
                    mBri = 50;
                    mWhiteBri = 0;
                    mColorTemp = 0;
                    mView.showManualMode(mRgb, mBri, mWhiteBri, mColorTemp);
                    mView.showColorHeight(7892);
                } else {
                    // These are the live defaults, used when the device has no status. In that
                    // case mRgb is not assigned and stays null.
                    mOn = true;
                    mModeType = ZigbeeDimmerStatus.ModeType.MANUALMODE;
                    mModeId = 1;
                    mBri = 50;
                    mWhiteBri = 0;
                    mColorTemp = 0;
                    if (device.getStatus() != null) {
                        // The cast requires the status to be a ZigbeeDimmerStatus; any other
                        // status type throws ClassCastException.
                        ZigbeeDimmerStatus status = (ZigbeeDimmerStatus) device.getStatus();
                        mOn = status.isOn();
                        mModeType = status.getRunModeType();
                        mModeId = status.getRunModeId();
                        mRgb = status.getRgb();
                        mBri = status.getBrightness();
                        mWhiteBri = status.getWhiteBri();
                        mColorTemp = status.getColourTemperature();
                    }
                    // Passing true makes manual mode fetch colorHeight before drawing, instead of
                    // drawing straight from the fields.
                    showRgbwState(true);
                }
            }
        }

        // Registration happens whether or not the navigation event was found, and only after the
        // fields are set, so no status event is handled before init has filled them.
        EventBus.getDefault().register(this);
    }

    @Override
    public int[] getRGB() {
        // Returns the held array reference itself. In live mode it is null when the device had no
        // status.
        return this.mRgb;
    }

    @Override
    public ZigbeeDimmerStatus.ModeType getRealMode() {
        return this.mModeType;
    }

    @Override
    public void changeMode(ZigbeeDimmerStatus.ModeType modeType) {
        if (this.mFromAction) {
            this.mModeType = modeType;
        }
    }

    @Override
    public void setManualRgb(final int[] rgb, final int colorHeight) {

        // Action mode keeps only the colour; colorHeight is not recorded anywhere in that case.
        if (this.mFromAction) {
            this.mRgb = rgb;
            return;
        }

        // Two independent requests are sent: the colour to the device, and colorHeight saved as a
        // device app argument.
        addDisposable(
                Observable
                        .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                                // This blocking call runs on the job executor thread. The fields
                                // are not updated here; a later DimmerStatusEvent brings the new
                                // state.
                                boolean result = mHostContext
                                        .adjustColor(mDeviceId, rgb);
                                e.onNext(new Optional<>(result));
                            }
                        })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                boolean isSetValue = result.get();
                            }
                        }));

        addDisposable(
                Observable
                        .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                                // The value is stored under the "colorHeight" arg_type key, which
                                // is the same key getColorHeight searches for when it reads the
                                // value back.
                                boolean result = mHostContext
                                        .setDeviceAppArg(mDeviceId,
                                                UniformDeviceType.ZIGBEE_DimmerRGBW,
                                                "colorHeight",
                                                new JsonPrimitive(colorHeight));
                                e.onNext(new Optional<>(result));
                            }
                        })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                Boolean isSetValue = result.get();
                            }
                        }));
    }

    @Override
    public void setBri(final int bri) {

        // Same pattern as the other setters: in action mode only the field changes, and in live
        // mode only the command is sent.
        if (this.mFromAction) {
            this.mBri = bri;
            return;
        }

        addDisposable(
                Observable
                        .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                                boolean result = mHostContext
                                        .adjustIllum(mDeviceId, bri);
                                e.onNext(new Optional<>(result));
                            }
                        })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                boolean isSetValue = result.get();
                            }
                        }));
    }

    @Override
    public void setWhite(final int bri) {
        if (this.mFromAction) {
            this.mWhiteBri = bri;
            return;
        }
        addDisposable(
                Observable
                        .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                                boolean result = mHostContext.adjustDimmerWhiteIlum(mDeviceId, bri);
                                e.onNext(new Optional<>(result));
                            }
                        })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                boolean isSetValue = result.get();
                            }
                        }));
    }

    @Override
    public void setGoodMode(final int modeId, final int[] rgb, final int bri, final int whiteBri) {
        // In action mode, picking a preset switches the mode to PICKEDMODE and records every
        // value. In live mode, one adjustRgbwPickedColor command carries them all.
        if (this.mFromAction) {
            this.mModeType = ZigbeeDimmerStatus.ModeType.PICKEDMODE;
            this.mModeId = modeId;
            this.mRgb = rgb;
            this.mBri = bri;
            this.mWhiteBri = whiteBri;
            return;
        }
        addDisposable(
                Observable
                        .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                                boolean result = mHostContext
                                        .adjustRgbwPickedColor(mDeviceId, modeId, rgb, bri, whiteBri);
                                e.onNext(new Optional<>(result));
                            }
                        })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                boolean isSetValue = result.get();
                            }
                        }));
    }

    @Override
    public void setDynamicMode(final int modeId) {
        // In action mode a dynamic mode records only the mode type and id; brightness values are
        // left as they were.
        if (this.mFromAction) {
            this.mModeType = ZigbeeDimmerStatus.ModeType.DYNAMICMODE;
            this.mModeId = modeId;
            return;
        }
        addDisposable(
                Observable
                        .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                                boolean result = mHostContext
                                        .adjustRgbwDymanicColor(mDeviceId, modeId);
                                e.onNext(new Optional<>(result));
                            }
                        })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                boolean isSetValue = result.get();
                            }
                        }));
    }

    @Override
    public void setOn(final boolean on) {
        // In action mode the switch is only recorded. In live mode the command is sent to the
        // device, and mOn changes only when a later DimmerStatusEvent reports it.
        if (this.mFromAction) {
            this.mOn = on;
            return;
        }
        addDisposable(
                Observable
                        .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                                // A null VoidResult is treated as failure, so the emitted flag is
                                // true only when switchDevice reports success.
                                VoidResult result = mHostContext.switchDevice(mDeviceId, on);
                                e.onNext(new Optional<>(
                                        result != null && result.isSuccess()));
                            }
                        })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> result) {
                                boolean isSetValue = result.get();
                            }
                        }));
    }


    /**
     * initLoad is true from init and false from status events. When the device is off, only the
     * title is updated. A mode outside the three handled ones also shows only the title.
     */
    private void showRgbwState(boolean initLoad) {
        if (!this.mOn) {
            mView.showTitle(mDeviceName, false, false, mIsYaoYe);
        } else {
            mView.showTitle(mDeviceName, false, true, mIsYaoYe);
            if (this.mModeType == ZigbeeDimmerStatus.ModeType.MANUALMODE) {
                if (initLoad) {
                    // 第一次加载时，需要请求colorHeight
                    getColorHeight(true);
                } else {
                    mView.showManualMode(mRgb, mBri, mWhiteBri, this.mColorTemp);
                }
            } else if (this.mModeType == ZigbeeDimmerStatus.ModeType.PICKEDMODE) {
                mView.showGoodMode(mModeId, mBri, mWhiteBri);
            } else if (this.mModeType == ZigbeeDimmerStatus.ModeType.DYNAMICMODE) {
                mView.showDynamicMode(mModeId, mBri, mWhiteBri);
            }
        }
    }

    /**
     * Reads the colorHeight app argument off the UI thread and shows it only if the screen is
     * still in manual mode when the result arrives.
     */
    private void getColorHeight(final boolean initLoad) {
        addDisposable(
                Observable
                        .create(new ObservableOnSubscribe<Optional<Integer>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<Integer>> e) {
                                // 4096 is used when the host returns no argument array or no entry
                                // has arg_type colorHeight. When several entries match, the first
                                // one wins.
                                int value = 4096;
                                JsonArray array = mHostContext.getDeviceAppArgs(mDeviceId, UniformDeviceType.ZIGBEE_DimmerRGBW);
                                if (array != null) {
                                    for (int i = 0; i < array.size(); i++) {
                                        // getAsJsonObject throws on any array element that is not
                                        // a JSON object. Entries without arg_type are skipped.
                                        JsonObject json = array.get(i).getAsJsonObject();
                                        if (json.has("arg_type") && json.get("arg_type").getAsString().equals("colorHeight")) {
                                            value = json.get("arg").getAsInt();
                                            break;
                                        }
                                    }
                                }
                                e.onNext(new Optional<>(value));
                            }
                        })
                        .subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Integer>>() {
                            @Override
                            public void accept(Optional<Integer> result) {
                                Integer value = result.get();
                                // The mode is checked again on the UI thread because a status
                                // event may have changed it during the request. If it is no longer
                                // manual, the value is dropped, and on the initial load the manual
                                // view is not drawn at all.
                                if (mModeType == ZigbeeDimmerStatus.ModeType.MANUALMODE) {
                                    mView.showColorHeight(value);
                                    if (initLoad) {
                                        mView.showManualMode(mRgb, mBri, mWhiteBri, mColorTemp);
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void setDelay(int delay) {
        // Any value other than -1 lets the next clickSave post the action directly.
        this.mDelay = delay;
    }

    @Override
    public void setColorTemp(final int colorTemp) {
        if (this.mFromAction) {
            this.mColorTemp = colorTemp;
            return;
        }
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                        boolean result = mHostContext.adjustColourTemperature(mDeviceId, colorTemp);
                        e.onNext(new Optional<>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {
                        boolean isSetValue = result.get();
                    }
                }));
    }

    @Override
    public void clickSave() {
        // A preset or dynamic mode needs a chosen id. For example, mModeType PICKEDMODE with
        // mModeId 0 shows the toast and saves nothing.
        if ((this.mModeType == ZigbeeDimmerStatus.ModeType.PICKEDMODE || this.mModeType == ZigbeeDimmerStatus.ModeType.DYNAMICMODE)
                && this.mModeId == 0) {
            mView.showToast("请选择颜色");
            return;
        }
        // Editing an existing action, or having a delay set, posts at once. Otherwise showTime is
        // called, nothing is posted, and mDelay stays -1 until setDelay changes it.
        if (mDelay != -1 || mEditAction) {

            RgbwActionEvent event;
            if (mIsYaoYe) {
                // Only the lightstrip keeps the recorded colour temperature. Other devices send -1
                // in that position.
                event =
                        new RgbwActionEvent(this.mDeviceId, this.mDeviceName, this.mRoomId, this.mOn, this.mRgb,
                                this.mBri, this.mWhiteBri, this.mColorTemp, mModeType, mModeId);
            } else {
                event =
                        new RgbwActionEvent(this.mDeviceId, this.mDeviceName, this.mRoomId, this.mOn, this.mRgb,
                                this.mBri, this.mWhiteBri, -1, mModeType, mModeId);

            }
            event.setDelay(mDelay);
            // The event is posted as a normal, non-sticky event, so only subscribers registered at
            // this moment receive it, and then the screen exits.
            EventBus.getDefault().post(event);
            mView.exit();
        } else {
            mView.showTime();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerStatusEvent(DimmerStatusEvent event) {
        // Status reports are ignored in action mode so that they cannot overwrite the values being
        // edited. They are also ignored unless both the host id and the device id match.
        if (!this.mFromAction && TextUtils.equals(this.mHostId, event.getCcuId()) && this.mDeviceId == event.getDeviceId()) {
            this.mOn = event.isOn();
            this.mModeType = event.getRunModeType();
            this.mModeId = event.getRunModeId();
            this.mRgb = event.getRgb();
            this.mBri = event.getBrightness();
            this.mWhiteBri = event.getWhiteBri();
            this.mColorTemp = event.getColourTemperature();
            // Passing false makes manual mode redraw from the fields without fetching colorHeight
            // again.
            showRgbwState(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceAppArgsChangedEvent(DeviceAppArgsChangedEvent event) {
        // Unlike the status handler, this one does not check mFromAction. A matching RGBW
        // app-argument change reloads colorHeight in either mode while manual mode is shown.
        if (TextUtils.equals(this.mHostId, event.getCcuId()) && this.mDeviceId == event.getDeviceId()) {
            if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)) {
                if (this.mModeType == ZigbeeDimmerStatus.ModeType.MANUALMODE) {
                    getColorHeight(false);
                }
            }
        }
    }


    @Override
    public void destroy() {
        // The base class is torn down first, and then the EventBus registration made in init is
        // removed so that no further events reach this presenter.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
