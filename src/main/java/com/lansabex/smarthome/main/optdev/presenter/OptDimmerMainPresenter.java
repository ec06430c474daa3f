/*
 * Drives a dimmer control screen for one device, a virtual zone dimmer or a virtual Zigbee group.
 * init consumes a sticky navigation event to load the host context, device identity and mode, then
 * sets up the view for the kind of device. User input (switch, brightness, colour temperature, or
 * both together) updates the cached on/brightness/colour-temperature fields. In live mode it also
 * sends commands on a background executor and reports failures on the UI thread; in scene mode the
 * view is only redrawn. In action mode clickRight or clickSave first requires a delay, then posts
 * an action event whose class depends on the device kind and closes the screen. The presenter
 * registers with EventBus on construction, must have init run before any other call, and
 * unregisters in destroy.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetDimmerAttributeResult;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.sdk.android.sh.model.OptZigbeeGroupRequest;
import com.lansabex.sdk.android.sh.model.VirtualZigbeeGroupAction;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.DimmerActionEvent;
import com.lansabex.smarthome.common.eventbus.HaydnDimmerActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.ZigbeeGroupActionEvent;
import com.lansabex.smarthome.main.optdev.OptDimmerContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调光
 */

public class OptDimmerMainPresenter extends BaseHomePresenter implements OptDimmerContract.Presenter {

    /**
     * Contract view that every branch renders into; all view calls happen on the UI thread, either
     * directly or through observeOn.
     */
    private OptDimmerContract.View mView;
    /**
     * Looked up per host id in init; null here makes init stop before any content is shown, and
     * every later command goes through it.
     */
    private HostContext mHostContext;
    private String mHostId;
    private int mDeviceId;
    private String mDevName;
    private int mRoomId;
    /**
     * True when the screen was opened to build an action rather than control the device live; it
     * changes titles, hides items and makes optZigbeeGroup a no-op.
     */
    private boolean mIsAction;
    private int mColourTemperature; //色温
    /**
     * Held as 0 whenever the device reports off, so the slider reads 0 instead of the last
     * brightness.
     */
    private int mIllumValue; //亮度
    private boolean mOn;
    private UniformDeviceType mDeviceType;
    /**
     * Quick actions skip the delay prompt and are posted with delay 0.
     */
    private boolean mQuick;
    /**
     * -1 means no delay has been chosen yet; clickRight and clickSave show the time picker while
     * it is -1, unless mQuick or mEditAction is set.
     */
    private int mDelay = -1;
    /**
     * Action type from setActionType; code compares it with "scene", "bri" and
     * "colourTemperature", and any other value counts as none of them.
     */
    private String mType;
    /**
     * Set in init from the product id; when true and not in action mode, clickRight opens the edit
     * page instead of posting an event.
     */
    private boolean mShowAdav;
    private boolean mEditAction;
    /**
     * Set when clickRight opens the time picker; the next brightness or colour-temperature
     * callback is dropped once and clears it.
     */
    private boolean mClickSave;
    /**
     * Stays UNKOWN until init finds a device; only setDimLightMode reads it, to choose the
     * combined command.
     */
    private SHDeviceRealType mRealType = SHDeviceRealType.UNKOWN;
    /**
     * Host firmware version string, null without a host context; compared in setDimLightMode.
     */
    private String mCcuVersion;

    /**
     * Registering here lets onDimmerStatusEvent receive status pushes as soon as the presenter
     * exists; destroy undoes it.
     */
    public OptDimmerMainPresenter(OptDimmerContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }


