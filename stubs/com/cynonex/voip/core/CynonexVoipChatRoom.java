// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a chat room with one peer. Messages are handed to the core, which reports their state; no transport exists here, so they are reported not delivered while the network is unreachable and delivered otherwise.
package com.cynonex.voip.core;

public class CynonexVoipChatRoom {
    private final CynonexVoipCore core;

    CynonexVoipChatRoom(CynonexVoipCore core, CynonexVoipAddress peer) {
        this.core = core;
    }

    public CynonexVoipChatMessage createCynonexVoipChatMessage(String text) {
        return new CynonexVoipChatMessage(core.getIdentityAddress(), text, null, System.currentTimeMillis() / 1000);
    }

    public void sendMessage(String text) {
        sendMessage(createCynonexVoipChatMessage(text), null);
    }

    public void sendMessage(final CynonexVoipChatMessage message, final CynonexVoipChatMessage.StateListener listener) {
        if (listener == null) {
            return;
        }
        final CynonexVoipChatMessage.State state = core.isNetworkReachable()
                ? CynonexVoipChatMessage.State.Delivered : CynonexVoipChatMessage.State.NotDelivered;
        core.post(new Runnable() {
            @Override
            public void run() {
                listener.onCynonexVoipChatMessageStateChanged(message, state);
            }
        });
    }
}
