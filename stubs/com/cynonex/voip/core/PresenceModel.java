// Stand-in for the cynonex VoIP SIP core (native SDK, not served): the published presence.
package com.cynonex.voip.core;

public class PresenceModel {
    private final PresenceActivity activity;

    public PresenceModel(PresenceActivity activity) {
        this.activity = activity;
    }

    public PresenceActivity getActivity() {
        return activity;
    }
}
