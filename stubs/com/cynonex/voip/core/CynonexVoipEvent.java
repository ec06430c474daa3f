// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a SUBSCRIBE/PUBLISH event.
package com.cynonex.voip.core;

public class CynonexVoipEvent {
}
