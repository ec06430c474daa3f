// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a SIP account (identity, proxy, registration).
package com.cynonex.voip.core;

public class CynonexVoipProxyConfig {
    private String identity;
    private boolean registerEnabled;
    private CynonexVoipCore.RegistrationState state = CynonexVoipCore.RegistrationState.RegistrationNone;

    public CynonexVoipProxyConfig() {
    }

    public CynonexVoipProxyConfig(String identity, String proxy, String route, boolean enableRegister) {
        this.identity = identity;
        this.registerEnabled = enableRegister;
    }

    public String getIdentity() {
        return identity;
    }

    public void setRealm(String realm) {
    }

    public void setExpires(int expires) {
    }

    public boolean registerEnabled() {
        return registerEnabled;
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
