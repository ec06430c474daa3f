// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a typed message body.
package com.cynonex.voip.core;

public class CynonexVoipContent {
    private final String type;
    private final String subtype;
    private final String data;

    public CynonexVoipContent(String type, String subtype, String data) {
        this.type = type;
        this.subtype = subtype;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getDataAsString() {
        return data;
    }
}
