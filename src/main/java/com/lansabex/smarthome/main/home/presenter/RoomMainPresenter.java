/*
 * Drives a room screen: loadAllDeviceInRoom reads the room's devices and scenes from the host
 * context on a job thread, drops hidden, unknown and duplicate entries, orders them by a saved
 * layout and hands them to the view, while getSensor and loadSensor fold sensor readings into
 * summary chips. Clicks are routed to an operation or edit screen, or sent straight to the host as
 * commands. After the first load the presenter registers on EventBus, and its handlers patch one
 * item of mDeviceItems, found by id and type, and redraw it unless edit mode is on. Edit mode
 * stops pushes, allows dragging and saves the new order when it ends.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.os.Vibrator;
import android.view.SurfaceHolder;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.HomeToRoomNavEvent;
import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.home.RoomContract;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.roombean.bean.DeviceAddItem;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.smarthome.business.domain.entity.EZCameraDeviceData;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.FromEditEvent;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.foundation.util.XLog;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.lansabex.commonlibrary.weight.view.MyScrollView;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.adapter.RoomDeviceAdapter;
import com.lansabex.smarthome.main.home.adapter.RoomSceneAdapter;
import com.lansabex.smarthome.main.home.model.RoomAllData;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.CameraItem;
import com.lansabex.commonlibrary.model.roombean.bean.LightItem;
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.BoolSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.ColorlightItem;
import com.lansabex.commonlibrary.model.roombean.bean.CurtainItem;
import com.lansabex.commonlibrary.model.roombean.bean.DooyaItem;
import com.lansabex.commonlibrary.model.roombean.bean.ExtSocketItem;
import com.lansabex.commonlibrary.model.roombean.bean.LockItem;
import com.lansabex.commonlibrary.model.roombean.bean.NumSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.exception.YsAccountUnbindException;
import com.lansabex.smarthome.business.domain.exception.YsErrorBundle;
import com.lansabex.smarthome.business.facade.EZCameraConfigService;
import com.lansabex.smarthome.nav.ToEquesEditNavEvent;
import com.lansabex.smarthome.nav.ToThirdDevEditEvent;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import io.reactivex.disposables.Disposable;
import java.io.IOException;
import android.content.Context;
import com.lansabex.commonlibrary.eventbus.MainTouchEvent;
import com.lansabex.commonlibrary.eventbus.YsOnlineStateEvent;
import com.lansabex.smarthome.business.facade.camera.EZCamHandler;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.common.eventbus.YkOnlineStateEvent;
import com.lansabex.smarthome.common.eventbus.YsBitmapEvent;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZDeviceInfo;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.lansabex.commonlibrary.model.roombean.bean.AlertorItem;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.smarthome.business.event.AlertorStatusEvent;
import com.lansabex.smarthome.business.event.B1LockStatusEvent;
import com.lansabex.smarthome.business.event.CentralAcGwStatusEvent;
import com.lansabex.smarthome.business.event.CodedLockStatusEvent;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.event.DeviceWaterSwitchEvent;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.ExtSocketSwitchEvent;
import com.lansabex.smarthome.business.event.InfraredSendEvent;
import com.lansabex.smarthome.business.event.KSocketStatusEvent;
import com.lansabex.smarthome.business.event.KlightStatusEvent;
import com.lansabex.smarthome.business.event.KonkeAircleanerStatusEvent;
import com.lansabex.smarthome.business.event.KonkeHumidifierStatusEvent;
import com.lansabex.smarthome.business.event.KonkeLockStatusEvent;
import com.lansabex.smarthome.business.event.KonkeLockSwitchPushEvent;
import com.lansabex.smarthome.business.event.Lock800StatusEvent;
import com.lansabex.commonlibrary.viewutil.AirUtil;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.smarthome.business.event.BoolSensorEvent;
import com.lansabex.smarthome.business.event.CentralAcIndoorStatusEvent;
import com.lansabex.smarthome.business.event.CnwiseMusicStatusEvent;
import com.lansabex.smarthome.business.event.DooyaOptPushEvent;
import com.lansabex.smarthome.business.event.FancoilStateEvent;
import com.lansabex.smarthome.business.event.FloorHeatingStateEvent;
import com.lansabex.smarthome.business.event.IllumSensorEvent;
import com.lansabex.smarthome.business.event.MotorOptEvent;
import com.lansabex.smarthome.business.event.NumSensorEvent;
import com.lansabex.smarthome.business.event.SosButtonEvent;
import com.lansabex.smarthome.business.event.YouzhuanMusicControllerStatusEvent;
import android.os.CountDownTimer;
import com.lansabex.commonlibrary.model.roombean.bean.ShortcutPanelItem;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.smarthome.business.event.AirSwitchManagerStatusEvent;
import com.lansabex.smarthome.business.event.AirSwitchStatusEvent;
import com.lansabex.smarthome.business.event.ChopinFreshAirStateEvent;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.event.FloorheatingDevStatusEvent;
import com.lansabex.smarthome.business.event.FloorheatingManagerStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirDevStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirManagerStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirStateEvent;
import com.lansabex.smarthome.business.event.ShortcutPanelEvent;
import com.lansabex.smarthome.business.event.ShortcutPanelPowerEvent;

/**
 * Implements both the room contract and the camera player's status callback. Loads, clicks, drags
 * and pushed events all share the fields below. The positions in mDeviceItems must match the
 * positions in the view's device grid, because event handlers pass an index from that list
 * straight to mView.updateDeviceView.
 */
