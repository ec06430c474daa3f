/*
 * Builds and drives a screen that lists the host's security sensors by room and switches the host
 * between arming modes. init() first loads the current host and its context, then on the job
 * executor collects ten sensor types, drops devices without a positive room id, groups them by
 * room and works out each one's guard state with isGuard(). The result is a room list whose first
 * entry is the "all" room (-1), and a parallel list of lists whose index 0 holds every device and
 * whose later indices hold each room's devices in the same order. The arming buttons and the
 * sensor-type edit each run one host call on the job executor and report back on the UI executor.
 * The EventBus registration made in the constructor is removed in destroy(). A
 * HostArmingChangedEvent for this host recomputes every device's guard flag in place.
 */
package com.lansabex.smarthome.main.security.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickSensorTypeEvent;
import com.lansabex.smarthome.main.security.AllSecurityDeviceContract;
import com.lansabex.smarthome.main.security.model.SecurityEquipItemBean;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter state is written on background threads and read on the UI thread, and every field but
 * the view and service is unset until init() runs.
 */
public class AllSecurityDeviceMainPresenter extends BaseHomePresenter implements AllSecurityDeviceContract.Presenter {

    /**
     * Index i matches mSmartRooms index i, and index 0 is the "all" list. It holds the same bean
     * objects as the per-room lists, so an in-place bean update shows in both. It is replaced as a
     * whole on the job thread rather than mutated, which is why it is volatile.
     */
    private volatile List<List<SecurityEquipItemBean>> mListArrayList = new ArrayList<>();

    private final AllSecurityDeviceContract.View mView;
    /**
     * Assigned only in init()'s UI consumer. Its first element is always the synthetic room with
     * id -1.
     */
    private List<SmartRoom> mSmartRooms;
    /**
     * Set by init(). Until then onHostArmingChangedEvent compares event ids against null, so
     * events for a real host id are ignored.
     */
    private String mCcuHostId;
    /**
     * Every host query and command in this class goes through this context, so init() must run
     * before any click handler or refresh.
     */
    private HostContext mHostContext;
    private final SmartHomeService mSmartHomeService;
    /**
     * Set by clickDevice and read by onClickSensorTypeEvent, so a device click has to come before
     * the sensor-type event it configures.
     */
    private SecurityEquipItemBean mLastClickBean;

