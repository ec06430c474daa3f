// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a buddy-list entry.
package com.cynonex.voip.core;

public class CynonexVoipFriend {
}
