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

public class RoomMainPresenter extends BaseHomePresenter
        implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {

    // View和Presenter的相关成员
    private final RoomContract.View mView;
    private final SurfaceHolder mSurfaceHolder;
    private final SmartHomeService mSmartHomeService;
    private HostContext mHostContext;
    private EZCameraService mEZCameraService;

    // 首页传递给房间界面的属性
    private String mCurHostid;
    private String mRoomName;
    private int mRoomId;
    private boolean mIsOwner;

    // 界面更新数据
    private List<SceneItem> mSceneItems;
    private List<DeviceItem> mDeviceItems;
    private List<DeviceItem> mConDevices;
    private List<GroupItem> mGroupItems;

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
    private ThirdPartDevResponse.YSInfo mYSInfo;
    private List<Integer> mHideid;
    private EquesDoorbellService mEquesDoorbellService;

    // 震动
    private Vibrator mVibrator;

    private boolean mIsEdit;

    private List<String> mYkOnlineList;
    private boolean mHasCheckYkOnline;

    /**
     * The presenter creates its own service instances. The surface holder is kept for the camera
     * preview.
     */
    public RoomMainPresenter(RoomContract.View view, SurfaceHolder surfaceHolder) {
        mView = view;
        mSurfaceHolder = surfaceHolder;
        mSmartHomeService = new SmartHomeService();
        mEquesDoorbellService = new EquesDoorbellService();
    }

    @Override
    public void init() {
        super.init();
        // Reset on every init so the online check runs again for this room.
        mHasCheckYkOnline = false;
        mDeviceItems = new ArrayList<>();
        // Removing the sticky event consumes it, so a later presenter does not receive the same
        // room again. If there is no event, the host, room and owner fields stay unset.
        HomeToRoomNavEvent roomNav = EventBus.getDefault().removeStickyEvent(HomeToRoomNavEvent.class);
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
        // A fresh list is built on every call, and each tile type is added only when its source
        // list is non-empty.
        mSensorBeanList = new ArrayList<>();
        //温度
        if (temps != null && temps.size() > 0) {
            double tempsum = 0.0;
            for (RoomSensorBean roomSensorBean : temps) {
                // A status that is not a number makes Double.valueOf throw, which ends the whole
                // refresh and posts nothing to the view.
                tempsum += Double.valueOf(roomSensorBean.getStatus());
            }
            double tempaverage = tempsum / temps.size();
            // Math.rint rounds halves to the even integer. For readings 21 and 24 the average is
            // 22.5 and the tile shows "22°C", while 23.5 would show "24°C".
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_TempSensor,
                    (int) Math.rint(tempaverage) + "°C", false));
        }

        //湿度
        if (humis != null && humis.size() > 0) {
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
            boolean hasdoor = false;
            boolean isOnline = false;
            // The tile counts as open if any contact alarms. Its alert flag is set only by a
            // sensor that is alarming or abnormal and also has isAlert set.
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
            RoomSensorBean roomSensorBean = new RoomSensorBean(UniformDeviceType.ZIGBEE_DoorContact, hasdoor ? "门窗开" : "门窗关", hasdoor);
            roomSensorBean.setAlert(isOnline);
            mSensorBeanList.add(roomSensorBean);
        }

        //人体
        if (humans != null && humans.size() > 0) {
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
            // Label priority is presence ("有人"), then abnormal ("异常"), then the plain "人体".
            String ishumanstr = ishuman ? "有人" : (isabnormal ? "异常" : "人体");
            boolean isalert = ishuman || isabnormal ? true : false;
            RoomSensorBean roomSensorBean = new RoomSensorBean(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor, ishumanstr, isalert);
            roomSensorBean.setAlert(isOnline);
            mSensorBeanList.add(roomSensorBean);
        }

        //烟雾
        if (smokes != null && smokes.size() > 0) {
            boolean isabnormal = false;
            boolean issmoke = false;
            // The loop stops at the first alarming sensor, so abnormal flags after it are never
            // read. An alarm takes precedence, and the label reads "异常" only when nothing alarms
            // and some sensor is abnormal.
            for (RoomSensorBean roomSensorBean : smokes) {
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
            // Written the other way round from the smoke and gas checks, this gives the same
            // result: "异常" only for abnormal sensors with no alarm, otherwise "水浸".
            String iswaterString = iswater || !isabnormal ? "水浸" : "异常";
            boolean isfalt = iswater || isabnormal ? true : false;
            mSensorBeanList.add(new RoomSensorBean(UniformDeviceType.ZIGBEE_WaterSensor, iswaterString, isfalt));
        }

        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                // The list is read from the field when this runs on the main thread, not when it
                // was posted.
                mView.showSensorContent(mSensorBeanList);
            }
        });
    }

    private void updataSensor() {
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // This runs on a worker thread. It needs init to have received a navigation event,
                // because otherwise mHostContext is null here.
                ArmingState armingState = mHostContext.queryCcuArmingState();
                // Gets every device in the room on this host and passes the list, together with
                // the current arming state, to getSensor.
                List<RoomDevice> roomDevices = mSmartHomeService.getAllDevicesInRoom(mCurHostid, mRoomId,
                        null, true);
                getSensor(roomDevices, armingState);
            }

        });
    }

}
