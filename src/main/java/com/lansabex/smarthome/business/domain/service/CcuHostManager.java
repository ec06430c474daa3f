/*
 * Keeps one client context per smart-home host and routes that host's callbacks into the app.
 * connectCCU and reLanConnectCCU create clients through the factory (cloud login with the user's
 * token, or a local login with a password) and register them in the static smartHomeMap.
 * smartName2DevId translates the host name used by callbacks into the id that the rest of the app
 * uses. mStateMap records the last reported state per host name, and repeat connect calls read it
 * to decide whether to reconnect. The factory reports back through onSmartHomeStateChanged and
 * onSmartHomeEventReceived, which turn those reports into EventBus posts or HostEventDispatcher
 * calls tagged with the host id.
 */
package com.lansabex.smarthome.business.domain.service;

import android.content.Context;

import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.model.AddLockUserEvent;
import com.lansabex.sdk.android.sh.model.AlarmNotifyEvent;
import com.lansabex.sdk.android.sh.model.ArmingStateChangedEvent;
import com.lansabex.sdk.android.sh.model.BoolSensorActivedEvent;
import com.lansabex.sdk.android.sh.model.CcuClientOnlinePushEvent;
import com.lansabex.sdk.android.sh.model.CodeLibUploadResultPushEvent;
import com.lansabex.sdk.android.sh.model.CodedLockAlarmPushEvent;
import com.lansabex.sdk.android.sh.model.CodedLockReadCardPushEvent;
import com.lansabex.sdk.android.sh.model.ControllerSmartSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.CoordOtaFileFinishAckEvent;
import com.lansabex.sdk.android.sh.model.CoordOtaFileStopAckEvent;
import com.lansabex.sdk.android.sh.model.CreateNewCodeLibPushEvent;
import com.lansabex.sdk.android.sh.model.DeleteLockUserEvent;
import com.lansabex.sdk.android.sh.model.DetectDevPowerResultPushEvent;
import com.lansabex.sdk.android.sh.model.DeviceAppArgsChangedPushEvent;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.DooyaOptEvent;
import com.lansabex.sdk.android.sh.model.FancoilConfigArgEvent;
import com.lansabex.sdk.android.sh.model.FancoilTemperatureThresholdEvent;
import com.lansabex.sdk.android.sh.model.FloorheatingConfigArgEvent;
import com.lansabex.sdk.android.sh.model.FloorheatingDevTempEvent;
import com.lansabex.sdk.android.sh.model.FreshAirConfigArgEvent;
import com.lansabex.sdk.android.sh.model.GasValveActionPushEvent;
import com.lansabex.sdk.android.sh.model.GeneralDeleteUserByTypeEvent;
import com.lansabex.sdk.android.sh.model.GeneralLockOtherEvent;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevsHwInfoPushEvent;
import com.lansabex.sdk.android.sh.model.GwUpgrad9531StatusEvent;
import com.lansabex.sdk.android.sh.model.GwUpgradeResultPushEvent;
import com.lansabex.sdk.android.sh.model.IdentifyPushEvent;
import com.lansabex.sdk.android.sh.model.InfraredPushEvent;
import com.lansabex.sdk.android.sh.model.InfraredTimeoutPushEvent;
import com.lansabex.sdk.android.sh.model.InstallNx5SysStatusEvent;
import com.lansabex.sdk.android.sh.model.KitInstallStatusPushEvent;
import com.lansabex.sdk.android.sh.model.LockRemoteOpenDisableEvent;
import com.lansabex.sdk.android.sh.model.LockSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.MatchCloudCodelibResultPushEvent;
import com.lansabex.sdk.android.sh.model.MatchCodeLibPushEvent;
import com.lansabex.sdk.android.sh.model.NewDeviceNotifyEvent;
import com.lansabex.sdk.android.sh.model.NewDevicePushEvent;
import com.lansabex.sdk.android.sh.model.OpenLockUserPushEvent;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.RFLearnPushEvent;
import com.lansabex.sdk.android.sh.model.RoomStateChangedEvent;
import com.lansabex.sdk.android.sh.model.SensorReportTimeEvent;
import com.lansabex.sdk.android.sh.model.ShortcutPanelActivedEvent;
import com.lansabex.sdk.android.sh.model.SmartSwitchPushEvent;
import com.lansabex.sdk.android.sh.model.SycnPushEvent;
import com.lansabex.sdk.android.sh.model.SyncVoicePanelTaskStatePushEvent;
import com.lansabex.sdk.android.sh.model.YaleLockIndoorForceLockEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceJoinEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeNodeReplacePushEvent;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.HostContextManager;
import com.lansabex.smarthome.business.event.NetLinkChangeEvent;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.event.UseEmqEvent;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.SmartHomeApi;
import com.lansabex.smarthome.foundation.SmartHomeFactoryApi;
import com.lansabex.smarthome.foundation.debug.AppConfig;
import com.lansabex.smarthome.foundation.repository.service.SmartHomeCallback;
import com.lansabex.smarthome.foundation.util.HttpLog;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the manager other code asks for host contexts and as the SmartHomeCallback the
 * factory reports to, because the constructor passes this instance to the factory.
 */
