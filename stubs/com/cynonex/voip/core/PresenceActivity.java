// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a presence activity.
package com.cynonex.voip.core;

public class PresenceActivity {
    private PresenceActivityType type;
    private String description;

    public PresenceActivity(PresenceActivityType type, String description) {
        this.type = type;
        this.description = description;
    }

    public PresenceActivityType getType() {
        return type;
    }

    public void setType(PresenceActivityType type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }
}
