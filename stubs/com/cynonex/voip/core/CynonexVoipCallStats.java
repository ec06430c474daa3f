// Stand-in for the cynonex VoIP SIP core (native SDK, not served): the media statistics of one stream of a call.
package com.cynonex.voip.core;

public class CynonexVoipCallStats {
    public enum RtpAddrState {
        RtpAddrNone, RtpAddrNic
    }

    private final RtpAddrState rtpAddrState;

    public CynonexVoipCallStats(RtpAddrState state) {
        this.rtpAddrState = state;
    }

    public RtpAddrState getRtpAddrState() {
        return rtpAddrState;
    }
}
