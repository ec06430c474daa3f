// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a presence activity.
package com.cynonex.voip.core;

public class PresenceActivity {
    private PresenceActivityType type;

    public PresenceActivity(PresenceActivityType type, String description) {
        this.type = type;
    }

    public PresenceActivityType getType() {
        return type;
    }

    public void setType(PresenceActivityType type) {
        this.type = type;
    }
}