public class CcuHostManager implements HostContextManager, SmartHomeCallback {

    private SmartHomeFactoryApi smartHomeFactoryApi;
    /**
     * Maps a host name to the id its context is stored under. Cloud connections map name to id,
     * local connections map the name to itself, and reLanConnectCCU maps the name to the current
     * id. Several names can end up pointing at one id.
     */
    private Map<String, String> smartName2DevId;
    /**
     * Static, so all instances of this class share one registry. Keys are not of one kind: cloud
     * contexts are stored under the id, local ones under the host name, and the re-LAN client
     * under the current id.
     */
    private static Map<String, HostContext> smartHomeMap = new HashMap<>();
    private Context context;
    /**
     * Last SHClientState per host name. Connect methods seed it with INIT, and state callbacks
     * overwrite it with whatever the client reports.
     */
    private Map<String, SHClientState> mStateMap;
    private boolean mUseLocalMocker;//使用本地假数据
    private MockerHostManager mMockerHostManager;

    CcuHostManager(Context context) {
        this.context = context;
        smartName2DevId = new HashMap<>();
        // Registering this object as the callback is what routes every client's state changes and
        // push events into the two on... methods below.
        smartHomeFactoryApi = DataSourceFactory.getSmartHomeFactory(this);
        mStateMap = new HashMap<>();
        // Read only once, here. If the flag changes later, it has no effect on an existing
        // instance.
        mUseLocalMocker = AppConfig.getAppConfig().isUseLocalMocker();
        if (mUseLocalMocker) {
            mMockerHostManager = new MockerHostManager(context);
        }
    }


    @Override
    public void connectCCU(String deviceType, String address, String id, String hostname) {
        // Marks the session as a cloud connection before anything else, even when the host is
        // already registered and nothing new gets created.
        DomainFactory.setLocalHost(false);
        XLog.f("connect ccu with ccuName:" + address + ",ccuId:" + id);
        if (smartHomeMap.containsKey(id)) {
            // The context reconnected is the one registered for the id passed in.
            HostContext context = DomainFactory.getCcuHostService().getContext(id);
            if (context != null && !(context instanceof NullHostManager)) {
                // Reconnects only if the last recorded state for this host name is LINK_BROKN. An
                // id that is already registered in any other state, INIT included, is left alone,
                // so repeated calls do not spawn duplicate clients.
                if (mStateMap != null && mStateMap.keySet().contains(address) && SHClientState.LINK_BROKN.equals(mStateMap.get(address))) {
                    context.reconect(0);
                }
            }
        } else {
            // The user token is passed as the password and the user id as the username.
            // loadUserInfo is called once for each value.
            String password = DomainFactory.getDomainService().loadUserInfo().getToken();
            String username = DomainFactory.getDomainService().loadUserInfo().getId();
            SmartHomeApi smartHome = smartHomeFactoryApi.createSmartHome(address, id, hostname, username, password);
            HostContext hostContext = new HostManager(smartHome);
            // Registers under the id, while the name map and the state map use the address.
            // Callbacks later arrive with the address and are translated back to this id.
            smartHomeMap.put(id, hostContext);
            XLog.f("add new client with ccuName:" + address + ",ccuId:" + id);
            smartName2DevId.put(address, id);
            mStateMap.put(address, SHClientState.INIT);
        }
    }

