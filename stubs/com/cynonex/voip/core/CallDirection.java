// Stand-in for the cynonex VoIP SIP core (native SDK, not served): call direction.
package com.cynonex.voip.core;

public enum CallDirection {
    Incoming, Outgoing
}
