// Stand-in for the cynonex VoIP SIP core (native SDK, not served): state of a SUBSCRIBE.
package com.cynonex.voip.core;

public enum SubscriptionState {
}
