// Stand-in for the cynonex VoIP SIP core (native SDK, not served): the media parameters of a call.
package com.cynonex.voip.core;

public class CynonexVoipCallParams {
    private boolean videoEnabled;
    private boolean lowBandwidth;

    public CynonexVoipCallParams() {
    }

    public CynonexVoipCallParams copy() {
        CynonexVoipCallParams p = new CynonexVoipCallParams();
        p.videoEnabled = videoEnabled;
        p.lowBandwidth = lowBandwidth;
        return p;
    }

    public boolean getVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        this.videoEnabled = enabled;
    }

    public void enableLowBandwidth(boolean enable) {
        this.lowBandwidth = enable;
    }
}
