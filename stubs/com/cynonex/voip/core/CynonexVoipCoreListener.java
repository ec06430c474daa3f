// Stand-in for the cynonex VoIP SIP core (native SDK, not served): the callbacks of the core.
package com.cynonex.voip.core;

import java.nio.ByteBuffer;

public interface CynonexVoipCoreListener {
    void authInfoRequested(CynonexVoipCore core, String realm, String username, String domain);

    void callEncryptionChanged(CynonexVoipCore core, CynonexVoipCall call, boolean mediaEncryptionEnabled, String authenticationToken);

    void callState(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCall.State state, String message);

    void callStatsUpdated(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCallStats stats);

    void callVideoTimeout(CynonexVoipCore core, CynonexVoipCall call);

    void configuringStatus(CynonexVoipCore core, CynonexVoipCore.RemoteProvisioningState state, String message);

    void displayMessage(CynonexVoipCore core, String message);

    void displayStatus(CynonexVoipCore core, String message);

    void displayWarning(CynonexVoipCore core, String message);

    void dtmfReceived(CynonexVoipCore core, CynonexVoipCall call, int dtmf);

    void ecCalibrationStatus(CynonexVoipCore core, CynonexVoipCore.EcCalibratorStatus status, int delayMs, Object data);

    void fileTransferProgressIndication(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, int progress);

    void fileTransferRecv(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, byte[] buffer, int size);

    int fileTransferSend(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, ByteBuffer buffer, int size);

    void globalState(CynonexVoipCore core, CynonexVoipCore.GlobalState state, String message);

    void infoReceived(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipInfoMessage info);

    void isComposingReceived(CynonexVoipCore core, CynonexVoipChatRoom room);

    void messageReceived(CynonexVoipCore core, CynonexVoipChatRoom room, CynonexVoipChatMessage message);

    void newSubscriptionRequest(CynonexVoipCore core, CynonexVoipFriend friend, String url);

    void notifyPresenceReceived(CynonexVoipCore core, CynonexVoipFriend friend);

    void notifyReceived(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipAddress from, byte[] event);

    void notifyReceived(CynonexVoipCore core, CynonexVoipEvent ev, String eventName, CynonexVoipContent content);

    void publishStateChanged(CynonexVoipCore core, CynonexVoipEvent ev, PublishState state);

    void registrationState(CynonexVoipCore core, CynonexVoipProxyConfig cfg, CynonexVoipCore.RegistrationState state, String message);

    void show(CynonexVoipCore core);

    void subscriptionStateChanged(CynonexVoipCore core, CynonexVoipEvent ev, SubscriptionState state);

    void textReceived(CynonexVoipCore core, CynonexVoipChatRoom cr, CynonexVoipAddress from, String message);

    void transferState(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCall.State state);

    void uploadProgressIndication(CynonexVoipCore core, int offset, int total);

    void uploadStateChanged(CynonexVoipCore core, CynonexVoipCore.LogCollectionUploadState state, String info);
}
