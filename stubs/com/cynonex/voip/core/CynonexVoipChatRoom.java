// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a chat room with one peer. Messages are handed to the core, which passes them to what stands in for the SIP server and reports their state: not delivered while the network is unreachable, delivered otherwise.
package com.cynonex.voip.core;

public class CynonexVoipChatRoom {
    private final CynonexVoipCore core;
    private final CynonexVoipAddress peer;

    CynonexVoipChatRoom(CynonexVoipCore core, CynonexVoipAddress peer) {
        this.core = core;
        this.peer = peer;
    }

    public CynonexVoipChatMessage createCynonexVoipChatMessage(String text) {
        return new CynonexVoipChatMessage(core.getIdentityAddress(), text, null, System.currentTimeMillis() / 1000);
    }

    public void sendMessage(String text) {
        sendMessage(createCynonexVoipChatMessage(text), null);
    }

    public void sendMessage(final CynonexVoipChatMessage message, final CynonexVoipChatMessage.StateListener listener) {
        core.sendToServer(peer, message.getText());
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
