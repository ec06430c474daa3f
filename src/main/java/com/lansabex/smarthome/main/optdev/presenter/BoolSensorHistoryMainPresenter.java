/*
 * Drives the history screen for one home-automation device: the current state and battery, the
 * guard mode and highlight colour, a paged log of past states for one day, and an optional bound
 * camera. init must run first. It takes the sticky navigation event, caches the host and device
 * identity, asks the host context for the device, renders its current state by device type, and
 * only then registers for EventBus pushes. Host queries and commands run on the job executor, and
 * their results are applied to the view on the UI executor. Push handlers re-render the state and
 * reload the log when the view shows today; destroy unregisters.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.eventbus.ToBindCamera;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GasSwitchResult;
import com.lansabex.sdk.android.sh.model.GasValveActionPushEvent;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.BoolSensorEvent;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.event.SosButtonEvent;
import com.lansabex.smarthome.business.event.SosPanelEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickSensorTypeEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.BoolSensorHistoryContract;
import com.lansabex.smarthome.main.optdev.model.DoorSensorLog;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps all per-screen state in fields set by init, so every later call depends on init having
 * found both the event and a host context.
 */
public class BoolSensorHistoryMainPresenter extends BaseHomePresenter implements BoolSensorHistoryContract.Presenter {

    /**
     * Receives every rendering call; it is also asked through isToday whether a pushed change
     * should reload the log.
     */
    private BoolSensorHistoryContract.View mView;
    /**
     * Compared with the CCU id carried by push events, so this screen ignores changes from other
     * hosts.
     */
    private String mHostId;
    /**
     * Filled asynchronously by getBindId, so it stays null until that lookup delivers; toBind
     * passes whatever value it holds at the moment.
     */
    private String mBindId;//绑定的摄像头id
    /**
     * Parsed from the event's string id; it is matched against the integer ids in push events.
     */
    private int mDeviceId;
    private int mRoomId;
    /**
     * Gates toBind and is handed to the sensor-type navigation.
     */
    private boolean mIsowner;
    /**
     * Stays null when init returns early; getDevHistoryLog checks for that and for the
     * NullHostManager placeholder before querying.
     */
    private HostContext mHostContext;
    /**
     * Looked up in init by id and type; the updateBoolsensorState overloads retry the lookup by id
     * alone when it is null.
     */
    private Device mDevice;
    private String mDeviceName;
    /**
     * Selects the rendering branch in init, the log formatting, the dropdown action and the
     * guard-mode fallback text.
     */
    private UniformDeviceType mDeviceType;
    /**
     * Kept whole because clickAdvance forwards it to the card-power advance screen.
     */
    private ToDeviceOptNavEvent mEvent;

    public BoolSensorHistoryMainPresenter(BoolSensorHistoryContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a repeated init finds null and leaves the
        // earlier state untouched.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        this.mEvent = event;
        this.mHostId = event.getHostId();
        this.mIsowner = event.isOwner();
        this.mRoomId = event.getRoomId();
        // A non-numeric device id throws NumberFormatException here, before anything is rendered.
        this.mDeviceId = Integer.parseInt(event.getDeviceId());
        this.mDeviceName = event.getDeviceName();
        this.mDeviceType = event.getDeviceType();
        DeviceOnlineState onlineState = event.getOnlineState();
        // An offline device only triggers a warning dialog; rendering continues with whatever
        // status the host last cached.
        if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
            mView.showAlertDialog("设备可能离线");
        }
        // Returning here happens before EventBus registration, so no push handler runs for this
        // screen without a host context.
        this.mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        if (mHostContext == null) {
            return;
        }