    /**
     * Local variant. The context is keyed by the host name (address) rather than by id, and the
     * login uses the supplied password instead of the user token.
     */
    @Override
    public void connectCCU(String deviceType, String address, String id, String hostname, String logInfoPwd) {
        DomainFactory.setLocalHost(true);//本地连接
        XLog.f("connect ccu with ccuName:" + address + ",ccuId:" + id);
        // Already-known hosts return early after an optional reconnect. As with the cloud path, a
        // reconnect happens only when the recorded state is LINK_BROKN.
        if (smartHomeMap.containsKey(address)) {
            XLog.e("contains client with ccuName:" + address + ",ccuId:" + id);
            HostContext context = DomainFactory.getCcuHostService().getContext(address);
            if (context != null && !(context instanceof NullHostManager)) {
                if (mStateMap != null && mStateMap.keySet().contains(address) && mStateMap.get(address).equals(SHClientState.LINK_BROKN)) {
                    context.reconect(0);
                }
            }

            return;
        }
        String address2 = address;
        // The client is created with the "CCU_" prefix removed, but it is still registered under
        // the full name. For example, address "CCU_A1" gives createSmartHome("A1", pwd), stored in
        // smartHomeMap under "CCU_A1".
        if (address.contains("CCU_")) {
            address2 = address.replace("CCU_", "");
        }

        //本地连接
        DomainFactory.getDomainService().setUseEMQ(false);
        // Posted sticky, so subscribers that register after this call still receive the switch
        // away from EMQ.
        EventBus.getDefault().postSticky(new UseEmqEvent());
        SmartHomeApi smartHome = smartHomeFactoryApi.createSmartHome(address2, logInfoPwd);
        HostContext hostContext = new HostManager(smartHome);
        smartHomeMap.put(address, hostContext);

        XLog.e("add new client with ccuName:" + address + ",ccuId:" + id);
        // Name maps to itself, because the context is keyed by name, so getCcuIdByName("CCU_A1")
        // returns "CCU_A1".
        smartName2DevId.put(address, address);
        mStateMap.put(address, SHClientState.INIT);
    }

    /**
     * Replaces the context stored under the current id with a new client built from the host name
     * and the given ip. No existence check is done, so a context is always created.
     */
    @Override
    public void reLanConnectCCU(String ccu, String ip) {
        String returnccu = ccu;
        // Same prefix stripping as the local connect, so "CCU_A1" produces createSmartHome("A1",
        // ip).
        if (ccu.contains("CCU_")) {
            returnccu = ccu.replace("CCU_", "");
        }
        SmartHomeApi smartHome = smartHomeFactoryApi.createSmartHome(returnccu, ip);

        HostContext smartHomeContext = new HostManager(smartHome);
        // The previous context is captured before the map entry is overwritten. It is destroyed
        // only after the new one is in place, so a lookup by the current id never finds an empty
        // slot.
        HostContext oldhostContext = smartHomeMap.get(DomainFactory.getDomainService().loadCurCCuId());
        smartHomeMap.put(DomainFactory.getDomainService().loadCurCCuId(), smartHomeContext);

        // Adds a mapping for this name without removing any older name that points at the same id.
        smartName2DevId.put(ccu, DomainFactory.getDomainService().loadCurCCuId());
        mStateMap.put(ccu, SHClientState.INIT);
        if (oldhostContext != null) {
            oldhostContext.destroy();
        }
    }

    /**
     * Removes and destroys the context stored under the key. Nothing happens to it if the key is
     * unknown.
     */
    @Override
    public void disconnectCCU(String ccuId) {
        if (smartHomeMap == null) {
            return;
        }
        // remove both detaches and returns the context, so a second call with the same id finds
        // nothing and skips destroy.
        HostContext ctx = smartHomeMap.remove(ccuId);
        if (ctx != null) {
            ctx.destroy();
            XLog.f("discon ccu client with ccuId:" + ccuId);
        }
        // The state entry is looked up under the host name that smartName2DevId maps to the
        // argument. smartName2DevId is left unchanged here.
        String ccuName = getCcuNameById(ccuId);
        if (mStateMap != null && ccuName != null && mStateMap.containsKey(ccuName))
            mStateMap.remove(ccuName);
    }

