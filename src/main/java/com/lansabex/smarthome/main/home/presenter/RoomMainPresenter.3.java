package com.lansabex.smarthome.main.home.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.roombean.bean.DeviceAddItem;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.EZCameraDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.FromEditEvent;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.RoomContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for one room page: loads the room's devices, scenes and sensors on a worker thread,
 * shows them in the view and saves the user's tile order per CCU and room.
 */
public class RoomMainPresenter extends BaseHomePresenter implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {
    private final SmartHomeService mSmartHomeService;
    private final RoomContract.View mView;
    private int mRoomId;
    private HostContext mHostContext;
    private List<DeviceItem> mDeviceItems;
    private List<DeviceItem> mConDevices;
    private List<SceneItem> mSceneItems;
    private String mCurHostid;
    private String mRoomName;
    private boolean mIsEdit;
    private boolean mIsOwner;
    private List<Integer> mHideid;
    private List<GroupItem> mGroupItems;

    // 温度、湿度、光照、门磁、人体、烟感、燃气、水感
    private List<RoomSensorBean> temps;
    private List<RoomSensorBean> humis;
    private List<RoomSensorBean> illums;
    private List<RoomSensorBean> doors;
    private List<RoomSensorBean> humans;
    private List<RoomSensorBean> smokes;
    private List<RoomSensorBean> gass;
    private List<RoomSensorBean> waters;

