package com.lansabex.sdk.android.sh.internal;
import com.lansabex.sdk.android.sh.OnSHClientStateChangedListener;
import com.lansabex.sdk.android.sh.SHEmqLog;
import com.lansabex.sdk.android.sh.SHEventObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchResult;
import com.lansabex.sdk.android.sh.internal.request.GetDevCcuArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.internal.request.StartDevOnlineCheckRequest;
import com.lansabex.sdk.android.sh.model.CcuDeviceDeleteEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Gateway;
import com.lansabex.sdk.android.sh.model.LockMcuInfoResult;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.network.NetLinkProxy;
import com.lansabex.sdk.android.sh.network.OnNetLinkClientStateChangedListener;
import com.lansabex.sdk.android.sh.network.OnNetLinkMsgReceivedListener;

import io.netty.channel.EventLoop;
import io.netty.util.concurrent.Future;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Client facade that wires the request operation, push processor and local database to the net
 * link, and reacts to request results and device deletions.
 */
public class InternalSHClient implements
        OnPushEventReceivedAopListener,
        InternalRequestOperation.OnResponseListener,
        EditCompletedProcessors.DeviceDelCallack {

    private String clientName;

    private String device;

    private EventLoop eventLoop;

    private InternalApp internalApp;

    private InternalRequestOperation internalRequestOperation;

    private InternalPushProcessor internalPushProcessor;

    private InternalDB internalDB;

    private NetLinkProxy.OnDisconnectedListener onDisconnectedListener;
    private boolean useMqtt;
    private AtomicBoolean ccuSyncOK = new AtomicBoolean(false);

    /**
     * The returned future is completed by the request operation once a response is parsed with
     * GetLockInfoRespondParser.
     */
    public Future<LockMcuInfoResult> processGetLockInfo(GetDevCcuArgsRequest req) {
        ResponseParsers.GetLockInfoRespondParser parser = new ResponseParsers.GetLockInfoRespondParser();
        return internalRequestOperation.doRequest(req, parser);
    }

    @Override
    public void onResponse(SHRequest request, boolean f) {
        // Responses arriving before the database exists are ignored, so no failure counts are kept
        // for them.
        if (null == internalDB) {
            return;
        }

        String nodeId = request.getNodeId();
        // Only numeric node ids are handled, because they are read as Zigbee addresses; responses
        // for unknown devices change nothing.
        if (TextUtils.isDigitsOnly(nodeId)) {
            int addr = Integer.parseInt(nodeId);
            Device mDev = internalDB.getDeviceDao().findZigbeeDevice(addr);
            if (null != mDev) {
                String mac = ((ZigbeeDeviceExtralInfo) mDev.getExtralInfo()).getMac();
                String gwMac = mDev.getGwMac();
                // The failure count is stored per device MAC in the database, so it survives
                // between responses and only a success resets it.
                int failCount = internalDB.getDevHwInfoDao().findDevOptfailCount(mac);
                if (!f) {// 失败
                    failCount++;
                    // Every third failure in a row starts an online check; for example, failures
                    // 1, 2 and 3 trigger a check, and failures 4, 5 and 6 trigger the next.
                    if (failCount == 3) {
                        //发现失败次数达到3次,发起online检查
                        Gateway gw = internalDB.getGatewayDao().findGatewayInfo(gwMac);
                        if (null != gw) {
                            if (gwHasCheckOnlineAblility(gw)) {
                                StartDevOnlineCheckRequest gatewayRequst = new StartDevOnlineCheckRequest(gw.getId(), new
                                        String[]{mac});
                                checkDevOnline(gatewayRequst);
                            }
                        }
                        // The count goes back to 0 even when the gateway is missing or cannot
                        // check, so the next attempt again waits for three failures.
                        failCount = 0;
                    }
                } else {//成功
                    failCount = 0;
                }
                internalDB.getDevHwInfoDao().updateDevOptfailCount(mac, failCount);

            }
        }
    }

    /**
     * The CCU version must equal 2.28.9 or pass isNewVersion against it, and the gateway must be
     * type 2 with a run version equal to 2.6.1 or passing isNewVersion against it.
     */
    private boolean gwHasCheckOnlineAblility(Gateway gw) {
        return (TextUtils.equals("2.28.9", getCurCcuVersion()) || TextUtils.isNewVersion("2.28.9",
                getCurCcuVersion())) && gw.getType() == 2 && (TextUtils.equals("2.6.1", gw.getRunVersion()) || TextUtils.isNewVersion("2.6.1", gw.getRunVersion()));
    }

    private class InternalSHClientStateMediator implements OnNetLinkClientStateChangedListener,
            OnInternalAppStateChangedListener {

        private final static String TAG = "[InternalSHClientStateMediator]";

        private SHClientState currentState = SHClientState.INIT;

        private OnSHClientStateChangedListener onSHClientStateChangedListener;

        public InternalSHClientStateMediator(OnSHClientStateChangedListener listener) {
            this.onSHClientStateChangedListener = listener;
        }

        /**
         * LINK_TEMP_BROKEN reports LINK_BROKN to the listener but, unlike LINK_BROKN, does not
         * notify internalApp.
         */
        @Override
        public void onNetLinkClientStateChanged(NetLinkClientState state, SHErrorCode errorCode, boolean isRetry) {
            if (state == NetLinkClientState.LINK_BUILDING) {
                changeSHClientState(SHClientState.LINK_BUILDING, errorCode, isRetry);
            } else if (state == NetLinkClientState.LINK_BUILD_FINISH_OK) {
                changeSHClientState(SHClientState.LINK_BUILD_FINISH_OK, errorCode, isRetry);
                internalApp.eventLinkBuilt(isRetry);
            } else if (state == NetLinkClientState.LINK_BUILD_FINISH_FAILED) {
                changeSHClientState(SHClientState.LINK_BUILD_FINISH_FAILED, errorCode, isRetry);
                internalApp.eventLinkBuildFail(isRetry);
            } else if (state == NetLinkClientState.LINK_BROKN) {
                changeSHClientState(SHClientState.LINK_BROKN, errorCode, isRetry);
                internalApp.eventLinkBrokn(isRetry);
            } else if (state == NetLinkClientState.LINK_TEMP_BROKEN) {
                //闪断时，状态切换为链接断开
                changeSHClientState(SHClientState.LINK_BROKN, errorCode, isRetry);
            }
        }

        @Override
        public void onOnInternalAppStateChanged(InternalAppState state,
                                                SHErrorCode errorCode, boolean isRetry) {
            switch (state) {
                case APP_LOGINING:
                    changeSHClientState(SHClientState.CLIENT_LOGINING, errorCode, isRetry);
                    break;
                case APP_LOGIN_FINISH_OK:
                    changeSHClientState(SHClientState.CLIENT_LONIN_FINISH_OK, errorCode, isRetry);
                    // A successful login resets the disconnect counter, so switching needs new
                    // disconnects after that login.
                    if (onDisconnectedListener != null) {
                        onDisconnectedListener.reset();
                    }
                    break;
                case APP_LOGIN_FINISH_FAILED:
                    changeSHClientState(SHClientState.CLIENT_LONIN_FINISH_FAILED, errorCode, isRetry);
                    // A login failure counts as a disconnect with isSwitch false.
                    if (onDisconnectedListener != null) {
                        onDisconnectedListener.disconnected(false);
                    }
                    break;
                case APP_SYNCHING:
                    changeSHClientState(SHClientState.CLIENT_SYNCHING, errorCode, isRetry);
                    break;
                case APP_SYNCH_FINISH_OK:
                    // This state is not passed to the listener; the result is read before
                    // resetLatestCcuSynchResult clears it, and the database is filled before
                    // ccuSyncOK is set.
                    CcuSynchResult latestCcuSynchResult1 = internalApp.getLatestCcuSynchResult();
                    internalDB.initDB(latestCcuSynchResult1.getArg().getAsJsonObject());
                    ccuSyncOK.set(true);
                    internalApp.resetLatestCcuSynchResult();
                    break;
                case APP_SYNCH_FINISH_FAILED:
                    changeSHClientState(SHClientState.CLIENT_SYNCH_FINISH_FAILED, errorCode, isRetry);
                    break;
                case APP_WORKING:
                    changeSHClientState(SHClientState.CLIENT_WORKING, errorCode, isRetry);
                    break;
                default:
                    SHLog.logE("[" + clientName + "] " + TAG + " unknown InternalAppState:" + state.name());
                    break;
            }
        }

        public SHClientState getCurrentState() {
            return currentState;
        }

        void changeSHClientState(SHClientState state, SHErrorCode errorCode, boolean isRetry) {
            // Repeated states are dropped, so the listener only sees real changes.
            if (currentState == state) {
                return;
            }

            currentState = state;
            if (onSHClientStateChangedListener != null) {
                onSHClientStateChangedListener.onSHClientStateChanged(clientName, currentState, errorCode, isRetry);
            }
        }

    }

    private class InternalReceivedMsgPreprocessor implements OnNetLinkMsgReceivedListener {

        private final static String TAG = "[InternalReceivedMsgPreprocessor]";

        @Override
        public void onNetLinkMsgReceived(String msg, Boolean isRespMsg) {
            SHLog.logD("[" + clientName + "] " + TAG + "isResp: " + isRespMsg + ", received msg." + msg);

            SHResult shResult = JsonUtils.gson().fromJson(msg, SHResult.class);
            MsgFingerprint msgFingerprint = MsgFingerprintCalculator.fingerprint(shResult);
            SHLog.logD("[" + clientName + "] " + TAG + " received msg." + msgFingerprint);
                //分发消息
            if (null == isRespMsg ) {
                // A null isRespMsg means the kind is unknown: a pending request may claim the
                // message, and the push processor is told whether one did.
                boolean requestRespExists = internalRequestOperation.onMsgReceived(msgFingerprint, shResult);
                internalPushProcessor.onMsgReceived(internalDB, shResult, requestRespExists);
            } else if (isRespMsg) {
                internalRequestOperation.onMsgReceived(msgFingerprint, shResult);
            } else {
                internalPushProcessor.onMsgReceived(internalDB, shResult, isRespMsg);
            }

        }
    }

    @Override
    public void afterPushEvent(PushEvent event) {
    }

    @Override
    public void onDevicesDeleted(final List<Device> devices) {
        // Delivery waits 1000 ms and runs on the event loop rather than on the caller's thread.
        eventLoop.schedule(new Runnable() {
            @Override
            public void run() {
                internalPushProcessor.onPushEvent(new CcuDeviceDeleteEvent(devices));
            }
        }, 1000, TimeUnit.MILLISECONDS);


    }

    private class NetLinkDisconnectedListener implements NetLinkProxy.OnDisconnectedListener {
        private AtomicInteger disconnectCounter = new AtomicInteger(0);

        @Override
        public void disconnected(boolean isSwitch) {
            cancelSync();
            int disconnectTimes = disconnectCounter.incrementAndGet();
            SHLog.logI("useMqtt: " + useMqtt);

            // The switch to MQTT happens only from the fourth disconnect on, and only when useMqtt
            // is set; for example, with useMqtt set, disconnects 1 to 3 only log.
            if (useMqtt && disconnectTimes > 3) {
                SHLog.logI("the " + disconnectTimes + " time disconnect, switch to mqtt");
                switchToMqttNetLinkClient();
            } else {
                SHLog.logI("the " + disconnectTimes + " time disconnect, not switch to mqtt");
            }

        }

        @Override
        public void reset() {
            disconnectCounter.set(0);
            SHLog.logI("reset disconnect time to 0, not switch to mqtt");
        }
    }

    private class NetLinkDisconnectedListener2 implements NetLinkProxy.OnDisconnectedListener {
        private AtomicInteger disconnectCounter = new AtomicInteger(0);

        @Override
        public void disconnected(boolean isSwitch) {
            cancelSync();
            int disconnectTimes = disconnectCounter.incrementAndGet();
            SHLog.logI("the " + disconnectTimes + " time disconnect, isSwitch: " + isSwitch);

            // The switch back depends only on isSwitch, not on the count; every disconnect records
            // a mqtt_reconnection event with the current count.
            if (isSwitch) {
                SHEmqLog.logI("the " + disconnectTimes + " time disconnect, switch to old");
                SHLog.logI("the " + disconnectTimes + " time disconnect, switch to old");
                Map<String, Object> param = new HashMap<>();
                param.put("ccu_id", clientName);
                param.put("retry_count", disconnectTimes + "");
                SHEventObject.onEventObject("mqtt_reconnection", param);
                switchToOldNetLinkClient();
            } else {
                SHEmqLog.logI("the " + disconnectTimes + " time disconnect, not switch to old");
                SHLog.logI("the " + disconnectTimes + " time disconnect, not switch to old");
                Map<String, Object> param = new HashMap<>();
                param.put("ccu_id", clientName);
                param.put("retry_count", disconnectTimes + "");
                SHEventObject.onEventObject("mqtt_reconnection", param);
            }
        }

        @Override
        public void reset() {
            disconnectCounter.set(0);
            SHEmqLog.logI("reset disconnect time to 0, not switch to old");
            SHLog.logI("reset disconnect time to 0, not switch to old");
            Map<String, Object> param = new HashMap<>();
            param.put("ccu_id", clientName);
            param.put("retry_count", "0" + "");
            // The event is recorded with retry_count "0" so the reset shows up next to the counted
            // disconnects.
            SHEventObject.onEventObject("mqtt_reconnection", param);
        }
    }

    /**
     * Returns the second line of the file, "" if reading fails before that line, or null if the
     * file has fewer than two lines; exceptions are swallowed.
     */
    private String findCcuKey() {
        FileReader fr = null;
        BufferedReader br = null;
        String line = "";
        try {
            fr = new FileReader("/etc/hj_license");
            br = new BufferedReader(fr);
            br.readLine();
            line = br.readLine();
        } catch (Exception e) {

        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }

                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {

            }
        }

        return line;
    }

    private String findCcuName() {
        FileReader fr = null;
        BufferedReader br = null;
        String line = "";
        try {
            fr = new FileReader("/etc/hj_ccuid");
            br = new BufferedReader(fr);
            line = br.readLine();
        } catch (Exception e) {

        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }

                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {

            }
        }

        // A missing file gives "CCU_", and an empty file gives "CCU_null", because readLine
        // returns null at end of file.
        return "CCU_" + line;
    }

}
