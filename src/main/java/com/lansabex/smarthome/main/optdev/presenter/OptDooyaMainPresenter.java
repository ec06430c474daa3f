/*
 * Controls a Zigbee DooYa curtain motor: it seeks to a position, resets the travel route and picks
 * a position for a scene action. init() consumes the sticky ToDeviceOptNavEvent, looks up the
 * device and shows its name, route state and motor position. It also decides whether route setting
 * is offered. mPos holds the last position shown or requested, and selectTime() posts that value
 * in a SimpleActionEvent. The presenter registers on EventBus so DooyaStatusEvents refresh the
 * animation until destroy() unregisters it.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.main.optdev.OptDooyaContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptDooyaMainPresenter extends BaseHomePresenter implements OptDooyaContract.Presenter {

    private OptDooyaContract.View mView;

    //设备的Id
    private int mDeviceId;

    /**
     * Flags copied from the navigation event; clickRight uses mQuick and mEditAction to pick its
     * path.
     */
    private boolean mFromAction;

    private HostContext mHostContext;

    private int mRoomId;

    private String mHostId;

    private boolean mQuick;

    private boolean mEditAction;

    /**
     * Last motor position, set from the device status in init and from each seek request;
     * selectTime posts it.
     */
    private int mPos;

    /**
     * Stays -1 until init finds the device, which fails the productId > 3000 test.
     */
    private int mProductId = -1;

    /**
     * Zigbee MAC from the device's extra info; it keys the hardware version lookups.
     */
    private String mMac;

    private String mName;

    public OptDooyaMainPresenter(OptDooyaContract.View view) {
        this.mView = view;

    }

    @Override
    public void init() {
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mHostId = event.getHostId();
            mDeviceId = Integer.parseInt(event.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mFromAction = event.isFromAction();
            mRoomId = event.getRoomId();
            mQuick = event.isQuick();
            mEditAction = event.isEditAction();
            // Without a host context or a device, init stops here and no content is shown.
            if (null == mHostContext) {
                return;
            }
            Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_DooYa);
            if (device == null) {
                return;
            }
            mProductId = mHostContext.findZigbeeDeviceProductId(device);
            DeviceOnlineState state = event.getOnlineState();
            if (DeviceOnlineState.OFFLINE.equals(state)) {
                mView.showAlertDialog("设备可能离线");
            }
            // Used when the device has no status, so the view then gets position 255 and route
            // flag false.
            int progress = 255;
            boolean isFirst = false;
            if (device.getStatus() != null) {
                isFirst = ((ZigbeeDooYaStatus) device.getStatus()).isRouteCfg();
                progress = ((ZigbeeDooYaStatus) device.getStatus()).getMotorPos();
            }

            mName = device.getName();
            String gateVersion = mHostContext.getCurCcuVersion();
            mMac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
            String devVersion = mHostContext.getZigbeeDevHwVersion(mMac);
            //网关版本不低于2.32.1、设备版本或产品满足要求且为指定窗帘类型时，可重新设置行程
            boolean canSetRoutCfg = false;
            // Route setting needs a gateway version passing the 2.32.1 check. It also needs a
            // device version passing the 2.3.7 check, or a product id above 3000. The real type
            // must be roller, Wistar-motor or Country Garden Zigbee 3 curtain.
            if (!TextUtils.isEmpty(gateVersion) && StringUtils.isNewVersion("2.32.1", gateVersion) && ((!TextUtils.isEmpty(devVersion) && StringUtils.isNewVersion("2.3.7", devVersion)) || mProductId > 3000)
                    && ((SHDeviceRealType.KONKE_ZIGBEE_ROLLER_CURTAIN.equals(device.getRealType()))
                    || (SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR_CURTAIN.equals(device.getRealType()))
                    || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_CURTAIN.equals(device.getRealType())
            )) {
                canSetRoutCfg = true;
            }
            mView.showContent(mName, isFirst, progress, mFromAction, canSetRoutCfg);
            // Seeds mPos so selectTime works before any seek.
            mPos = progress;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void seekDooya(final int pos) {
        // Fails at once, without calling the host, when there is no real host context.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("操作失败");
            return;
        }
        // Set before the command runs, so a later selectTime posts the requested position even if
        // the seek fails.
        mPos = pos;
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result = mHostContext.dooyaMotorSeek(mDeviceId, pos);
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean result = booleanOptional.get();
                        if (!result) {
                            mView.showToast("操作失败");
                        }
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void clickSetRoute() {
        Disposable d = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result;
                String gateVersion = mHostContext.getCurCcuVersion();
                // On gateways passing the 2.32.1 check, the hardware info is refetched first so
                // the version read next is current. Devices passing the 2.3.7 check use
                // motorSmartConfig with "0", "0". Every other case uses dooyMotorRouteCfg.
                if (StringUtils.isNewVersion("2.32.1", gateVersion)) {
                    //从网关重新获取设备硬件信息
                    mHostContext.getDevicesHwInfo(new String[] {mMac});
                    String devVersion = mHostContext.getZigbeeDevHwVersion(mMac);
                    if (!TextUtils.isEmpty(devVersion) && StringUtils.isNewVersion("2.3.7", devVersion)) {
                        VoidResult voidResult = mHostContext.motorSmartConfig(mDeviceId, "0", "0");
                        result = (voidResult != null) && (voidResult.isSuccess());
                    } else {
                        result = mHostContext.dooyMotorRouteCfg(mDeviceId);
                    }
                } else {
                    result = mHostContext.dooyMotorRouteCfg(mDeviceId);
                }
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                if (!booleanOptional.get()) {
                    mView.showToast("操作失败");
                }
            }
        });
        addDisposable(d);
    }

    @Override
    public void clickHelp() {
        ViewNavigator.navToDooyaHelp(mDeviceId);
    }

    @Override
    public void selectTime(int timePoint) {
        JsonObject obj = new JsonObject();
        // The position is stored as a string, e.g. mPos 40 gives {"move_to_pos":"40"}.
        obj.addProperty("move_to_pos", mPos + "");
        // The action event carries the device, name, room and time point; the screen exits once it
        // is posted.
        SimpleActionEvent event = new SimpleActionEvent(mDeviceId, mName, UniformDeviceType.ZIGBEE_DooYa, mRoomId, new Gson().toJson(obj), timePoint);
        EventBus.getDefault().post(event);
        mView.exit();
    }

    @Override
    public void clickRight() {
        // Quick and edit-action entries post at once with time point 0. Otherwise the view shows a
        // time picker, whose choice comes back through selectTime.
        if (mQuick) {
            selectTime(0);
        } else {
            if (mEditAction) {
                selectTime(0);
            } else {
                mView.showTime();
            }
        }
    }

    /**
     * 收到当前设备的状态事件后刷新窗帘显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDooyaStatusEvent(DooyaStatusEvent event) {
        // Status events for other hosts or devices are ignored.
        if (TextUtils.equals(mHostId, event.getCcuId()) && mDeviceId == event.getDeviceId()) {
            mView.showDooyaAnimation(event.isRouteCfg(), event.getMotorPos());
        }

    }


    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the register call at the end of init.
        EventBus.getDefault().unregister(this);
    }
}