    @Override
    public void loadAllDeviceInRoom() {
        //房间下的灯，窗帘，排气扇等
        mIsEdit = false;
        mConDevices = new ArrayList<>();
        // mConDevices is reset before this check, so a load without a host context leaves it empty
        // rather than stale.
        if (mHostContext == null) {
            XLog.e("mHostContext == null");
            return;
        }

        mView.showLoading("设备刷新中");
        mSceneItems = new ArrayList<>();
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<DeviceItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeviceItem>>> e) {
                List<DeviceItem> uniFormDevices = new ArrayList<>();
                ArmingState armingState = mHostContext.queryCcuArmingState();
                List<RoomDevice> roomDevices = mSmartHomeService.getAllDevicesInRoom(mCurHostid, mRoomId, null, true);
                DeviceItem deviceItem;
                String accessToken = null;
                // getHides must run before getGroupList: it recreates mGroupItems, and
                // getGroupList only appends to that list.
                getHides();
                getGroupList();
                List<String> camIds = new ArrayList<>();
                List<String> ykDoorBellId = new ArrayList<>();
                // The sensor lists are rebuilt on every load, so getSensor starts from empty
                // lists.
                temps = new ArrayList<>();
                humis = new ArrayList<>();
                illums = new ArrayList<>();
                doors = new ArrayList<>();
                humans = new ArrayList<>();
                smokes = new ArrayList<>();
                gass = new ArrayList<>();
                waters = new ArrayList<>();
                if (roomDevices != null && !roomDevices.isEmpty()) {
                    List<DeviceItem> finalDeviceItems = new ArrayList<>();
                    for (RoomDevice item : roomDevices) {
                        // SOS and scene panels are looked up under the SOS type first and the
                        // scene panel type second; only the two Konke SOS panel real types are
                        // kept, all others are skipped.
                        if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOSPanel) || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_ScenePanel)) {
                            Device device = mHostContext.findDeviceById(item.getId(), UniformDeviceType.ZIGBEE_SOSPanel);
                            if (device == null) {
                                device = mHostContext.findDeviceById(item.getId(), UniformDeviceType.ZIGBEE_ScenePanel);
                            }
                            ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
                            if (!device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SOSPANEL) && !device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SOSPANEL)) {
                                continue;
                            }
                        }
                        // Hidden ids are parsed with Integer.parseInt, so only the listed types
                        // need numeric ids; a non-numeric id of one of them throws. When getHides
                        // found no hidden ids, nothing is skipped here.
                        if (UniformDeviceType.ZIGBEE_AirSwitch.equals(item.getDeviceType()) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_CURTAIN.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_RollingGate.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DooYa.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_WindowPusher.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_LIGHT.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DimmerLight.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DimmerSinglefireWire.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DimmerZerofireWire.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_FloorHeating.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_FloorHeatingDev.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_FloorHeating.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_FloorHeatingDev.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_FreshAir.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_ChopinFreshAir.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_FreshAirDev.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))) {
                            continue;
                        }
                        // Fan coils and central AC indoor units are dropped only when they are
                        // both hidden and members of a device group, matched by id and real type
                        // value.
                        if (UniformDeviceType.ZIGBEE_FanCoil.equals(item.getDeviceType()) || UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(item.getDeviceType()) || UniformDeviceType.NET_DaikinIndoorUnit.equals(item.getDeviceType())) {

                            Device device = mHostContext.findDeviceById(item.getId(), item.getDeviceType());
                            if (mHideid.contains(Integer.parseInt(item.getId())) && mGroupItems.contains(new GroupItem(Integer.parseInt(item.getId()), device.getRealType().getValue()))) {
                                continue;
                            }
                        }


                        // Items the translator cannot map, or maps without a type, are left out of
                        // every list.
                        deviceItem = UIDeviceTranslator.roomDeviceItem(armingState, mHostContext, item);
                        if (deviceItem != null && deviceItem.getDeviceType() != null) {
                            // Scenes, unknown types and repeats of the same id and type stay out
                            // of the device grid; scenes go to mSceneItems instead.
                            if (deviceItem != null
                                    && !deviceItem.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE)
                                    && !deviceItem.getDeviceType().equals(UniformDeviceType.UNKNOWN)
                                    && !deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_UNKOWN)
                                    && !isContain(finalDeviceItems, deviceItem)) {
                                uniFormDevices.add(deviceItem);
                                finalDeviceItems.add(deviceItem);
                            }

                            if (deviceItem.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE)) {
                                mSceneItems.add((SceneItem) deviceItem);
                            }

                            // Each camera overwrites accessToken, so the token of the last camera
                            // in the room is the one passed to checkCamState for all camIds.
                            if (item.getDeviceType().equals(UniformDeviceType.NET_EZCamera)) {
                                EZCameraDeviceData deviceData = (EZCameraDeviceData) item.getDeviceProperty().getExtralInfo();
                                accessToken = deviceData.getAccessToken();
                                camIds.add(item.getId());
                            }
                            if (item.getDeviceType().equals(UniformDeviceType.NET_EquesDoorbell)) {
                                ykDoorBellId.add(item.getId());
                            }
                        }
                    }
                }
                // mDeviceItems is refilled in place on the worker thread; the same list object is
                // emitted to the view below.
                mDeviceItems.clear();
                mDeviceItems.addAll(sortDevice(uniFormDevices));
                sortScene();
                // The add tile is appended after sorting, so for owners it is always last and
                // never takes part in the saved order.
                if (mIsOwner) {
                    DeviceAddItem deviceAddItem = new DeviceAddItem();
                    mDeviceItems.add(deviceAddItem);
                }
                // Only items with an id that are air conditioners, infrared items or RF
                // transmitters count as controllable devices.
                for (DeviceItem device : mDeviceItems) {
                    if (device.getId() != null && (device instanceof AirConditionItem || device instanceof InfraredItem || device.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter))
                            && !device.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE))
                        mConDevices.add(device);
                }
                // Scenes are posted straight to the main thread and may appear before the device
                // grid.
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.showSceneContent(mRoomName, true, mSceneItems, mIsEdit);
                    }
                });
                // The device list is emitted before the sensor, camera and doorbell checks, so the
                // grid does not wait for them.
                e.onNext(new Optional<List<DeviceItem>>(mDeviceItems));
                getSensor(roomDevices, armingState);
                checkCamState(accessToken, camIds);
                checkYkDoorbellState(ykDoorBellId);
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<DeviceItem>>>() {
            @Override
            public void accept(Optional<List<DeviceItem>> deviceListOptional) {
                List<DeviceItem> deviceList = deviceListOptional.get();
                HashSet h = new HashSet(deviceList);
                ArrayList list = new ArrayList(h);
                mView.showContent(mRoomName, true, deviceList);
                mView.hideLoading();
                // Removing the sticky event means a return from editing reopens edit mode once,
                // not on every later reload.
                FromEditEvent mFromEditEvent = EventBus.getDefault().removeStickyEvent(FromEditEvent.class);
                if (mFromEditEvent != null) {// 编辑后数据刷新，重新进入编辑页面
                    clickRightMenu();
                }
                // Registration happens after the first successful load and is guarded so repeated
                // loads do not register twice.
                if (!EventBus.getDefault().isRegistered(RoomMainPresenter.this))
                    EventBus.getDefault().register(RoomMainPresenter.this);
            }
        }));
    }

    /**
     * Sorts in place by the order saved for this CCU and room. Saved items come first in saved
     * order, unsaved ones after them in their original order, since Collections.sort is stable.
     * Example: saved [B, A], devices [A, C, B] gives [B, A, C]. With no saved order the list is
     * returned as given.
     */
    private synchronized List<DeviceItem> sortDevice(List<DeviceItem> uniFormDevices) {
        final String CCuId = DomainFactory.getDomainService().queryCCuId(mCurHostid);
        final List<AppUibean.RoomDevBean> roomDevPos = AppUiHandler.getRoomDevPos(CCuId, "" + mRoomId);
        if (roomDevPos == null || roomDevPos.isEmpty() || uniFormDevices == null) {
            return uniFormDevices;
        }
        try {
            try {
                XLog.f("room" + "  排序  " + new Gson().toJson(uniFormDevices));
                Collections.sort(uniFormDevices, new Comparator<DeviceItem>() {
                    @Override
                    public int compare(DeviceItem arg0, DeviceItem arg1) {
                        String devId1 = arg0.getId();
                        String devType1 = AppUiHandler.getAppUIDevType(arg0.getDeviceType());
                        int pos1 = roomDevPos.indexOf(new AppUibean.RoomDevBean(devType1, devId1));
                        String devId2 = arg1.getId();
                        String devType2 = AppUiHandler.getAppUIDevType(arg1.getDeviceType());
                        int pos2 = roomDevPos.indexOf(new AppUibean.RoomDevBean(devType2, devId2));
                        if (pos1 == -1 && pos2 != -1) {
                            return 1;
                        } else if (pos2 == -1 && pos1 != -1) {
                            return -1;
                        } else {
                            // Both positions are either valid indices or both -1 here, so the
                            // difference cannot overflow.
                            return pos1 - pos2;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                XLog.f("room" + "  排序  " + new Gson().toJson(uniFormDevices));
            }
        } finally {
            // The list is returned even when sorting throws.
            return uniFormDevices;
        }
    }


    /**
     * Applies the same saved-order rule to mSceneItems in place.
     */
    private synchronized void sortScene() {
        final String CCuId = DomainFactory.getDomainService().queryCCuId(mCurHostid);
        final List<AppUibean.RoomDevBean> roomDevPos = AppUiHandler.getRoomDevPos(CCuId, "" + mRoomId);
        if (roomDevPos == null || roomDevPos.isEmpty() || mSceneItems == null) {
            return;
        }
        Collections.sort(mSceneItems, new Comparator<DeviceItem>() {
            @Override
            public int compare(DeviceItem arg0, DeviceItem arg1) {
                String devId1 = arg0.getId();
                String devType1 = AppUiHandler.getAppUIDevType(arg0.getDeviceType());
                int pos1 = roomDevPos.indexOf(new AppUibean.RoomDevBean(devType1, devId1));
                String devId2 = arg1.getId();
                String devType2 = AppUiHandler.getAppUIDevType(arg1.getDeviceType());
                int pos2 = roomDevPos.indexOf(new AppUibean.RoomDevBean(devType2, devId2));
                if (pos1 == -1 && pos2 != -1) {
                    return 1;
                } else if (pos2 == -1 && pos1 != -1) {
                    return -1;
                } else {
                    return pos1 - pos2;
                }

            }
        });
        return;
    }

    /**
     * Saves the current order of devices followed by scenes, skipping the add tile. The snapshot
     * is built on the calling thread and written on a worker thread.
     */
    private void saveUI() {

        final List<AppUibean.RoomDevBean> roomDevTypes = new ArrayList<>();
        // A leading add tile means the room had no real devices, since the tile is always appended
        // last; nothing is saved then.
        if (mDeviceItems != null && !mDeviceItems.isEmpty() && !(mDeviceItems.get(0) instanceof DeviceAddItem)) {
            List<DeviceItem> allDevice = new ArrayList<>();
            allDevice.addAll(mDeviceItems);
            if (mSceneItems != null) {
                allDevice.addAll(mSceneItems);
            }
            for (DeviceItem device : allDevice) {
                if (device instanceof DeviceAddItem)
                    continue;
                String devId = device.getId();
                String devType = AppUiHandler.getAppUIDevType(device.getDeviceType());
                roomDevTypes.add(new AppUibean.RoomDevBean(devType, devId));
            }
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    String show = "savaUI: ";
                    for (AppUibean.RoomDevBean roomdev : roomDevTypes) {
                        show += (roomdev.getDevId() + ",");
                    }
                    XLog.e(show);
                    AppUiHandler.updateRoomDevPos(DomainFactory.getDomainService().queryCCuId(mCurHostid), "" + mRoomId, roomDevTypes);
                }
            });
        }
    }

    @Override
    public int getRoomId() {
        return mRoomId;
    }


    /**
     * Resets both mHideid and mGroupItems on every call. Hidden node ids are read only when
     * TextUtils.isNewVersion accepts the CCU version against "2.28.0". Only entries whose arg_type
     * is "RoomHiddenZigbeeNodes" and whose arg is a JSON array contribute, each element read as an
     * int.
     */
    private void getHides() {
        String version = mHostContext.getCurCcuVersion();
        mHideid = new ArrayList<>();
        mGroupItems = new ArrayList<>();
        if (!TextUtils.isNewVersion("2.28.0", version)) return;
        JsonArray array = mHostContext.getDeviceAppArgs(-1, null);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                JsonObject o = array.get(i).getAsJsonObject();
                if (!o.has("arg_type")) {
                    continue;
                }
                if (!"RoomHiddenZigbeeNodes".equals(o.get("arg_type").getAsString())) {
                    continue;
                }
                if (!o.get("arg").isJsonArray()) {
                    continue;
                }
                JsonArray arg = o.get("arg").getAsJsonArray();
                for (int j = 0; j < arg.size(); j++) {
                    mHideid.add(arg.get(j).getAsInt());
                }
            }
        }
    }

    /**
     * Collects nodes from all groups into mGroupItems without repeats, using GroupItem equality.
     */
    private void getGroupList() {
        //设备组列表
        List<Group> groups = mHostContext.findGroupList();
        if (groups == null || groups.isEmpty()) {
            return;
        }
        for (Group group : groups) {
            for (GroupItem node : group.getNodeList()) {
                if (!mGroupItems.contains(node))
                    mGroupItems.add(node);
            }
        }
    }

    /**
     * Two items match only when both id and device type are equal; the scan is linear, so
     * filtering a room is quadratic in its device count.
     */
    private boolean isContain(List<DeviceItem> arg0, DeviceItem arg1) {
        if (arg0 == null || arg0.size() == 0) {
            return false;
        }
        for (DeviceItem item : arg0) {
            if (item.getId().equals(arg1.getId()) && item.getDeviceType().equals(arg1.getDeviceType()))
                return true;
        }
        return false;
    }

}
