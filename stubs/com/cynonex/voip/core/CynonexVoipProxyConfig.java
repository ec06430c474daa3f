// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a SIP account (identity, proxy, registration).
package com.cynonex.voip.core;

public class CynonexVoipProxyConfig {
    private String identity;
    private String proxy;
    private String route;
    private String realm;
    private int expires = 3600;
    private boolean registerEnabled;
    private CynonexVoipCore.RegistrationState state = CynonexVoipCore.RegistrationState.RegistrationNone;

    public CynonexVoipProxyConfig() {
    }

    public CynonexVoipProxyConfig(String identity, String proxy, String route, boolean enableRegister) {
        this.identity = identity;
        this.proxy = proxy;
        this.route = route;
        this.registerEnabled = enableRegister;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getProxy() {
        return proxy;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public boolean registerEnabled() {
        return registerEnabled;
    }

    public void enableRegister(boolean enable) {
        this.registerEnabled = enable;
    }

    public CynonexVoipCore.RegistrationState getState() {
        return state;
    }

    void setState(CynonexVoipCore.RegistrationState state) {
        this.state = state;
    }

    public String getDomain() {
        try {
            return CynonexVoipAddress.parse(identity).getDomain();
        } catch (CynonexVoipCoreException e) {
            return null;
        }
    }
}
