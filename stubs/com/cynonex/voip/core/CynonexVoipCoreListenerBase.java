// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a listener with empty callbacks.
package com.cynonex.voip.core;

import java.nio.ByteBuffer;

public class CynonexVoipCoreListenerBase implements CynonexVoipCoreListener {
    @Override
    public void authInfoRequested(CynonexVoipCore core, String realm, String username, String domain) {
    }

    @Override
    public void callEncryptionChanged(CynonexVoipCore core, CynonexVoipCall call, boolean mediaEncryptionEnabled, String authenticationToken) {
    }

    @Override
    public void callState(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCall.State state, String message) {
    }

    @Override
    public void callStatsUpdated(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCallStats stats) {
    }

    @Override
    public void callVideoTimeout(CynonexVoipCore core, CynonexVoipCall call) {
    }

    @Override
    public void configuringStatus(CynonexVoipCore core, CynonexVoipCore.RemoteProvisioningState state, String message) {
    }

    @Override
    public void displayMessage(CynonexVoipCore core, String message) {
    }

    @Override
    public void displayStatus(CynonexVoipCore core, String message) {
    }

    @Override
    public void displayWarning(CynonexVoipCore core, String message) {
    }

    @Override
    public void dtmfReceived(CynonexVoipCore core, CynonexVoipCall call, int dtmf) {
    }

    @Override
    public void ecCalibrationStatus(CynonexVoipCore core, CynonexVoipCore.EcCalibratorStatus status, int delayMs, Object data) {
    }

    @Override
    public void fileTransferProgressIndication(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, int progress) {
    }

    @Override
    public void fileTransferRecv(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, byte[] buffer, int size) {
    }

    @Override
    public int fileTransferSend(CynonexVoipCore core, CynonexVoipChatMessage message, CynonexVoipContent content, ByteBuffer buffer, int size) { return 0; }

    @Override
    public void globalState(CynonexVoipCore core, CynonexVoipCore.GlobalState state, String message) {
    }

    @Override
    public void infoReceived(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipInfoMessage info) {
    }

    @Override
    public void isComposingReceived(CynonexVoipCore core, CynonexVoipChatRoom room) {
    }

    @Override
    public void messageReceived(CynonexVoipCore core, CynonexVoipChatRoom room, CynonexVoipChatMessage message) {
    }

    @Override
    public void newSubscriptionRequest(CynonexVoipCore core, CynonexVoipFriend friend, String url) {
    }

    @Override
    public void notifyPresenceReceived(CynonexVoipCore core, CynonexVoipFriend friend) {
    }

    @Override
    public void notifyReceived(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipAddress from, byte[] event) {
    }

    @Override
    public void notifyReceived(CynonexVoipCore core, CynonexVoipEvent ev, String eventName, CynonexVoipContent content) {
    }

    @Override
    public void publishStateChanged(CynonexVoipCore core, CynonexVoipEvent ev, PublishState state) {
    }

    @Override
    public void registrationState(CynonexVoipCore core, CynonexVoipProxyConfig cfg, CynonexVoipCore.RegistrationState state, String message) {
    }

    @Override
    public void show(CynonexVoipCore core) {
    }

    @Override
    public void subscriptionStateChanged(CynonexVoipCore core, CynonexVoipEvent ev, SubscriptionState state) {
    }

    @Override
    public void textReceived(CynonexVoipCore core, CynonexVoipChatRoom cr, CynonexVoipAddress from, String message) {
    }

    @Override
    public void transferState(CynonexVoipCore core, CynonexVoipCall call, CynonexVoipCall.State state) {
    }

    @Override
    public void uploadProgressIndication(CynonexVoipCore core, int offset, int total) {
    }

    @Override
    public void uploadStateChanged(CynonexVoipCore core, CynonexVoipCore.LogCollectionUploadState state, String info) {
    }

}
