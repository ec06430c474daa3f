// Stand-in for the cynonex VoIP SIP core (native SDK, not served): state of a PUBLISH.
package com.cynonex.voip.core;

public enum PublishState {
}
