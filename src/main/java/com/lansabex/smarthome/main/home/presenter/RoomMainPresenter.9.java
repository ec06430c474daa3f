package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.BoolSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.CurtainItem;
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.NumSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.viewutil.AirUtil;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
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
import com.lansabex.smarthome.main.home.RoomContract;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the room page. Refreshes the room's device items when device
 * status events arrive.
 */
public class RoomMainPresenter extends BaseHomePresenter implements
        RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {

    /**
     * Id of the host whose events this presenter accepts; every handler compares it with the
     * event's ccu id.
     */
    private String mCurHostid;
    private HostContext mHostContext;
    /**
     * Items shown on the room page. Indexes from getDeviceItemIndex point into this list, and the
     * handlers cast entries to the item class their event type expects.
     */
    private List<DeviceItem> mDeviceItems;
    /**
     * Room shown on this page. Sensor events for devices in this room trigger a sensor summary
     * refresh.
     */
    private int mRoomId;

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCentralAcIndoorStatusEvent(CentralAcIndoorStatusEvent event) {
        // Events from any host other than the current one are ignored. TextUtils.equals also
        // treats two nulls as equal.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            // The device id is turned into a string key. An index of -1 means the device has no
            // item on this page, and the event is dropped.
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                CentralAcIndoorunitStatus status = event.getStatus();
                // Offline is checked before on/off, so an offline unit always shows the offline
                // text.
                if (status.isOnline()) {
                    if (status.isOn()) {
                        // The state reads as mode, set temperature and fan speed separated by
                        // spaces, e.g. "<mode> 26 <fan>".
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
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                ZigbeeFanCoilStatus status = event.getStatus();
                if (status.isOn()) {
                    // In WIND mode there is no set temperature, so only mode and fan speed are
                    // shown, separated by two spaces.
                    if (status.getRunModel().equals(ZigbeeFanCoilStatus.RUNMODEL.WIND)) {
                        item.setState(AirUtil.getModeName(status.getRunModel().name()) + "  " +
                                AirUtil.getFanName(status.getSpeed().name()));
                    } else {
                        // The set temperature goes through StringUtils.formatNum before display.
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
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            int id = event.getDeviceId();
            final int idx = getDeviceItemIndex(id + "", event.getDeviceType());
            // The real type is looked up before the index check because the kit branch below needs
            // it even when the item is not in this room.
            SHDeviceRealType deviceRealType = mHostContext.findDeviceRealType(event.getDeviceId(), event.getDeviceType());
            if (idx != -1) {
                // The reading is rounded to a whole number for display, e.g. 23.6 becomes 24 and
                // shows as "24℃".
                long val = Math.round(event.getNum());
                NumSensorItem item = (NumSensorItem) mDeviceItems.get(idx);
                String state = "未知";

                switch (event.getDeviceType()) {
                    case ZIGBEE_TempSensor:
                        item.setState(val != -1.234567E6 ? val + "℃" : state);
                        // Only the kit sensors carry a battery on this item; other temperature
                        // sensors keep their previous battery fields.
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
                        // Events for the illuminance type must be IllumSensorEvent instances, or
                        // this cast throws.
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
                        // The grade label and the lux value go on separate lines; an unmatched
                        // grade leaves the first line empty.
                        item.setState(name + "\n" + (val != -1.234567E6 ? val + "Lux" : state));
                        break;
                }

                if (event != null && event.getOnlineState() != null) {

                    mDeviceItems.get(idx).setOnlineState(event.getOnlineState());

                }

                updateDeviceItem(idx, item);
            } else {
                // When the reporting sensor has no item in this room, its battery reading is still
                // shown on the other devices that share its MAC, but only for the kit temperature
                // and humidity types.
                if (deviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR) || deviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR)) {
                    getEnvDevice(event);
                }
            }
            // The sensor summary refreshes whenever the device belongs to the current room,
            // whether or not it has an item in the list.
            Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
            if (mRoomId == device.getRoomId()) {
                updataSensor();
            }
        }
    }

    /**
     * Copies the event's battery level and icon onto every other device found under the reporting
     * device's MAC. Each of those items also takes its own online state. Returns quietly if the
     * reporting device is unknown. The extra info must be a ZigbeeDeviceExtralInfo and each
     * device's status a ZigbeeDeviceStatus, or the casts throw.
     */
    private void getEnvDevice(NumSensorEvent event) {
        Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
        if (device == null) return;
        String mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
        List<Device> devices = mHostContext.findDeviceByMac(mac);
        if (devices != null && devices.size() > 0) {
            for (Device d : devices) {
                // The reporting device itself is skipped, so only its siblings are updated.
                if (d.getId() == event.getDeviceId()) continue;
                UniformDeviceType type = UniformDeviceType.transform(d.getType(), d.getSubType());
                final int idx = getDeviceItemIndex(d.getId() + "", type);
                if (idx != -1) {
                    NumSensorItem item = (NumSensorItem) mDeviceItems.get(idx);
                    item.setBatteryIcon(UIDeviceTranslator.parsePowerIcon(event.getBattery()));
                    item.setBattery(event.getBattery());
                    item.setOnlineState(((ZigbeeDeviceStatus) d.getStatus()).getOnlineState());
                    // This is the one refresh posted to the main thread; the other handlers call
                    // updateDeviceItem on the EventBus background thread.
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
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx == -1) {
                return;
            }
            boolean isCloseA = event.isDismantle();
            boolean isCloseB = event.isProbeFalloff();
            boolean isTrig = event.isNormal();
            BoolSensorItem item = (BoolSensorItem) mDeviceItems.get(idx);
            // The power icon is updated before the type branches, so every sensor type gets it,
            // including types that match no branch.
            item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getBattery(), event.isLowPower()));

            if (event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_UniversalSensor) {
                item.setOn(isTrig);
                item.setState(isTrig ? "检测异常" : "正常");
            } else if (event.getUniformDeviceType() == UniformDeviceType.ZIGBEE_WaterSensor) {
                // A water sensor reacts to the probe-falloff flag; the infrared, smoke and gas
                // sensors below use the dismantle flag instead. The item is on when either flag is
                // set, and when both are set both labels are shown, one per line.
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
                if (idx != -1) {
                    item.setOn(isTrig);
                    String state = "正常";
                    if (!isTrig || !event.isLowPower()) {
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
            updateDeviceItem(idx, item);
            // The room's sensor summary is recomputed after every bool sensor update.
            updataSensor();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCnwiseMusicStatusEvent(final CnwiseMusicStatusEvent event) {
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", UniformDeviceType.NET_CnwiseMusicController);
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                CnwiseMusicControllerStatus status = event.getStatus();
                if (status != null) {
                    if (status.isOnline()) {
                        // Only a play status of exactly "PLAYING" counts as on. A null status
                        // shows the off text.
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
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", UniformDeviceType.NET_YouzhuanMusicController);
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
                YouzhuanMusicControllerStatus status = event.getStatus();
                if (status != null) {
                    if (status.isOnline()) {
                        // For this controller a play status of "1" counts as on; any other value
                        // shows the off text.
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
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                BoolSensorItem item = (BoolSensorItem) mDeviceItems.get(idx);
                String state = "正常";
                // Text priority: not normal gives the alarm text; otherwise low power gives the
                // low-power text; otherwise the normal text.
                if (!event.isNormal() || !event.isLowPower()) {
                    if (!event.isNormal()) {
                        state = "报警中";
                    } else if (event.isLowPower()) {
                        state = "低电量";
                    }
                }
                item.setState(state);
                item.setOnlineState(event.getOnlineState());
                // The guard flag is always set for this item, whatever the event says.
                item.setGuard(true);
                // The item counts as on when the button is alarming or its battery is low.
                item.setOn(event.isLowPower() || !event.isNormal());
                updateDeviceItem(idx, item);
            }
        }
    }

    /**
     * EventBus delivers each CnwiseMusicStatusEvent to this handler on the main thread and also to
     * onCnwiseMusicStatusEvent on a background thread. Unlike that handler, this one reads the
     * status without a null check and looks up the item by the event's own device type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCnwiseMusicControllerStatusEvent(
            CnwiseMusicStatusEvent event) {
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(idx);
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

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingStateEvent(FloorHeatingStateEvent event) {
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            final int idx = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (idx != -1) {
                DeviceItem deviceItem = mDeviceItems.get(idx);
                // A floor heater may be shown as a SocketItem, which gets a boolean on/online
                // state, or as a NetDeviceItem, which gets display text.
                if (deviceItem instanceof SocketItem) {
                    SocketItem item = (SocketItem) deviceItem;
                    ZigbeeFloorHeatingStatus status = event.getStatus();
                    item.setOn(status.isOn());
                    if (event != null && event.getOnlineState() != null) {

                        // The online flag is taken from the status's online state, not from the
                        // event's online state checked above.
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

                        // Value 2 replaces the on/off text with the offline label. This runs after
                        // the on/off text is set, so it takes precedence.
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


}
