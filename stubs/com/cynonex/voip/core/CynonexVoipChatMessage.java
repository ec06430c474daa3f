// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a text chat message.
package com.cynonex.voip.core;

public class CynonexVoipChatMessage {
    public enum State {
        Delivered, NotDelivered
    }

    public interface StateListener {
        void onCynonexVoipChatMessageStateChanged(CynonexVoipChatMessage msg, State state);
    }

    private final CynonexVoipAddress from;
    private final String text;
    private final String externalBodyUrl;
    private final long time;

    public CynonexVoipChatMessage(CynonexVoipAddress from, String text, String externalBodyUrl, long time) {
        this.from = from;
        this.text = text;
        this.externalBodyUrl = externalBodyUrl;
        this.time = time;
    }

    public CynonexVoipAddress getFrom() {
        return from;
    }

    public String getText() {
        return text;
    }

    public String getExternalBodyUrl() {
        return externalBodyUrl;
    }

    public long getTime() {
        return time;
    }
}
