/*
 * Creates smart home SDK clients, either LAN or cloud, and wraps each one in a SmartHomeManager
 * for the caller. Each client is kept in a map by client id, so it can later be started or stopped
 * by that id. Every create call first registers the three SDK-wide listeners. These relay gateway
 * state changes, push events and network link changes to the single SmartHomeCallback given to the
 * constructor. State change ids are given a CCU_ prefix before relaying, while the other two pass
 * ids through unchanged.
 */
package com.lansabex.smarthome.foundation.repository.service;

import com.lansabex.sdk.android.sh.OnNetLinkChangeListener;
import com.lansabex.sdk.android.sh.OnPushEventReceivedListener;
import com.lansabex.sdk.android.sh.OnSHClientStateChangedListener;
import com.lansabex.sdk.android.sh.SH;
import com.lansabex.sdk.android.sh.SHSdk;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.smarthome.foundation.SmartHomeApi;
import com.lansabex.smarthome.foundation.SmartHomeFactoryApi;

import java.util.HashMap;
import java.util.Map;

public class SmartHomeFactory implements SmartHomeFactoryApi {

    private SmartHomeCallback mCenterCallback;
    /**
     * Maps client id to SDK instance; both create methods fill it and start and stop read it. A
     * second create with the same id replaces the entry, so start and stop then reach only the
     * newest instance.
     */
    private Map<String, SH> clientMap;

    public SmartHomeFactory(SmartHomeCallback callback) {
        this.mCenterCallback = callback;
        clientMap = new HashMap<>();
    }

    /**
     * 创建局域网版
     */
    @Override
    public SmartHomeApi createSmartHome(String clientId, String url) {
        // Listeners go through static SHSdk setters, so they apply SDK-wide; each create sets the
        // same three listener objects again before building its instance.
        SHSdk.setClientStateChangedListener(clientStateChangedListener);
        SHSdk.setClientPushEventListener(clientPushEventListener);
        SHSdk.setNetLinkChangeListener(netLinkChangeListener);
        SH shSdk = SHSdk.newLanInstance(clientId, url, "", "android_dev");
        clientMap.put(clientId, shSdk);
        return new SmartHomeManager(shSdk);
    }

    /**
     * 创建公有云
     *
     */
    @Override
    public SmartHomeApi createSmartHome(String clientId, String url, String mqtt_server_uri, String username, String password) {
        SHSdk.setClientStateChangedListener(clientStateChangedListener);
        SHSdk.setClientPushEventListener(clientPushEventListener);
        SHSdk.setNetLinkChangeListener(netLinkChangeListener);
        // The cloud instance also gets the MQTT server URI and the username and password used for
        // it, unlike the LAN instance.
        SH shSdk = SHSdk.newCloudInstance(clientId, url, mqtt_server_uri, "android_dev", username, password);
        clientMap.put(clientId, shSdk);
        return new SmartHomeManager(shSdk);
    }

    /**
     * Returns false for an id never created here; otherwise stops that instance and returns true.
     * The entry stays in the map, so startSmartHome can start it again.
     */
    @Override
    public boolean stopSmartHome(String clientId) {
        if (clientMap == null) {
            return false;
        }
        if (!clientMap.containsKey(clientId)) {
            return false;
        }
        SH sh = clientMap.get(clientId);
        sh.stop();
        return true;
    }

    /**
     * Returns false for an unknown id; otherwise starts the stored instance and returns true.
     */
    @Override
    public boolean startSmartHome(String clientId) {
        if (clientMap == null) {
            return false;
        }
        if (!clientMap.containsKey(clientId)) {
            return false;
        }
        SH sh = clientMap.get(clientId);
        sh.start();
        return true;
    }


    // 监听网关状态改变
    private OnSHClientStateChangedListener clientStateChangedListener = new OnSHClientStateChangedListener() {
        @Override
        public void onSHClientStateChanged(String id, SHClientState state, SHErrorCode err, boolean hasEventInProgress) {
            String shId = id;
            // Ids are prefixed only once: "A1" is relayed as "CCU_A1", while "CCU_A1" is relayed
            // unchanged.
            if (!id.startsWith("CCU_")) {
                shId = "CCU_" + id;
            }
            mCenterCallback.onSmartHomeStateChanged(shId, state, err, hasEventInProgress);
        }
    };

    // 接收网关推送事件
    private OnPushEventReceivedListener clientPushEventListener = new OnPushEventReceivedListener() {
        @Override
        public void onPushEventReceived(String id, PushEvent pushEvent) {
            mCenterCallback.onSmartHomeEventReceived(id, pushEvent);
        }
    };

    // 网络状态改变
    private OnNetLinkChangeListener netLinkChangeListener = new OnNetLinkChangeListener() {
        @Override
        public void netLinkChange(String s) {
            mCenterCallback.onNetLinkChange(s);
        }
    };

}