    public AllSecurityDeviceMainPresenter(AllSecurityDeviceContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // The current host id is resolved once here and kept for event filtering and room lookups.
        mCcuHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // The arming state is read and shown synchronously on the calling thread, so the mode
        // buttons reflect the host before the device list finishes loading.
        ArmingState nowArmingState = mHostContext.queryCcuArmingState();
        mView.showArmingState(nowArmingState);
        mView.showLoading("加载中");
        // The source emits exactly one value and never calls onComplete or onError. The consumer
        // therefore runs at most once per init() call.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<SmartRoom>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<SmartRoom>>> emitter) throws Exception {
                List<Device> deviceList = new ArrayList<>();
                // Each type is queried separately. The order of the addAll calls below fixes the
                // order of devices within each room and the order in which rooms are first met.
                List<Device> gasSensor = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_GasSensor);
                List<Device> humanbodySensor = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor);
                List<Device> smokeSensor = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_SmokeSensor);
                List<Device> hornSmokeSensor = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Horn_SmokeSensor);
                List<Device> hornGasSensor = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Horn_GasSensor);
                List<Device> waterSensor = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_WaterSensor);
                List<Device> universalSensor = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_UniversalSensor);
                List<Device> doorContact = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_DoorContact);
                List<Device> sosButton = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_SOSButton);
                List<Device> sosPanel = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_SOSPanel);
                // findDeviceByType may return null for a type. Those types are simply skipped
                // rather than stopping the load.
                if (gasSensor != null) {
                    deviceList.addAll(gasSensor);
                }
                if (humanbodySensor != null) {
                    deviceList.addAll(humanbodySensor);
                }
                if (smokeSensor != null) {
                    deviceList.addAll(smokeSensor);
                }
                if (hornSmokeSensor != null) {
                    deviceList.addAll(hornSmokeSensor);
                }
                if (hornGasSensor != null) {
                    deviceList.addAll(hornGasSensor);
                }
                if (waterSensor != null) {
                    deviceList.addAll(waterSensor);
                }
                if (universalSensor != null) {
                    deviceList.addAll(universalSensor);
                }
                if (doorContact != null) {
                    deviceList.addAll(doorContact);
                }
                if (sosButton != null) {
                    deviceList.addAll(sosButton);
                }
                if (sosPanel != null) {
                    deviceList.addAll(sosPanel);
                }


                /**
                 * 当前布撤防状态：
                 * 注意：有些设备的布撤防状态需要结合当前主机的状态才能确定。
                 */
                ArmingState nowArmingState = mHostContext.queryCcuArmingState();

                //房间id和房间名称的对应关系
                Map<Integer, String> roomMap = mSmartHomeService.getRoomMap(mCcuHostId);
                //房间id和该当前房间设备的对应关系集合
                Map<Integer, List<SecurityEquipItemBean>> roomAndDevicesMap = new LinkedHashMap<>();
                //遍历所有设备，只要是有房间的设备
                for (Device device : deviceList) {

                    // Devices with room id 0 or below are left out of every list, including the
                    // "all" list. This also keeps -1 free to mean the "all" room.
                    if (device.getRoomId() <= 0) {
                        continue;
                    }
                    //房间id
                    int roomId = device.getRoomId();
                    // The uniform type comes from the raw type and subtype together, and it
                    // decides both the icon and the SOS override below.
                    UniformDeviceType uniformDeviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
                    //检测该设备的布撤防模式
                    //如果是SOS时，报警防区设置为24小时
                    SHGuardSensorType sensorType;
                    // SOS devices are always treated as 24-hour zones, whatever type the host has
                    // stored for them.
                    if (UniformDeviceType.ZIGBEE_SOSButton.equals(uniformDeviceType) || UniformDeviceType.ZIGBEE_SOSPanel.equals(uniformDeviceType)){
                        sensorType = SHGuardSensorType.Guard_24Hour;
                    }else {
                        sensorType = mHostContext.findGuardSensorType(device.getId());
                    }
                    //本地设备图标
                    int localIcon = LocalResMapping.localDeviceIcon(uniformDeviceType);
                    //该设备是否处于布防状态
                    boolean isGuard = isGuard(sensorType, nowArmingState, device.getId(), device.getRoomId());
                    // roomMap.get returns null when the room id has no entry, so the bean's room
                    // name can be null.
                    SecurityEquipItemBean securityEquipItemBean = new SecurityEquipItemBean(
                            roomId,//房间id
                            device.getId(),//设备id
                            uniformDeviceType,//设备类型
                            device.getName(),//设备名称
                            isGuard,//设备的布撤防状态
                            roomMap.get(roomId),//所属房间名称
                            localIcon);//设备图标
                    //设置该设备的布撤防模式
                    securityEquipItemBean.setSensorType(sensorType);
                    //先从设备集合中获取该设备所属房间的其他设备集合，
                    List<SecurityEquipItemBean> list = roomAndDevicesMap.get(device.getRoomId());
                    //没有的话，添加进去
                    if (list == null) {
                        list = new ArrayList<>();
                        roomAndDevicesMap.put(device.getRoomId(), list);
                    }
                    //将该设备添加进集合
                    list.add(securityEquipItemBean);
                }

                // Example: devices A and B in room 3, then C in room 7, give viewRooms [-1, 3, 7]
                // and lists [[A, B, C], [A, B], [C]]. Each room's list is the same object as its
                // entry in the map.
                List<SmartRoom> viewRooms = new ArrayList<>();

                //添加“房间全部”房间的信息，用“-1”来表示，名称为全部
                viewRooms.add(new SmartRoom(-1, "全部"));
                List<List<SecurityEquipItemBean>> listArrayList = new ArrayList<>();
                // The "all" list is added empty first and filled while iterating, so it always
                // sits at index 0 even when no device qualifies.
                listArrayList.add(new ArrayList<SecurityEquipItemBean>());
                //遍历所有的房间集合内容
                for (Integer integer : roomAndDevicesMap.keySet()) {
                    //然新增该房间信息到房间列表中
                    viewRooms.add(new SmartRoom(integer, roomMap.get(integer)));
                    //新增房间设备列表到“全部”房间集合下
                    listArrayList.get(0).addAll(roomAndDevicesMap.get(integer));
                    //新增房间设备到房间列表中
                    listArrayList.add(roomAndDevicesMap.get(integer));
                }
                // Published before onNext so the UI consumer, which reads the field and not the
                // emitted value, sees this load's lists.
                mListArrayList = listArrayList;
                emitter.onNext(new Optional<>(viewRooms));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<SmartRoom>>>() {
                    @Override
                    public void accept(Optional<List<SmartRoom>> listOptional) throws Exception {
                        // Only the room list travels through the stream, while the device lists
                        // are read from mListArrayList.
                        List<SmartRoom> viewRooms = listOptional.get();
                        mSmartRooms = viewRooms;
                        mView.hideLoading();
                        // hideLoading pairs with the showLoading call made before the
                        // subscription.
                        mView.showContent(mListArrayList, mSmartRooms);
                    }
                }));
    }


    /**
     * 布撤防状态逻辑过滤，需要综合考虑一个传感器的布防状态和主机的布撤防状态
     *
     * @param sensorType      传感器布防类型
     * @param nowArmingState  当前主机布撤防状态
     * @param deviceId        传感器id
     * @param deviceBelongsId 设备所属房间id
     */
    private boolean isGuard(SHGuardSensorType sensorType, ArmingState nowArmingState, int deviceId, int deviceBelongsId) {
        //SOS设备一直处于布防状态
        Device zigbeeDeviceById = mHostContext.findZigbeeDeviceById(deviceId);
        // findZigbeeDeviceById can return null. In that case the SOS shortcut is skipped and the
        // rules below decide.
        if (zigbeeDeviceById != null) {
            // This check uses the raw device type rather than the sensorType argument, so an SOS
            // device counts as guarded even when a different sensor type is passed.
            if (SHDeviceType.ZIGBEE_SOSButton.equals(zigbeeDeviceById.getType())
                    || SHDeviceType.ZIGBEE_SOSPanel.equals(zigbeeDeviceById.getType())) {
                return true;
            }
        }
        //自定义防区布防：防区内房间除无防区外都布防，其他房间只有24小时和周界防区布防
        if (nowArmingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) {
            List<Integer> customGuardZones = mHostContext.getCustomGuardZones();
            // A null zone list is handled like a room outside every zone.
            if (customGuardZones != null && customGuardZones.contains(deviceBelongsId)) {
                return (!SHGuardSensorType.NO_GUARD.equals(sensorType));
            } else {
                return SHGuardSensorType.Guard_24Hour.equals(sensorType) || SHGuardSensorType.OutDoor.equals(sensorType);
            }
        }
        //24小时布防模式总是处于布防状态
        if (SHGuardSensorType.Guard_24Hour.equals(sensorType)) {
            return true;
        }
        //留守防区（只在外出布防状态下为true）
        if (SHGuardSensorType.InDoor.equals(sensorType)) {
            // InDoor sensors count as guarded only in leave-home mode, not in at-home mode.
            if (nowArmingState == ArmingState.ARMING_LEAVE_HOME) {
                return true;
            }
        }
        //周界防区（外出布防：true；留守布防：true；撤防：false）
        if (SHGuardSensorType.OutDoor.equals(sensorType)) {
            // OutDoor sensors count as guarded in both leave-home and at-home modes.
            if (nowArmingState == ArmingState.ARMING_LEAVE_HOME || nowArmingState == ArmingState.ARMING_IN_HOME) {
                return true;
            }
        }
        // The fall-through covers disarmed hosts, NO_GUARD sensors, a null sensor type and any
        // arming state not tested above.
        return false;
    }

    @Override
    public void clickDevice(final SecurityEquipItemBean securityEquipItemBean) {
        // The bean is remembered before the type check, so clicking an unsupported sensor still
        // replaces the previous selection.
        mLastClickBean = securityEquipItemBean;
        UniformDeviceType uniformDeviceType = securityEquipItemBean.getType();
        // Only these three types open the sensor-type screen. Whether the user is the owner is
        // passed along to the navigation.
        if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_DoorContact)
                || uniformDeviceType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor)
                || uniformDeviceType.equals(UniformDeviceType.ZIGBEE_UniversalSensor)) {
            ViewNavigator.navFromBoolSensorHistoryToSensorType(DomainFactory.getDomainService().isOwner());
        } else {
            mView.showToast("该传感器不支持此操作");
        }
    }

    @Override
    public void clickLeaveHome() {
        // The four arming handlers below share this shape: one host call on the job executor, then
        // on the UI executor the loading indicator is hidden and a failure is reported.
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // setSecurityState blocks until it returns, which is why it runs on the job
                // executor rather than the UI thread.
                boolean isSuccess = mHostContext.setSecurityState(ArmingState.ARMING_LEAVE_HOME);
                emitter.onNext(new Optional<>(isSuccess));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        // get() is unboxed in the if test below, so a null Optional value would
                        // throw there.
                        Boolean isSuccess = aBoolean.get();
                        mView.hideLoading();
                        // On failure the host is asked again and its real state is shown, so the
                        // button the user pressed doesn't stay wrongly selected. On success
                        // nothing is redrawn here.
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                            ArmingState nowArmingState = mHostContext.queryCcuArmingState();
                            mView.showArmingState(nowArmingState);
                        }
                    }
                }));
    }

    @Override
    public void clickAtHome() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Same flow as clickLeaveHome, but requests the at-home arming mode.
                boolean isSuccess = mHostContext.setSecurityState(ArmingState.ARMING_IN_HOME);
                emitter.onNext(new Optional<>(isSuccess));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        Boolean isSuccess = aBoolean.get();
                        mView.hideLoading();
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                            ArmingState nowArmingState = mHostContext.queryCcuArmingState();
                            mView.showArmingState(nowArmingState);
                        }
                    }
                }));
    }

    @Override
    public void clickDisArming() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Same flow as clickLeaveHome, but requests disarming.
                boolean isSuccess = mHostContext.setSecurityState(ArmingState.DISARMING);
                emitter.onNext(new Optional<>(isSuccess));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        Boolean isSuccess = aBoolean.get();
                        mView.hideLoading();
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                            ArmingState nowArmingState = mHostContext.queryCcuArmingState();
                            mView.showArmingState(nowArmingState);
                        }
                    }
                }));
    }

    @Override
    public void clickLeaveHomeIn5min() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Unlike the other arming handlers, this asks for a delayed leave-home arm through
                // a separate host call.
                boolean ok = mHostContext.setSecurityLeaveHomeDelay(300);
                emitter.onNext(new Optional<>(ok));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        Boolean isSuccess = aBoolean.get();
                        mView.hideLoading();
                        // A failure here only shows a toast and does not re-query the arming state
                        // the way the immediate-mode handlers do.
                        if (!isSuccess) {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickRegion() {
        // Custom-zone arming is only requested when at least one zone is configured. A null or
        // empty list leads to zone setup instead.
        List<Integer> customGuardZones = mHostContext.getCustomGuardZones();
        if (customGuardZones != null && !customGuardZones.isEmpty()) {
            mView.showLoading("操作中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                    boolean isSuccess = mHostContext.setSecurityState(ArmingState.ARMING_CUSTOM_GUARD_ZONE);
                    emitter.onNext(new Optional<>(isSuccess));
                }
            })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> aBoolean) throws Exception {
                            Boolean isSuccess = aBoolean.get();
                            mView.hideLoading();
                            if (!isSuccess) {
                                // As with the delayed arm, a failure does not re-query or redraw
                                // the arming state.
                                mView.showToast("操作失败");
                            }
                        }
                    }));
        } else {
            // Owners are taken to zone setup, and other users get the admin dialog.
            if (DomainFactory.getDomainService().isOwner()) {
                ViewNavigator.navToSecurityArea();
            } else {
                mView.showAdminDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickSensorTypeEvent(ClickSensorTypeEvent clickSensorTypeEvent) {
        mView.showLoading("设置中");
        // valueOf needs the event's string to match an enum constant name exactly, and throws
        // IllegalArgumentException otherwise.
        final SHGuardSensorType sensorType = SHGuardSensorType.valueOf(clickSensorTypeEvent.getSensorType());
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // All the sensor's fields come from mLastClickBean, so its current name, room and
                // type are re-sent along with the new sensor type.
                RoomDevice device = mHostContext.editSensor(
                        mLastClickBean.getType(),//传感器类型
                        mLastClickBean.getDeviceId(),//传感器id
                        mLastClickBean.getRoomId(),//所属房间id
                        mLastClickBean.getName(),//传感器名称
                        "",//传感器图标
                        sensorType);//传感器布防类型
                // The edit counts as a success only when the host returns a non-null device.
                boolean isSuccess = device != null;
                emitter.onNext(new Optional<>(isSuccess));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> aBoolean) throws Exception {
                        Boolean isSuccess = aBoolean.get();
                        mView.hideLoading();
                        if (isSuccess) {
                            ArmingState nowArmingState = mHostContext.queryCcuArmingState();
                            // The guard state is recomputed with the newly chosen sensor type and
                            // the live host state, before the bean's own sensor type is
                            // overwritten.
                            boolean isDeviceGuard = isGuard(sensorType, nowArmingState, mLastClickBean.getDeviceId(), mLastClickBean.getRoomId());
                            // The bean is changed in place, so the same object is updated in both
                            // the "all" list and its room list before the view is told.
                            mLastClickBean.setDeviceStatus(isDeviceGuard);
                            mLastClickBean.setSensorType(sensorType);
                            mView.updateDeviceState(mLastClickBean);
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    /**
     * 主机布撤防状态改变时，刷新所有传感器的布撤防状态
     */
    private void refreshAllDeviceGuardState() {
        // Returns early if init() has not finished loading yet, since the list is then still
        // empty.
        if (mListArrayList.isEmpty()) {
            return;
        }
        // Index 0 holds every bean shown, so one pass over it updates the per-room lists too.
        List<SecurityEquipItemBean> allDeviceList = mListArrayList.get(0);
        if (allDeviceList == null || allDeviceList.isEmpty()) {
            return;
        }
        // The host state is queried again here instead of using the event's value, since this runs
        // later on the work handler.
        ArmingState nowArmingState = mHostContext.queryCcuArmingState();
        for (SecurityEquipItemBean bean : allDeviceList) {
            boolean deviceStatus = isGuard(bean.getSensorType(), nowArmingState, bean.getDeviceId(), bean.getRoomId());
            bean.setDeviceStatus(deviceStatus);
        }
        // The beans are updated on the worker thread, and only the view call is posted back to the
        // main thread.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showContent(mListArrayList, mSmartRooms);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent hostArmingChangedEvent) {
        // Events for other hosts are ignored. TextUtils.equals also tolerates a null id on either
        // side.
        if (TextUtils.equals(mCcuHostId, hostArmingChangedEvent.getCcuId())) {
            final ArmingState armingState = hostArmingChangedEvent.getArmingState();
            // The new mode is shown at once from the event, while the slower per-device
            // recalculation runs on the work handler.
            mView.showArmingState(armingState);
            //刷新所有传感器布撤防状态
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    refreshAllDeviceGuardState();
                }
            });
        }
    }

    @Override
    public void destroy() {
        // The base class teardown runs first. After unregistering, no further sensor-type or
        // arming events reach this presenter.
        super.destroy();
        EventBus.getDefault().unregister(this);
        // Drops refreshes and main-thread posts that are still pending, so none of them touches
        // the view after destroy.
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
    }
}
