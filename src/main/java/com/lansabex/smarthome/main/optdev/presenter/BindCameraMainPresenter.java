/*
 * Presenter for the screen that binds a camera to a Zigbee sensor. init takes a sticky
 * ToBindCamera event to learn the host, the device and the camera currently bound, then resolves
 * the host context, device and device type. getContent builds the list from the user's third-party
 * camera list on the job executor and hands it to the view on the UI executor. bind either writes
 * the camera id to the device as an app argument or opens the camera operation screen. init must
 * have run with an event first, because getContent and bind read the fields it sets.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.lansabex.commonlibrary.eventbus.ToBindCamera;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.optdev.BindCameraContract;
import com.lansabex.smarthome.main.optdev.model.BindCameraBean;
import com.lansabex.smarthome.main.optdev.model.BindCameraItem;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindCameraMainPresenter extends BaseHomePresenter implements BindCameraContract.Presenter {

    /**
     * These fields are set only inside init, and only when a sticky ToBindCamera event was
     * waiting.
     */
    private HostContext mHostContext;
    private SmartHomeService mSmartHomeService;
    private DomainService mDomainService;
    private BindCameraContract.View mView;

    private String mCcuId;
    private Device mDevice;
    private UniformDeviceType mDeviceType;
    /**
     * Serial id of the camera currently bound, or empty when there is none. Set from the event in
     * init and replaced after a successful bind.
     */
    private String mBindId;
    private String mHostId;
    private int mDeviceId;

    /**
     * Maps room id to room name for the current ccu. getContent uses it to label each camera.
     */
    private Map<Integer, String> mRoomMap;

    /**
     * Only the view is stored here; services and state are created in init.
     */
    public BindCameraMainPresenter(BindCameraContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // removeStickyEvent both returns and clears the event, so a later init finds null and
        // changes nothing.
        ToBindCamera toBindCamera = EventBus.getDefault().removeStickyEvent(ToBindCamera.class);
        if (toBindCamera != null) {
            mHostId = toBindCamera.getHostId();
            mDeviceId = toBindCamera.getDeviceId();
            String bindId = toBindCamera.getBindId();
            mBindId = bindId;
            mSmartHomeService = new SmartHomeService();
            // The room map comes from the currently loaded ccu id, not from the ccu that mHostId
            // resolves to.
            mRoomMap = mSmartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());
            mDomainService = DomainFactory.getDomainService();
            // A bind id with no EZ camera info is dropped to empty, so the screen treats the
            // sensor as unbound.
            if (mSmartHomeService.getEZCameraInfo(mBindId) == null) {
                mBindId = "";
            }
            //获取ccu信息
            mCcuId = mDomainService.queryCCuId(mHostId);
            //获取Host信息
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mDevice = mHostContext.findZigbeeDeviceById(mDeviceId);
            // The uniform type selects both the icon in setIcon and the type passed to
            // setDeviceAppArg in bind.
            mDeviceType = UniformDeviceType.transform(mDevice.getType(), mDevice.getSubType());
            if (TextUtils.isEmpty(mBindId)) {
                mView.showHasBind(false);
            } else {
                mView.showHasBind(true);
            }
            // Initial load, so false is passed as the pull-to-refresh flag.
            getContent(false);
        }
    }

    /**
     * Chooses an icon from mDeviceType and passes it to the view. Any type without a case leaves
     * res at 0.
     */
    private void setIcon() {
        int res = 0;
        switch (mDeviceType) {
            case ZIGBEE_WaterSensor:
                int findZigbeeDeviceProductId = 0;
                if (mDevice != null) {
                    ZigbeeDeviceExtralInfo device = (ZigbeeDeviceExtralInfo) mDevice.getExtralInfo();
                    if (device != null) {
                        String mac = device.getMac();
                        findZigbeeDeviceProductId = mHostContext.findZigbeeDeviceProductId(mac);
                    }
                }
                // Only product id 76 gets the powered water icon. With no device or extra info the
                // id stays 0, giving the plain water icon.
                if (findZigbeeDeviceProductId == 76) {
                    res = R.mipmap.icon_bindcamera_water_power;
                } else {
                    res = R.mipmap.icon_bindcamera_water;
                }
                break;
            case ZIGBEE_Alertor:
                res = R.mipmap.icon_bindcamera_alarm;
                break;
            case ZIGBEE_DoorContact:
                res = R.mipmap.icon_bindcamera_door;
                break;
            case ZIGBEE_GasSensor:
                res = R.mipmap.icon_bindcamera_fire;
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                res = R.mipmap.icon_bindcamera_body;
                break;
            case ZIGBEE_SmokeSensor:
                res = R.mipmap.icon_bindcamera_smoke;
                break;
            case ZIGBEE_UniversalSensor:
                res = R.mipmap.icon_bindcamera_univer;
                break;
            case ZIGBEE_SOSButton:
            case ZIGBEE_SOSPanel:
                res = R.mipmap.icon_bindcamera_sos;
                break;
            case ZIGBEE_Horn_SmokeSensor:
                res = R.mipmap.icon_prg_entity_smoke_sensor_big;
                break;
            case ZIGBEE_Horn_GasSensor:
                res = R.mipmap.icon_prg_entity_gas_sensor_big;
                break;
        }
        mView.showIcon(res);
    }

    @Override
    public void getContent(boolean isPulltoRefresh) {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<List<BindCameraItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<BindCameraItem>>> emitter) throws Exception {
                BindCameraBean bindCameraBean = new BindCameraBean();
                // The ccu id is queried again on every load, not read from mCcuId.
                String cCuId = mDomainService.queryCCuId(mHostId);
                List<BindCameraItem> materials = new ArrayList<>();
                List<ThirdPartDevResponse.YSInfo> ysDeviceInfoList = mDomainService.getUserThirdPartDevice().getYsDeviceInfoList();
                // A camera is listed only if its bound ccu id equals cCuId. TextUtils.equals
                // treats two nulls as equal.
                for (ThirdPartDevResponse.YSInfo ysInfo : ysDeviceInfoList) {
                    if (!TextUtils.equals(cCuId, ysInfo.getBindCcuDeviceId())) {
                        continue;
                    }
                    // Doorbell-category devices are never offered for binding.
                    if ("doorbell".equals(ysInfo.getCategory())) {
                        continue;
                    }
                    BindCameraItem item = new BindCameraItem();
                    // A bind room id that does not parse as an integer, or a room id missing from
                    // mRoomMap, gives a null room name.
                    try {
                        item.setRoomName(mRoomMap.get(Integer.parseInt(ysInfo.getBindRoomId())));
                    } catch (NumberFormatException e) {
                        item.setRoomName(null);
                    }
                    item.setId(ysInfo.getSerialId());
                    item.setName(ysInfo.getDeviceName());
                    // With no current bind, hasBind is left at the item's default. Otherwise it is
                    // true only for the camera whose serial id equals mBindId.
                    if(!TextUtils.isEmpty(mBindId)) {
                        boolean b = ysInfo.getSerialId().equals(mBindId);
                        item.setHasBind(b);
                    }
                    // The item is flagged as nvr only when the category is exactly "nvr".
                    item.setNvr("nvr".equals(ysInfo.getCategory()));
                    materials.add(item);
                }
                // Exactly one list is emitted per call, possibly empty, and onComplete is not
                // called.
                emitter.onNext(new Optional<>(materials));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<BindCameraItem>>>() {
                    @Override
                    public void accept(Optional<List<BindCameraItem>> listOptional) throws Exception {
                        List<BindCameraItem> bindCameraItems = listOptional.get();
                        mView.showContent(bindCameraItems);
                    }
                });
        // Registered with the base presenter so the subscription is tracked with its other
        // disposables.
        addDisposable(disposable);
    }

    @Override
    public void bind(final String bindId, boolean isOnSystem) {
        // If isOnSystem is false, the bind is written to the device here. If true, the user is
        // sent to the camera's own operation screen.
        if (!isOnSystem) {
            mView.showLoading("操作中");
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                    JsonArray mJsonArray = new JsonArray();
                    // The argument is a two-element array of the camera id and "0". For a bindId
                    // of "ABC" the device receives ["ABC","0"] under "sensorBindCamera".
                    mJsonArray.add(bindId);
                    mJsonArray.add("0");
                    boolean result = mHostContext.setDeviceAppArg(mDeviceId, mDeviceType, "sensorBindCamera", mJsonArray);
                    emitter.onNext(new Optional<>(result));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) throws Exception {
                            // The Boolean from setDeviceAppArg is auto-unboxed here.
                            if (booleanOptional.get()){
                                // On success the new id is recorded at once. The loading indicator
                                // stays for 2000 ms before it is hidden and the screen exits.
                                mBindId = bindId;
                                MainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mView.hideLoading();
                                        mView.exit();
                                    }
                                }, 2000);
                            } else {
                                // On failure the loading indicator is hidden straight away and a
                                // failure toast is shown, and mBindId keeps its old value.
                                mView.hideLoading();
                                mView.showToast("绑定失败");
                            }

                        }
                    });
            addDisposable(disposable);
        } else {
            // This path does nothing while a camera is already bound, so navigation happens only
            // for an unbound sensor.
            if (!TextUtils.isEmpty(mBindId)) {
                return;
            }
            // The event carries the chosen camera id as an NET_EZCamera and the current user's
            // owner flag. The host id, the bind-camera flag and the sensor's device id as extra
            // are added before navigating.
            ToDeviceOptNavEvent nvrOptEvent = new ToDeviceOptNavEvent(bindId, UniformDeviceType.NET_EZCamera,
                    DomainFactory.getDomainService().isOwner());
            nvrOptEvent.setHostId(mHostId);
            nvrOptEvent.setBindCamera(true);
            nvrOptEvent.setExtra(mDeviceId);
            ViewNavigator.navToNvrOpt(nvrOptEvent);
        }
    }

    @Override
    public void destroy() {
        // No state of its own is released; cleanup is left to the base presenter.
        super.destroy();
    }
}
