// Stand-in for the cynonex VoIP SIP core (native SDK, not served): credentials of a SIP account.
package com.cynonex.voip.core;

public class CynonexVoipAuthInfo {
    private final String username;
    private final String userId;
    private final String password;
    private final String ha1;
    private final String realm;
    private final String domain;

    public CynonexVoipAuthInfo(String username, String userId, String password, String ha1, String realm, String domain) {
        this.username = username;
        this.userId = userId;
        this.password = password;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }

    public String getHa1() {
        return ha1;
    }

    public String getRealm() {
        return realm;
    }

    public String getDomain() {
        return domain;
    }
}