        // Runs before the device lookup because it needs only mDeviceId, mRoomId and mDeviceType,
        // which are set above.
        updateSensorArmingState();
        mDevice = mHostContext.findDeviceById(mDeviceId, mDeviceType);
        // Without a status the door defaults to closed with power 255; 255 is above 100, so
        // updateDoorcontactState shows an empty battery text.
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_DoorContact)) {
            ZigbeeDoorContactStatus status = (ZigbeeDoorContactStatus) mDevice.getStatus();
            boolean isOn = false;
            int power = 255;
            if (status != null){
                isOn = status.isOn();
                power = status.getPower();
            }
            updateDoorcontactState(isOn,power);
        } else if (UniformDeviceType.ZIGBEE_GasValve.equals(mDeviceType)) {
            int imgId = R.mipmap.icon_gas_arm;
            String btnText = event.getDeviceName();
            mView.showDeviceName(btnText,imgId,360);
        } else if (UniformDeviceType.ZIGBEE_CardSwitch.equals(mDeviceType)) {
            ZigbeeSwitchStatus status = (ZigbeeSwitchStatus) mDevice.getStatus();
            int switchIconId = R.mipmap.icon_card_power_s;
            mDeviceName = event.getDeviceName();
            mView.showAdvance(mDeviceName, switchIconId, status == null ? "未知" : (status.isOn() ? "插卡" : "拔卡"), 100);
        } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_SOSButton)) {
            ZigbeeSosButtonStatus status = (ZigbeeSosButtonStatus) mDevice.getStatus();
            if (status != null) {
                 status.isOn();
                 status.getBattery();
            }
            updateBoolsensorState(status);

        } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_SOSPanel)) {
            ZigbeeSosPanelStatus status = (ZigbeeSosPanelStatus) mDevice.getStatus();
            if (status != null) {
                status.isOn();
            }
            updateBoolsensorState(status);
        }else if (mDeviceType.isBoolSensor()) {
            updateBoolsensorState((ZigbeeBoolSensorStatus) mDevice.getStatus());
        }
        mView.setDeviceType(mDeviceType);

        // Registration comes last, so push handlers never see half-initialised fields.
        EventBus.getDefault().register(this);
    }

    @Override
    public void getBindId() {
        // 首先需要获取绑定的摄像头id
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> e) throws Exception {
                Device mZigbeeDevice = mHostContext.findZigbeeDeviceById(mDeviceId);
                if (mZigbeeDevice != null) {
                    String bindId = "";
                    // Uses the device's own type and subtype rather than mDeviceType to pick the
                    // app-argument set.
                    UniformDeviceType ut = UniformDeviceType.transform(mZigbeeDevice.getType(), mZigbeeDevice.getSubType());
                    JsonArray deviceAppArgs = mHostContext.getDeviceAppArgs(mDeviceId, ut);
                    // 将 json 转成 bindid
                    if (deviceAppArgs != null) {
                        for (int i = 0; i < deviceAppArgs.size(); i++) {
                            JsonObject jsonObject = deviceAppArgs.get(i).getAsJsonObject();
                            // Only the first entry whose arg_type is "sensorBindCamera" is read;
                            // the break follows it even when parsing fails.
                            if (jsonObject.has("arg_type") && "sensorBindCamera".equals(jsonObject.get("arg_type").getAsString())) {
                                // A binding counts only when arg is an array of exactly two
                                // elements, and the id is its first element. A malformed arg
                                // throws inside the try, which leaves bindId as the empty string.
                                try {
                                    JsonArray entityJsonArray = jsonObject.get("arg").getAsJsonArray();
                                    if (entityJsonArray.size() == 2) {
                                        bindId = entityJsonArray.get(0).getAsString();
                                        Integer.parseInt(entityJsonArray.get(1).getAsString());
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                break;
                            }
                        }
                    }
                    e.onNext(new Optional<>(bindId));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> bindIdOp) throws Exception {
                        String cameraId = bindIdOp.get();
                        mBindId = cameraId;
                        // A missing or empty id hides the camera row; a non-empty id goes on to
                        // getCameraName.
                        if (mBindId == null || TextUtils.isEmpty(mBindId)) {
                            mView.showCamere(false, "");
                        } else {
                            // 得到这个id之后去查找是否可用 并得到 弹窗文本提示
                            getCameraName();
                        }
                    }
                }));
    }

    /**
     * Runs from getBindId's consumer on the UI executor, with mBindId already non-empty, and
     * queries camera info for that id directly.
     */
    private void getCameraName() {
        // 判断 cameraId 是否可用
        SmartHomeService HomeService = new SmartHomeService();
        ThirdPartDevResponse.YSInfo ysInfo = HomeService.getEZCameraInfo(mBindId);
        if (ysInfo == null) {
            mView.showCamere(false, "");
        } else {
            String cameraName = ysInfo.getDeviceName();
            // A camera without a name still counts as available and shows the generic label.
            if (TextUtils.isEmpty(cameraName)) {
                cameraName = "摄像头";
            }
            mView.showCamere(true, cameraName);

        }
    }

    @Override
    public void getDevHistoryLog(int pageIndex, String date, boolean showLoading) {
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }
        // Loading is shown only on request, but hideLoading is called on every delivered result.
        if (showLoading) {
            mView.showLoading("查询中");
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>> e) throws Exception {
                PageResult<GetDevStatusLogResult.DevStatusItem> result = mHostContext.queryDeviceLogs(pageIndex,
                        10, mDeviceId, date, DateUtil.getNextDay(date, "1"));
                // The result may be null. The Optional wrapper carries it through RxJava 2, which
                // rejects null items, and accept checks for null after unwrapping.
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor()).subscribe(new Consumer<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>>() {
                    @Override
                    public void accept(Optional<PageResult<GetDevStatusLogResult.DevStatusItem>> listOp) throws Exception {
                        PageResult<GetDevStatusLogResult.DevStatusItem> result = listOp.get();
                        mView.hideLoading();
                        // A null page leaves the list as it was, with only the loading indicator
                        // removed.
                        if (result == null) {
                            return;
                        }
                        List<GetDevStatusLogResult.DevStatusItem> contents = result.getContents();
                        if (contents != null && !contents.isEmpty()) {
                            List<DoorSensorLog> list = new ArrayList<>();
                            DoorSensorLog log;
                            for (GetDevStatusLogResult.DevStatusItem statusItem : contents) {
                                log = new DoorSensorLog();
                                // Each log item is classified by its own recorded type and
                                // subtype, not by mDeviceType.
                                UniformDeviceType deviceType = UniformDeviceType.transform(statusItem.getDevType(), statusItem.getDevSubType());
                                // Characters 11 to 18 are kept. For a "yyyy-MM-dd HH:mm:ss" record
                                // this is the HH:mm:ss part, and a record time shorter than 19
                                // characters makes substring throw.
                                String simpleTime = statusItem.getRecordTime().substring(11, 19);
                                log.setTime(simpleTime);
                                // For door logs both the left flag and the normal flag follow
                                // isOn. A null status sets only the "未知" message, and the flags
                                // keep DoorSensorLog's defaults.
                                if (deviceType.equals(UniformDeviceType.ZIGBEE_DoorContact)) {
                                    ZigbeeDoorContactStatus zigbeeDoorContactStatus = (ZigbeeDoorContactStatus) statusItem.getStatus();
                                    if (zigbeeDoorContactStatus != null) {
                                        if (zigbeeDoorContactStatus.isOn()) {
                                            log.setMsg(mDeviceName + "\n" + "打开" + "\n");
                                        } else {
                                            log.setMsg(mDeviceName + "\n" + "关闭" + "\n");
                                        }
                                        log.setLeft(zigbeeDoorContactStatus.isOn());
                                        log.setNormal(zigbeeDoorContactStatus.isOn());
                                    } else {
                                        log.setMsg(mDeviceName + "\n" + "未知" + "\n");
                                    }
                                } else if (deviceType.equals(UniformDeviceType.ZIGBEE_GasValve)){
                                    log.setMsg(mDeviceName + "\n" + "关闭" + "\n");
                                    log.setType(UniformDeviceType.ZIGBEE_GasValve);
                                    log.setLeft(false);
                                } else if (deviceType.equals(UniformDeviceType.ZIGBEE_SOSPanel)){
                                    ZigbeeSosPanelStatus status = (ZigbeeSosPanelStatus) statusItem.getStatus();
                                    String state = status == null ? "未知" : (status.isOn() ? "触发" : "恢复");
                                    log.setMsg(mDeviceName + "\n" + state + "\n");
                                    log.setType(UniformDeviceType.ZIGBEE_SOSPanel);
                                    if (status != null) {
                                        log.setLeft( status.isOn());
                                        log.setNormal( status.isOn());
                                    }
                                } else if (deviceType.equals(UniformDeviceType.ZIGBEE_SOSButton)){
                                    ZigbeeSosButtonStatus status = (ZigbeeSosButtonStatus) statusItem.getStatus();
                                    String state = status == null ? "未知" : (status.isOn() ? "触发" : "恢复");
                                    log.setMsg(mDeviceName + "\n" + state + "\n");
                                    log.setType(UniformDeviceType.ZIGBEE_SOSPanel);
                                    if (status != null) {
                                        log.setLeft( status.isOn());
                                        log.setNormal( status.isOn());
                                    }
                                } else if (deviceType.equals(UniformDeviceType.ZIGBEE_CardSwitch)){
                                    ZigbeeSwitchStatus detailStatus = (ZigbeeSwitchStatus) statusItem.getStatus();
                                    if (detailStatus != null) {
                                        String content = detailStatus.isOn() ? "插卡" + "\n" : "拔卡" + "\n";
                                        log.setMsg(content);
                                        log.setLeft(detailStatus.isOn());
                                        log.setNormal(detailStatus.isOn());
                                    } else {
                                        log.setMsg(mDeviceName + "\n" + "未知" + "\n");
                                    }
                                } else if (deviceType.isBoolSensor()) {
                                    List<String> sensorStatus = new ArrayList<>();
                                    ZigbeeBoolSensorStatus status = (ZigbeeBoolSensorStatus) statusItem.getStatus();
                                    XLog.e("status.isNormal()" + status.isNormal() + "  status.isDismantle()"+status.isDismantle());

                                    // Bool sensor types without a case add no labels and end up as
                                    // "正常".
                                    switch (deviceType) {
                                        case ZIGBEE_SmokeSensor:
                                        case ZIGBEE_Horn_SmokeSensor:
                                            if (status.isNormal()) {
                                                sensorStatus.add("监测有烟");
                                            }
                                            if (status.isDismantle()) {
                                                sensorStatus.add("非法拆卸");
                                            }
                                            break;
                                        case ZIGBEE_GasSensor:
                                        case ZIGBEE_Horn_GasSensor:
                                            if (status.isNormal()) {
                                                sensorStatus.add("燃气泄漏");
                                            }
                                            if (status.isDismantle()) {
                                                sensorStatus.add("非法拆卸");
                                            }
                                            if (status.isProbeFalloff()) {
                                                sensorStatus.add("探头故障");
                                            }
                                            break;
                                        case ZIGBEE_WaterSensor:
                                            if (status.isNormal()) {
                                                sensorStatus.add("监测有水");
                                            }
                                            if (status.isProbeFalloff()) {
                                                sensorStatus.add("探头脱落");
                                            }
                                            break;
                                        case ZIGBEE_HumanbodyInfraredSensor:
                                            if (status.isNormal()) {
                                                sensorStatus.add("发现有人");
                                            }
                                            if (status.isDismantle()) {
                                                sensorStatus.add("非法拆卸");
                                            }
                                            break;
                                        case ZIGBEE_UniversalSensor:
                                            if (status.isNormal()) {
                                                sensorStatus.add("检测异常");
                                            }
                                            break;
                                    }
                                    String bottomMsg;
                                    // Joins the collected labels with line breaks. A gas sensor
                                    // with isNormal and isProbeFalloff set gives two labels, so
                                    // bottomMsg becomes "燃气泄漏\n探头故障".
                                    switch (sensorStatus.size()) {
                                        case 1:
                                            bottomMsg = sensorStatus.get(0);
                                            break;
                                        case 2:
                                            bottomMsg = sensorStatus.get(0) + "\n" + sensorStatus.get(1);
                                            break;
                                        case 3:
                                            bottomMsg = sensorStatus.get(0) + "\n" + sensorStatus.get(1) + "\n" + sensorStatus.get(2);
                                            break;
                                        case 0:
                                            bottomMsg = "正常";
                                            break;
                                        default:
                                            bottomMsg = "未知";
                                            break;
                                    }

                                    log.setMsg(mDeviceName + "\n" + bottomMsg + "\n");
                                    log.setDismantle(status.isDismantle());
                                    log.setLowPower(status.isLowPower());
                                    log.setNormal(status.isNormal());
                                    log.setProbeFalloff(status.isProbeFalloff());
                                    log.setType(deviceType);
                                    // An entry sits on the left exactly when at least one label
                                    // was collected, because only an empty list produces the text
                                    // "正常".
                                    if (bottomMsg.contains( "正常")) {
                                        log.setLeft(false);
                                    } else {
                                        log.setLeft(true);
                                    }

                                }
                                list.add(log);
                            }
                            // The view gets the host's page totals with the mapped entries; when a
                            // page has no contents it still gets the totals, with a null list.
                            mView.showDeviceStateLog(result.getTotalPage(), result.getTotalCount(), list);
                        } else {
                            mView.showDeviceStateLog(result.getTotalPage(), result.getTotalCount(), null);
                        }
                    }
                }));
    }

    @Override
    public void clickDropDown() {
        if (mDeviceType == null) {
            return;
        }
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) ||
                mDeviceType.equals(UniformDeviceType.ZIGBEE_UniversalSensor) ||
                mDeviceType.equals(UniformDeviceType.ZIGBEE_DoorContact)
        ) {
            ViewNavigator.navFromBoolSensorHistoryToSensorType(mIsowner);
        } else if(UniformDeviceType.ZIGBEE_GasValve.equals(mDeviceType)){
            setGasSwitch();
        } else {
            mView.showAlertDialog("该传感器不支持此操作");
        }
    }

    @Override
    public void clickAdvance() {
        if (UniformDeviceType.ZIGBEE_CardSwitch.equals(mDeviceType)) {
            if (mEvent != null) {
                ViewNavigator.navToCardPowerAdvance(mEvent);
            }
        }
    }

    @Override
    public void doClear(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                mHostContext.clearSosAlarm(mDeviceId);
                e.onNext(new Optional<>(true));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                         Boolean result = booleanOptional.get();
                    }
                }));
    }

    @Override
    public void toBind() {
        if (!mIsowner) {
            mView.showAdminDialog();
            return;
        }
        ViewNavigator.navToBindCameraFirst(new ToBindCamera(mHostId,mDeviceId,mBindId));
    }

    /**
     * A null command result counts as failure. Success shows nothing beyond removing the loading
     * indicator, and failure shows a toast.
     */
    private void setGasSwitch() {
        mView.showLoading("操作中…");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                GasSwitchResult result = mHostContext.setGasSwitch(mDeviceId);
                if (result != null) {
                    boolean b = result.isSuccess();
                    e.onNext(new Optional<>(b));
                } else {
                    e.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) throws Exception {
                Boolean success = result.get();
                mView.hideLoading();
                if (!success) {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    /**
     * Renders a door contact from an on flag and a battery level. The image comes from the product
     * id first, with 3051 and 3045 mapped explicitly, and then from the device's real type.
     */
    private void updateDoorcontactState(boolean isOn,int power){
        String btnText = isOn ? "打开" : "关闭";
        int imgId ;
        String powerStr = "";
        // Only levels up to 100 are shown: 87 becomes "87", while 255 leaves the text empty.
        if (power <= 100) {
            powerStr += power;
        }

        SHDeviceRealType deviceRealType = mHostContext.findDeviceRealType(mDeviceId, UniformDeviceType.ZIGBEE_DoorContact);
        // The device is looked up again by id and door-contact type here because the product id is
        // queried from the Device object.
        Device tempDev = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_DoorContact);
        int productId = mHostContext.findZigbeeDeviceProductId(tempDev);
        if (productId == 3051) {
            imgId = R.mipmap.icon_entity_kit_door_bangde_big;
        } else if (productId == 3045) {
            imgId = R.mipmap.icon_entity_door_big;
        } else {
            if (deviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_DoorContact)) {
                imgId = R.mipmap.icon_entity_kit_door_big;
            } else {
                imgId = R.mipmap.icon_entity_door_big;
            }
        }
        mView.showDeviceState(mDeviceName,imgId,btnText,false);
        mView.showDevicePower(powerStr);
    }

    /***
     * 渲染防区图片和背景
     * @param status
     */
    private void updateBoolsensorState(ZigbeeDeviceStatus status) {
        if (mDevice == null) {
            mDevice = mHostContext.findZigbeeDeviceById(mDeviceId);
        }
        int iconRes = 0;
        int productId = -1;
        if (mDevice != null) {
            String mac = ((ZigbeeDeviceExtralInfo) mDevice.getExtralInfo()).getMac();
            productId = mHostContext.findZigbeeDeviceProductId(mac);
        }
        // Element 0 of the mapping result is parsed as the icon resource id; productId stays -1
        // when no device was found.
        String[] iconAndName = LocalResMapping.getDeviceBigEntityIConAndName(productId, mDevice != null ? mDevice.getRealType() : SHDeviceRealType.UNKOWN,0);
        iconRes = Integer.parseInt(iconAndName[0]);
        if (productId == 133) {//sos 按钮
            iconRes = R.mipmap.icon_room_sos_button;
        }

        String bottomMsg = "未知";
        int power = 100;
        // null means the battery row is not updated at all, while an empty string clears it.
        String powerStr = null;
        if (status != null) {
            bottomMsg = "报警中";
            // 先判断是否为sos 因为防区里面也有sos
            if (UniformDeviceType.ZIGBEE_SOSPanel.equals(mDeviceType)) {
                bottomMsg = ((ZigbeeSosPanelStatus)status).isOn() ? "报警中" : "正常";
            } else if (productId == 3124) {
                mView.showClear("消除报警");
                bottomMsg = ((ZigbeeSosButtonStatus)status).getAlarm() == 1 ? "报警中" : "正常";

            } else if (productId == 5002) {
                iconRes = R.mipmap.icon_dev_moore_sos_big;
                mView.showClear("消除报警");
                bottomMsg = ((ZigbeeSosButtonStatus)status).isOn() ? "报警中" : "正常";
            } else {
                // Only this last branch reads the battery, so panels and the two alarm-clear
                // products never show a level.
                power = ((ZigbeeSosButtonStatus)status).getBattery();
                if (power <= 100) {
                    powerStr = power + "";
                } else {
                    powerStr = "";
                }

                bottomMsg = ((ZigbeeSosButtonStatus)status).isOn() ? "报警中" : "正常";
            }
        }
        mView.showDeviceState(mDeviceName, iconRes, bottomMsg, false);
        if (powerStr != null) {
            mView.showDevicePower(powerStr);
        }
    }

    /**
     * Renders smoke, gas, water, motion and universal sensors from three flags, and also runs for
     * every BoolSensorEvent that matches this device.
     */
    private void updateBoolsensorState(ZigbeeBoolSensorStatus status) {
        if (mDevice == null) {
            mDevice = mHostContext.findZigbeeDeviceById(mDeviceId);
        }
        int iconRes = 0;
        int productId = -1;
        if (mDevice != null) {
            String mac = ((ZigbeeDeviceExtralInfo) mDevice.getExtralInfo()).getMac();
            productId = mHostContext.findZigbeeDeviceProductId(mac);
            // A product id of 0 is normalized to -1, the same value used when no device is found,
            // before the icon lookup.
            if (productId == 0){
                productId = -1;
            }
        }
        XLog.e("productId: "+productId+"  mDevice.getRealType()" + (mDevice != null ? mDevice.getRealType() : SHDeviceRealType.UNKOWN));
        String[] iconAndName = LocalResMapping.getDeviceBigEntityIConAndName(productId, mDevice != null ? mDevice.getRealType() : SHDeviceRealType.UNKOWN, 0);
        iconRes = Integer.parseInt(iconAndName[0]);
        String bottomMsg = "未知";
        int power = 100;
        String powerStr = null;
        // The flag checks run in order, so the first matching branch wins. With isNormal,
        // isDismantle and isProbeFalloff all true, the second branch is skipped because it needs
        // !isDismantle, and the text becomes the tamper variant. With isNormal false and both
        // fault flags true, the probe branch wins.
        if (status != null) {
            bottomMsg = "正常";
            if (status.isNormal() && !status.isDismantle() && !status.isProbeFalloff()) {
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)) {
                    bottomMsg = "监测有烟";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_GasSensor) || mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor)) {
                    bottomMsg = "燃气泄漏";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor)) {
                    bottomMsg = "发现有人";
                } else {
                    bottomMsg = "监测有水";
                }
            } else if (status.isNormal() && status.isProbeFalloff() && !status.isDismantle()) {
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)) {
                    bottomMsg = "检测有烟\n探头故障";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_GasSensor) || mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor)) {
                    bottomMsg = "燃气泄漏\n探头故障";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor)) {
                    bottomMsg = "发现有人\n探头故障";
                } else {
                    bottomMsg = "检测有水\n探头脱落";
                }
            } else if (status.isNormal() && status.isDismantle()) {
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)) {
                    bottomMsg = "检测有烟\n非法拆卸";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_GasSensor)|| mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor)) {
                    bottomMsg = "燃气泄漏\n非法拆卸";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor)) {
                    bottomMsg = "发现有人\n非法拆卸";
                } else {
                    bottomMsg = "检测有水\n非法拆卸";
                }
            } else if (!status.isNormal() && status.isProbeFalloff()) {
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_WaterSensor)) {
                    bottomMsg = "探头脱落";
                } else {
                    bottomMsg = "探头故障";
                }
            } else if (!status.isNormal() && status.isDismantle()) {
                bottomMsg = "非法拆卸";
            } else if (!status.isNormal() && !status.isDismantle()) {
                // A water sensor with no flags set keeps the initial "正常" because it has no case
                // in this branch.
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)) {
                    bottomMsg = "正常";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_GasSensor)|| mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor)) {
                    bottomMsg = "正常";
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor)) {
                    bottomMsg = "正常";
                }
            }

                // For the universal sensor this overrides every text chosen above: only isNormal
                // matters.
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_UniversalSensor)) {
                    bottomMsg = status.isNormal() ? "检测异常" : "正常";
                }

            // With a status present, a battery above 100 clears the row; with a null status,
            // powerStr stays null and that null is what showDevicePower receives.
            powerStr = "";
            power = status.getBattery();
            if (power <= 100) {
                powerStr = power + "";
            }
        }
        mView.showDeviceState(mDeviceName, iconRes, bottomMsg, false);
        // Gas sensors, horn gas sensors and the universal sensor never get a battery row update.
        if (!mDeviceType.equals(UniformDeviceType.ZIGBEE_GasSensor) && !mDeviceType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor)  && !mDeviceType.equals(UniformDeviceType.ZIGBEE_UniversalSensor))  {
            mView.showDevicePower(powerStr);
        }
    }

    /****
     * 渲染防区图片和背景
     */
    private void updateSensorArmingState() {
        String tvSensorArmingType = "未知";
        String tvSensorArmingTypeTemp;
        if (UniformDeviceType.ZIGBEE_SOSButton.equals(mDeviceType) || UniformDeviceType.ZIGBEE_SOSPanel.equals(mDeviceType)) {
            tvSensorArmingTypeTemp = "全天候警戒";
        } else if (UniformDeviceType.ZIGBEE_GasValve.equals(mDeviceType)) {
            tvSensorArmingTypeTemp = "关闭";
        } else {
            tvSensorArmingTypeTemp = tvSensorArmingType;
        }
        SHGuardSensorType sensorArmingType = mHostContext.findGuardSensorType(mDeviceId);
        if (sensorArmingType != null) {
            switch (sensorArmingType) {
                case Guard_24Hour:
                    tvSensorArmingType = "全天候警戒";
                    break;
                case InDoor:
                    tvSensorArmingType = "室内警戒";
                    break;
                case OutDoor:
                    tvSensorArmingType = "室外警戒";
                    break;
                case NO_GUARD:
                    tvSensorArmingType = "空闲";
                    break;
                default:
                    tvSensorArmingType = tvSensorArmingTypeTemp;
                    break;
            }
        } else {
            tvSensorArmingType = tvSensorArmingTypeTemp;
        }
        // bg_main is the unhighlighted colour and doorscene_bg the highlighted one. A null host
        // arming state keeps the sensor unhighlighted.
        int armingStateColor = UIUtils.getColor(R.color.bg_main);
        ArmingState armingState = mHostContext.queryCcuArmingState();
        if (armingState != null) {
            // In custom-zone arming, a sensor in a listed room is highlighted unless its type is
            // NO_GUARD, and a null type also passes that test. A sensor in any other room is
            // highlighted only for the 24-hour or outdoor type.
            if (armingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) {
                List<Integer> customGuardZones = mHostContext.getCustomGuardZones();
                if (customGuardZones != null && customGuardZones.contains(mRoomId)) {
                    armingStateColor = sensorArmingType != SHGuardSensorType.NO_GUARD ?
                            UIUtils.getColor(R.color.doorscene_bg) :
                            UIUtils.getColor(R.color.bg_main);
                } else {
                    armingStateColor = (sensorArmingType == SHGuardSensorType.Guard_24Hour ||
                            sensorArmingType == SHGuardSensorType.OutDoor) ?
                            UIUtils.getColor(R.color.doorscene_bg) :
                            UIUtils.getColor(R.color.bg_main);
                }
            } else {
                // In every other arming state, a 24-hour sensor is always highlighted, indoor only
                // when leaving home, and outdoor when leaving home or at home. For example, an
                // OutDoor sensor under ARMING_IN_HOME is highlighted, while an InDoor sensor is
                // not.
                armingStateColor = (SHGuardSensorType.Guard_24Hour.equals(sensorArmingType) ||
                        (SHGuardSensorType.InDoor.equals(sensorArmingType) && ArmingState.ARMING_LEAVE_HOME.equals(armingState)) ||
                        (SHGuardSensorType.OutDoor.equals(sensorArmingType) &&
                                (ArmingState.ARMING_LEAVE_HOME.equals(armingState) || ArmingState.ARMING_IN_HOME.equals(armingState)))) ?
                        UIUtils.getColor(R.color.doorscene_bg) :
                        UIUtils.getColor(R.color.bg_main);
            }
        }
        mView.showSensorArmingState(tvSensorArmingType, armingStateColor);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorContactEvent(DoorContactEvent event) {
        if (TextUtils.equals(mHostId, event.getCcuId()) &&
                mDeviceId == event.getDeviceId()
                ) {
            updateDoorcontactState(event.isOn(),event.getPower());
            if (mView.isToday()) {
                mView.loadNewData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoolSensorEvent(BoolSensorEvent event) {
        if (TextUtils.equals(mHostId, event.getCcuId()) &&
                mDeviceId == event.getDeviceId()
                ) {
            Object status = mHostContext.findZigbeeDeviceById(mDeviceId).getStatus();
            if (status == null || status instanceof ZigbeeBoolSensorStatus) {
                updateBoolsensorState((ZigbeeBoolSensorStatus) status);
            }
            if (mView.isToday()) {
                mView.loadNewData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSosButtonEvent(BoolSensorEvent event) {
        if (TextUtils.equals(mHostId, event.getCcuId()) &&
                mDeviceId == event.getDeviceId()
                ) {
            Object status = mHostContext.findZigbeeDeviceById(mDeviceId).getStatus();
            if (status instanceof ZigbeeSosButtonStatus) {
                updateBoolsensorState((ZigbeeSosButtonStatus) status);
            }
            if (mView.isToday()) {
                mView.loadNewData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSosButtonEvent(SosButtonEvent event) {
        if (TextUtils.equals(mHostId, event.getCcuId()) &&
                mDeviceId == event.getDeviceId()
                ) {
            ZigbeeSosButtonStatus status = (ZigbeeSosButtonStatus) mHostContext.findZigbeeDeviceById(mDeviceId).getStatus();
            updateBoolsensorState(status);
            if (mView.isToday()) {
                mView.loadNewData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSosButtonEvent(SosPanelEvent event) {
        if (TextUtils.equals(mHostId, event.getCcuId()) &&
                mDeviceId == event.getDeviceId()) {
            ZigbeeSosPanelStatus status = (ZigbeeSosPanelStatus) mHostContext.findZigbeeDeviceById(mDeviceId).getStatus();
            updateBoolsensorState(status);
            if (mView.isToday()) {
                mView.loadNewData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent event) {
        if (TextUtils.equals(mHostId, event.getCcuId())){
            updateSensorArmingState();
            if (mView.isToday()) {
                mView.loadNewData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickSensorTypeEvent(ClickSensorTypeEvent event) {
        final SHGuardSensorType sensorType = SHGuardSensorType.valueOf(event.getSensorType());
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // A non-null result from editSensor counts as success; the name and room are
                // resent unchanged, along with an empty string argument.
                boolean edited = mHostContext.editSensor(mDeviceType, mDeviceId, mRoomId, mDeviceName,"", sensorType) != null;
                e.onNext(new Optional<>(edited));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) throws Exception {
                boolean success = result.get();
                if (success) {
                    updateSensorArmingState();
                    if (mView.isToday()) {
                        mView.loadNewData();
                    }
                    // Broadcasts the change for this device. This presenter is itself registered,
                    // so both of its BoolSensorEvent handlers run again.
                    EventBus.getDefault().post(new BoolSensorEvent(mHostId, mDeviceId,mRoomId));
                } else {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGasValveActionPushEvent(GasValveActionPushEvent event) {
        if (!TextUtils.equals(mHostId, "" + event.getNodeId())) {
            return;
        }
        if (mView.isToday()) {
            mView.loadNewData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSwitchEvent(DeviceSwitchEvent event) {
        if (mDeviceId != event.getDeviceId() || !UniformDeviceType.ZIGBEE_CardSwitch.equals(event.getDeviceType())) {
            return;
        }
        int switchIconId = R.mipmap.icon_card_power_s;
        mView.showAdvance(mDeviceName, switchIconId, event.isOn() ? "插卡" : "拔卡", 100);
        if (mView.isToday()) {
            mView.loadNewData();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
