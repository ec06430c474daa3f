// Stand-in for the cynonex VoIP SIP core (native SDK, not served): credentials of a SIP account.
package com.cynonex.voip.core;

public class CynonexVoipAuthInfo {
    private final String username;
    private final String domain;

    public CynonexVoipAuthInfo(String username, String userId, String password, String ha1, String realm, String domain) {
        this.username = username;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }
}
