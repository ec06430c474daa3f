// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a SIP INFO message.
package com.cynonex.voip.core;

public class CynonexVoipInfoMessage {
    private CynonexVoipContent content;

    public CynonexVoipContent getContent() {
        return content;
    }

    public void setContent(CynonexVoipContent content) {
        this.content = content;
    }
}
