package com.lansabex.smarthome.main.home.presenter;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.roombean.bean.AlertorItem;
import com.lansabex.commonlibrary.model.roombean.bean.BoolSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.ColorlightItem;
import com.lansabex.commonlibrary.model.roombean.bean.ExtSocketItem;
import com.lansabex.commonlibrary.model.roombean.bean.LightItem;
import com.lansabex.commonlibrary.model.roombean.bean.LockItem;
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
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
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.RoomContract;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the room's device entries in step with host events. Each handler filters by host, finds
 * the entry by id and type, changes it in place, then asks for that position to be redrawn.
 */
public class RoomMainPresenter extends BaseHomePresenter implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {
    /**
     * Positions returned by getDeviceItemIndex index into this list and are passed unchanged to
     * updateDeviceItem.
     */
    private List<DeviceItem> mDeviceItems;
    private HostContext mHostContext;
    /**
     * Only events whose ccu id equals this value are applied.
     */
    private String mCurHostid;

    /**
     * 设备开关事件，智能开关通用数据,更新设备状态
     *
     * @param deviceSwitchEvent 智能开关事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceSwitchEvent(DeviceSwitchEvent deviceSwitchEvent) {
        // Events whose ccu id differs from mCurHostid belong to another host and are dropped.
        // TextUtils.equals treats two nulls as equal, so a null host id accepts events that carry
        // a null ccu id.
        if (!android.text.TextUtils.equals(mCurHostid, deviceSwitchEvent.getCcuId())) {
            return;
        }
        // Device ids are compared as strings, so the numeric id is turned into text first.
        String deviceId = deviceSwitchEvent.getDeviceId() + "";
        XLog.f("deviceSwitch event  " + new Gson().toJson(deviceSwitchEvent));
        // The lookup matches both id and device type. -1 means this room's list has no such
        // device, and the event is ignored.
        int position = getDeviceItemIndex(deviceId, deviceSwitchEvent.getDeviceType());
        if (position != -1) {
            if (deviceSwitchEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)) {
                //智能灯状态
                DeviceItem deviceItem = mDeviceItems.get(position);
                // A non-LightItem found under the light type keeps its on flag. It still gets the
                // online state and the refresh below.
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
                // The entry found for the card switch type must be a BoolSensorItem, or the cast
                // throws ClassCastException. Card inserted shows "插卡" and removed shows "拔卡".
                BoolSensorItem boolSensorItem = (BoolSensorItem) mDeviceItems.get(position);
                boolSensorItem.setState(deviceSwitchEvent.isOn() ? "插卡" : "拔卡");
                boolSensorItem.setOn(deviceSwitchEvent.isOn());
            }
            // Online state is only overwritten when the event carries one. A null keeps the value
            // already on the item.
            if (deviceSwitchEvent != null && deviceSwitchEvent.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(deviceSwitchEvent.getOnlineState());
            }
            // The item is changed in place, so the element at this position is the one passed on
            // for refresh.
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
        if (!android.text.TextUtils.equals(mCurHostid, waterSwitchEvent.getCcuId())) {
            return;
        }
        String deviceId = waterSwitchEvent.getDeviceId() + "";
        XLog.f("deviceSwitch event  " + new Gson().toJson(waterSwitchEvent));
        int position = getDeviceItemIndex(deviceId, waterSwitchEvent.getDeviceType());
        // The valve entry is stored as a LightItem and only its on flag changes. Any other item
        // class here throws ClassCastException.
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
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            ColorlightItem item = (ColorlightItem) mDeviceItems.get(position);
            boolean on = event.isOn();
            item.setOn(on);
            // The two RGB dimmer types keep their existing state text. Other dimmers show the
            // brightness while on, for example brightness 60 gives "60%", and show "关" while off.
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
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            ExtSocketItem item = (ExtSocketItem) mDeviceItems.get(position);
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
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            BoolSensorItem item = (BoolSensorItem) mDeviceItems.get(position);
            item.setOn(event.isOn());
            item.setState(item.isOn() ? "开" : "关");
            // Battery icon is derived from the power value in the event.
            item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getPower()));
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            updateDeviceItem(position, item);
            // Door contacts also call updataSensor after the item refresh. No other handler here
            // does.
            updataSensor();
        }
    }


    //康科智能锁
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeLockStatusEvent(KonkeLockStatusEvent event) {
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        // The device id must parse as an int, or parseInt throws NumberFormatException. A device
        // the host context no longer knows is dropped before the list lookup.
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
        // Only online state and battery icon change for this lock. The open or closed text comes
        // from the switch push handler.
        item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getPower()));
        updateDeviceItem(position, item);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCodedStatusEvent(CodedLockStatusEvent event) {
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
        // The B1 lock reports power inside its nested status, so getStatus() must not be null.
        item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getStatus().getPower()));
        updateDeviceItem(position, item);
    }

    /**
     * 报警器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertorStatusEvent(AlertorStatusEvent event) {
        // Runs on the main thread, unlike the background handlers in this class. All of them still
        // read and change the same mDeviceItems entries.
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
        // An active alarm takes precedence over the power reading. Without an alarm, a power value
        // of 1 shows "断电中" and any other value shows "正常".
        if (event.isAlarm()) {
            item.setState("报警中");
            item.setOn(true);
        } else {
            item.setOn(false);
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
        // Open or closed text comes directly from the event's on flag.
        item.setState(event.isOn() ? "开" : "关");
        updateDeviceItem(position, item);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onInfraredSendEvent(InfraredSendEvent event) {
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
        // Only an air conditioner entry can decode the infrared code. Any other item at this
        // position is left completely untouched, including its online state.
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
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }

        String uuid = event.getDeviceId() + "";
        // The push event's own type is not used for the lookup. The type the host context holds
        // for this id picks which lock entry to search. A device of any other type leaves position
        // at -1, and the event is dropped.
        Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(uuid));
        if (device == null) {
            return;
        }
        int position = -1;
        // Each lock type keeps a separate entry, so the same id under another type is not found.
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
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        event.isSwitchOn();
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            SocketItem item = (SocketItem) mDeviceItems.get(position);
            // This socket event sets the boolean online flag from isOnline(). It never touches the
            // online state enum that other handlers set.
            item.setOnline(event.isOnline());
            item.setOn(event.isSwitchOn());
            updateDeviceItem(position, item);
        }
    }

    //康科智能灯
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKLightStatusEvent(KlightStatusEvent event) {
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            ColorlightItem item = (ColorlightItem) mDeviceItems.get(position);
            // Both the online state enum from the event and the online flag from the nested status
            // are set. getStatus() must not be null.
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(position).setOnlineState(event.getOnlineState());
            }
            item.setOnline(event.getStatus().isOnline());
            item.setOn(event.getStatus().isOn());
            updateDeviceItem(position, item);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeHumidifierStatusEvent(KonkeHumidifierStatusEvent event) {
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(position);
            KonkeHumidifierStatus status = event.getStatus();
            // A missing status shows "关". An offline humidifier shows "离线" whatever its switch
            // state, and online shows "关" only for the CLOSE status.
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
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(position);
            KonkeAircleanerStatus status = event.getStatus();
            // Same rules as the humidifier: no status gives "关", and offline gives "离线" before the
            // on flag is looked at.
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
        if (!android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            return;
        }
        String uuid = event.getDeviceId() + "";
        int position = getDeviceItemIndex(uuid, event.getDeviceType());
        if (position != -1) {
            NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(position);
            // The gateway entry only reflects reachability, "正常" or "离线". getStatus() must not be
            // null here.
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
}