public class RoomMainPresenter extends BaseHomePresenter
        implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {

    // View和Presenter的相关成员
    private final RoomContract.View mView;
    /**
     * Surface that EZCameraService.startRealPlay draws into. It is used when a camera view becomes
     * visible and again when playback restarts after setCameraPassword.
     */
    private final SurfaceHolder mSurfaceHolder;
    /**
     * Used to read all devices of the room for a host, and to look up a camera's info by id or
     * serial when a camera tile is clicked or rebinding succeeds.
     */
    private final SmartHomeService mSmartHomeService;
    /**
     * Context of the host named by mCurHostid, set in init from the navigation event. It stays
     * null when no navigation event was waiting, and then loadAllDeviceInRoom logs and returns
     * without loading. Most click and event paths call it without a null check.
     */
    private HostContext mHostContext;
    /**
     * Player for the camera selected last. A camera click releases and replaces it,
     * cameraViewChanged creates it lazily from mYSInfo, and destroy releases it.
     */
    private EZCameraService mEZCameraService;

    // 首页传递给房间界面的属性
    private String mCurHostid;
    /**
     * Host id of this room. Every pushed event whose ccu id differs from it is ignored. It is also
     * the key for the saved layout through queryCCuId.
     */
    private String mRoomName;
    /**
     * Room id passed on to every navigation event. Together with the CCU id it keys the saved tile
     * order, and onNumSensorEvent compares it with a device's room before it recomputes the sensor
     * chips.
     */
    private int mRoomId;
    /**
     * Owner flag. It decides whether the trailing add-device tile exists, whether tiles get the
     * edit badge in edit mode, and whether a camera that needs rebinding can be rebound or only
     * shows a toast.
     */
    private boolean mIsOwner;

    // 界面更新数据
    private List<SceneItem> mSceneItems;
    /**
     * Device tiles in grid order, the trailing add tile included for owners. Allocated once in
     * init and later refilled in place. getDeviceItemIndex searches this list, so an index found
     * by a handler is a grid position.
     */
    private List<DeviceItem> mDeviceItems;
    /**
     * Controllable devices (air conditioner tiles, infrared tiles and RF transmitters) gathered
     * during each load. They are handed to the remote-control screens together with the clicked
     * device.
     */
    private List<DeviceItem> mConDevices;
    /**
     * Group nodes reported by the host, allocated in getHides and filled in getGroupList. A fan
     * coil or indoor unit is dropped from the room only when its id is hidden and it also appears
     * here.
     */
    private List<GroupItem> mGroupItems;

    /**
     * Summary chips from the last loadSensor run. loadSensor replaces the list each time, and
     * setSensorList overwrites its contents.
     */
    private List<RoomSensorBean> mSensorBeanList;
    private List<RoomSensorBean> temps; //温度
    private List<RoomSensorBean> humis; //湿度
    private List<RoomSensorBean> doors; //门窗
    private List<RoomSensorBean> waters; //水浸
    private List<RoomSensorBean> gass; //燃气
    private List<RoomSensorBean> humans; //人体
    private List<RoomSensorBean> smokes; //烟雾
    private List<RoomSensorBean> gassHorn; //燃气喇叭
    private List<RoomSensorBean> smokesHorn; //烟雾喇叭
    private List<RoomSensorBean> illums; //光照度
    private ThirdPartDevResponse.HXJInfo mHxjInfo;
    /**
     * Info of the camera tile clicked last. The preview, float, detail, offline, delete and
     * password actions read it. Several of them set it back to null, after which cameraViewChanged
     * does nothing until another camera is clicked.
     */
    private ThirdPartDevResponse.YSInfo mYSInfo;
    /**
     * Numeric ids of nodes hidden from rooms, rebuilt by getHides on every load. It stays empty
     * when the host version check fails.
     */
    private List<Integer> mHideid;
    /**
     * Doorbell service used to log in and fetch the ids that are online. destroy logs it out when
     * it is logged in.
     */
    private EquesDoorbellService mEquesDoorbellService;

    // 震动
    private Vibrator mVibrator;

    /**
     * True while the drag/edit layout is shown. updateDeviceItem drops every redraw while it is
     * set, and loadAllDeviceInRoom resets it to false.
     */
    private boolean mIsEdit;

    private List<String> mYkOnlineList;
    /**
     * Set once a doorbell online check has returned, so later reloads skip the login. Reset to
     * false by init.
     */
    private boolean mHasCheckYkOnline;

    /**
     * Only stores the view and surface and creates the two services. Room data arrives later
     * through init, so init must run before loadAllDeviceInRoom.
     */
    public RoomMainPresenter(RoomContract.View view, SurfaceHolder surfaceHolder) {
        mView = view;
        mSurfaceHolder = surfaceHolder;
        mSmartHomeService = new SmartHomeService();
        mEquesDoorbellService = new EquesDoorbellService();
    }

    /**
     * Takes the room's identity from the sticky HomeToRoomNavEvent and allocates mDeviceItems,
     * which setDeviceList, getDeviceItemIndex and the handlers rely on being non-null.
     */
    @Override
    public void init() {
        super.init();
        mHasCheckYkOnline = false;
        mDeviceItems = new ArrayList<>();
        // removeStickyEvent returns the event and removes it, so a second init with no fresh
        // navigation gets null and leaves the previous room fields as they were.
        HomeToRoomNavEvent roomNav = EventBus.getDefault().removeStickyEvent(HomeToRoomNavEvent.class);
        // Without the event, mHostContext, mCurHostid and mRoomId keep whatever they held before,
        // and for a new presenter that means null host context and room id 0.
        if(roomNav != null) {
            mCurHostid = roomNav.getHostId();
            //主机上下文
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);

            mRoomId = roomNav.getRoomId();
            mRoomName = roomNav.getRoomName();

            mIsOwner = roomNav.isOwner();
        }
    }

    // 汇总各类传感器的状态，并在主线程刷新界面
    private void loadSensor() {
        // A new list on each call. The main-thread task below reads the field when it runs, so it
        // shows the list held by the field at that moment.
        mSensorBeanList = new ArrayList<>();
        //温度
        if (temps != null && temps.size() > 0) {
            // Parses each reading with Double.valueOf, averages, and rounds with Math.rint, which
            // rounds halves to even. For example "22.0" and "23.0" average 22.5 and show "22°C",
            // while "22.5" and "23.0" average 22.75 and show "23°C". A status that is not a number
            // would throw NumberFormatException here.
            double tempsum = 0.0;
            for (RoomSensorBean roomSensorBean : temps) {
                tempsum += Double.valueOf(roomSensorBean.getStatus());
            }
            double tempaverage = tempsum / temps.size();
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_TempSensor,
                    (int) Math.rint(tempaverage) + "°C", false));
        }

        //湿度
        if (humis != null && humis.size() > 0) {
            // Same averaging as temperature, shown with a "%" suffix. The per-sensor alert flag
            // read inside the loop has no effect on the chip, which is always built with false.
            double humisum = 0.0;
            for (RoomSensorBean roomSensorBean : humis) {
                humisum += Double.valueOf(roomSensorBean.getStatus());
                boolean alarm = roomSensorBean.isAlert();
            }
            double humiaverage = humisum / humis.size();
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_HumiSensor,
                    (int) Math.rint(humiaverage) + "%", false));
        }

        //光照度
        if (illums != null && illums.size() > 0) {
            // Averages grade values. For example grades 2 and 3 average 2.5, which Math.rint turns
            // into 2, shown as "2级".
            double illumsum = 0.0;
            for (RoomSensorBean roomSensorBean : illums) {
                illumsum += Double.valueOf(roomSensorBean.getStatus());
            }
            double illumaverage = illumsum / illums.size();
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_IllumSensor,
                    (int) Math.rint(illumaverage) + "级", false));
        }

        //门窗
        if (doors != null && doors.size() > 0) {
            // hasdoor is set when any contact reports isAlarm, and it picks the label and the
            // chip's alarm flag. isOnline is set only when a contact that is in alarm or abnormal
            // also carries the alert flag, which getSensor filled in from isGuard. So an open
            // contact outside any guarded zone gives "门窗开" with alert false.
            boolean hasdoor = false;
            boolean isOnline = false;
            for (RoomSensorBean roomSensorBean : doors) {
                if (!hasdoor && roomSensorBean.isAlarm()) {
                    hasdoor = true;
                }
                if (roomSensorBean.isAlarm() || roomSensorBean.isabnormal()) {
                    if (!isOnline && roomSensorBean.isAlert()) {
                        isOnline = true;
                    }
                }
            }
            // The three-argument constructor receives hasdoor as its third value. The guard result
            // is applied separately through setAlert.
            RoomSensorBean roomSensorBean = new RoomSensorBean(UniformDeviceType.ZIGBEE_DoorContact, hasdoor ? "门窗开" : "门窗关", hasdoor);
            roomSensorBean.setAlert(isOnline);
            mSensorBeanList.add(roomSensorBean);
        }

        //人体
        if (humans != null && humans.size() > 0) {
            // Human sensors track three flags: alarm, abnormal, and alert among the sensors that
            // are alarming or abnormal.
            boolean ishuman = false;
            boolean isOnline = false;
            boolean isabnormal = false;
            for (RoomSensorBean roomSensorBean : humans) {
                if (!ishuman && roomSensorBean.isAlarm()) {
                    ishuman = true;
                }
                if (!isabnormal && roomSensorBean.isabnormal()) {
                    isabnormal = true;
                }
                if (roomSensorBean.isAlarm() || roomSensorBean.isabnormal()) {
                    if (!isOnline && roomSensorBean.isAlert()) {
                        isOnline = true;
                    }
                }
            }
            // Label priority: any alarm gives "有人", otherwise any abnormal sensor gives "异常",
            // otherwise the plain "人体". The chip's flag is raised by either an alarm or an
            // abnormal sensor.
            String ishumanstr = ishuman ? "有人" : (isabnormal ? "异常" : "人体");
            boolean isalert = ishuman || isabnormal ? true : false;
            RoomSensorBean roomSensorBean = new RoomSensorBean(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor, ishumanstr, isalert);
            roomSensorBean.setAlert(isOnline);
            mSensorBeanList.add(roomSensorBean);
        }

        //烟雾
        if (smokes != null && smokes.size() > 0) {
            // The loop stops at the first alarming sensor, so abnormal flags after it are never
            // read. The label does not depend on them, because "异常" is chosen only when nothing
            // alarms.
            boolean isabnormal = false;
            boolean issmoke = false;
            for (RoomSensorBean roomSensorBean : smokes) {
                if (!isabnormal && roomSensorBean.isabnormal()) {
                    isabnormal = true;
                }
                if (roomSensorBean.isAlarm()) {
                    issmoke = true;
                    break;
                }
            }
            // "异常" only when no sensor alarms and at least one is abnormal. Every other case shows
            // "烟雾", with the flag telling alarm or abnormal apart from normal.
            String issmokeString = !issmoke && isabnormal ? "异常" : "烟雾";
            boolean isfalt = issmoke || isabnormal ? true : false;
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_SmokeSensor, issmokeString, isfalt));
        } else if (smokesHorn != null && smokesHorn.size() > 0) {
            boolean issmoke = false;
            boolean isabnormal = false;
            for (RoomSensorBean roomSensorBean : smokesHorn) {
                if (!isabnormal && roomSensorBean.isabnormal()) {
                    isabnormal = true;
                }
                if (roomSensorBean.isAlarm()) {
                    issmoke = true;
                    break;
                }
            }
            String issmokeString = !issmoke && isabnormal ? "异常" : "烟雾";
            boolean isfalt = issmoke || isabnormal ? true : false;
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_SmokeSensor, issmokeString, isfalt));
        }

        //燃气
        if (gass != null && gass.size() > 0) {
            // Same first-alarm-stops rule as smoke, applied to gas sensors.
            boolean isabnormal = false;
            boolean isgas = false;
            for (RoomSensorBean roomSensorBean : gass) {
                if (!isabnormal && roomSensorBean.isabnormal()) {
                    isabnormal = true;
                }
                if (roomSensorBean.isAlarm()) {
                    isgas = true;
                    break;
                }
            }
            // For example one abnormal sensor and no alarm gives "异常" with the flag set. Any alarm
            // gives "燃气" with the flag set.
            String isgasString = !isgas && isabnormal ? "异常" : "燃气";
            boolean isfalt = isgas || isabnormal ? true : false;
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_GasSensor, isgasString, isfalt));
        } else if (gassHorn != null && gassHorn.size() > 0) {
            boolean isgas = false;
            boolean isabnormal = false;
            for (RoomSensorBean roomSensorBean : gassHorn) {
                if (!isabnormal && roomSensorBean.isabnormal()) {
                    isabnormal = true;
                }
                if (roomSensorBean.isAlarm()) {
                    isgas = true;
                    break;
                }
            }
            String isgasString = !isgas && isabnormal ? "异常" : "燃气";
            boolean isfalt = isgas || isabnormal ? true : false;
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_GasSensor, isgasString, isfalt));
        }

        //水浸
        if (waters != null && waters.size() > 0) {
            // Water sensors follow the same alarm and abnormal rule as smoke and gas.
            boolean isabnormal = false;
            boolean iswater = false;
            for (RoomSensorBean roomSensorBean : waters) {
                if (!isabnormal && roomSensorBean.isabnormal()) {
                    isabnormal = true;
                }
                if (roomSensorBean.isAlarm()) {
                    iswater = true;
                    break;
                }
            }
            // The condition is written in the opposite way from the others but means the same:
            // "异常" appears only when nothing alarms and some sensor is abnormal.
            String iswaterString = iswater || !isabnormal ? "水浸" : "异常";
            boolean isfalt = iswater || isabnormal ? true : false;
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_WaterSensor, iswaterString, isfalt));
        }

        // loadSensor is reached from worker threads (updataSensor's WorkHandler and the load
        // observable), so the view call is posted to the main thread.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showSensorContent(mSensorBeanList);
            }
        });
    }

    /**
     * Recomputes the sensor chips on a worker thread by reading the arming state and the room's
     * devices again. The door, boolean and numeric sensor handlers call it after they patch their
     * tile, so the chips follow each push.
     */
    private void updataSensor() {
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // Requires mHostContext to be non-null; the handlers that call this only run after
                // a successful load.
                ArmingState armingState = mHostContext.queryCcuArmingState();
                List<RoomDevice> roomDevices = mSmartHomeService.getAllDevicesInRoom(mCurHostid, mRoomId,
                        null, true);
                // getSensor ends by calling loadSensor, which posts the result to the view.
                getSensor(roomDevices, armingState);
            }

        });
    }


    /**
     * Sorts the room's sensor readings into per-type lists, then loads them.
     * Temperature, light and humidity sensors are expanded with the host's
     * other devices sharing the same MAC (channel 1 excluded).
     */
    private void getSensor(List<RoomDevice> devices, ArmingState armingStateResult) {
        // All per-type lists are replaced at the start of every call, so the chips reflect only
        // the device list passed in. The horn lists are reset only here.
        temps = new ArrayList<>();
        humis = new ArrayList<>();
        illums = new ArrayList<>();
        doors = new ArrayList<>();
        humans = new ArrayList<>();
        smokes = new ArrayList<>();
        gass = new ArrayList<>();
        smokesHorn = new ArrayList<>();
        gassHorn = new ArrayList<>();
        waters = new ArrayList<>();
        if (devices != null && !devices.isEmpty()) {
            // Sibling entries are collected apart and appended after the loop, because adding to
            // devices while a for-each walks it would throw ConcurrentModificationException.
            List<RoomDevice> updateZigbeeDevices = new ArrayList<>();
            for (RoomDevice d : devices) {
                if (!UniformDeviceType.ZIGBEE_TempSensor.equals(d.getDeviceType()) &&
                        !UniformDeviceType.ZIGBEE_IllumSensor.equals(d.getDeviceType()) &&
                        !UniformDeviceType.ZIGBEE_HumiSensor.equals(d.getDeviceType())) {
                    continue;
                }
                // Looks up every host device sharing this node's MAC, which can include the node
                // already in the room list.
                List<Device> deviceList = mHostContext.findDeviceByMac(d.getMac());
                if (deviceList != null && deviceList.size() > 0) {
                    for (Device device : deviceList) {
                        String id = device.getId() + "";
                        String name = device.getName();
                        // Each sibling is turned into a RoomDevice with its status and extra info,
                        // and tagged with this room's id, so the switch below can treat it like a
                        // room device.
                        UniformDeviceType deviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
                        RoomDevice rd = new RoomDevice(id, name, deviceType);
                        DeviceStatus deviceStatus = device.getStatus();
                        DeviceExtralInfo exInfo = device.getExtralInfo();
                        HostDeviceData data = new HostDeviceData(exInfo);
                        RoomDeviceProperty property = new RoomDeviceProperty(deviceStatus, data);
                        rd.setDeviceProperty(property);
                        rd.setRoomId(mRoomId);
                        // Casts the extra info to ZigbeeDeviceExtralInfo and keeps only channels
                        // other than 1. For example a node reporting channels 1, 2 and 3 appends
                        // the entries for channels 2 and 3.
                        if (((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() != 1) {
                            updateZigbeeDevices.add(rd);
                        }
                    }
                }
            }
            // The caller's list is extended in place and keeps the appended siblings after this
            // method returns.
            devices.addAll(updateZigbeeDevices);
            for (RoomDevice d : devices) {
                if (d.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOSPanel)
                        || d.getDeviceType().equals(UniformDeviceType.ZIGBEE_ScenePanel)) {
                    //跳过面板
                    continue;
                }
                if (UniformDeviceType.ZIGBEE_TempSensor.equals(d.getDeviceType())) {
                    //温度
                    if (d.getDeviceProperty().getStatus() != null) {
                        // A reading equal to -1.234567E6 is stored as "0", and any other value as
                        // its string form, which loadSensor parses back. A missing status also
                        // adds "0", so it still counts toward the average.
                        temps.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_TempSensor, (((ZigbeeNumSensorStatus) d.getDeviceProperty().getStatus()).getNum() == -1.234567E6) ? "0" : ((ZigbeeNumSensorStatus) d.getDeviceProperty().getStatus()).getNum() + ""));
                    } else {
                        // The fallback keeps the count of readings equal to the count of sensors.
                        temps.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_TempSensor, "0"));
                    }
                } else if (UniformDeviceType.ZIGBEE_HumiSensor.equals(d.getDeviceType())) {
                    //湿度
                    if (d.getDeviceProperty().getStatus() != null) {
                        humis.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_HumiSensor, (((ZigbeeNumSensorStatus) d.getDeviceProperty().getStatus()).getNum() == -1.234567E6) ? "0" : ((ZigbeeNumSensorStatus) d.getDeviceProperty().getStatus()).getNum() + ""));
                    } else {
                        humis.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_HumiSensor, "0"));
                    }
                } else if (UniformDeviceType.ZIGBEE_IllumSensor.equals(d.getDeviceType())) {
                    //光照
                    if (d.getDeviceProperty().getStatus() != null && ((ZigbeeIllumSensorStatus) d.getDeviceProperty().getStatus()).getGrade() != null) {
                        // Uses the grade's value as a string when both status and grade exist,
                        // else "0".
                        illums.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_IllumSensor, ((ZigbeeIllumSensorStatus) d.getDeviceProperty().getStatus()).getGrade().getValue() + ""));
                    } else {
                        illums.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_IllumSensor, "0"));
                    }
                } else if (UniformDeviceType.ZIGBEE_DoorContact.equals(d.getDeviceType())) {
                    //门磁
                    RoomSensorBean roomSensorBean;
                    if (d.getDeviceProperty().getStatus() != null) {
                        // Label and alarm flag come from isOn. The alert flag comes from isGuard,
                        // using this device's id (which must parse as an integer), its room id as
                        // the zone, and the arming state read once for the whole pass.
                        roomSensorBean = new RoomSensorBean(UniformDeviceType.ZIGBEE_DoorContact,
                                ((ZigbeeDoorContactStatus) d.getDeviceProperty().getStatus()).isOn() ? "门窗磁" : "打开",
                                ((ZigbeeDoorContactStatus) d.getDeviceProperty().getStatus()).isOn()
                        );
                        // For example a contact in a custom guard zone under
                        // ARMING_CUSTOM_GUARD_ZONE gets alert true unless its guard type is
                        // NO_GUARD.
                        roomSensorBean.setAlert(isGuard(mHostContext, Integer.valueOf(d.getId()), d.getRoomId(), armingStateResult));
                    } else {
                        roomSensorBean = new RoomSensorBean(UniformDeviceType.ZIGBEE_DoorContact, "门窗磁", false);
                        roomSensorBean.setAlert(false);
                    }
                    doors.add(roomSensorBean);
                } else if (UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor.equals(d.getDeviceType())) {
                    //人体
                    RoomSensorBean humansRoomSenByRoom;
                    if (d.getDeviceProperty().getStatus() != null) {
                        // isNormal sets both the label and the alarm value. The fourth argument
                        // joins dismantle and probe fall-off into one abnormal flag.
                        humansRoomSenByRoom = new RoomSensorBean(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor,
                                ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal() ? "人体" : "有人", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(),
                                (((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()) || (((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isProbeFalloff()));
                        // Human sensors use the same guard check as door contacts. A sensor
                        // without status gets alert false.
                        humansRoomSenByRoom.setAlert(isGuard(mHostContext, Integer.valueOf(d.getId()), d.getRoomId(), armingStateResult));
                    } else {
                        humansRoomSenByRoom = new RoomSensorBean(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor, "人体", false);
                        humansRoomSenByRoom.setAlert(false);
                    }
                    humans.add(humansRoomSenByRoom);
                } else if (UniformDeviceType.ZIGBEE_SmokeSensor.equals(d.getDeviceType())) {
                    //烟雾
                    if (d.getDeviceProperty().getStatus() != null) {
                        // Smoke, gas and both horn variants pass isNormal and isDismantle only. A
                        // sensor without status still adds a non-alarming bean, so the chip
                        // appears.
                        smokes.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_SmokeSensor, "烟雾", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()));

                    } else {
                        smokes.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_SmokeSensor, "烟雾", false));
                    }
                } else if (UniformDeviceType.ZIGBEE_GasSensor.equals(d.getDeviceType())) {
                    //燃气
                    if (d.getDeviceProperty().getStatus() != null) {
                        gass.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_GasSensor, ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal() ? "气感" : "燃气", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()));

                    } else {
                        // Gas labels follow isNormal, as with human sensors: "气感" when it is true,
                        // "燃气" otherwise.
                        gass.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_GasSensor, "气感", false));
                    }

                } else if (UniformDeviceType.ZIGBEE_Horn_SmokeSensor.equals(d.getDeviceType())) {
                    //烟雾(Horn)
                    if (d.getDeviceProperty().getStatus() != null) {
                        smokesHorn.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_SmokeSensor, "烟雾", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()));

                    } else {
                        smokesHorn.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_SmokeSensor, "烟雾", false));
                    }

                } else if (UniformDeviceType.ZIGBEE_Horn_GasSensor.equals(d.getDeviceType())) {
                    //燃气(Horn)
                    if (d.getDeviceProperty().getStatus() != null) {
                        gassHorn.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_GasSensor, ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal() ? "气感" : "燃气", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()));
                    } else {
                        gassHorn.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_Horn_GasSensor, "气感", false));
                    }

                } else if (UniformDeviceType.ZIGBEE_WaterSensor.equals(d.getDeviceType())) {
                    //水浸
                    if (d.getDeviceProperty().getStatus() != null) {
                        // Water sensors join dismantle and probe fall-off for the abnormal flag,
                        // as human sensors do.
                        waters.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_WaterSensor, "水浸", ((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isNormal(), (((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isDismantle()) || (((ZigbeeBoolSensorStatus) d.getDeviceProperty().getStatus()).isProbeFalloff())));

                    } else {
                        waters.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_WaterSensor, "水浸", false));
                    }


                }
            }
        }
        // The chips are built on this same thread and handed to the main thread inside loadSensor.
        loadSensor();
    }

    /**
     * Full reload of the room. On a job thread it reads arming state, devices, hidden ids and
     * groups, translates devices to tiles, filters and sorts them, and fills scenes and
     * controllable devices. It emits the tiles to the UI thread, then computes sensor chips and
     * checks camera and doorbell online state. The subscriber shows the grid, restores edit mode
     * after an edit round-trip, and registers for pushes.
     */
    @Override
    public void loadAllDeviceInRoom() {
        //房间下的灯，窗帘，排气扇等
        mIsEdit = false;
        // Reset before the null check, so the remote-control screens never get a stale list from
        // an earlier load.
        mConDevices = new ArrayList<>();
        // Without a host context nothing is shown and loading is never started.
        if (mHostContext == null) {
            XLog.e("mHostContext == null");
            return;
        }

        // The loading indicator started here is hidden by the subscriber below once the tiles
        // arrive.
        mView.showLoading("设备刷新中");
        // A new scene list per load. The job below fills it and sortScene orders it.
        mSceneItems = new ArrayList<>();
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<DeviceItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeviceItem>>> e) {
                // Everything in subscribe runs on the job executor, so the host queries and
                // translations stay off the main thread.
                List<DeviceItem> uniFormDevices = new ArrayList<>();
                // Arming state is read once and reused for every translated tile and for the
                // sensor chips.
                ArmingState armingState = mHostContext.queryCcuArmingState();
                List<RoomDevice> roomDevices = mSmartHomeService.getAllDevicesInRoom(mCurHostid, mRoomId, null, true);
                DeviceItem deviceItem;
                String accessToken = null;
                // getHides must run before getGroupList, because it allocates mHideid and
                // mGroupItems and getGroupList appends into mGroupItems.
                getHides();
                getGroupList();
                // Serials of cameras and ids of doorbells found in the room, checked for online
                // state after the tiles are emitted.
                List<String> camIds = new ArrayList<>();
                List<String> ykDoorBellId = new ArrayList<>();
                // getSensor resets these lists again before it fills them.
                temps = new ArrayList<>();
                humis = new ArrayList<>();
                illums = new ArrayList<>();
                doors = new ArrayList<>();
                humans = new ArrayList<>();
                smokes = new ArrayList<>();
                gass = new ArrayList<>();
                waters = new ArrayList<>();
                // An empty or null device list still leads to an empty grid, plus the add tile for
                // owners.
                if (roomDevices != null && !roomDevices.isEmpty()) {
                    List<DeviceItem> finalDeviceItems = new ArrayList<>();
                    for (RoomDevice item : roomDevices) {
                        // Panels are first looked up as SOS panels and then as scene panels. They
                        // stay only when their real type is one of the two SOS-panel real types
                        // checked below, and every other panel is skipped.
                        if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOSPanel) || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_ScenePanel)) {
                            Device device = mHostContext.findDeviceById(item.getId(), UniformDeviceType.ZIGBEE_SOSPanel);
                            if (device == null) {
                                device = mHostContext.findDeviceById(item.getId(), UniformDeviceType.ZIGBEE_ScenePanel);
                            }
                            ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
                            // The device found above is dereferenced without a null check, so the
                            // id must resolve to one of the two panel types.
                            if (!device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SOSPANEL) && !device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SOSPANEL)) {
                                continue;
                            }
                        }
                        // Hidden-node filter. Air switches, curtain-like motors, lights and
                        // dimmers, floor heating and fresh-air entries whose numeric id is in
                        // mHideid are left out. For example mHideid [12] hides light 12 but not
                        // socket 12. Ids of these types must parse as integers.
                        if (UniformDeviceType.ZIGBEE_AirSwitch.equals(item.getDeviceType()) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_CURTAIN.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_RollingGate.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DooYa.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_WindowPusher.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_LIGHT.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DimmerLight.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DimmerSinglefireWire.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DimmerZerofireWire.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_FloorHeating.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_FloorHeatingDev.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_FloorHeating.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_FloorHeatingDev.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))
                                || (UniformDeviceType.ZIGBEE_FreshAir.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_ChopinFreshAir.equals(item.getDeviceType()) || UniformDeviceType.ZIGBEE_FreshAirDev.equals(item.getDeviceType())) && mHideid.contains(Integer.parseInt(item.getId()))) {
                            continue;
                        }
                        // Fan coils and indoor units are dropped only when their id is hidden and
                        // the group list holds a GroupItem with this id and real type value. A
                        // hidden but ungrouped unit stays in the room.
                        if (UniformDeviceType.ZIGBEE_FanCoil.equals(item.getDeviceType()) || UniformDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(item.getDeviceType()) || UniformDeviceType.NET_DaikinIndoorUnit.equals(item.getDeviceType())) {

                            Device device = mHostContext.findDeviceById(item.getId(), item.getDeviceType());
                            // GroupItem equality is used through contains, with the device's real
                            // type value as the second field.
                            if (mHideid.contains(Integer.parseInt(item.getId())) && mGroupItems.contains(new GroupItem(Integer.parseInt(item.getId()), device.getRealType().getValue()))) {
                                continue;
                            }
                        }


                        // The translator turns a room device into a typed tile. A null tile, or
                        // one without a type, is skipped.
                        deviceItem = UIDeviceTranslator.roomDeviceItem(armingState, mHostContext, item);
                        if (deviceItem != null && deviceItem.getDeviceType() != null) {
                            // Scenes, unknown types and duplicates by id and type are kept out of
                            // the device list. Duplicates are checked only against tiles already
                            // accepted in this pass.
                            if (deviceItem != null
                                    && !deviceItem.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE)
                                    && !deviceItem.getDeviceType().equals(UniformDeviceType.UNKNOWN)
                                    && !deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_UNKOWN)
                                    && !isContain(finalDeviceItems, deviceItem)) {
                                uniFormDevices.add(deviceItem);
                                finalDeviceItems.add(deviceItem);
                            }

                            // Scenes appear only in mSceneItems, which the view shows as a
                            // separate strip.
                            if (deviceItem.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE)) {
                                mSceneItems.add((SceneItem) deviceItem);
                            }

                            // Each camera's access token overwrites the previous one, so
                            // checkCamState uses the token of the last camera met for every
                            // serial.
                            if (item.getDeviceType().equals(UniformDeviceType.NET_EZCamera)) {
                                EZCameraDeviceData deviceData = (EZCameraDeviceData) item.getDeviceProperty().getExtralInfo();
                                accessToken = deviceData.getAccessToken();
                                camIds.add(item.getId());
                            }
                            // Doorbell ids are collected only for tiles that passed translation.
                            if (item.getDeviceType().equals(UniformDeviceType.NET_EquesDoorbell)) {
                                ykDoorBellId.add(item.getId());
                            }
                        }
                    }
                }
                // Refilled in place, so the same list object stays shared with the event handlers
                // that index into it.
                mDeviceItems.clear();
                // sortDevice applies the saved layout order, and tiles without a saved position
                // follow in their incoming order.
                mDeviceItems.addAll(sortDevice(uniFormDevices));
                // Scenes are ordered with the same saved position list as devices.
                sortScene();
                // The add tile is appended after sorting, so it always sits last. clickRightMenu
                // removes it from the end, and clickFinishText and saveUI rely on it being there.
                if (mIsOwner) {
                    DeviceAddItem deviceAddItem = new DeviceAddItem();
                    mDeviceItems.add(deviceAddItem);
                }
                // Collects tiles with an id that are air conditioners, infrared remotes or RF
                // transmitters; scenes are excluded. The list is passed to each remote screen
                // opened from clickDeviceItem.
                for (DeviceItem device : mDeviceItems) {
                    if (device.getId() != null && (device instanceof AirConditionItem || device instanceof InfraredItem || device.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter))
                            && !device.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE))
                        mConDevices.add(device);
                }
                // Scenes reach the view through the main handler straight from this job, while
                // devices travel through the observable.
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.showSceneContent(mRoomName, true, mSceneItems, mIsEdit);
                    }
                });
                // Emitting before the sensor, camera and doorbell steps lets the grid appear on
                // the UI thread while this job thread goes on with those slower lookups.
                e.onNext(new Optional<List<DeviceItem>>(mDeviceItems));
                // getSensor appends sibling channel entries to roomDevices. The tiles were built
                // already, so those entries only affect the chips.
                getSensor(roomDevices, armingState);
                // Both checks post EventBus events. These reach this presenter only after the
                // subscriber below has registered it, which can race with these checks.
                checkCamState(accessToken, camIds);
                // Skipped after the first successful doorbell check in this presenter's life,
                // because mHasCheckYkOnline stays true.
                checkYkDoorbellState(ykDoorBellId);
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<DeviceItem>>>() {
            @Override
            public void accept(Optional<List<DeviceItem>> deviceListOptional) {
                List<DeviceItem> deviceList = deviceListOptional.get();
                HashSet h = new HashSet(deviceList);
                ArrayList list = new ArrayList(h);
                // The list emitted is mDeviceItems itself, so the view and the presenter share one
                // list object.
                mView.showContent(mRoomName, true, deviceList);
                mView.hideLoading();
                // clickDeviceEdit posts this sticky event before it opens an editor. Finding it
                // here means the reload follows an edit, so edit mode is entered again, and
                // removing it keeps the next reload from doing the same.
                FromEditEvent mFromEditEvent = EventBus.getDefault().removeStickyEvent(FromEditEvent.class);
                if (mFromEditEvent != null) {// 编辑后数据刷新，重新进入编辑页面
                    clickRightMenu();
                }
                // Registration is guarded because every reload passes here. clickRightMenu
                // unregisters while editing and clickFinishText registers again.
                if (!EventBus.getDefault().isRegistered(RoomMainPresenter.this))
                    EventBus.getDefault().register(RoomMainPresenter.this);
            }
        }));
    }

    /**
     * Orders tiles by the layout saved for this host and room. A tile with no saved position goes
     * after every tile that has one; two saved tiles compare by saved index; two unsaved tiles
     * compare equal and, since Collections.sort is stable, keep their incoming order. For example
     * saved [B, A] and input [A, C, B] gives [B, A, C]. It returns the same list object after
     * sorting it in place.
     */
    private synchronized List<DeviceItem> sortDevice(List<DeviceItem> uniFormDevices) {
        // The layout key is the CCU id behind this host plus the room id as a string. saveUI
        // writes under the same key.
        final String CCuId = DomainFactory.getDomainService().queryCCuId(mCurHostid);
        final List<AppUibean.RoomDevBean> roomDevPos = AppUiHandler.getRoomDevPos(CCuId, "" + mRoomId);
        // With no saved layout, or a null list, the input is returned untouched.
        if (roomDevPos == null || roomDevPos.isEmpty() || uniFormDevices == null) {
            return uniFormDevices;
        }
        try {
            try {
                XLog.f("room" + "  排序  " + new Gson().toJson(uniFormDevices));
                // indexOf finds a saved entry through RoomDevBean equality on the UI type name and
                // id, searching the list linearly for each comparison.
                Collections.sort(uniFormDevices, new Comparator<DeviceItem>() {
                    @Override
                    public int compare(DeviceItem arg0, DeviceItem arg1) {
                        String devId1 = arg0.getId();
                        String devType1 = AppUiHandler.getAppUIDevType(arg0.getDeviceType());
                        int pos1 = roomDevPos.indexOf(new AppUibean.RoomDevBean(devType1, devId1));
                        String devId2 = arg1.getId();
                        String devType2 = AppUiHandler.getAppUIDevType(arg1.getDeviceType());
                        int pos2 = roomDevPos.indexOf(new AppUibean.RoomDevBean(devType2, devId2));
                        // A negative result puts arg0 first. For example a saved tile against an
                        // unsaved one returns -1, so the saved tile leads.
                        if (pos1 == -1 && pos2 != -1) {
                            return 1;
                        } else if (pos2 == -1 && pos1 != -1) {
                            return -1;
                        } else {
                            return pos1 - pos2;
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception thrown while sorting is logged along with the tiles. The list
                // comes back in whatever order it had reached.
                e.printStackTrace();
                XLog.f("room" + "  排序  " + new Gson().toJson(uniFormDevices));
            }
        } finally {
            // Returning from finally hands back the list in every case, sorted or not.
            return uniFormDevices;
        }
    }


    /**
     * Same ordering rule as sortDevice, applied in place to mSceneItems. saveUI stores scenes in
     * the same position list, after the devices.
     */
    private synchronized void sortScene() {
        final String CCuId = DomainFactory.getDomainService().queryCCuId(mCurHostid);
        final List<AppUibean.RoomDevBean> roomDevPos = AppUiHandler.getRoomDevPos(CCuId, "" + mRoomId);
        // Without a saved layout the scenes keep their load order.
        if (roomDevPos == null || roomDevPos.isEmpty() || mSceneItems == null) {
            return;
        }
        // Scenes missing from the saved list go last and keep their relative order, as in
        // sortDevice.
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
     * Saves the current tile order for this host and room: devices first, then scenes, without the
     * add tile. The write happens on a worker thread, and sortDevice and sortScene read it back on
     * the next load. Nothing is saved when there are no tiles, or when the first tile is the add
     * tile, which happens when the room shows only that tile.
     */
    private void saveUI() {

        // The snapshot is built on the calling thread, so it holds the order at the moment editing
        // finished even if the lists change before the worker runs.
        final List<AppUibean.RoomDevBean> roomDevTypes = new ArrayList<>();
        // Checking the first tile for DeviceAddItem rejects the case where the add tile is the
        // only entry. With real tiles present, the add tile sits last and is skipped in the loop.
        if (mDeviceItems != null && !mDeviceItems.isEmpty() && !(mDeviceItems.get(0) instanceof DeviceAddItem)) {
            List<DeviceItem> allDevice = new ArrayList<>();
            allDevice.addAll(mDeviceItems);
            if (mSceneItems != null) {
                allDevice.addAll(mSceneItems);
            }
            // Each entry is stored as the UI type name plus id, the pair that sortDevice later
            // looks up.
            for (DeviceItem device : allDevice) {
                if (device instanceof DeviceAddItem)
                    continue;
                String devId = device.getId();
                String devType = AppUiHandler.getAppUIDevType(device.getDeviceType());
                roomDevTypes.add(new AppUibean.RoomDevBean(devType, devId));
            }
            // Running on WorkHandler keeps the storage write off the thread that ended editing.
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    // The ids are only logged, separated by commas.
                    String show = "savaUI: ";
                    for (AppUibean.RoomDevBean roomdev : roomDevTypes) {
                        show += (roomdev.getDevId() + ",");
                    }
                    XLog.e(show);
                    // The CCU id is looked up again here. It matches the key sortDevice uses as
                    // long as the host id has not changed.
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
     * Loads the ids of nodes hidden from rooms from the host's device app arguments. Both mHideid
     * and mGroupItems are replaced first, so a failed or skipped read leaves empty lists and
     * nothing is hidden.
     */
    private void getHides() {
        // Read before the version check decides whether the host supports hidden nodes at all.
        String version = mHostContext.getCurCcuVersion();
        mHideid = new ArrayList<>();
        mGroupItems = new ArrayList<>();
        // When TextUtils.isNewVersion("2.28.0", version) is false, nothing is read and both lists
        // stay empty.
        if (!TextUtils.isNewVersion("2.28.0", version)) return;
        // The host returns a JSON array of argument objects, or null, for the -1 and null
        // arguments shown; each object is checked below.
        JsonArray array = mHostContext.getDeviceAppArgs(-1, null);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                JsonObject o = array.get(i).getAsJsonObject();
                // Objects without arg_type are skipped.
                if (!o.has("arg_type")) {
                    continue;
                }
                // Only objects of type "RoomHiddenZigbeeNodes" count. For example
                // {"arg_type":"RoomHiddenZigbeeNodes","arg":[12,15]} adds 12 and 15.
                if (!"RoomHiddenZigbeeNodes".equals(o.get("arg_type").getAsString())) {
                    continue;
                }
                // A non-array arg is skipped. Every matching object adds its ids, so an id may be
                // added more than once, which contains does not mind.
                if (!o.get("arg").isJsonArray()) {
                    continue;
                }
                JsonArray arg = o.get("arg").getAsJsonArray();
                for (int j = 0; j < arg.size(); j++) {
                    // getAsInt throws for elements that are not numbers, and that ends the whole
                    // load job.
                    mHideid.add(arg.get(j).getAsInt());
                }
            }
        }
    }

    /**
     * Adds every node of every host group to mGroupItems, skipping nodes already present by
     * equals, so a node in two groups is kept once. Relies on getHides having just allocated
     * mGroupItems.
     */
    private void getGroupList() {
        //设备组列表
        List<Group> groups = mHostContext.findGroupList();
        // With no groups the list stays empty, so no fan coil or indoor unit is hidden.
        if (groups == null || groups.isEmpty()) {
            return;
        }
        for (Group group : groups) {
            // Each node is compared against the whole list so far, a linear check per node.
            for (GroupItem node : group.getNodeList()) {
                if (!mGroupItems.contains(node))
                    mGroupItems.add(node);
            }
        }
    }

    /**
     * Reports whether arg0 already holds a tile with the same id and type. A null or empty list
     * gives false, and tiles in the list must have non-null ids.
     */
    private boolean isContain(List<DeviceItem> arg0, DeviceItem arg1) {
        if (arg0 == null || arg0.size() == 0) {
            return false;
        }
        for (DeviceItem item : arg0) {
            // Both id and type must match, so a socket 5 and a light 5 are different tiles.
            if (item.getId().equals(arg1.getId()) && item.getDeviceType().equals(arg1.getDeviceType()))
                return true;
        }
        return false;
    }

    /**
     * Builds drag handling for the combined room grid, where scenes and devices share one adapter
     * list from RoomAllData. A drag may only move within the scene block or within the device
     * block. After each move, mDeviceItems and mSceneItems are rebuilt from the adapter list, so
     * saveUI later stores what the user sees.
     */
    @Override
    public ItemTouchHelper initItemTouchHelper(RoomDeviceAdapter roomDeviceAdapter, RecyclerView rv) {
        // The adapter's combined list is swapped directly, so the adapter's data and the
        // presenter's copies stay in step.
        RoomAllData roomAlldata = roomDeviceAdapter.getRoomAllData();
        final List list = roomAlldata.getAllDatas();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Grid layouts allow drags in all four directions and linear layouts only
                // vertically. Swipe flags are 0, so swiping never starts.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Long-press drag is off, so drags start only when the caller starts them through
                // the returned helper.
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcView, RecyclerView.ViewHolder tagView) {
                // Adapter positions index the combined list, with the scene block and the device
                // block at the offsets RoomAllData reports.
                int fromPosition = srcView.getAdapterPosition();
                int toPosition = tagView.getAdapterPosition();
                // Moves are only allowed within the scene block or within the device block
                if (fromPosition >= roomAlldata.getSceneFirstIndex() && fromPosition < (roomAlldata.getSceneFirstIndex() + roomAlldata.getSceneSize())
                        && toPosition >= roomAlldata.getSceneFirstIndex() && toPosition < (roomAlldata.getSceneFirstIndex() + roomAlldata.getSceneSize())
                        || fromPosition >= roomAlldata.getDeviceFirstIndex() && fromPosition < (roomAlldata.getDeviceFirstIndex() + roomAlldata.getDeviceSize())
                        && toPosition >= roomAlldata.getDeviceFirstIndex() && toPosition < (roomAlldata.getDeviceFirstIndex() + roomAlldata.getDeviceSize())) {
                    // The dragged tile moves one slot at a time, which shifts the tiles between.
                    // For example a move from 2 to 5 swaps (2,3), (3,4), (4,5): the dragged tile
                    // ends at 5 and the old 3 to 5 move up by one.
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(list, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(list, i, i - 1);
                        }

                    }
                    int itemHeight = tagView.itemView.getBottom() - tagView.itemView.getTop();
                    int[] location = new int[2];
                    tagView.itemView.getLocationOnScreen(location);
                    int y = location[1]; // y就是距离屏幕顶部的高度
                    // The device list is rebuilt from the device block. The casts assume that
                    // block holds only DeviceItem and the scene block only SceneItem.
                    mDeviceItems.clear();
                    for (int i = roomAlldata.getDeviceFirstIndex(); i < roomAlldata.getDeviceFirstIndex() + roomAlldata.getDeviceSize(); i++) {
                        mDeviceItems.add((DeviceItem) list.get(i));
                    }
                    // Scenes are rebuilt from their block in the same way, so both lists match the
                    // adapter after every step.
                    mSceneItems.clear();
                    for (int i = roomAlldata.getSceneFirstIndex(); i < roomAlldata.getSceneFirstIndex() + roomAlldata.getSceneSize(); i++) {
                        mSceneItems.add((SceneItem) list.get(i));
                    }
                    // Returning true tells ItemTouchHelper the move was accepted, and the adapter
                    // animates it.
                    roomDeviceAdapter.notifyItemMoved(fromPosition, toPosition);
                    return true;
                }
                // A move across blocks returns false and the tile stays in place.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }
        });
        itemTouchHelper.attachToRecyclerView(rv);
        return itemTouchHelper;
    }

    /**
     * Drag handling for the separate scene list inside a scroll view. Here mSceneItems itself is
     * swapped, and the scroll view is nudged so the dragged tile stays on screen.
     */
    @Override
    public ItemTouchHelper initItemSceneTouchHelper(RoomSceneAdapter roomSceneAdapter, RecyclerView rv, MyScrollView mScrollView, RelativeLayout relScroll) {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcView, RecyclerView.ViewHolder tagView) {
                // Both positions must be below the scene count, so a target past the last scene
                // refuses the move.
                int fromPosition = srcView.getAdapterPosition();
                int toPosition = tagView.getAdapterPosition();
                // The same one-slot swapping as in the device grid.
                if (fromPosition < mSceneItems.size() && toPosition < mSceneItems.size()) {
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(mSceneItems, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(mSceneItems, i, i - 1);
                        }

                    }
                    //scrollview滑动距离处理
                    int itemHeight = tagView.itemView.getBottom() - tagView.itemView.getTop();
                    int[] location = new int[2];
                    tagView.itemView.getLocationOnScreen(location);
                    int y = location[1]; // y就是距离屏幕顶部的高度
                    // If the target's top plus two tile heights reaches past the screen bottom,
                    // the view scrolls down one tile height. For example tile height 200 and y
                    // 1800 on a 1920-pixel screen gives 2200 > 1920, so it scrolls 200 down.
                    if (y + itemHeight * 2 > UIUtils.getScreenHeight()) {
                        mScrollView.smoothScrollBy(0, itemHeight);
                    }
                    // If the target is within one tile height of relScroll's bottom edge, the view
                    // scrolls up by one tile, since top minus bottom is negative.
                    if (y - itemHeight < relScroll.getBottom()) {
                        mScrollView.smoothScrollBy(0, tagView.itemView.getTop() - tagView.itemView.getBottom());
                    }
                    // The adapter gets the reordered list before it is told about the move, so the
                    // moved tile binds the right scene.
                    roomSceneAdapter.setData(mSceneItems);
                    roomSceneAdapter.notifyItemMoved(fromPosition, toPosition);
                    return true;
                }
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }
        });
        itemTouchHelper.attachToRecyclerView(rv);
        return itemTouchHelper;
    }

    /**
     * Tells whether a sensor counts as guarded under the current arming state. Under custom-zone
     * arming, a sensor in a chosen zone is guarded unless its type is NO_GUARD, and a sensor
     * outside the chosen zones is guarded only if it is 24-hour or outdoor. Otherwise 24-hour
     * sensors are always guarded, indoor ones only when leaving home, and outdoor ones when
     * leaving or staying home. For example an indoor sensor gives false under ARMING_IN_HOME and
     * true under ARMING_LEAVE_HOME.
     */
    private boolean isGuard(HostContext hostContext, int sensorId, int zoneId, ArmingState armingState) {
        SHGuardSensorType shGuardSensorType = hostContext.findGuardSensorType(sensorId);
        // The custom-zone branch returns on every path, so the general rules below apply only to
        // the other arming states.
        if (armingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) {
            List<Integer> customGuardZones = hostContext.getCustomGuardZones();
            if (customGuardZones != null && customGuardZones.contains(zoneId)) {
                if (shGuardSensorType != SHGuardSensorType.NO_GUARD) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if ((shGuardSensorType == SHGuardSensorType.Guard_24Hour || shGuardSensorType == SHGuardSensorType.OutDoor)) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        // 24-hour sensors are guarded under any arming state other than custom zones, disarmed
        // included.
        if (shGuardSensorType == SHGuardSensorType.Guard_24Hour) {
            return true;
        }

        // Indoor sensors count only when the whole home is armed for leaving.
        if (shGuardSensorType == SHGuardSensorType.InDoor && armingState == ArmingState.ARMING_LEAVE_HOME) {
            return true;
        }

        // Outdoor sensors count under both leave-home and in-home arming.
        if (shGuardSensorType == SHGuardSensorType.OutDoor && (armingState == ArmingState.ARMING_LEAVE_HOME
                || armingState == ArmingState.ARMING_IN_HOME)) {
            return true;
        }

        // Types such as NO_GUARD, and any state not matched above, are not guarded.
        return false;
    }

    /**
     * Routes a tile click to its screen or command. The branches are checked in order and the
     * first match wins: CameraItem is tested before the camera tiles that are NetDeviceItem, and
     * isBoolSensor before the gas valve, card switch and numeric sensor branches. A type with no
     * matching branch does nothing.
     */
    @Override
    public void clickDeviceItem(DeviceItem item) {
        // Clicks do nothing for a null tile or for a tile in edit state.
        if (item == null || item.isEdit())
            return;
        // No host context, or a NullHostManager, means there is no host to act on, so the click is
        // dropped.
        if (mHostContext == null || mHostContext instanceof NullHostManager)
            return;

        // Logs the clicked id and name.
        XLog.f(" roomclick " + item.getId() + "  " + item.getName());

        // The add tile opens add-device for this room, carrying its id and name.
        if (item instanceof DeviceAddItem) {
            ViewNavigator.navFromRoomToAddDevice(mRoomId, mRoomName);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)
                || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerLight)) {

            // The real type decides what happens. Two real types open their own screens, and any
            // other light is toggled. This lookup must not return null.
            SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), item.getDeviceType());
            //酒店门牌
            if (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToHotelDoorPlateOpt(optNavEvent);
            } else if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(realType)) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_LIGHT, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToDoorAccessOpt(optNavEvent);
            } else {
                // Vibration pattern: no delay, then 200 ms, and -1 means no repeat. setVibrator
                // must have been called first, or mVibrator is null.
                mVibrator.vibrate(new long[]{0, 200}, -1);
                // Sends the opposite of the tile's cached on state. The tile changes only when the
                // matching DeviceSwitchEvent arrives.
                mHostContext.switchLight(Integer.parseInt(item.getId()), !((LightItem) item).isOn());
            }
        } else if (UniformDeviceType.ZIGBEE_WaterValueSwitch.equals(item.getDeviceType())) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToWatervalueOpt(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_ElectricalEnergyMeter.equals(item.getDeviceType())) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToElectricOpt(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_SOSButton.equals(item.getDeviceType())) {
            //SOS 一键报警
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setDeviceName(item.getName());
            optNavEvent.setRoomId(mRoomId);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToBoolsensorHistory(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_SOSPanel.equals(item.getDeviceType())) {
            //一键呼救 sos面板
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setDeviceName(item.getName());
            optNavEvent.setRoomId(mRoomId);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToBoolsensorHistory(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE)) {
            // Runs the scene on the host and shows a short executing notice with the scene name.
            mHostContext.executeScene(Integer.parseInt(item.getId()));
            mView.showSceneExcuting(item.getName());
        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_ExtensionSocket) {
            // Comparing an enum with == works the same as equals here, and the following branches
            // use both forms.
            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ExtensionSocket, mIsOwner);
            navEvent.setHostId(mCurHostid);
            navEvent.setDeviceName(item.getName());
            navEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToExtSocket(navEvent);
        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_FloorHeating) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_FloorHeating, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());

            //获取设备的真实类型，
            SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), UniformDeviceType.ZIGBEE_FloorHeating);
            // Four listed real types open the alternative floor-heating screen, and any other real
            // type the default one. The lookup must not return null.
            if (realType.equals(SHDeviceRealType.KONGE_ZIGBEE_CHOPIN_ELECTRIC_FloorHeating) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WATER_FloorHeating)
                    || realType.equals(SHDeviceRealType.KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WATER_FloorHeating)) {
                ViewNavigator.navToChopinFloorheatingOpt(optNavEvent);
            } else {
                ViewNavigator.navToFloorheatingOpt(optNavEvent);
            }

        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_FreshAir) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_FreshAir, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToFreshAirOpt(optNavEvent);
        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_ChopinFreshAir) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ChopinFreshAir, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToChopinFreshAirOpt(optNavEvent);

        } else if (item.getDeviceType() == UniformDeviceType.ZIGBEE_FanCoil) {

            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_FanCoil, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());

            //获取设备的真实类型，
            SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), UniformDeviceType.ZIGBEE_FanCoil);
            // A null real type falls through to the default fan-coil screen, so fan coils are safe
            // from a failed lookup here.
            if (realType != null && (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_Fancoil) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_Fancoil) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController))) {
                ViewNavigator.navToChopinFancoilOpt(optNavEvent);
            } else if (realType != null && (realType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WireController) || realType.equals(SHDeviceRealType.KONKE_ZIGBEE_MIDEA_KKA_WireController))) {
                ViewNavigator.navToWireControllerOpt(optNavEvent);
            } else {
                ViewNavigator.navToFancoilOpt(optNavEvent);
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_Lock800)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_Lock800, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navTo800LockOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_KonkeLock)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_KonkeLock, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToKLockOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_Lock_B1)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_Lock_B1, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            // The device must be found, because its real type picks between the two lock screens.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));

            // One listed real type opens its own lock screen, and every other B1 lock opens the
            // default one.
            if (SHDeviceRealType.KONKE_ZIGBEE_PHILIPS_LOCK.equals(device.getRealType())) {
                ViewNavigator.navToPhilipsLockOpt(optNavEvent);
            } else {
                ViewNavigator.navToB1LockOpt(optNavEvent);
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_CodedLock)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_CodedLock, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToCodedLockOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_SmartLock)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_SmartLock, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToSmartLockOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_HXJ_LOCK)) {

            // Scans the host's third-party lock list for this id and navigates with that entry's
            // lock id. No match means no navigation.
            List<ThirdPartDevResponse.HXJInfo> list = DomainFactory.getDomainService().getHxjLockInCCu(mCurHostid);
            for (ThirdPartDevResponse.HXJInfo info : list) {
                if (info.getId().equals(item.getId())) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(info.getLockId(), UniformDeviceType.NET_HXJ_LOCK, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToWifiLockOpt(optNavEvent);
                    break;
                }
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_KonkeHumidifier)) {//加湿器
            // The offline check relies on the label containing "离线", which
            // onKonkeHumidifierStatusEvent sets. An offline device shows a dialog instead of
            // opening.
            if (((NetDeviceItem) item).getState().contains("离线")) {//设备离线了
                mView.showOfflineDialog(item);
            } else {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_KonkeHumidifier, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToKonkeHumidifierOpt(optNavEvent);
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_KonkeAircleaner)) {
            // Same label-based offline check as the humidifier, fed by
            // onKonkeAircleanerStatusEvent.
            if (((NetDeviceItem) item).getState().contains("离线")) {//设备离线了
                mView.showOfflineDialog(item);
            } else {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_KonkeAircleaner, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToKonkeAircleanerOpt(optNavEvent);
            }

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_CnwiseMusicController)) {

            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_CnwiseMusicController, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToMusicControllerOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_YouzhuanMusicController)) {

            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_CnwiseMusicController, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToYouzhuanMusicControllerOpt(optNavEvent);

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_AIR_BOX)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_AIR_BOX, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToAirBoxOpt(optNavEvent);
        } else if (item instanceof CameraItem) {//如果是萤石
            // Preview flow for camera tiles. The camera info is fetched by tile id, any floating
            // player is closed, and the previous inline player is released before a new one is
            // built for this camera.
            mYSInfo = mSmartHomeService.getEZCameraInfo(item.getId());
            // Closing the floating player first leaves only the inline preview playing.
            EZPlayerFloatVideoView.close();
            // Releasing and nulling the player, and hiding the camera view, makes sure a new
            // player is built for the camera just clicked.
            if (mEZCameraService != null) {
                mEZCameraService.release();
                mEZCameraService = null;
                mView.toggleCameraView(false);
            }

            // No info means no player and no view, so the click ends quietly.
            if (mEZCameraService == null && mYSInfo != null) {
                mEZCameraService = new EZCameraService(mYSInfo.getAccessToken(), mYSInfo.getSerialId(), mYSInfo.getCameraPassword());
                mEZCameraService.setPlayStatusCallback(this);
            }

            if (mYSInfo != null) {
                // A camera that needs rebinding shows a toast to non-owners and starts bindYsCam
                // for owners. Otherwise the camera view and its loading spinner are shown.
                if (mYSInfo.isNeedRebind()) {
                    if (!mIsOwner) {
                        mView.showToast("管理员未绑定");
                    } else {
                        bindYsCam();
                    }
                } else {
                    mView.toggleCameraView(true);
                    mView.toggleCameraLoading(true);
                }
            }

        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_ShortcutPanel)) {
            // Without a device or its extra info, the generic panel screen opens. Otherwise the
            // product id read from the MAC picks the screen for 82 and 3164, and every other id
            // falls through to the real-type checks.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));
            if (device == null || device.getExtralInfo() == null) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToShortcutPanelOpt(optNavEvent);
                return;
            }
            // The product id is looked up by the node's MAC from the extra info.
            int projectId = mHostContext.findZigbeeDeviceProductId(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac());
            // Product id 82 opens the four-key screen. Product id 3164, in the next branch, opens
            // the generic one.
            if (projectId == 82) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToShortcutPanel4Opt(optNavEvent);
            } else if (projectId == 3164) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToShortcutPanelOpt(optNavEvent);
            } else {
                //获取设备的真实类型，
                SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), item.getDeviceType());
                // Real types are tested in order, the first match picks the screen, and any other
                // real type opens the generic panel screen.
                if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(realType) || SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(realType)
                        || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(realType) || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL.equals(realType)
                        || SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL.equals(realType) || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelChopin4Opt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanel6Opt(optNavEvent);
                } else if (realType != null && (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(realType) || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(realType))) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanel8Opt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelKitOpt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToDoorAccessOpt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelBangde4Opt(optNavEvent);
                } else if (realType != null && SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL.equals(realType)||SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL.equals(realType)) {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelJiGuang6Opt(optNavEvent);
                } else {
                    ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel, mIsOwner);
                    optNavEvent.setHostId(mCurHostid);
                    optNavEvent.setOnlineState(item.getOnlineState());
                    optNavEvent.setDeviceName(item.getName());
                    ViewNavigator.navToShortcutPanelOpt(optNavEvent);
                }

            }

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_EZCamera) && item instanceof NetDeviceItem) {//萤石云
            // A camera tile whose category is "doorbell" opens the doorbell screen with the room
            // id. Any other category opens the recorder screen.
            if ("doorbell".equals(((NetDeviceItem) item).getCategory())) {//门铃
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_EZCamera, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setRoomId(mRoomId);
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToYsDoorbellOpt(optNavEvent);
            } else {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_EZCamera, mIsOwner);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setDeviceName(item.getName());
                ViewNavigator.navToNvrOpt(optNavEvent);
            }

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_EquesDoorbell)) {//门铃
            // Doorbell tiles carry host, room and name to their screen.
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.NET_EquesDoorbell, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setRoomId(mRoomId);
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToEquesDoorbellOpt(optNavEvent);
        } else if (item instanceof AirConditionItem) {
            // Air conditioner tiles open the remote screen with the id as an int, the room, owner
            // flag and online state, plus mConDevices so the remote can list the other
            // controllable devices.
            ToOptInfreadNavEvent event = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
            event.setOnlineState(item.getOnlineState());
            ViewNavigator.navToAcOpt(event, mConDevices);
        } else if (item instanceof InfraredItem) {
            InfraredUIType irType = ((InfraredItem) item).getInfraredUIType();
            // The infrared UI type picks one of four remote screens, and any other type does
            // nothing.
            switch (irType) {
                case UNIVERSAL_RC:
                    ToOptInfreadNavEvent customevent = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
                    customevent.setOnlineState(item.getOnlineState());
                    ViewNavigator.navToCustomOpt(customevent, mConDevices);
                    break;
                case TV:
                    ToOptInfreadNavEvent tvevent = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
                    tvevent.setOnlineState(item.getOnlineState());
                    ViewNavigator.navToTvOpt(tvevent, mConDevices);
                    break;
                case MUSIC_PLAYER:
                    ToOptInfreadNavEvent musicevent = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
                    musicevent.setOnlineState(item.getOnlineState());
                    ViewNavigator.navToMusicPlayerOpt(musicevent, mConDevices);
                    break;
                case PROJECTOR:
                    ToOptInfreadNavEvent projectevent = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
                    projectevent.setOnlineState(item.getOnlineState());
                    ViewNavigator.navToProjectOpt(projectevent, mConDevices);
                    break;
                default:
                    break;
            }

        } else if (item.getDeviceType().equals(UniformDeviceType.NET_DaikinIndoorUnit)
                || item.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit)
                || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_IndoorUnit)) {
            // Indoor units of all three types share one screen.
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToDaikinOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)
                || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
            // Central AC gateways open the list of their indoor units. The id must be numeric for
            // Integer.valueOf.
            ToIndoorUnitListEvent daikinEvent = new ToIndoorUnitListEvent();
            daikinEvent.setCcuHostId(mCurHostid);
            daikinEvent.setDeviceId(Integer.valueOf(item.getId()));
            daikinEvent.setDeviceType(item.getDeviceType());
            daikinEvent.setDeviceName(item.getName());
            daikinEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToDaikinList(daikinEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_DooYa)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_DooYa, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            // A found device with the roller real type opens the shutter screen. A missing device
            // or another type opens the default motor screen.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));
            if (device != null && SHDeviceRealType.KONKE_ZIGBEE_ROLLER_CURTAIN.equals(device.getRealType()))
                ViewNavigator.navToRollerShuttersOpt(optNavEvent);
            else
                ViewNavigator.navToDooyaOpt(optNavEvent);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_DriveAirer)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_DriveAirer, mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));
            // The device is passed on without a null check to find its product id.
            int projectId = mHostContext.findZigbeeDeviceProductId(device);
            if (projectId == 3186) {//晒衣架
                ViewNavigator.navToDriveAirerOpt(optNavEvent);
            } else {
                ViewNavigator.navToDryerOpt(optNavEvent);
            }
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)) {//zigbee射频
            // RF transmitters open the custom RF remote, again with mConDevices.
            ToOptInfreadNavEvent event = new ToOptInfreadNavEvent(mCurHostid, Integer.parseInt(item.getId()), item.getDeviceType(), item.getName(), mRoomId, mIsOwner);
            event.setOnlineState(item.getOnlineState());
            ViewNavigator.navToCustomRFOpt(event, mConDevices);
        } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_Alertor)) {

            // Alarm history opens only when StringUtils.isNewVersion("2.27.3", ...) holds for the
            // host version. Otherwise the click does nothing.
            if (StringUtils.isNewVersion("2.27.3", mHostContext.getCurCcuVersion())) {
                ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
                tcdeviceNavEvent.setDeviceName(item.getName());
                tcdeviceNavEvent.setRoomId(mRoomId);
                tcdeviceNavEvent.setHostId(mCurHostid);
                tcdeviceNavEvent.setOnlineState(item.getOnlineState());
                ViewNavigator.navToAlarmHistory(tcdeviceNavEvent);
            }
        } else if (item.getDeviceType().isBoolSensor()) {
            // Any boolean sensor not matched by an earlier branch opens its history screen, with
            // room and host.
            ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            tcdeviceNavEvent.setDeviceName(item.getName());
            tcdeviceNavEvent.setRoomId(mRoomId);
            tcdeviceNavEvent.setHostId(mCurHostid);
            tcdeviceNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToBoolsensorHistory(tcdeviceNavEvent);
        } else if (UniformDeviceType.ZIGBEE_GasValve.equals(item.getDeviceType())) {//电磁阀
            // The gas valve opens the same history screen as boolean sensors.
            ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            tcdeviceNavEvent.setDeviceName(item.getName());
            tcdeviceNavEvent.setRoomId(mRoomId);
            tcdeviceNavEvent.setHostId(mCurHostid);
            tcdeviceNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToBoolsensorHistory(tcdeviceNavEvent);
        } else if (item.getDeviceType().isNumSensor()) {//数值类传感器
            ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            tcdeviceNavEvent.setHostId(mCurHostid);
            tcdeviceNavEvent.setDeviceName(item.getName());
            tcdeviceNavEvent.setOnlineState(item.getOnlineState());
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(item.getId()));
            int projectId = mHostContext.findZigbeeDeviceProductId(device);
            // Product ids 3084 and 3119, and the temperature, light and humidity types, open the
            // environment screen. Other numeric sensors open numeric history.
            if (projectId == 3084 || projectId == 3119) {
                ViewNavigator.navToEnvirDetectionOpt(tcdeviceNavEvent);
            } else if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_TempSensor)
                    || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_IllumSensor)
                    || item.getDeviceType().equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                ViewNavigator.navToEnvirDetectionOpt(tcdeviceNavEvent);
            } else {
                ViewNavigator.navToNumsensorHistory(tcdeviceNavEvent);
            }
        } else if (UniformDeviceType.ZIGBEE_AirSwitchManager.equals(item.getDeviceType())) {//空开
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToAirSwitchManager(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_FloorHeatingManager.equals(item.getDeviceType())) {//地暖
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToFloorheatManager(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_FloorHeatingDev.equals(item.getDeviceType())) {//地暖设备
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToFloorheatDevOpt(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_FreshAirManager.equals(item.getDeviceType())) {//新风
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToFreshAirManager(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_FreshAirDev.equals(item.getDeviceType())) {//新风设备
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            optNavEvent.setDeviceName(item.getName());
            ViewNavigator.navToFreshAirDevOpt(optNavEvent);
        } else if (UniformDeviceType.ZIGBEE_CardSwitch.equals(item.getDeviceType())) {//取电卡
            ToDeviceOptNavEvent tcdeviceNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            tcdeviceNavEvent.setDeviceName(item.getName());
            tcdeviceNavEvent.setRoomId(mRoomId);
            tcdeviceNavEvent.setHostId(mCurHostid);
            tcdeviceNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToBoolsensorHistory(tcdeviceNavEvent);

        } else if (UniformDeviceType.ZIGBEE_VoicePanel.equals(item.getDeviceType())) {//语音面板
            //摩尔
            SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(item.getId()), item.getDeviceType());
            // One real type of voice panel opens nothing, and every other voice panel opens the
            // voice panel screen.
            if (!SHDeviceRealType.KONKE_ZIGBEE_OFF_LINK_MOORE4.equals(realType)) {
                ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
                optNavEvent.setDeviceName(item.getName());
                optNavEvent.setRoomId(mRoomId);
                optNavEvent.setHostId(mCurHostid);
                optNavEvent.setOnlineState(item.getOnlineState());
                ViewNavigator.navToShortcutPanelVoiceOpt(optNavEvent);
            }

        } else if (UniformDeviceType.NET_AiksController.equals(item.getDeviceType())) {
            // The id must parse as an int.
            ViewNavigator.navToAuthorizVideo(Integer.parseInt(item.getId()));
        } else if (UniformDeviceType.VIRTUAL_ZIGBEE_GROUP.equals(item.getDeviceType())) {//虚拟组
            // Virtual groups reuse the dimmer screen, with room and host.
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(item.getId(), item.getDeviceType(), mIsOwner);
            optNavEvent.setDeviceName(item.getName());
            optNavEvent.setRoomId(mRoomId);
            optNavEvent.setHostId(mCurHostid);
            optNavEvent.setOnlineState(item.getOnlineState());
            ViewNavigator.navToOptHaydnDimLight(optNavEvent);
        }
    }

    /**
     * 绑定cam
     */
    private void bindYsCam() {
        // Rebinds the selected camera on a job thread. If the account has not been opened, an
        // unbind error is emitted. Otherwise the camera is added again with its category, serial,
        // password, host name, device name and room. The result handler shows the preview, opens
        // the account check, or toasts the error message.
        mView.showLoading("配置中");
        Observable<Optional<YsErrorBundle>> observable = Observable.create(new ObservableOnSubscribe<Optional<YsErrorBundle>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<YsErrorBundle>> emitter) {
                try {
                    // An account that is not open leads to a YsAccountUnbindException bundle,
                    // which the subscriber turns into account-check navigation instead of a toast.
                    boolean isOpenYs = DomainFactory.getUserService().isOpenYs();
                    if (isOpenYs) {
                        EZCameraConfigService eZCameraConfigService = new EZCameraConfigService();
                        String ccuName = DomainFactory.getCcuHostService().getCcuNameById(mCurHostid);
                        YsErrorBundle bundle = eZCameraConfigService.addNewCamera(mYSInfo.getCategory(), mYSInfo.getSerialId(),
                                mYSInfo.getCameraPassword(), ccuName, mYSInfo.getDeviceName(), mYSInfo.getBindRoomId() + "");
                        emitter.onNext(new Optional<>(bundle));
                    } else {
                        // The exception text is the message the user sees only if the subscriber
                        // reaches the toast branch, which it does not for this type.
                        emitter.onNext(new Optional<>(new YsErrorBundle(new YsAccountUnbindException("萤石账号未授权"))));
                    }
                } catch (IOException e) {
                    // IOException becomes a bundle with the message "网络错误". Other exceptions are
                    // not caught here.
                    emitter.onNext(new Optional<>(new YsErrorBundle(new Exception("网络错误"))));
                }
            }
        });
        Disposable disposable = observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<YsErrorBundle>>() {
                    @Override
                    public void accept(Optional<YsErrorBundle> error) {
                        // The Optional wraps a bundle that may be null, and null means success.
                        YsErrorBundle bundle = error.get();
                        mView.hideLoading();
                        // On success the camera info is read again by serial, so mYSInfo reflects
                        // the new binding before the preview shows.
                        if (bundle == null) {
                            mYSInfo = mSmartHomeService.getEZCameraInfo(mYSInfo.getSerialId());
                            mView.toggleCameraView(true);
                            mView.toggleCameraLoading(true);
                            return;
                        }
                        // Only the unbind exception navigates. Every other failure ends in the
                        // toast below.
                        if (bundle.getException() != null && bundle.getException() instanceof YsAccountUnbindException) {
                            ViewNavigator.navToCheckYsAccount();//去绑定萤石账号
                            return;
                        }
                        // The toast joins the generic failure text and the bundle's error message
                        // with a colon.
                        mView.showToast(UIUtils.getString(R.string.opt_failed) + ":" + bundle.getErrorMessage());
                    }
                });
        // Tracked with addDisposable, as the load observable is.
        addDisposable(disposable);
    }

    /**
     * Vibrates, then sends the action string as given to the motor. The tile id must be numeric
     * and setVibrator must have been called.
     */
    @Override
    public void clickCurtainButton(DeviceItem deviceItem, String action) {
        // Same 200 ms, non-repeating pattern as the light toggle.
        mVibrator.vibrate(new long[]{0, 200}, -1);
        mHostContext.operateMotor(Integer.parseInt(deviceItem.getId()), action);
    }

    /**
     * Vibrates, then sets the fresh-air speed from the level string.
     */
    @Override
    public void clickFreshAirButton(DeviceItem deviceItem, String level) {
        mVibrator.vibrate(new long[]{0, 200}, -1);
        // The level string is converted by SPEEDLELVEL.parseValue before it reaches the host.
        mHostContext.freshAirSetSpeed(Integer.parseInt(deviceItem.getId()), ZigbeeFreshAirStatus.SPEEDLELVEL.parseValue(level));
    }

    /**
     * Opens the editor that fits the tile. The screen is chosen by tile class, type and sometimes
     * real type. A sticky FromEditEvent is posted first, so the reload after editing brings edit
     * mode back, and it is removed again when no editor matches.
     */
    @Override
    public void clickDeviceEdit(DeviceItem deviceItem) {
        // Posted before any branch is chosen. loadAllDeviceInRoom's subscriber consumes it on the
        // next reload.
        EventBus.getDefault().postSticky(new FromEditEvent());
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(false,
                deviceItem.getId(), mRoomId, deviceItem.getDeviceType());
        event.setHostId(mCurHostid);
        event.setRoomName(mRoomName);
        event.setDeviceName(deviceItem.getName());
        if (deviceItem.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE)) {
            // The scene editor gets the count of scenes from findSceneInRoom(-1), or 0 when that
            // returns null.
            List<Scene> scenes = mHostContext.findSceneInRoom(-1);
            event.setSceneSize(scenes != null ? scenes.size() : 0);
            ViewNavigator.navToSceneEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerLight)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerZerofireWire)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerSinglefireWire)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_ElectricalEnergyMeter)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_AirSwitchManager)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_WaterValueSwitch)) {
            // For these types the editor depends on the device's real type. When the device is not
            // found, no screen opens and the sticky event stays posted.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceItem.getId()));
            if (device != null) {
                if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {//酒店门牌
                    ViewNavigator.navToHotelDoorPlateEdit(event);
                } else if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS)) {//门禁
                    ViewNavigator.navToDoorAccessEdit(event);
                } else {
                    ViewNavigator.navToLightEdit(event);
                }
            }
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGB)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerKKRGB)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeating)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAir)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_ChopinFreshAir)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FanCoil)) {
            // These six types share one editor.
            ViewNavigator.navToRgbLightEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DriveAirer)) {
            ViewNavigator.navToAirerEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOSButton)) {
            ViewNavigator.navToSosPanelEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_GasValve) || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_CardSwitch)) {
            ViewNavigator.navToZigbeeDevEdit(event);
        } else if (deviceItem instanceof SocketItem || deviceItem instanceof ExtSocketItem) {
            // Air switch editors get the node's channel minus one as a string in the MAC field.
            // For example channel 3 gives "2". Without a device or extra info, the field stays
            // unset.
            if (UniformDeviceType.ZIGBEE_AirSwitch.equals(deviceItem.getDeviceType())) {
                Device airSwitch = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceItem.getId()));
                if (airSwitch != null) {
                    ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) airSwitch.getExtralInfo();
                    if (extralInfo != null) {
                        // Subtracting 1 from the channel and then appending an empty string yields
                        // the number's text.
                        event.setDeviceMac(extralInfo.getChannel() - 1 + "");
                    }
                }
                ViewNavigator.navToAirSwitchEdit(event);
            } else if (UniformDeviceType.NET_KonkeSocket.equals(deviceItem.getDeviceType())) {
                ViewNavigator.navToNetDeviceEdit(event);
            } else {
                ViewNavigator.navToZigbeeSocketEdit(event);
            }
        } else if (deviceItem instanceof CurtainItem || deviceItem instanceof DooyaItem) {
            ViewNavigator.navToMotorEdit(event);
        } else if (deviceItem instanceof NumSensorItem) {
            ViewNavigator.navToNumSensorEdit(event);
        } else if (deviceItem instanceof BoolSensorItem) {
            ViewNavigator.navToSecuritySensorEdit(event);
        } else if (deviceItem instanceof LockItem) {
            ViewNavigator.navToKonkeLockEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_Alertor)) {
            ViewNavigator.navToSecuritySensorEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_Infrared) || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_InfraredCodeLib)) {
            ViewNavigator.navToInfraredEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_HueLight)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_KonkeLight)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_KonkeSocket)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_KonkeHumidifier)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_KonkeAircleaner)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_CnwiseMusicController)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_YouzhuanMusicController)
                || deviceItem.getDeviceType().equals(UniformDeviceType.NET_AiksController)) {
            ViewNavigator.navToNetDeviceEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_EZCamera)) {
            // The last argument is true when the camera tile is not a CameraItem, which separates
            // the two kinds of camera tile.
            ToYsCamEditEvent editEvent = new ToYsCamEditEvent(mRoomId,
                    mRoomName, deviceItem.getName(), deviceItem.getId(),
                    !(deviceItem instanceof CameraItem));
            ViewNavigator.navToEZCameraEdit(editEvent);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_AIR_BOX)) {
            ViewNavigator.navToAirboxEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
            ViewNavigator.navToModBusEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_IndoorUnit)) {
            ViewNavigator.navToDaikinEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_EquesDoorbell)) {
            // The doorbell editor takes host, room and id directly, with null as its last
            // argument.
            ToEquesEditNavEvent equesEditNavEvent = new ToEquesEditNavEvent(mCurHostid, false, mRoomId, deviceItem.getId(), null);
            equesEditNavEvent.setDeviceName(deviceItem.getName());
            equesEditNavEvent.setRoomName(mRoomName);
            ViewNavigator.navToEquesDoorbellEdit(equesEditNavEvent);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_ShortcutPanel)) {
            // The device must be found, since its real type picks between the door-access editor
            // and the panel editor.
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceItem.getId()));
            if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL)) {//门禁卡
                ViewNavigator.navToDoorAccessEdit(event);
            } else {
                ViewNavigator.navToShortcutPanelEdit(event);
            }
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)) {
            ViewNavigator.navToRFEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeatingManager)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeatingDev)) {
            ViewNavigator.navToFloorheatEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAirManager)
                || deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAirDev)) {
            // Fresh-air manager and device tiles open the same editor as floor heating.
            ViewNavigator.navToFloorheatEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.NET_HXJ_LOCK)) {
            // Looks up the third-party lock by tile id and opens the third-party editor with its
            // name, MAC and lock id. No match means no screen, and the sticky event remains.
            for (ThirdPartDevResponse.HXJInfo info : DomainFactory.getDomainService().getHxjLockInCCu(mCurHostid)) {
                if (info.getId().equals(deviceItem.getId())) {
                    ToThirdDevEditEvent thirdDevEditEvent = new ToThirdDevEditEvent(info.getLockName(),
                            info.getLockMac(), UniformDeviceType.NET_HXJ_LOCK, info.getLockId());
                    thirdDevEditEvent.setRoomId(mRoomId);
                    thirdDevEditEvent.setRoomName(mRoomName);
                    ViewNavigator.navToThirdDevEdit(thirdDevEditEvent);
                    break;
                }
            }
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_VoicePanel)) {
            ViewNavigator.navToZigbeeDevEdit(event);
        } else if (deviceItem.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZIGBEE_GROUP)) {
            // Virtual groups open the group editor with ZIGBEE_LIGHT as the type carried.
            ToDeviceEditNavEvent navEvent = new ToDeviceEditNavEvent(mCurHostid, false,
                    deviceItem.getId(), mRoomId, UniformDeviceType.ZIGBEE_LIGHT);
            ViewNavigator.navToZigbeeGroupEdit(navEvent);
        } else {
            // No editor exists for this type, so the sticky event is removed and the next reload
            // does not enter edit mode.
            EventBus.getDefault().removeStickyEvent(FromEditEvent.class);
        }
    }

    /**
     * Quick switch on a tile. The command runs on a new plain thread, and the one view call it
     * makes goes back through MainHandler.
     */
    @Override
    public void clickQuickOpen(final DeviceItem deviceItem) {
        // The runnable captures deviceItem, so it acts on the tile's state at click time.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mVibrator.vibrate(new long[]{0, 200}, -1);

                // Each case sends the opposite of the tile's cached on state. Types not listed
                // only vibrate.
                switch (deviceItem.getDeviceType()) {
                    case ZIGBEE_DimmerLight:
                    case ZIGBEE_DimmerRGB:
                    case ZIGBEE_DimmerZerofireWire:
                    case ZIGBEE_DimmerZerofireWire_2G:
                    case ZIGBEE_DimmerSinglefireWire:
                    case ZIGBEE_DimmerKKRGB:
                    case ZIGBEE_DimmerRGBW:
                        // Dimmers and color lights are cast to ColorlightItem for their on flag.
                        mHostContext.switchLight(Integer.parseInt(deviceItem.getId()),
                                !((ColorlightItem) deviceItem).isOn());
                        break;
                    // Air switches and floor heating use the generic device switch, read through a
                    // SocketItem cast.
                    case ZIGBEE_AirSwitch:
                    case ZIGBEE_FloorHeating:
                        mHostContext.switchDevice(Integer.parseInt(deviceItem.getId()),
                                !((SocketItem) deviceItem).isOn());
                        break;
                    // This fresh-air type has its own switch command but shares the SocketItem on
                    // flag.
                    case ZIGBEE_ChopinFreshAir:
                        mHostContext.freshAirSwitch(Integer.parseInt(deviceItem.getId()),
                                !((SocketItem)deviceItem).isOn());
                        break;
                    case ZIGBEE_SOCKET:
                    case ZIGBEE_KonkeSocket:
                    case ZIGBEE_Socket10A:
                    case ZIGBEE_Socket16A:
                        mHostContext.switchSocket(Integer.parseInt(deviceItem.getId()),
                                !((SocketItem) deviceItem).isOn());
                        break;
                    case NET_KonkeSocket:
                        mHostContext.switchKSocket(Integer.parseInt(deviceItem.getId()),
                                !((SocketItem) deviceItem).isOn());
                        break;
                    case NET_KonkeLight:
                        Device device = mHostContext.findDeviceById(Integer.parseInt(deviceItem.getId()),
                                UniformDeviceType.NET_KonkeLight);
                        // The status is read from the host, not from the tile. An offline status
                        // shows a dialog and sends nothing. A missing status turns the light on
                        // with fixed defaults: model "SUN", brightness 80, a fixed RGB triple and
                        // speed 20.
                        KonkeLightStatus status = (KonkeLightStatus) device.getStatus();
                        if (status != null && !status.isOnline()) {
                            MainHandler.runInMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    mView.showOfflineDialog(deviceItem);
                                }
                            });
                            return;
                        }
                        // With a status, only the on flag is inverted, and model, brightness,
                        // color and speed are sent back unchanged.
                        if (status != null) {
                            mHostContext.operateKLight(Integer.parseInt(deviceItem.getId()), status.getModel(),
                                    !status.isOn(), status.getBrightness(), status.getRgb(), status.getSpeed());
                        } else {
                            mHostContext.operateKLight(Integer.parseInt(deviceItem.getId()), "SUN",
                                    true, 80, new int[]{0xfe, 0xfe, 0xfe}, 20);
                        }
                        break;
                    case NET_HueLight:
                        Device huedevice = mHostContext.findDeviceById(Integer.parseInt(deviceItem.getId()),
                                UniformDeviceType.NET_HueLight);
                        // Hue lights toggle with their current brightness and xy color. A missing
                        // status turns them on with brightness 80 and a fixed xy pair.
                        HueLightStatus status1 = (HueLightStatus) huedevice.getStatus();
                        if (status1 != null) {
                            mHostContext.operateHue(Integer.parseInt(deviceItem.getId()), !status1.isOn(),
                                    status1.getBrightness(), status1.getXy());
                        } else {
                            mHostContext.operateHue(Integer.parseInt(deviceItem.getId()), true,
                                    80, new double[]{0.145, 0.136});
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // A new thread per click, so fast repeated taps can send commands in parallel.
        new Thread(runnable).start();
    }


    /**
     * Opens the detail screen behind a tile's quick switch. The type, and for some dimmers the
     * real type, picks the screen. Types not listed do nothing.
     */
    @Override
    public void clickQuickOpenDetail(DeviceItem deviceItem) {
        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(deviceItem.getId(), deviceItem.getDeviceType(), mIsOwner);
        navEvent.setDeviceName(deviceItem.getName());
        navEvent.setOnlineState(deviceItem.getOnlineState());
        navEvent.setHostId(mCurHostid);

        // These four dimmer types check the real type before choosing a screen.
        if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerLight
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerZerofireWire
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerSinglefireWire) {

            // 判断是单火线单火零还是微光等等
            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceItem.getId()));
            // Four listed real types open the alternative dimmer screen. A missing device or
            // another real type opens the generic dimmer screen.
            if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_DIMMER_MODULE.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER_MODULE.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_YAOYE_DIMMER.equals(device.getRealType()))) {
                ViewNavigator.navToOptHaydnDimLight(navEvent);
            } else {
                ViewNavigator.navToDimOpt(navEvent);
            }

        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerRGB
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerKKRGB) {
            ViewNavigator.navToRgbLightOpt(navEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerRGBW) {
            ViewNavigator.navToRgbwLightOpt(navEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_SOCKET) {
            ViewNavigator.navToSocketOpt(navEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_KonkeSocket) {
            ViewNavigator.navToKZigbeeSocketOpt(navEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_Socket10A
                || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_Socket16A) {
            ViewNavigator.navToWallSocket(navEvent);
        } else if (deviceItem.getDeviceType() ==UniformDeviceType.NET_HueLight) {
            ViewNavigator.navToHueLightOpt(navEvent);
        } else if (deviceItem.getDeviceType() ==UniformDeviceType.NET_KonkeLight) {
            // An offline light shows a dialog. An online light opens only when checkAudio returns
            // true, passing current brightness, on flag, model and speed, or the defaults 80, on,
            // "SUN" and 10 when there is no status.
            if (!((ColorlightItem) deviceItem).isOnline()) {
                mView.showOfflineDialog(deviceItem);
            } else {
                // The host device must be found here, because getStatus is called on the result
                // directly.
                if (mView.checkAudio()) {
                    KonkeLightStatus status = (KonkeLightStatus) mHostContext.findDeviceById(Integer.valueOf(deviceItem.getId()),
                            UniformDeviceType.NET_KonkeLight).getStatus();
                    if (status != null)
                        ViewNavigator.navToKonkeLight2Opt(Integer.valueOf(deviceItem.getId()), status.getBrightness(),
                                status.isOn(), status.getModel(), status.getSpeed(), deviceItem.getName());
                    else
                        ViewNavigator.navToKonkeLight2Opt(Integer.valueOf(deviceItem.getId()), 80, true, "SUN",
                                10, deviceItem.getName());
                }
            }
        } else if (UniformDeviceType.ZIGBEE_AirSwitch.equals(deviceItem.getDeviceType())) {
            // Air switches open their own switch screen.
            ViewNavigator.navToAirSwitchOpt(navEvent);
        }
    }

    /**
     * Enters edit mode. Pushes are unregistered so drags are not disturbed by redraws. The
     * trailing add tile is removed for owners, every tile becomes draggable, only owners' tiles
     * get the edit flag, and both lists are shown again in their edit form.
     */
    @Override
    public void clickRightMenu() {
        // Set before anything else, so updateDeviceItem already drops redraws that are still
        // pending.
        mIsEdit = true;
        //关闭 eventbus
        EventBus.getDefault().unregister(this);

        // The add tile is removed only when it is last, which is where loadAllDeviceInRoom and
        // clickFinishText put it.
        if (mIsOwner && mDeviceItems.size() > 0) {
            if (mDeviceItems.get(mDeviceItems.size() - 1) instanceof DeviceAddItem) {
                mDeviceItems.remove(mDeviceItems.size() - 1);
            }
        }
        // mDeviceItems is dereferenced in the check just above, so the null test adds nothing for
        // it; only the size check decides here.
        if (mDeviceItems != null && mDeviceItems.size() > 0) {
            for (DeviceItem item : mDeviceItems) {
                item.setDrag(mIsEdit);
                // Non-owners can drag but get no edit badge.
                if (mIsOwner) {
                    item.setEdit(mIsEdit);
                }
            }
            // The second argument is the opposite of the edit flag, the same value
            // loadAllDeviceInRoom passes as true outside edit mode.
            mView.showContent(mRoomName, !mIsEdit, mDeviceItems);
        }
        if (mSceneItems != null && mSceneItems.size() > 0) {
            for (DeviceItem item : mSceneItems) {
                item.setDrag(mIsEdit);
                if (mIsOwner) {
                    item.setEdit(mIsEdit);
                }
            }
            mView.showSceneContent(mRoomName, !mIsEdit, mSceneItems, mIsEdit);
        }
    }

    /**
     * Leaves edit mode. It clears the flags on every tile, puts the add tile back for owners,
     * shows the lists, registers for pushes again and saves the new order. mSceneItems must not be
     * null, so a load must have run.
     */
    @Override
    public void clickFinishText() {
        mIsEdit = false;
        // Both flags are cleared for every tile, even tiles that never had the edit flag.
        for (DeviceItem item : mDeviceItems) {
            item.setDrag(mIsEdit);
            item.setEdit(mIsEdit);
        }
        for (DeviceItem item : mSceneItems) {
            item.setDrag(mIsEdit);
            item.setEdit(mIsEdit);
        }
        // The add tile is appended last again, matching what saveUI and clickRightMenu expect.
        if (mIsOwner) {
            DeviceAddItem deviceAddItem = new DeviceAddItem();
            mDeviceItems.add(deviceAddItem);
        }
        mView.showContent(mRoomName, !mIsEdit, mDeviceItems);
        // Guarded because loadAllDeviceInRoom's subscriber may already have registered, for
        // example after a reload during editing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Scenes are shown after registering, with edit false.
        mView.showSceneContent(mRoomName, !mIsEdit, mSceneItems, mIsEdit);

        // 退出拖拽
        saveUI();
    }

    /**
     * Stores the password typed for the current camera's serial and starts playback again. It
     * needs mYSInfo and mEZCameraService from an earlier camera click.
     */
    @Override
    public void setCameraPassword(String password) {
        // Stored through the domain service, so clickCameraFloat can prefer it over the password
        // in the camera info.
        DomainFactory.getDomainService().setCameraPassword(mYSInfo.getSerialId(), password);
        // try again to play
        mEZCameraService.startRealPlay(mSurfaceHolder);
    }

    /**
     * Moves playback to a floating player. The inline player is released, the stored password is
     * used if it is not empty and the info's password otherwise, and mYSInfo is cleared so
     * cameraViewChanged does nothing until another camera is clicked. mView must be a Context.
     */
    @Override
    public void clickCameraFloat() {
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
        // For example an empty stored password falls back to the info's password.
        String videoCameraPassword = DomainFactory.getDomainService().getCameraPassword(mYSInfo.getSerialId());
        EZPlayerFloatVideoView floatVideoView = new EZPlayerFloatVideoView((Context) mView, 1, mYSInfo.getSerialId(),
                android.text.TextUtils.isEmpty(videoCameraPassword) ? mYSInfo.getCameraPassword() : videoCameraPassword);
        floatVideoView.show();
        // The player is released but not set to null. The next camera click releases it again and
        // replaces it.
        mYSInfo = null;
    }

    /**
     * Releases the player and opens the camera configuration notice for the serial. Nothing opens
     * when no camera is selected.
     */
    @Override
    public void clickCameraOffline() {
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
        if (mYSInfo == null) {
            return;
        }
        ViewNavigator.navToEZCameraConfigNotice(mYSInfo.getSerialId(), mIsOwner);
        mYSInfo = null;
    }

    /**
     * Opens the camera's detail screen for the selected serial, then forgets the selection.
     * mYSInfo must not be null.
     */
    @Override
    public void clickCameraDetail() {
        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(mYSInfo.getSerialId(), UniformDeviceType.NET_EZCamera, mIsOwner);
        navEvent.setHostId(mCurHostid);
        ViewNavigator.navToEZCameraOpt(navEvent, 0);
        mYSInfo = null;
    }

    @Override
    public void clickCameraClose() {
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
        mYSInfo = null;
    }

    /**
     * Deletes the selected camera on a job thread. Success reloads the whole room, and that
     * reload's subscriber hides the loading indicator; failure shows a toast.
     */
    @Override
    public void clickToDelCamera() {
        mView.showLoading("删除中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // The serial is read on the job thread, so mYSInfo must still be set when the job
                // runs.
                boolean result = new EZCamHandler(mYSInfo.getSerialId()).delCamera();
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) {
                // A full reload rebuilds the grid without the deleted camera.
                if (booleanOptional.get()) {
                    loadAllDeviceInRoom();
                } else {
                    mView.showToast("删除失败");
                }
            }
        }));
    }

    /**
     * Starts or stops the preview as the camera view is shown or hidden. The player is created
     * lazily from mYSInfo. Nothing happens when no camera is selected.
     */
    @Override
    public void cameraViewChanged(boolean visible) {
        if (mYSInfo == null) {
            return;
        }
        // The player is created here when an earlier action released it and set it to null, or
        // before any preview started.
        if (mEZCameraService == null) {
            mEZCameraService = new EZCameraService(mYSInfo.getAccessToken(), mYSInfo.getSerialId(), mYSInfo.getCameraPassword());
            mEZCameraService.setPlayStatusCallback(this);
        }
        // Playback draws into the surface given to the constructor.
        if (visible) {
            mView.toggleCameraLoading(true);
            mEZCameraService.startRealPlay(mSurfaceHolder);
        } else {
            mView.toggleCameraLoading(false);
            mEZCameraService.stopRealPlay();
        }

    }

    /**
     * Must be called before any click that vibrates, because the clicks use mVibrator without a
     * null check.
     */
    @Override
    public void setVibrator(Vibrator vibrator) {
        mVibrator = vibrator;
    }

    /**
     * Replaces the chips in place. loadSensor must have run first, since it allocates
     * mSensorBeanList.
     */
    @Override
    public void setSensorList(List<RoomSensorBean> sensorList) {
        mSensorBeanList.clear();
        mSensorBeanList.addAll(sensorList);
    }

    /**
     * Replaces the scenes in place. A load must have allocated mSceneItems first.
     */
    @Override
    public void setSceneList(List<SceneItem> sceneList) {
        mSceneItems.clear();
        mSceneItems.addAll(sceneList);
    }

    /**
     * Replaces the tiles in place. Handler indexes then refer to the new order, and mDeviceItems
     * is always allocated by init.
     */
    @Override
    public void setDeviceList(List<DeviceItem> deviceList) {
        mDeviceItems.clear();
        mDeviceItems.addAll(deviceList);
    }

    /**
     * Opens the voice screen for this room and posts a sticky MainTouchEvent.
     */
    @Override
    public void toVoice() {
        ViewNavigator.navToVoice(mRoomId + "");
        // Sticky, so a subscriber that registers later still receives it.
        EventBus.getDefault().postSticky(new MainTouchEvent());
    }

    /**
     * Checks doorbell online state once per presenter. It logs in with the host name, fetches the
     * ids that are online, and posts a YkOnlineStateEvent per doorbell in the room, which
     * onYkOnlineStateEvent turns into tile labels.
     */
    private void checkYkDoorbellState(final List<String> roomYkDevIds) {
        if (roomYkDevIds == null || roomYkDevIds.isEmpty()) {
            return;
        }
        // After one successful check the method returns at once, until init resets the flag.
        if (mHasCheckYkOnline) {
            return;
        }

            // The login uses the view as a Context, so mView must be one.
            String hostName = DomainFactory.getCcuHostService().getCcuNameById(mCurHostid);
            mEquesDoorbellService.equesLogin((Context) mView, hostName, new EquesDoorbellApi.LoginCallback() {
                @Override
                public void onLoginResult(boolean b, int i, String s) {
                    // A failed login posts nothing and leaves the flag false, so the next reload
                    // tries again.
                    if (b) {
                        mEquesDoorbellService.getOnlineDeviceList(new EquesDoorbellApi.GetOnlineBid() {
                            @Override
                            public void onGetOnlineBidList(List<String> list) {
                                mYkOnlineList = list;

                                if (roomYkDevIds != null) {
                                    for (String bid : roomYkDevIds) {
                                        // A doorbell counts as online only when its id is in the
                                        // returned list, and a null list marks every doorbell
                                        // offline.
                                        boolean onLine = list != null && list.contains(bid);
                                        EventBus.getDefault().post(new YkOnlineStateEvent(bid, onLine));
                                    }
                                    // Set only after the list arrives, so a login that succeeds
                                    // without a list callback lets the next reload retry.
                                    mHasCheckYkOnline = true;
                                }
                            }
                        });
                    }
                }
            });

    }

    /**
     * Publishes camera online state. It runs on the load job thread and queries each serial
     * synchronously through EZOpenSDK, then posts a YsOnlineStateEvent for onYsOnlineStateEvent to
     * turn into labels. An empty token or a null list skips every camera.
     */
    private void checkCamState(String accessToken, final List<String> roomSerialList) {
        if (android.text.TextUtils.isEmpty(accessToken)) {
            return;
        }
        if (roomSerialList == null) {
            return;
        }
        // The SDK singleton may be null, and then nothing is checked.
        final EZOpenSDK instance = EZOpenSDK.getInstance();
        if (instance != null) {
            // The token is set before the loop, so every getDeviceInfo call uses it.
            instance.setAccessToken(accessToken);

            for (String serialId : roomSerialList) {
                try {
                    // A null info posts offline for that serial and moves on to the next one.
                    EZDeviceInfo deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(serialId);
                    if (deviceInfo == null) {
                        EventBus.getDefault().post(new YsOnlineStateEvent(serialId, false));
                        continue;
                    }
                    // Status 1 posts online, and any other value posts offline.
                    int status = deviceInfo.getStatus();
                    EventBus.getDefault().post(new YsOnlineStateEvent(serialId, status == 1));
                } catch (BaseException e) {
                    e.printStackTrace();
                    int errorCode = e.getErrorCode();
                    // Only these four error codes post offline. Any other error posts nothing, so
                    // that tile's label stays as it was.
                    if (errorCode == 120002
                            || errorCode == 120023
                            || errorCode == 120024
                            || errorCode == 120029) {
                        // these error codes mark the camera as offline
                        EventBus.getDefault().post(new YsOnlineStateEvent(serialId, false));
                    }
                }
            }
        }
    }

    /**
     * Each player callback posts its view call through MainHandler, so it can be called from any
     * thread. Success hides the camera loading spinner.
     */
    @Override
    public void onRealPlaySuccess() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.toggleCameraLoading(false);
            }
        });
    }

    /**
     * The view handles the offline camera on the main thread.
     */
    @Override
    public void onCameraOffline() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.onCameraOffline();
            }
        });
    }

    /**
     * The view gets the owner flag, so it can offer owner-only actions for a deleted camera.
     */
    @Override
    public void onCameraHasDelete() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.onCameraHasDelete(mIsOwner);
            }
        });
    }

    /**
     * The message text is not passed on, and the view shows a generic play failure.
     */
    @Override
    public void onCameraErrorMsg(String msg) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showPlayFailed();
            }
        });
    }

    /**
     * Asks the view for a password. setCameraPassword then restarts playback.
     */
    @Override
    public void onCameraNeedPassword() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showCameraInputPassword();
            }
        });
    }

    /**
     * A new camera picture only redraws the camera tile, found by serial as id. The tile itself is
     * not changed here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onYsBitmapEvent(YsBitmapEvent e) {
        int index = getDeviceItemIndex(e.getSn(), UniformDeviceType.NET_EZCamera);
        if (index != -1) {
            updateDeviceItem(index, (CameraItem) mDeviceItems.get(index));
        }
    }

    /**
     * Sets a doorbell tile's label to online or offline. The cast assumes the tile is a
     * NetDeviceItem.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onYkOnlineStateEvent(YkOnlineStateEvent e) {
        int index = getDeviceItemIndex(e.getBid(), UniformDeviceType.NET_EquesDoorbell);
        if (index != -1) {
            NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
            item.setState(e.isOnline() ? "在线" : "离线");
            updateDeviceItem(index, item);
        }
    }

    /**
     * Camera tiles can be NetDeviceItem or CameraItem. Both get the same label from the event's
     * online flag.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onYsOnlineStateEvent(YsOnlineStateEvent e) {
        int index = getDeviceItemIndex(e.getSerialId(), UniformDeviceType.NET_EZCamera);
        if (index != -1) {
            // The class check picks the cast, because the two tile classes share only DeviceItem.
            if (mDeviceItems.get(index) instanceof NetDeviceItem) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                item.setState(e.isOnline() ? "在线" : "离线");
                updateDeviceItem(index, item);
            } else {
                CameraItem item = (CameraItem) mDeviceItems.get(index);
                item.setState(e.isOnline() ? "在线" : "离线");
                updateDeviceItem(index, item);
            }
        }
    }

    /**
     * 设备开关事件，智能开关通用数据,更新设备状态
     *
     * @param deviceSwitchEvent 智能开关事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceSwitchEvent(DeviceSwitchEvent deviceSwitchEvent) {
        // Like every handler below, it drops events from other hosts, then finds the tile by id
        // string and type. -1 means the device is not in this room's list, and the event is
        // ignored.
        if (!android.text.TextUtils.equals(mCurHostid, deviceSwitchEvent.getCcuId())) {
            return;
        }
        String deviceId = deviceSwitchEvent.getDeviceId() + "";
        XLog.f("deviceSwitch event  " + new Gson().toJson(deviceSwitchEvent));
        // Lookup uses the event's type, so a device id matching a tile of another type is not
        // touched.
        int position = getDeviceItemIndex(deviceId, deviceSwitchEvent.getDeviceType());
        if (position != -1) {
            // Lights change only when the tile is a LightItem. Socket types update on, load and
            // online flags, and card switches get a label and on flag. Other types only get the
            // online state below.
            if (deviceSwitchEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)) {
                //智能灯状态
                DeviceItem deviceItem = mDeviceItems.get(position);
                if (deviceItem instanceof LightItem) {
                    LightItem lightItem = (LightItem) deviceItem;
                    lightItem.setOn(deviceSwitchEvent.isOn());
                }

            } else if (deviceSwitchEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_KonkeSocket)
                    || deviceSwitchEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOCKET)
                    || deviceSwitchEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_Socket10A)
                    || deviceSwitchEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_Socket16A)) {
                //插座
                ((SocketItem) mDeviceItems.get(position)).setOn(deviceSwitchEvent.isOn());
                ((SocketItem) mDeviceItems.get(position)).setLoad(deviceSwitchEvent.isLoad());
                ((SocketItem) mDeviceItems.get(position)).setOnline(deviceSwitchEvent.getOnlineState() == DeviceOnlineState.ONLINE);
            } else if (deviceSwitchEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_CardSwitch)) {
                // The card switch label is "插卡" when on and "拔卡" when off.
                BoolSensorItem boolSensorItem = (BoolSensorItem) mDeviceItems.get(position);
                boolSensorItem.setState(deviceSwitchEvent.isOn() ? "插卡" : "拔卡");
                boolSensorItem.setOn(deviceSwitchEvent.isOn());
            }
            // The event's online state, when present, applies to any tile found, and then the tile
            // is redrawn.
            if (deviceSwitchEvent != null && deviceSwitchEvent.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(deviceSwitchEvent.getOnlineState());
            }
            updateDeviceItem(position, mDeviceItems.get(position));
        }

    }

    /**
     * 电磁阀开关事件，智能电磁阀更新设备状态
     *
     * @param waterSwitchEvent
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceWaterSwitchEvent(DeviceWaterSwitchEvent waterSwitchEvent) {
        // Valve tiles are cast to LightItem to store the on flag, then redrawn with the event's
        // online state.
        if (!android.text.TextUtils.equals(mCurHostid, waterSwitchEvent.getCcuId())) {
            return;
        }
        String deviceId = waterSwitchEvent.getDeviceId() + "";
        XLog.f("deviceSwitch event  " + new Gson().toJson(waterSwitchEvent));
        int position = getDeviceItemIndex(deviceId, waterSwitchEvent.getDeviceType());
        // The valve tile must be a LightItem, or the cast fails.
        if (position != -1) {
            //智能电磁阀状态
            DeviceItem deviceItem = mDeviceItems.get(position);
            ((LightItem) deviceItem).setOn(waterSwitchEvent.isOn());
            if (waterSwitchEvent != null && waterSwitchEvent.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(waterSwitchEvent.getOnlineState());
            }
            updateDeviceItem(position, mDeviceItems.get(position));
        }

    }

    /**
     * 开关灯事件，智能调光灯更新设备状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDimmerStatusEvent(DimmerStatusEvent event) {
        // Stores the on flag and redraws. Two RGB types keep their label, and the others show
        // brightness as a percentage or "关". For example brightness 60 while on gives "60%".
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            ColorlightItem item = (ColorlightItem) mDeviceItems.get(position);
            boolean on = event.isOn();
            item.setOn(on);
            // Enums compared by identity, the same as equals here.
            if (event.getDeviceType() != UniformDeviceType.ZIGBEE_DimmerKKRGB && event.getDeviceType() != UniformDeviceType.ZIGBEE_DimmerRGBW) {
                item.setState(on ? event.getBrightness() + "%" : "关");
            }
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            updateDeviceItem(position, item);
        }
    }


    /**
     * 智能排插更新设备状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExtSocketSwitchEvent(ExtSocketSwitchEvent event) {
        // Copies the per-socket on states from the event into the extension socket tile.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            ExtSocketItem item = (ExtSocketItem) mDeviceItems.get(position);
            // The event's array is stored as given, and the tile shows each socket from it.
            item.setSocketsOn(event.getSocketsOn());
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            updateDeviceItem(position, item);
        }
    }

    /**
     * 门磁等开关量传感器
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDoorContactEvent(DoorContactEvent event) {
        // Door contacts and similar switch sensors: the on flag drives the label "开" or "关", the
        // power level sets the battery icon, and then the sensor chips are recomputed.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            BoolSensorItem item = (BoolSensorItem) mDeviceItems.get(position);
            item.setOn(event.isOn());
            // The label is set from the on flag just stored, so both always agree.
            item.setState(item.isOn() ? "开" : "关");
            item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getPower()));
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            updateDeviceItem(position, item);
            // Also recomputes the chips, so the door chip follows the push without a reload.
            updataSensor();
        }
    }


    //康科智能锁
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeLockStatusEvent(KonkeLockStatusEvent event) {
        // Lock pushes are ignored unless the host knows the device. Only online state and battery
        // icon change here, and the open/closed label comes from onKonkeLockSwitchPushEvent.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        // The id must parse as an integer.
        if (mHostContext.findZigbeeDeviceById(Integer.parseInt(uuid)) == null) {
            return;
        }
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position == -1) {
            return;
        }
        LockItem item = (LockItem) mDeviceItems.get(position);
        if (event != null && event.getOnlineState() != null) {
            mDeviceItems.get(position).setOnlineState(event.getOnlineState());
        }
        item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getPower()));
        updateDeviceItem(position, item);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCodedStatusEvent(CodedLockStatusEvent event) {
        // Same handling as the other lock: online state and battery icon only.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        if (mHostContext.findZigbeeDeviceById(Integer.parseInt(uuid)) == null) {
            return;
        }
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position == -1) {
            return;
        }
        LockItem item = (LockItem) mDeviceItems.get(position);
        if (event != null && event.getOnlineState() != null) {
            mDeviceItems.get(position).setOnlineState(event.getOnlineState());
        }
        item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getPower()));
        updateDeviceItem(position, item);
    }


    //智能锁B1
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onB1LockStatusEvent(B1LockStatusEvent event) {
        // Logs the whole event as JSON before filtering by host.
        XLog.e("onB1LockStatusEvent: " + new Gson().toJson(event));
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        if (mHostContext.findZigbeeDeviceById(Integer.parseInt(uuid)) == null) {
            return;
        }
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position == -1) {
            return;
        }
        LockItem item = (LockItem) mDeviceItems.get(position);
        if (event != null && event.getOnlineState() != null) {
            mDeviceItems.get(position).setOnlineState(event.getOnlineState());
        }
        // The battery for this lock comes from the nested status object.
        item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getStatus().getPower()));
        updateDeviceItem(position, item);
    }

    /**
     * 报警器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertorStatusEvent(AlertorStatusEvent event) {
        // Runs on the main thread. An alarm gives "报警中" with on true. Without an alarm, a power
        // value of 1 gives "断电中" and any other value "正常", both with on false.
        XLog.e("onAlertorStatusEvent: " + new Gson().toJson(event));
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position == -1) {
            return;
        }
        AlertorItem item = (AlertorItem) mDeviceItems.get(position);
        // Alarm wins over the power state.
        if (event.isAlarm()) {
            item.setState("报警中");
            item.setOn(true);
        } else {
            item.setOn(false);
            // The power value is compared with 1 only, so any other value counts as normal.
            if (event.getPower() == 1) {
                item.setState("断电中");
            } else {
                item.setState("正常");
            }
        }
        if (event != null && event.getOnlineState() != null) {
            mDeviceItems.get(position).setOnlineState(event.getOnlineState());
        }
        updateDeviceItem(position, item);
    }

    /**
     * 智能门锁
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLock800StatusEvent(Lock800StatusEvent event) {
        // Runs on the main thread and sets the lock label from isOn, plus the online state.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position == -1) {
            return;
        }
        LockItem item = (LockItem) mDeviceItems.get(position);
        if (event != null && event.getOnlineState() != null) {
            mDeviceItems.get(position).setOnlineState(event.getOnlineState());
        }
        item.setState(event.isOn() ? "开" : "关");
        updateDeviceItem(position, item);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onInfraredSendEvent(InfraredSendEvent event) {
        // Infrared pushes update only air conditioner tiles. The sent code is parsed into the tile
        // by UIDeviceTranslator, so the tile shows the mode that was just sent.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        if (mHostContext.findZigbeeDeviceById(Integer.parseInt(uuid)) == null) {
            return;
        }
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position == -1) {
            return;
        }
        // Other infrared tiles, such as TV remotes, are left unchanged.
        if (!(mDeviceItems.get(position) instanceof AirConditionItem)) {
            return;
        }
        AirConditionItem item = (AirConditionItem) mDeviceItems.get(position);
        UIDeviceTranslator.parseInfraredCode(item, event.getCode());
        if (event != null && event.getOnlineState() != null) {
            mDeviceItems.get(position).setOnlineState(event.getOnlineState());
        }
        updateDeviceItem(position, item);
    }

    //门锁开关状态推送，按设备类型找到对应的门锁项
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeLockSwitchPushEvent(KonkeLockSwitchPushEvent event) {
        // The event's type is not used. The host device's type picks which of four lock types to
        // search, and other types are ignored.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(uuid));
        if (device == null) {
            return;
        }
        int position = -1;
        // Each SDK lock type maps to its tile type, so the lookup matches the type
        // loadAllDeviceInRoom gave the tile.
        if (device.getType().equals(SHDeviceType.ZIGBEE_KonkeLock)) {
            position = getDeviceItemIndex(uuid, UniformDeviceType.ZIGBEE_KonkeLock);
        } else if (device.getType().equals(SHDeviceType.ZIGBEE_CodedLock)) {
            position = getDeviceItemIndex(uuid, UniformDeviceType.ZIGBEE_CodedLock);
        } else if (device.getType().equals(SHDeviceType.ZIGBEE_Lock_B1)) {
            position = getDeviceItemIndex(uuid, UniformDeviceType.ZIGBEE_Lock_B1);
        } else if (device.getType().equals(SHDeviceType.ZIGBEE_SmartLock)) {
            position = getDeviceItemIndex(uuid, UniformDeviceType.ZIGBEE_SmartLock);
        }
        if (position == -1) {
            return;
        }
        LockItem item = (LockItem) mDeviceItems.get(position);
        if (event != null && event.getOnlineState() != null) {
            mDeviceItems.get(position).setOnlineState(event.getOnlineState());
        }
        item.setState(event.isOn() ? "开" : "关");
        updateDeviceItem(position, item);
    }

    //康科智能插座
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKSocketStatusEvent(KSocketStatusEvent event) {
        // Stores the online and switch flags of the socket and redraws. The first isSwitchOn
        // result is unused.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        event.isSwitchOn();
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            SocketItem item = (SocketItem) mDeviceItems.get(position);
            item.setOnline(event.isOnline());
            item.setOn(event.isSwitchOn());
            updateDeviceItem(position, item);
        }
    }

    //康科智能灯
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKLightStatusEvent(KlightStatusEvent event) {
        // Sets both the general online state and the status's own online flag, then the on flag.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            ColorlightItem item = (ColorlightItem) mDeviceItems.get(position);
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            // The event's status must not be null.
            item.setOnline(event.getStatus().isOnline());
            item.setOn(event.getStatus().isOn());
            updateDeviceItem(position, item);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeHumidifierStatusEvent(KonkeHumidifierStatusEvent event) {
        // Humidifier label: when online, "关" if the status is CLOSE and "开" otherwise; "离线" when
        // offline; "关" when there is no status. clickDeviceItem looks for "离线" in this label.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(position);
            KonkeHumidifierStatus status = event.getStatus();
            // A missing status counts as off, not offline.
            if (status != null) {
                if (status.isOnline()) {
                    item.setState(status.getStatus().equals(KonkeHumidifierStatus.STATUS.CLOSE) ? "关" : "开");
                } else {
                    item.setState("离线");
                }
            } else {
                item.setState("关");
            }
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            updateDeviceItem(position, item);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeAircleanerStatusEvent(KonkeAircleanerStatusEvent event) {
        // Air cleaner label: "开" or "关" from isOn when online, "离线" when offline, "关" with no
        // status. clickDeviceItem uses the same "离线" check.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(position);
            KonkeAircleanerStatus status = event.getStatus();
            if (status != null) {
                if (status.isOnline()) {
                    item.setState(status.isOn() ? "开" : "关");
                } else {
                    item.setState("离线");
                }

            } else {
                item.setState("关");
            }
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            updateDeviceItem(position, item);
        }

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCentralAcGwStatusEvent(CentralAcGwStatusEvent event) {
        // Gateway label: "正常" when online, "离线" otherwise. The status must not be null.
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(position);
            if (event.getStatus().isOnline()) {
                item.setState("正常");
            } else {
                item.setState("离线");
            }
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            updateDeviceItem(position, item);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCentralAcIndoorStatusEvent(CentralAcIndoorStatusEvent event) {
        // Indoor unit label when online and on: mode name, setting temperature and fan name joined
        // by single spaces. When off it is "关", when offline "离线".
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                CentralAcIndoorunitStatus status = event.getStatus();
                // The status must not be null, because isOnline is called directly.
                if (status.isOnline()) {
                    if (status.isOn()) {
                        item.setState(AirUtil.getModeName(status.getRunModel()) + " " +
                                status.getSettingTemperature() + " " + AirUtil.getFanName(status.getFanSpeed()));
                    } else {
                        item.setState("关");
                    }
                } else {
                    item.setState("离线");
                }
                if (event != null && event.getOnlineState() != null) {

                    mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

                }
                updateDeviceItem(idx, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onZigbeeFancoilStatusEvent(FancoilStateEvent event) {
        // Fan coil label when on. Wind mode shows mode and fan name separated by two spaces, with
        // no temperature. Other modes put the formatted setting temperature between them. When off
        // it is "关".
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                ZigbeeFanCoilStatus status = event.getStatus();
                if (status.isOn()) {
                    // Wind mode is the one case without a temperature, because only the fan runs.
                    if (status.getRunModel().equals(ZigbeeFanCoilStatus.RUNMODEL.WIND)) {
                        item.setState(AirUtil.getModeName(status.getRunModel().name()) + "  " +
                                AirUtil.getFanName(status.getSpeed().name()));
                    } else {
                        item.setState(AirUtil.getModeName(status.getRunModel().name()) + " " +
                                StringUtils.formatNum(Double.valueOf(status.getSetTemperature())) + " " + AirUtil.getFanName(status.getSpeed().name()));
                    }
                } else {
                    item.setState("关");
                }
                if (event != null && event.getOnlineState() != null) {

                    mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

                }
                updateDeviceItem(idx, item);
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNumSensorEvent(final NumSensorEvent event) {
        // Numeric sensors: updates the tile label and battery, or, for a sensor not in the list,
        // passes its battery to sibling tiles, and then recomputes the chips when the device is in
        // this room.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            int id = event.getDeviceId();
            final int idx = getDeviceItemIndex(id + "", event.getDeviceType());
            // The real type is looked up before the index check, because the not-found branch also
            // needs it. It must not be null.
            SHDeviceRealType deviceRealType = mHostContext.findDeviceRealType(event.getDeviceId(), event.getDeviceType());
            if (idx != -1) {
                // Math.round rounds to the nearest long, halves up. For example 23.6 gives 24,
                // shown as "24℃", and 23.5 also gives 24.
                long val = Math.round(event.getNum());
                NumSensorItem item = (NumSensorItem) mDeviceItems.get(idx);
                String state = "未知";

                switch (event.getDeviceType()) {
                    case ZIGBEE_TempSensor:
                        item.setState(val != -1.234567E6 ? val + "℃" : state);
                        // Battery is shown only for the two kit real types.
                        if (deviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR)) {
                            item.setBattery(event.getBattery());
                            item.setBatteryIcon(UIDeviceTranslator.parsePowerIcon(event.getBattery()));
                        }
                        break;
                    case ZIGBEE_HumiSensor:
                        item.setState(val != -1.234567E6 ? val + "%RH" : state);
                        if (deviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR)) {
                            item.setBattery(event.getBattery());
                            item.setBatteryIcon(UIDeviceTranslator.parsePowerIcon(event.getBattery()));
                        }
                        break;
                    case ZIGBEE_IllumSensor:
                        // Light pushes are cast to IllumSensorEvent, so they must arrive as that
                        // subclass. The grade maps to one of five names, and a grade that is none
                        // of them leaves the name empty.
                        IllumSensorEvent ie = (IllumSensorEvent) event;
                        ZigbeeIllumSensorStatus.IllumGrade grade = ie.getGrade();
                        String name = "";
                        if (grade == ZigbeeIllumSensorStatus.IllumGrade.BLACK) {
                            name = "黑夜";
                        } else if (grade == ZigbeeIllumSensorStatus.IllumGrade.DIM) {
                            name = "暗淡";
                        } else if (grade == ZigbeeIllumSensorStatus.IllumGrade.NORMAL) {
                            name = "正常";
                        } else if (grade == ZigbeeIllumSensorStatus.IllumGrade.BRIGHT) {
                            name = "明亮";
                        } else if (grade == ZigbeeIllumSensorStatus.IllumGrade.DAZZLING) {
                            name = "刺眼";
                        }
                        // Light label: grade name, a line break, then the rounded lux value.
                        item.setState(name + "\n" + (val != -1.234567E6 ? val + "Lux" : state));
                        break;
                }

                if (event != null && event.getOnlineState() != null) {

                    mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

                }

                updateDeviceItem(idx, item);
            } else {
                // For a kit temperature or humidity sensor that has no tile here, getEnvDevice
                // copies its battery to the tiles that share its MAC.
                if (deviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR) || deviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR)) {
                    getEnvDevice(event);
                }
            }
            // The device must be found. The chips are recomputed only when its room is this room.
            Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
            if (mRoomId == device.getRoomId()) {
                updataSensor();
            }
        }
    }

    /**
     * Copies a kit sensor's battery and each sibling's online state to the sibling tiles sharing
     * its MAC, skipping the sensor itself. A sibling without a tile is ignored.
     */
    private void getEnvDevice(NumSensorEvent event) {
        Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
        if (device == null) return;
        String mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
        List<Device> devices = mHostContext.findDeviceByMac(mac);
        if (devices != null && devices.size() > 0) {
            for (Device d : devices) {
                // Ids are compared as ints, so the sensor itself never gets a second update.
                if (d.getId() == event.getDeviceId()) continue;
                UniformDeviceType type = UniformDeviceType.transform(d.getType(), d.getSubType());
                final int idx = getDeviceItemIndex(d.getId() + "", type);
                if (idx != -1) {
                    NumSensorItem item = (NumSensorItem) mDeviceItems.get(idx);
                    item.setBatteryIcon(UIDeviceTranslator.parsePowerIcon(event.getBattery()));
                    item.setBattery(event.getBattery());
                    item.setOnlineState(((ZigbeeDeviceStatus) d.getStatus()).getOnlineState());
                    // The redraw is posted to the main thread, and updateDeviceItem posts once
                    // more inside.
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            updateDeviceItem(idx, item);
                        }
                    });
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onBoolSensorEvent(BoolSensorEvent event) {
        // Boolean sensors: isNormal is read as the triggered flag, dismantle and probe fall-off as
        // faults. Each type builds its own label and on flag. Then the tile is redrawn and the
        // chips are recomputed.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx == -1) {
                return;
            }
            // Dismantle and probe fall-off are read once and combined per type below.
            boolean isCloseA = event.isDismantle();
            boolean isCloseB = event.isProbeFalloff();
            boolean isTrig = event.isNormal();
            BoolSensorItem item = (BoolSensorItem) mDeviceItems.get(idx);
            item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getBattery(), event.isLowPower()));

            // Universal sensors show "检测异常" when triggered and "正常" otherwise.
            if (event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_UniversalSensor) {
                item.setOn(isTrig);
                item.setState(isTrig ? "检测异常" : "正常");
            } else if (event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_WaterSensor) {
                // Water sensors: on when water or probe fault. Labels combine with a line break,
                // for example both give "监测有水\n探头故障".
                item.setOn(isTrig || isCloseB);
                String state = "正常";
                if (isTrig && !isCloseB) {
                    state = "监测有水";
                } else if (!isTrig && isCloseB) {
                    state = "探头故障";
                } else if (isTrig && isCloseB) {
                    state = "监测有水\n探头故障";
                }
                item.setState(state);
            } else if (event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) {
                // Human sensors use dismantle instead of probe fall-off. Both together give
                // "发现有人\n非法拆卸".
                item.setOn(isTrig || isCloseA);
                String state = "正常";
                if (isTrig && !isCloseA) {
                    state = "发现有人";
                } else if (!isTrig && isCloseA) {
                    state = "非法拆卸";
                } else if (isTrig && isCloseA) {
                    state = "发现有人\n非法拆卸";
                }
                item.setState(state);
            } else if (event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_SmokeSensor ||
                    event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_Horn_SmokeSensor) {
                // Smoke and horn smoke follow the same two-flag pattern as human sensors.
                item.setOn(isTrig || isCloseA);
                String state = "正常";
                if (isTrig && !isCloseA) {
                    state = "监测有烟";
                } else if (!isTrig && isCloseA) {
                    state = "非法拆卸";
                } else if (isTrig && isCloseA) {
                    state = "监测有烟\n非法拆卸";
                }
                item.setState(state);
            } else if (event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_GasSensor ||
                    event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_Horn_GasSensor) {
                // Gas and horn gas do the same. The index was already checked above, so this test
                // always passes.
                if (idx != -1) {
                    item.setOn(isTrig || isCloseA);
                    String state = "正常";
                    if (isTrig && !isCloseA) {
                        state = "燃气泄漏";
                    } else if (!isTrig && isCloseA) {
                        state = "非法拆卸";
                    } else if (isTrig && isCloseA) {
                        state = "燃气泄漏\n非法拆卸";
                    }
                    item.setState(state);
                }
            } else if (event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_SOSButton) {
                // For SOS buttons, isNormal false means alarm: not normal gives "报警中", normal with
                // low power gives "低电量", and anything else "正常". The on flag follows isNormal.
                if (idx != -1) {
                    item.setOn(isTrig);
                    String state = "正常";
                    if (!isTrig || event.isLowPower()) {
                        if (!isTrig) {
                            state = "报警中";
                        } else {
                            state = "低电量";
                        }
                    }
                    item.setState(state);
                }
            }

            if (event != null && event.getOnlineState() != null) {

                mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

            }
            // Recomputing the chips after the redraw keeps the summary in step with this push.
            updateDeviceItem(idx, item);
            updataSensor();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCnwiseMusicStatusEvent(final CnwiseMusicStatusEvent event) {
        // Both this handler and onCnwiseMusicControllerStatusEvent subscribe to
        // CnwiseMusicStatusEvent, so each event is handled twice: here on a background thread with
        // a fixed type, and again on the main thread. The label is "开" for "PLAYING", "关" for
        // other states or no status, and "离线" when offline.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", UniformDeviceType.NET_CnwiseMusicController);
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                CnwiseMusicControllerStatus status = event.getStatus();
                if (status != null) {
                    if (status.isOnline()) {
                        item.setState(status.getPlayStatus().equals("PLAYING") ? "开" : "关");
                    } else {
                        item.setState("离线");
                    }
                } else {
                    item.setState("关");
                }
                if (event != null && event.getOnlineState() != null) {

                    mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

                }
                updateDeviceItem(idx, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onYouzhuanMusicStatusEvent(final YouzhuanMusicControllerStatusEvent event) {
        // Label "开" when the play status is "1", "关" for other values or no status, and "离线" when
        // offline.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", UniformDeviceType.NET_YouzhuanMusicController);
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                YouzhuanMusicControllerStatus status = event.getStatus();
                if (status != null) {
                    if (status.isOnline()) {
                        item.setState(status.getPlayStatus().equals("1") ? "开" : "关");
                    } else {
                        item.setState("离线");
                    }
                } else {
                    item.setState("关");
                }
                if (event != null && event.getOnlineState() != null) {

                    mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

                }
                updateDeviceItem(idx, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMotorOptEvent(MotorOptEvent event) {
        // Curtain motors take the event's state string as their label.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                CurtainItem item = (CurtainItem) mDeviceItems.get(idx);
                item.setState(event.getState());
                if (event != null && event.getOnlineState() != null) {

                    mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

                }
                updateDeviceItem(idx, item);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSosButtonEvent(SosButtonEvent event) {
        // SOS buttons: alarm wins over low power in the label. The guard flag is always set, and
        // on is true when low power or alarming. The online state is copied even when null.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                BoolSensorItem item = (BoolSensorItem) mDeviceItems.get(idx);
                String state = "正常";
                // For example normal with low power gives "低电量", and not normal with low power
                // gives "报警中".
                if (!event.isNormal() || event.isLowPower()) {
                    if (!event.isNormal()) {
                        state = "报警中";
                    } else if (event.isLowPower()) {
                        state = "低电量";
                    }
                }
                item.setState(state);
                // Unlike most handlers, the online state is set without a null check.
                item.setOnlineState(event.getOnlineState());
                item.setGuard(true);
                item.setOn(event.isLowPower() || !event.isNormal());
                updateDeviceItem(idx, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCnwiseMusicControllerStatusEvent(
            CnwiseMusicStatusEvent event) {
        // Second subscriber for CnwiseMusicStatusEvent, on the main thread. It searches by the
        // event's own type and needs a non-null status.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                // Only "PLAYING" counts as on here, and there is no offline label.
                item.setState(event.getStatus().getPlayStatus().equals("PLAYING") ? "开" : "关");
                item.setOnlineState(event.getOnlineState());
                updateDeviceItem(idx, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDooyaOptPushEvent(DooyaOptPushEvent event) {
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            getDeviceItemIndex(event.getDeviceId() + "", UniformDeviceType.ZIGBEE_DooYa);
        }
    }

    /**
     * Floor heating tiles come in two classes. A SocketItem gets on and online flags, and a
     * NetDeviceItem gets a "开"/"关" label and the online state.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingStateEvent(FloorHeatingStateEvent event) {
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                DeviceItem deviceItem = mDeviceItems.get(idx);
                // The tile class decides how it is updated, and other classes are ignored.
                if (deviceItem instanceof SocketItem) {
                    SocketItem item = (SocketItem) deviceItem;
                    ZigbeeFloorHeatingStatus status = event.getStatus();
                    item.setOn(status.isOn());
                    if (event != null && event.getOnlineState() != null) {

                        // The socket's online flag comes from the status's online state, applied
                        // only when the event also carries one. The status must not be null.
                        item.setOnline(status.getOnlineState() == DeviceOnlineState.ONLINE);

                    }
                    updateDeviceItem(idx, item);
                } else if (deviceItem instanceof NetDeviceItem) {
                    NetDeviceItem item = (NetDeviceItem) deviceItem;
                    ZigbeeFloorHeatingStatus status = event.getStatus();
                    if (status != null) {
                        item.setState(status.isOn() ? "开" : "关");
                    } else {
                        item.setState("关");
                    }
                    if (event.getOnlineState() != null) {
                        item.setOnlineState(event.getOnlineState());

                        // An online state whose value() is 2 replaces the label with "离线".
                        if (event.getOnlineState().value() == 2) {
                            item.setState("离线");
                        }
                    }
                    if (event != null && event.getOnlineState() != null) {

                        mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

                    }
                    updateDeviceItem(idx, item);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFreshAirStateEvent(FreshAirStateEvent event) {
        // Fresh-air label "开" or "关" from the status, "关" without a status, then the online state.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                if (event.getStatus() != null) {
                    item.setState(event.getStatus().isOn() ? "开" : "关");
                } else {
                    item.setState("关");
                }
                if (event != null && event.getOnlineState() != null) {
                    mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    /**
     * 肖邦新风状态回调处理
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onChopinFreshAirStateEvent(ChopinFreshAirStateEvent event) {
        // The host real type picks the tile class. One real type is a CurtainItem labelled with
        // its speed name, or STOP when there is no speed. Another is a SocketItem with on and
        // online flags. Any other type, unknown devices included, is a NetDeviceItem with a
        // "开"/"关" label.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
                // The speed's enum name becomes the label, which the tile matches against speed
                // levels.
                if(device!=null&&SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(device.getRealType())) {
                    CurtainItem item = (CurtainItem) mDeviceItems.get(index);
                    if (event.getStatus() != null&&event.getStatus().getSpeed()!=null) {
                        item.setState(event.getStatus().getSpeed().name());
                    } else {
                        item.setState(ZigbeeFreshAirStatus.SPEEDLELVEL.STOP.name());
                    }
                    if (event != null && event.getOnlineState() != null) {
                        mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                    }
                    updateDeviceItem(index, item);
                }else if(device!=null&&SHDeviceRealType.KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir.equals(device.getRealType())){
                    SocketItem item = (SocketItem) mDeviceItems.get(index);
                    ZigbeeChopinFreshAirStatus status = event.getStatus();
                    item.setOn(status.isOn());
                    if (event != null && event.getOnlineState() != null) {
                        item.setOnline(status.getOnlineState() == DeviceOnlineState.ONLINE);
                    }
                    updateDeviceItem(index, item);

                }else{
                    // The fallback also covers a device the host no longer knows.
                    NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                    if (event.getStatus() != null) {
                        item.setState(event.getStatus().isOn() ? "开" : "关");
                    } else {
                        item.setState("关");
                    }
                    if (event != null && event.getOnlineState() != null) {
                        mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                    }
                    updateDeviceItem(index, item);

                }
            }
        }
    }

    /**
     * 朵雅电机状态回调处理
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDooyaStatusEvent(DooyaStatusEvent event) {
        // Motor tiles get the animation flag, position, route setting and state label, then the
        // online state, and are redrawn.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                DooyaItem item = (DooyaItem) mDeviceItems.get(index);
                //开启动画
                item.setBeginAnimation(true);
                // The animation flag is set before the position, so the redraw animates toward the
                // new position.
                item.setMotorPos(event.getMotorPos());
                item.setRouteCfg(event.isRouteCfg());
                item.setState(event.getState());
                if (event != null && event.getOnlineState() != null) {
                    mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onShortcutPanelPowerEvent(ShortcutPanelPowerEvent event) {
        // Shortcut panel battery: the tile is found by the fixed panel type. The battery icon is
        // updated only for real types outside the listed set, but online state and redraw happen
        // for every panel found.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, UniformDeviceType.ZIGBEE_ShortcutPanel);
            if (index != -1) {
                ShortcutPanelItem item = (ShortcutPanelItem) mDeviceItems.get(index);
                Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
                // A panel the host does not know keeps its battery icon.
                if (device != null &&
                        !SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply.equals(device.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(device.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(device.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(device.getRealType())) {
                    // The power value becomes an icon through UIDeviceTranslator.
                    item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getPower()));
                }
                // The online state is applied even for panels that skip the battery.
                if (event != null && event.getOnlineState() != null) {
                    mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPanelEvent(ShortcutPanelEvent event) {
        // Runs on the main thread. A key press lights the panel's tile with a highlight icon for
        // about 1.5 s and then restores the normal icon.
        if (event.getCcuId().equals(mCurHostid)) {
            String deviceId = event.getDeviceId() + "";
            final int index = getDeviceItemIndex(deviceId, UniformDeviceType.ZIGBEE_ShortcutPanel);
            if (index == -1)
                return;
            final ShortcutPanelItem item = (ShortcutPanelItem) mDeviceItems.get(index);
            // The online state is stored before the exclusions below, so excluded panels still
            // record it, though they are not redrawn.
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(index).setOnlineState(event.getOnlineState());
            }
            // A device that is not found stops here.
            final Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
            if (device == null)
                return;
            String mac = "";
            if (device.getExtralInfo() != null) {
                mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
            }
            // Product id 3185 is excluded.
            if (mHostContext.findZigbeeDeviceProductId(device) == 3185) {
                return;
            }
            // The two listed real types, an empty MAC, and product id 82 from the MAC are excluded
            // as well.
            if (!SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(device.getRealType())
                    && !SHDeviceRealType.KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL.equals(device.getRealType())
                    && !android.text.TextUtils.isEmpty(mac) && mHostContext.findZigbeeDeviceProductId(mac) != 82) {
                // 按键触发后短暂显示高亮图标，结束后恢复常态图标
                new CountDownTimer(1500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The 1400 threshold lets only the first tick act.
                        if (millisUntilFinished > 1400) {
                            // Highlight icon per real type. For the six-key, eight-key and kit
                            // panels and one other type, the icon is the same as the one onFinish
                            // restores, so those tiles do not visibly change.
                            if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM)
                                    || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT)||device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL)
                                    || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL)) {
                                item.setIconRes(R.mipmap.quick_panel_bh_h4);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL)){
                                item.setIconRes(R.mipmap.quick_panel_bh_h4t);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET)){//6键面板
                                item.setIconRes(R.mipmap.q_4_4);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET)
                                    || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType())){//8键面板
                                item.setIconRes(R.mipmap.q_5_5);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL)){
                                item.setIconRes(R.mipmap.q_6_6);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL)){//极光面板
                                item.setIconRes(R.mipmap.q_7_7_bh);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL)){//华为面板
                                item.setIconRes(R.mipmap.icon_entity_scene_huawei_big);
                            }else {
                                item.setIconRes(R.mipmap.quick_panel_bh_h);
                            }
                            updateDeviceItem(index, mDeviceItems.get(index));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The index is checked against the current size, because a reload may
                        // shrink the list within the 1.5 s. The captured item is changed, while
                        // the redraw uses whatever tile now sits at that index.
                        if (index < mDeviceItems.size()) {
                            // Normal icon per real type, mirroring the highlight branches above.
                            if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM)
                                    || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT)||device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL)
                                    || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL)) {
                                item.setIconRes(R.mipmap.q_2_2);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL)){
                                item.setIconRes(R.mipmap.q_3_3);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET)){//6键面板
                                item.setIconRes(R.mipmap.q_4_4);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET)
                                    || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType())){//8键面板
                                item.setIconRes(R.mipmap.q_5_5);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL)){
                                item.setIconRes(R.mipmap.q_6_6);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL)){//极光面板
                                item.setIconRes(R.mipmap.q_7_7);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL)){//华为面板
                                item.setIconRes(R.mipmap.icon_entity_scene_huawei_big);
                            }else {
                                item.setIconRes(R.mipmap.q_0_0);
                            }
                            updateDeviceItem(index, mDeviceItems.get(index));
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Runs on the main thread. It stores the air switch's on flag and online state and redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAirSwitchStatusEvent(AirSwitchStatusEvent event) {
        // Called on mCurHostid directly, so it expects a loaded room.
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                SocketItem item = (SocketItem) mDeviceItems.get(index);
                item.setOn(event.isOn());
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAirSwitchManagerStatusEvent(AirSwitchManagerStatusEvent event) {
        // Manager label: "离线" when the online state is OFFLINE, otherwise empty. The label stays
        // as it was when the event has no online state.
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                String state = "";
                if (event != null && event.getOnlineState() != null) {
                    // An empty label means online, and the tile shows no status text.
                    state = event.getOnlineState() == DeviceOnlineState.OFFLINE ? "离线" : "";
                    item.setState(state);
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorhearingDevStatusEvent(FloorheatingDevStatusEvent event) {
        // Floor-heating device tiles: "开"/"关" label from the event and the online state.
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                item.setState(event.isOn() ? "开" : "关");
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorhearingManageStatusEvent(FloorheatingManagerStatusEvent event) {
        // Floor-heating managers only take the online state.
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirDevStatusEvent(FreshAirDevStatusEvent event) {
        // Fresh-air device tiles: "开"/"关" from the status, which must not be null, plus the online
        // state.
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                item.setState(event.getStatus().isOn() ? "开" : "关");
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirManageStatusEvent(FreshAirManagerStatusEvent event) {
        // Fresh-air managers only take the online state.
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    /**
     * Shared redraw step for all handlers. Outside edit mode it posts mView.updateDeviceView with
     * the index to the main thread. In edit mode the tile's fields have already changed, so the
     * next showContent after editing shows them.
     */
    private void updateDeviceItem(final int index, final DeviceItem item) {
        // Dropping redraws during edit mode keeps pushes from moving tiles that are being dragged.
        if (mIsEdit) return;
        // Handlers run on background threads, so the view call is always posted.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.updateDeviceView(index, item);
            }
        });

    }

    /**
     * Linear search over mDeviceItems, returning the first tile whose id string and type both
     * match, or -1. deviceId must not be null, and the add tile, whose id may be null, never
     * matches.
     */
    private int getDeviceItemIndex(String deviceId, UniformDeviceType deviceType) {
        for (int i = 0; i < mDeviceItems.size(); i++) {
            DeviceItem deviceItem = mDeviceItems.get(i);
            // The id is compared as a string: a device id of 7 matches the tile id "7".
            if (deviceId.equals(deviceItem.getId()) && deviceType.equals(deviceItem.getDeviceType())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unregisters from EventBus, logs the doorbell service out if it is logged in, and releases
     * the camera player.
     */
    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops pushes that would post view updates after the screen is gone.
        EventBus.getDefault().unregister(this);
        // Logging out is skipped when no login ever happened.
        if (mEquesDoorbellService.isLogin()) {
            mEquesDoorbellService.logOut();
        }
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
    }
}