    @Override
    public void init() {
        // removeStickyEvent consumes the event, so a second init call finds null and leaves all
        // state as it was.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mHostId = event.getHostId();
            // The device id arrives as a string; a non-numeric value makes parseInt throw here,
            // before any state after this line is set.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mDevName = event.getDeviceName();
            mRoomId = event.getRoomId();
            mDeviceType = event.getDeviceType();
            mIsAction = event.isFromAction();
            mView.setIsAction(mIsAction);
            mQuick = event.isQuick();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mCcuVersion = mHostContext == null ? null : mHostContext.getCurCcuVersion();
            mEditAction = event.isEditAction();
            //设备状态
            DeviceOnlineState state = event.getOnlineState();
            // Offline only triggers a warning; setup continues, so the controls stay usable.
            if (DeviceOnlineState.OFFLINE.equals(state)) {
                mView.showAlertDialog("设备可能离线");
            }

            // Without a host context the method stops before fetching scenes or showing any
            // content.
            if (mHostContext == null) {
                return;
            }
            // The scene list is requested for every device kind, before the branching below; its
            // callback re-renders the current cached values.
            getHaydnScene();
            // A zone dimmer has no status to read, so placeholder values are shown: on, brightness
            // 50, colour temperature 0.
            if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)) {
                mView.showTitle(event.isFromAction(), mDevName, false);
                mOn = true;
                mIllumValue = 50;
                mColourTemperature = 0;
                mView.showZoneDev(true);
                mView.showContent(mOn, mIllumValue, mColourTemperature);
                mDelay = event.getDelay();
                if (mIsAction) {
                    mView.showColourTemperature(true);
                    mView.showItem(false);
                }
            } else if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
                // mType is only set through setActionType, so this "scene" check only works if
                // that call came before init.
                boolean actionType = "scene".equals(mType);
                boolean fromAction = event.isFromAction();
                if (actionType || fromAction) {
                    fromAction = true;
                }
                mView.showTitle(fromAction, mDevName, false);
                // Group switch buttons are shown only when the screen is neither an action nor a
                // scene editor.
                mView.showZigbeeGroupButton(!fromAction, false);
                mOn = true;
                mIllumValue = 50;
                mColourTemperature = 50;
                mView.showZoneDev(true);
                mView.showContent(mOn, mIllumValue, mColourTemperature);
                mDelay = event.getDelay();
                mView.showColourTemperature(true);
                mView.showItem(!fromAction);
            } else {
                Device device = mHostContext.findDeviceById(mDeviceId, event.getDeviceType());
                if (device != null) {
                    // A device without status returns here, leaving the title and content unset.
                    if (device.getStatus() == null) {
                        return;
                    }
                    mRealType = device.getRealType();
                    ZigbeeDimmerStatus status = (ZigbeeDimmerStatus) device.getStatus();
                    int devTypeId = mHostContext.findZigbeeDeviceProductId(device);
                    // Because && binds tighter than ||, any ZIGBEE_DimmerZerofireWire_2G device
                    // ends up true: with product id 3166 the first clause fails but the later 3166
                    // test passes. Other device types need a listed product id or a YaoYe
                    // colour-temperature driver id.
                    mShowAdav = mDeviceType.equals(UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G) && devTypeId != 3166 || devTypeId == 3091 || devTypeId == 3092 || devTypeId == 3093 || devTypeId == 3094 || devTypeId == 3102
                            || devTypeId == 3137 || devTypeId == 3166 || devTypeId == 3167 || LocalResMapping.isYaoYeColortempDriver(devTypeId) || devTypeId == 3178;
                    // Product id 3018 is excluded last, so even a 2G device with id 3018 ends up
                    // false.
                    mShowAdav = mShowAdav && devTypeId != 3018;
                    boolean actionType = "scene".equals(mType);
                    boolean fromAction = event.isFromAction();
                    if (actionType || fromAction) {
                        fromAction = true;
                    }
                    mView.showTitle(fromAction, mDevName, mShowAdav);
                    if (status != null) {
                        mOn = status.isOn();
                        int illumValue = status.getBrightness();
                        // Example: status on=false with brightness 70 shows 0; on=true with 70
                        // shows 70.
                        mIllumValue = mOn == false ? 0 : illumValue;
                        mColourTemperature = status.getColourTemperature();
                        mView.showContent(mOn, mIllumValue, mColourTemperature);
                    }

                    mDelay = event.getDelay();
                    // Branch order matters: action mode wins over scene mode, which wins over the
                    // real-type checks; other real types keep the view's default visibility.
                    if (mIsAction) {
                        mView.showColourTemperature(true);
                        mView.showItem(false);
                    } else if ("scene".equals(mType)) {
                        mView.showColourTemperature(true);
                        mView.showItem(false);
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(device.getRealType()) ||
                            SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(device.getRealType())) {
                        // For these two real types, visibility of the colour-temperature controls
                        // depends on an attribute query to the host.
                        getDimmerAttributeStatus();
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(device.getRealType()) ||
                            SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(device.getRealType())) {
                        mView.showColourTemperature(true);
                        mView.showItem(true);
                    }
                }
            }
        }

    }

    /**
     * 分爱调光，显示色温黄光和白光
     */
    private void getDimmerAttributeStatus() {
        // The host call blocks, so it runs on the job executor and the result is applied on the UI
        // executor; the Optional wrapper exists because RxJava 2 rejects null items.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetDimmerAttributeResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetDimmerAttributeResult>> emitter) throws Exception {
                GetDimmerAttributeResult result = mHostContext.getDimmerAttribute(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()) .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetDimmerAttributeResult>>() {
                    @Override
                    public void accept(Optional<GetDimmerAttributeResult> optional) throws Exception {
                        GetDimmerAttributeResult result = optional.get();
                        // A null or failed result hides both the colour-temperature control and
                        // the item row.
                        if (result != null && result.isSuccess()) {
                            mView.showColourTemperature(result.isColourTemperature());
                            mView.showItem(result.isColourTemperature());
                        } else {
                            mView.showColourTemperature(false);
                            mView.showItem(false);
                        }
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerStatusEvent(DimmerStatusEvent event) {
        // Only pushes for this host and device id apply; TextUtils.equals also matches when both
        // ids are null.
        if (TextUtils.equals(mHostId, event.getCcuId())
                && mDeviceId == event.getDeviceId()) {
            // In scene mode live status is ignored, so values being edited for a scene are not
            // overwritten by the real device state.
            if (!"scene".equals(mType)) {
                mOn = event.isOn();
                int illumValue = event.getBrightness();
                mIllumValue = mOn == false ? 0 : illumValue;
                mColourTemperature = event.getColourTemperature();
                mView.showContent(mOn, mIllumValue, mColourTemperature);
            }
        }
    }

    /**
     * 点击时间确定
     *
     * @param delay
     */
    @Override
    public void setDelay(int delay) {
        // Any value other than -1 lets the next clickRight or clickSave post the action instead of
        // showing the time picker again.
        mDelay = delay;
    }

    /**
     * 开关
     */
    @Override
    public void clickOn(boolean on) {
        // The state is stored before the scene check, so a scene edit keeps the toggle without
        // sending anything.
        mOn = on;
        if ("scene".equals(mType)) {
            return;
        }
        if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)) {
            //区域调光不直接控制
        } else if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
            // Group switch sends 1 for on and 0 for off, then redraws at once from the cached
            // values rather than waiting for a status push.
            optZigbeeGroup(OptZigbeeGroupRequest.OptType.SWITCH, on == true ? 1 : 0);
            mView.showContent(mOn, mIllumValue, mColourTemperature);
        } else {
            optSwitch(on);
        }
    }

    /**
     * 开关控制
     */
    private void optSwitch(final boolean on) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // A null result from switchDevice counts as a failure.
                VoidResult result = mHostContext.switchDevice(mDeviceId, on);
                emitter.onNext(new Optional<>(result != null && result.isSuccess()));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        // Success is silent; only a false result shows the long failure toast.
                        if (!optional.get()) {
                            mView.showLongToast("操作失败");
                        }
                    }
                }));
    }


    /**
     * 点击完成
     */
    @Override
    public void clickRight() {
        // For advanced devices outside action mode, the right button navigates to the edit page
        // and posts nothing.
        if (mShowAdav && !mIsAction) {
            ViewNavigator.toDimmabeAdav(new ToDeviceEditNavEvent(mHostId, "" + mDeviceId));
            return;
        }
        // The first tap without a delay flags mClickSave and opens the time picker; once setDelay
        // stores a value, the next tap reaches the posting code.
        if (!mQuick && mDelay == -1 && !mEditAction) {
            mClickSave = true;
            mView.showTime();
            return;
        }
        // This lookup is used only to pick the combined-event branch; a null device falls through
        // to the generic DimmerActionEvent.
        Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
        if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)) {
            //区域调光
            SimpleActionEvent event = null;
            int value = 0;
            if ("bri".equals(mType)) {
                value = mIllumValue;
            } else if ("colourTemperature".equals(mType)) {
                // Colour temperature is encoded by adding 1000, so 30 is sent as "1030" while
                // brightness 30 is sent as "30"; any other mType sends "0".
                value = mColourTemperature + 1000;
            }
            // Quick actions carry delay 0; otherwise the chosen mDelay is passed on.
            event = new SimpleActionEvent(mDeviceId, mDevName, mDeviceType, mRoomId, "" + value, mQuick == true ? 0 : mDelay);
            EventBus.getDefault().post(event);
        } else if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
            ZigbeeGroupActionEvent event = null;
            if ("bri".equals(mType)) {
                // The event's operation type follows mType: brightness carries mIllumValue, colour
                // temperature carries mColourTemperature.
                event = new ZigbeeGroupActionEvent(mDeviceId, mDevName, mRoomId, mQuick == true ? 0 : mDelay, VirtualZigbeeGroupAction.OptType.BRIGHTNESS, mIllumValue);
            } else if ("colourTemperature".equals(mType)) {
                event = new ZigbeeGroupActionEvent(mDeviceId, mDevName, mRoomId, mQuick == true ? 0 : mDelay, VirtualZigbeeGroupAction.OptType.COLOR_TEMP, mColourTemperature);
            }
            EventBus.getDefault().post(event);
        } else if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(device.getRealType())
                || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(device.getRealType()))) {
            //分爱/耀烨调光，色温/亮度一体
            HaydnDimmerActionEvent event = new HaydnDimmerActionEvent(mDeviceId, mDevName, mRoomId, true, mQuick == true ? 0 : mDelay);
            event.setDeviceType(mDeviceType);
            // Only one of the two values is set on the event, chosen by mType.
            if ("bri".equals(mType)) {
                event.setBri(mIllumValue);
            } else if ("colourTemperature".equals(mType)) {
                event.setColourTemperature(mColourTemperature);
            }
            EventBus.getDefault().post(event);
        } else {
            DimmerActionEvent event = null;
            // The off flag is derived from brightness: 0 posts an off action, any positive value
            // posts an on action at that brightness.
            event = new DimmerActionEvent(mDeviceId, mDevName, mRoomId, mIllumValue == 0 ? true : false, mIllumValue, mQuick == true ? 0 : mDelay);
            event.setDeviceType(mDeviceType);
            EventBus.getDefault().post(event);
        }
        // The screen closes after any of the four events is posted; the listener of that event
        // receives the action.
        mView.exit();
    }

    /**
     * 色温控制
     *
     * @param i
     */
    @Override
    public void setColourTemperature(int i) {
        // Drops the callback that follows the time-picker prompt from clickRight and clears the
        // flag, so the next change is handled normally.
        if (mClickSave) {
            mClickSave = false;
            return;
        }
        mColourTemperature = i;
        // In scene mode only the view is redrawn, always shown as on.
        if ("scene".equals(mType)) {
            mView.showContent(true, mIllumValue, mColourTemperature);
            return;
        }
        if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)) {
            //区域调光不直接控制
        } else if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
            // Zone dimmers only cache the value; groups and real devices are commanded right away.
            optZigbeeGroup(OptZigbeeGroupRequest.OptType.COLOR_TEMP, i);
        } else {
            optColourTemperature(i);
        }
    }

    /**
     * 色温控制
     *
     * @param colourTemperature
     */
    private void optColourTemperature(final int colourTemperature) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // A plain boolean result; false shows the long failure toast.
                boolean result = mHostContext.adjustColourTemperature(mDeviceId, colourTemperature);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        if (!optional.get()) {
                            mView.showLongToast("操作失败");
                        }
                    }
                }));
    }

    /**
     * 同时调整灯光亮度和色温
     *
     * @param bri
     * @param colortemp
     */
    @Override
    public void setDimLightMode(int bri, int colortemp) {
        // Same one-time drop after the time-picker prompt as in setColourTemperature.
        if (mClickSave) {
            mClickSave = false;
            return;
        }
        mColourTemperature = colortemp;
        mIllumValue = bri;
        if ("scene".equals(mType)) {
            mView.showContent(true, mIllumValue, mColourTemperature);
            return;
        }
        if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)) {
            //区域调光不直接控制
        } else if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
            // A group gets two separate requests, colour temperature first, each with its own
            // failure toast.
            optZigbeeGroup(OptZigbeeGroupRequest.OptType.COLOR_TEMP, colortemp);
            optZigbeeGroup(OptZigbeeGroupRequest.OptType.BRIGHTNESS, bri);
        } else if (SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(mRealType) && StringUtils.isNewVersion("2.66.4",mCcuVersion)){
            optDimLightMode(bri, colortemp);
        } else {
            // Brightness and colour temperature go out as independent requests, so one can fail
            // while the other succeeds, giving up to two toasts.
            optDimming(bri);
            optColourTemperature(colortemp);
        }
    }

    /**
     * 同时设置亮度和色温
     *
     * @param lightness
     * @param colortemp
     */
    private void optDimLightMode(final int lightness, final int colortemp) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Sends lightness and colour temperature in one host call and maps the boolean
                // result to a toast on failure.
                boolean result = mHostContext.setDimLightMode(mDeviceId, lightness, colortemp);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        if (!optional.get()) {
                            mView.showLongToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void setActionType(String action) {
        // Must be called before init, because init reads mType to decide scene-mode layout.
        mType = action;
    }

    /**
     * 保存设置到场景
     */
    @Override
    public void clickSaveScene(final List<GetHaydnDimmerSceneResult.Scene> scenes) {
        // Unlike the other commands this uses Schedulers.io and the Android main thread directly,
        // not the base executors; the screen closes only when saving succeeds.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result = mHostContext.setAllHaydnDimmerScene(mDeviceId, mDeviceType, scenes);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        if (optional.get()) {
                            mView.exit();
                        } else {
                            mView.showLongToast("保存失败");
                        }
                    }
                }));
    }


    /**
     * 修改内容
     *
     * @param on
     * @param brightness
     * @param temperature
     */
    @Override
    public void updateContent(boolean on, int brightness, int temperature) {
        // Updates the cache and view without sending any command to the device.
        mOn = on;
        mIllumValue = brightness;
        mColourTemperature = temperature;
        mView.showContent(on, brightness, temperature);
    }

    /**
     * 保存设置到动作
     */
    @Override
    public void clickSave() {
        // Same delay gate as clickRight, but it neither sets mClickSave nor checks mShowAdav, so
        // it always leads to posting once a delay or quick/edit mode is present.
        if (!mQuick && mDelay == -1 && !mEditAction) {
            mView.showTime();
            return;
        }
        Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
        if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)) {
            //区域调光
            SimpleActionEvent event = null;
            int value = 0;
            if ("bri".equals(mType)) {
                value = mIllumValue;
            } else if ("colourTemperature".equals(mType)) {
                // Same +1000 encoding as clickRight: colour temperature 45 becomes "1045".
                value = mColourTemperature + 1000;
            }
            event = new SimpleActionEvent(mDeviceId, mDevName, mDeviceType, mRoomId, "" + value, mQuick == true ? 0 : mDelay);
            EventBus.getDefault().post(event);
        } else if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
            ZigbeeGroupActionEvent event = null;
            if ("bri".equals(mType)) {
                event = new ZigbeeGroupActionEvent(mDeviceId, mDevName, mRoomId, mQuick == true ? 0 : mDelay, VirtualZigbeeGroupAction.OptType.BRIGHTNESS, mIllumValue);
            } else if ("colourTemperature".equals(mType)) {
                event = new ZigbeeGroupActionEvent(mDeviceId, mDevName, mRoomId, mQuick == true ? 0 : mDelay, VirtualZigbeeGroupAction.OptType.COLOR_TEMP, mColourTemperature);
            }
            EventBus.getDefault().post(event);
        } else if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(device.getRealType())
                || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(device.getRealType()))) {
            // The on flag is always true for this event; the value carried depends on mType.
            HaydnDimmerActionEvent event = new HaydnDimmerActionEvent(mDeviceId, mDevName, mRoomId, true, mQuick == true ? 0 : mDelay);
            event.setDeviceType(mDeviceType);
            if ("bri".equals(mType)) {
                event.setBri(mIllumValue);
            } else if ("colourTemperature".equals(mType)) {
                event.setColourTemperature(mColourTemperature);
            }
            EventBus.getDefault().post(event);
        } else {
            DimmerActionEvent event = null;
            // As in clickRight, brightness 0 marks the action as off.
            event = new DimmerActionEvent(mDeviceId, mDevName, mRoomId, mIllumValue == 0 ? true : false, mIllumValue, mQuick == true ? 0 : mDelay);
            event.setDeviceType(mDeviceType);
            EventBus.getDefault().post(event);
        }
        mView.exit();
    }

    /**
     * 亮度
     *
     * @param i
     */
    @Override
    public void clickDimButton(int i) {
        // Drops one callback after the time-picker prompt, matching the other value setters.
        if (mClickSave) {
            mClickSave = false;
            return;
        }
        mIllumValue = i;
        // In action mode the view shows on only for a positive value, and the method continues
        // into the dispatch below; optZigbeeGroup itself skips sending in action mode.
        if (mIsAction) {
            //设备动作
            mView.showContent(i > 0 ? true : false, mIllumValue, mColourTemperature);
        } else if ("scene".equals(mType)) {
            // Scene mode only redraws, as on, and returns without commanding the device.
            mView.showContent(true, i, mColourTemperature);
            return;
        }
        if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)) {
            //区域调光不直接控制
        } else if (mDeviceType.equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
            optZigbeeGroup(OptZigbeeGroupRequest.OptType.BRIGHTNESS, i);
        } else {
            optDimming(i);
        }
    }


    /**
     * Sends a brightness change; a value of 0 is turned into a switch-off request instead of an
     * illumination adjustment.
     */
    private void optDimming(final int illumValue) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result = false;
                if (illumValue == 0) {
                    VoidResult result1 = mHostContext.switchDevice(mDeviceId, false);
                    // A null switch result counts as failure, so the toast is shown.
                    result = result1 == null ? false : result1.isSuccess();
                } else {
                    result = mHostContext.adjustIllum(mDeviceId, illumValue);
                }
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        if (!optional.get()) {
                            // Brightness failures use the short toast, while switch and
                            // colour-temperature failures use the long one.
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }


    private void optZigbeeGroup(final OptZigbeeGroupRequest.OptType type, final int value) {
        // In action mode group changes stay local; the values are posted later as a
        // ZigbeeGroupActionEvent.
        if (mIsAction) {
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // The operation type selects switch, brightness or colour temperature, and value
                // carries the matching number, e.g. SWITCH with 1 for on.
                boolean result = mHostContext.optZigbeeGroup(mDeviceId, type, value);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        if (!optional.get()) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    /**
     * 获取分爱调光器的场景数据
     */
    private void getHaydnScene() {
        // Requests the saved scene list for the device; the result decides which list the view
        // shows.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetHaydnDimmerSceneResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetHaydnDimmerSceneResult>> emitter) throws Exception {
                GetHaydnDimmerSceneResult result = mHostContext.getAllHaydnDimmerScene(mDeviceId, mDeviceType);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<GetHaydnDimmerSceneResult>>() {
                    @Override
                    public void accept(Optional<GetHaydnDimmerSceneResult> optional) throws Exception {
                        GetHaydnDimmerSceneResult result = optional.get();
                        // Built-in fallback list of four named scenes, each with two fixed values,
                        // used when the host has nothing to offer.
                        List<GetHaydnDimmerSceneResult.Scene> list = new ArrayList<GetHaydnDimmerSceneResult.Scene>() {
                            {
                                add(new GetHaydnDimmerSceneResult.Scene("明亮模式", 100, 100));
                                add(new GetHaydnDimmerSceneResult.Scene("黄昏模式", 10, 30));
                                add(new GetHaydnDimmerSceneResult.Scene("月光模式", 80, 10));
                                add(new GetHaydnDimmerSceneResult.Scene("清晨模式", 60, 80));
                            }
                        };
                        // A null, failed or empty result all fall back to the built-in list, so
                        // the view always gets a non-empty list.
                        if (result == null || !result.isSuccess()) {
                            mView.showSceneList(list);
                        } else if (result.getScenes() == null || result.getScenes().isEmpty()) {
                            mView.showSceneList(list);
                        } else {
                            mView.showSceneList(result.getScenes());
                        }
                        // The cached values are pushed again after the list arrives, so the
                        // controls show the state set in init.
                        mView.showContent(mOn, mIllumValue, mColourTemperature);
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops EventBus from holding this presenter and delivering status pushes
        // after the screen is gone.
        EventBus.getDefault().unregister(this);
    }
}