    /**
     * Never returns null. In mock mode every key gets the same mock manager. Otherwise an unknown
     * key yields a fresh NullHostManager, so callers cannot keep a reference to that placeholder
     * and expect it to change.
     */
    @Override
    public HostContext getContext(String ccuId) {//可能是名字

        if (mUseLocalMocker) {
            return mMockerHostManager;
        }

        XLog.e("get context  " + smartHomeMap.isEmpty());
        // Local contexts are stored under the host name and cloud ones under the id, so the caller
        // must pass whichever key the matching connect call used.
        HostContext context = smartHomeMap.get(ccuId);
        XLog.f("get ccu client with ccuId:" + ccuId + ",return:" + context);
        if (context == null) {
            return new NullHostManager();
        }

        return context;
    }

    @Override
    public String getCcuIdByName(String ccuName) {
        // Returns null for a name that no connect call has registered.
        return smartName2DevId.get(ccuName);
    }

    /**
     * Reverse lookup by linear scan over the name map. If several names map to devId, the first
     * one in HashMap iteration order wins, and that order is unspecified. Returns null when devId
     * is null or unmatched.
     */
    @Override
    public String getCcuNameById(String devId) {
        if (smartName2DevId != null && devId != null) {
            for (String name : smartName2DevId.keySet()) {
                if (devId.equals(smartName2DevId.get(name))) {
                    return name;
                }
            }
        }
        return null;
    }

    @Override
    public void stopCCU(String ccuId) {
        // Delegates entirely to the factory. The entries in smartHomeMap, smartName2DevId and
        // mStateMap are left as they are.
        smartHomeFactoryApi.stopSmartHome(ccuId);
    }


    /**
     * Called by the factory with source set to the client's host name. That name is translated to
     * an id for the posted SmartHomeStatus, and the id is null if the name was never mapped.
     */
    @Override
    public void onSmartHomeStateChanged(String source, SHClientState state, SHErrorCode error, boolean isLanConnected) {
        HttpLog.mqttLog("CcuStateChanged ccuName: " + source + ", state: " + state);
        XLog.e("主机状态变更 ccu:" + source + ",state:" + state);
        // The event carries the id rather than the name, so subscribers can compare it with the
        // ids they store.
        SmartHomeStatus event = new SmartHomeStatus(smartName2DevId.get(source));
        event.setStatus(state);
        event.setLanConn(isLanConnected);
        event.setErrorCode(error);
        EventBus.getDefault().post(event);
        // Recorded after posting. This stored state is what the connect methods check for
        // LINK_BROKN before reconnecting.
        mStateMap.put(source, state);
    }

