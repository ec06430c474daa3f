// Stand-in for the cynonex VoIP SIP core (native SDK, not served): error of a core operation.
package com.cynonex.voip.core;

public class CynonexVoipCoreException extends Exception {
    public CynonexVoipCoreException() {
    }

    public CynonexVoipCoreException(String message) {
        super(message);
    }
}
