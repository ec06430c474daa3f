/*
 * Service subclass that finishes SDK setup once VoipService reports its initialization result. On
 * success, it applies fixed media settings and attaches a core listener that routes call and
 * registration events to EVVoipManager, CallManager and AccountManager. It then deletes stored
 * proxy configs and only after that reports completion. On failure, it forwards the error to the
 * init callback.
 */
package com.cynonex.voip.sdk;

import com.cynonex.voip.CoreConfig;
import com.cynonex.voip.VoipManager;
import com.cynonex.voip.VoipService;
import com.cynonex.voip.core.CynonexVoipCall;
import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.core.CynonexVoipCoreListenerBase;
import com.cynonex.voip.core.CynonexVoipProxyConfig;

public final class EVVoipService extends VoipService {

    private final String TAG = "weiju_sdk";

    private CynonexVoipCoreListenerBase coreListener;

    @Override
    protected void initFailure(Throwable e) {
        EVVoipManager.notifyInitError(e);
    }

    @Override
    protected void initComplete() {
        // Settings are applied before the listener and the completion notice, so calls placed
        // after complete already use them.
        CoreConfig.getInstance().enableEchoCancellation(false);
        CoreConfig.getInstance().enableAdaptiveRateControl(true);
        CoreConfig.getInstance().enableVideo(true);
        CoreConfig.getInstance().setPreferredVideoSize("qvga");
        CoreConfig.getInstance().setBandwidthLimit(100);
        CoreConfig.getInstance().setInitiateVideoCall(true);
        CoreConfig.getInstance().setAutomaticallyAcceptVideo(true);

        // If the core is null, neither the listener nor notifyInitComplete runs, so the app's init
        // callback receives no result at all.
        CynonexVoipCore voipCore = VoipManager.getCoreIfNotDestroyed();
        if (voipCore != null) {
            voipCore.setDeviceRotation(90);
            voipCore.setPreferredFramerate(7.5f);
            coreListener = new CynonexVoipCoreListenerBase() {

                @Override
                public void callState(CynonexVoipCore lc, CynonexVoipCall call,
                                      CynonexVoipCall.State cstate, String message) {
                    SdkLog.logDebug(TAG, "callState:" + cstate.toString()
                            + " message:" + message);
                    // Each IncomingReceived event is wrapped through CallManager and handed to the
                    // app's incoming callback.
                    if (cstate == CynonexVoipCall.State.IncomingReceived) {
                        EVVoipManager.notifyIncomingCall(CallManager
                                .getInstance().wrapCall(call));
                    } else if (cstate == CynonexVoipCall.State.OutgoingProgress
                            || cstate == CynonexVoipCall.State.StreamsRunning
                            || cstate == CynonexVoipCall.State.CallEnd
                            || cstate == CynonexVoipCall.State.Error) {
                        // Outgoing progress, streams running, end and error all remove the call
                        // from CallManager. Other states are only logged.
                        CallManager.getInstance().removeCall(call);
                    }
                }

                @Override
                public void registrationState(CynonexVoipCore lc,
                                              CynonexVoipProxyConfig cfg,
                                              CynonexVoipCore.RegistrationState cstate, String smessage) {
                    SdkLog.logDebug(TAG, "registrationState:"
                            + cstate.toString());
                    // Every registration event goes to AccountManager, which updates the account
                    // stored by the last login.
                    AccountManager.onRegistrationState(lc, cfg, cstate, smessage);
                }
            };

            voipCore.addListener(coreListener);
            // Stored configs are deleted before completion is reported, so the app starts with no
            // accounts and must call login.
            AccountManager.getInstance().clearProxyConfigs();
            // Reported last, after the listener is attached, so events caused by the app's first
            // actions are not missed.
            EVVoipManager.notifyInitComplete();
        }
    }
}