    /**
     * Translates the host name into an id and hands each recognised push type to the matching
     * HostEventDispatcher method. Types not listed are only logged by the line below and then
     * dropped.
     */
    @Override
    public void onSmartHomeEventReceived(String source, PushEvent push) {
        XLog.i("ccu:" + source + ",push:" + push);

        // Names in the map carry the "CCU_" prefix, while clients may report without it. For
        // example, "A1" becomes "CCU_A1" before the lookup, and "CCU_A1" is left as is.
        if (!source.contains("CCU_"))
            source = "CCU_" + source;

        // An instanceof chain where the first match wins. If one event class extends another, the
        // branch listed first receives it, so the order matters when types are added.
        if (push instanceof DeviceStatusChangedPushEvent) {
            HostEventDispatcher.dispatchDeviceStatusChangedPushEvent((DeviceStatusChangedPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof ArmingStateChangedEvent) {
            HostEventDispatcher.dispatchArmingStatusChangedPushEvent(((ArmingStateChangedEvent) push), smartName2DevId.get(source));
        } else if (push instanceof LockRemoteOpenDisableEvent) {
            HostEventDispatcher.dispatchKonkeLockRemoteOpenDisablePushEvent((LockRemoteOpenDisableEvent) push, smartName2DevId.get(source));
        } else if (push instanceof YaleLockIndoorForceLockEvent) {
            HostEventDispatcher.dispatchYaleLockIndoorForeceLockPushEvent((YaleLockIndoorForceLockEvent) push, smartName2DevId.get(source));
        } else if (push instanceof DooyaOptEvent) {
            HostEventDispatcher.dispatchDooyaOptPushEvent((DooyaOptEvent) push, smartName2DevId.get(source));
        } else if (push instanceof LockSwitchPushEvent) {
            HostEventDispatcher.dispatchLockSwitchPushEvent((LockSwitchPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof OpenLockUserPushEvent) {
            // The cast is kept in a local only so the user and device ids can be logged before
            // dispatch.
            OpenLockUserPushEvent openLockEvent = (OpenLockUserPushEvent) push;
            XLog.f("usrid" + openLockEvent.getUserId() + "  deviceId" + openLockEvent.getId());
            HostEventDispatcher.dispatchOpenLockUserPushEvent((OpenLockUserPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof ShortcutPanelActivedEvent) {
            HostEventDispatcher.dispatchShortcutPanelActivedEvent((ShortcutPanelActivedEvent) push, smartName2DevId.get(source));
        } else if (push instanceof AlarmNotifyEvent) {
            HostEventDispatcher.dispatchAlarmNotifyEvent((AlarmNotifyEvent) push, smartName2DevId.get(source));
        } else if (push instanceof BoolSensorActivedEvent) {
            HostEventDispatcher.dispatchBoolSensorActivedEvent((BoolSensorActivedEvent) push, smartName2DevId.get(source));
        } else if (push instanceof IdentifyPushEvent) {
            HostEventDispatcher.dispatchIdentifyPushEvent((IdentifyPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof CodeLibUploadResultPushEvent) {
            HostEventDispatcher.dispatchCodeLibUploadResultPushEvent((CodeLibUploadResultPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof MatchCloudCodelibResultPushEvent) {
            HostEventDispatcher.dispatchMatchCloudCodelibResultPushEvent((MatchCloudCodelibResultPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof CreateNewCodeLibPushEvent) {
            HostEventDispatcher.dispatchCreateNewCodeLibPushEvent((CreateNewCodeLibPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof ControllerSmartSwitchPushEvent) {
            HostEventDispatcher.dispatchControllerSmartSwitchPushEvent((ControllerSmartSwitchPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof DetectDevPowerResultPushEvent) {
            HostEventDispatcher.dispatchDetectDevPowerResultPushEvent((DetectDevPowerResultPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof SmartSwitchPushEvent) {
            HostEventDispatcher.dispatchSmartSwitchPushEvent((SmartSwitchPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof NewDevicePushEvent || push instanceof NewDeviceNotifyEvent) {
            XLog.e("" + push);
            HostEventDispatcher.dispatchNewDevicePushEvent(smartName2DevId.get(source));
        } else if (push instanceof InfraredPushEvent) {
            HostEventDispatcher.dispatchInfraredPushEvent((InfraredPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof InfraredTimeoutPushEvent) {
            HostEventDispatcher.dispatchInfraredTimeoutPushEvent((InfraredTimeoutPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof RFLearnPushEvent) {
            HostEventDispatcher.dispatchRFPushEvent((RFLearnPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof GwUpgradeResultPushEvent) {
            HostEventDispatcher.dispatchGwUpgradResultEvent((GwUpgradeResultPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof GwUpgrad9531StatusEvent) {
            HostEventDispatcher.dispatchGwUpgrad9531StatusEvent((GwUpgrad9531StatusEvent) push, smartName2DevId.get(source));
        } else if (push instanceof RoomStateChangedEvent) {

            HostEventDispatcher.dispatchRoomStateChangedEvent((RoomStateChangedEvent) push, smartName2DevId.get(source));
        } else if (push instanceof DeviceAppArgsChangedPushEvent) {
            HostEventDispatcher.dispatchDeviceAppArgsChangedPushEvent((DeviceAppArgsChangedPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof KitInstallStatusPushEvent) {
            HostEventDispatcher.dispatchKitInstallStatusPushEvent((KitInstallStatusPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof SycnPushEvent) {
            HostEventDispatcher.dispatchSycnPushEvent(smartName2DevId.get(source));
        } else if (push instanceof ZigbeeDeviceJoinEvent) {
            HostEventDispatcher.dispatchZigbeeDeviceJoinEvent((ZigbeeDeviceJoinEvent) push, smartName2DevId.get(source));
        } else if (push instanceof CodedLockReadCardPushEvent) {
            HostEventDispatcher.dispatchCodedLockReadCardPushEvent((CodedLockReadCardPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof CodedLockAlarmPushEvent) {
            HostEventDispatcher.dispatchCodedLockAlarmPushEvent((CodedLockAlarmPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof ZigbeeNodeReplacePushEvent) {
            HostEventDispatcher.dispatchZigbeeRepalceEvent((ZigbeeNodeReplacePushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof GetZigbeeDevsHwInfoPushEvent) {
            HostEventDispatcher.dispatchGetZigbeeDevsHwInfoPushEvent((GetZigbeeDevsHwInfoPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof MatchCodeLibPushEvent) {
            HostEventDispatcher.dispatchMatchCloudCodelibPushEvent((MatchCodeLibPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof FloorheatingDevTempEvent) {
            HostEventDispatcher.dispatchFloorheatingDevTempEvent((FloorheatingDevTempEvent) push, smartName2DevId.get(source));
        } else if (push instanceof FancoilConfigArgEvent) {
            HostEventDispatcher.dispatchFancoilConfigArg((FancoilConfigArgEvent) push, smartName2DevId.get(source));
        } else if (push instanceof FancoilTemperatureThresholdEvent) {
            HostEventDispatcher.dispatchFancoilTemperatureThresholdEvent((FancoilTemperatureThresholdEvent) push, smartName2DevId.get(source));
        } else if (push instanceof FloorheatingConfigArgEvent) {
            HostEventDispatcher.dispatchFloorheatingConfigArg((FloorheatingConfigArgEvent) push, smartName2DevId.get(source));
        } else if (push instanceof FreshAirConfigArgEvent) {
            HostEventDispatcher.dispatchFreshAirConfigArg((FreshAirConfigArgEvent) push, smartName2DevId.get(source));
        } else if (push instanceof GasValveActionPushEvent) {
            HostEventDispatcher.dispatchGasValveActionPushEvent((GasValveActionPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof AddLockUserEvent) {
            HostEventDispatcher.dispatchAddLockUserEvent((AddLockUserEvent) push, smartName2DevId.get(source));
        } else if (push instanceof DeleteLockUserEvent) {
            HostEventDispatcher.dispatchDeleteLockUserEvent((DeleteLockUserEvent) push, smartName2DevId.get(source));
        } else if (push instanceof OtaUpgradeProgressPushEvent) {
            HostEventDispatcher.dispatchOtaUpgradeProgressPushEvent((OtaUpgradeProgressPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof SyncVoicePanelTaskStatePushEvent) {
            HostEventDispatcher.dispatchSyncVoicePanelTaskStatePushEvent((SyncVoicePanelTaskStatePushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof OtaCoordUpgradeProgressPushEvent) {
            HostEventDispatcher.dispatchOtaCoordUpgradeProgressPushEvent((OtaCoordUpgradeProgressPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof CoordOtaFileFinishAckEvent) {
            HostEventDispatcher.dispatchCoordOtaFileFinishAckEvent((CoordOtaFileFinishAckEvent) push, smartName2DevId.get(source));
        } else if (push instanceof CoordOtaFileStopAckEvent) {
            HostEventDispatcher.dispatchCoordOtaFileStopAckEvent((CoordOtaFileStopAckEvent) push, smartName2DevId.get(source));
        } else if (push instanceof OtaOfflineVoiceUpgradeProgressPushEvent) {
            HostEventDispatcher.dispatchOtaOfflineVoiceUpgradeProgressPushEvent((OtaOfflineVoiceUpgradeProgressPushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof CcuClientOnlinePushEvent) {
            HostEventDispatcher.dispatchCcuClientOnlinePushEvent((CcuClientOnlinePushEvent) push, smartName2DevId.get(source));
        } else if (push instanceof SensorReportTimeEvent) {
            HostEventDispatcher.dispatchSensorReportTimeEvent((SensorReportTimeEvent) push, smartName2DevId.get(source));
        } else if (push instanceof InstallNx5SysStatusEvent) {
            HostEventDispatcher.dispatchInstallNx5SysStatusEvent((InstallNx5SysStatusEvent) push, smartName2DevId.get(source));
        }else if (push instanceof GeneralLockOtherEvent) {
            HostEventDispatcher.dispatchGeneralLockOtherEvent((GeneralLockOtherEvent) push, smartName2DevId.get(source));
        }else if (push instanceof GeneralDeleteUserByTypeEvent) {
            HostEventDispatcher.dispatchGeneralDeleteUserByTypeEvent((GeneralDeleteUserByTypeEvent) push, smartName2DevId.get(source));
        }
    }

    /**
     * Switches the domain service off EMQ, then posts a non-sticky NetLinkChangeEvent, so only
     * subscribers registered at that moment are notified.
     */
    @Override
    public void onNetLinkChange(String deviceId) {
        //修改连接状态：切换服务器
        DomainFactory.getDomainService().setUseEMQ(false);
        EventBus.getDefault().post(new NetLinkChangeEvent());
    }
}
