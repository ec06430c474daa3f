// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a buddy-list entry.
package com.cynonex.voip.core;

public class CynonexVoipFriend {
    private final CynonexVoipAddress address;

    public CynonexVoipFriend(CynonexVoipAddress address) {
        this.address = address;
    }

    public CynonexVoipAddress getAddress() {
        return address;
    }
}
