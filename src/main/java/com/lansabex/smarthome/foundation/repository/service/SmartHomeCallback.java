/*
 * Receives what the smart home client listeners relay: each gateway state change with its error
 * code and in-progress flag, each push event, and each network link change.
 */
package com.lansabex.smarthome.foundation.repository.service;

import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.model.PushEvent;

public interface SmartHomeCallback {

    void onSmartHomeStateChanged(String clientId, SHClientState shClientState, SHErrorCode shErrorCode, boolean flag);

    void onSmartHomeEventReceived(String clientId, PushEvent shPushEvent);

    void onNetLinkChange(String clientId);

}
