// Stand-in for the cynonex VoIP SIP core (native SDK, not served): presence activity.
package com.cynonex.voip.core;

public enum PresenceActivityType {
    Offline
}
