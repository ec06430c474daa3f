// Stand-in for the cynonex VoIP SIP core (native SDK, not served): a SIP address ("Name" <sip:user@domain:port>).
package com.cynonex.voip.core;

public class CynonexVoipAddress {
    private String displayName;
    private String userName;
    private String domain;
    private int port;

    public CynonexVoipAddress(String userName, String domain, String displayName) {
        this.userName = userName;
        this.domain = domain;
        this.displayName = displayName;
    }

    /** Parses sip:user@domain[:port], with an optional "Name" <...> around it. */
    public static CynonexVoipAddress parse(String uri) throws CynonexVoipCoreException {
        if (uri == null) {
            throw new CynonexVoipCoreException("null uri");
        }
        String s = uri.trim();
        String display = null;
        int lt = s.indexOf('<');
        if (lt >= 0 && s.endsWith(">")) {
            display = s.substring(0, lt).trim().replace("\"", "");
            s = s.substring(lt + 1, s.length() - 1);
        }
        if (s.startsWith("sip:")) {
            s = s.substring(4);
        } else if (s.startsWith("sips:")) {
            s = s.substring(5);
        }
        int semi = s.indexOf(';');
        if (semi >= 0) {
            s = s.substring(0, semi);
        }
        String user = null;
        int at = s.indexOf('@');
        if (at >= 0) {
            user = s.substring(0, at);
            s = s.substring(at + 1);
        }
        int port = 0;
        int colon = s.lastIndexOf(':');
        if (colon >= 0) {
            try {
                port = Integer.parseInt(s.substring(colon + 1));
            } catch (NumberFormatException e) {
                throw new CynonexVoipCoreException("bad port in " + uri);
            }
            s = s.substring(0, colon);
        }
        if (s.isEmpty()) {
            throw new CynonexVoipCoreException("no domain in " + uri);
        }
        CynonexVoipAddress a = new CynonexVoipAddress(user, s, display == null || display.isEmpty() ? null : display);
        a.port = port;
        return a;
    }

    public String getUserName() {
        return userName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDomain() {
        return domain;
    }

    public String asStringUriOnly() {
        return "sip:" + (userName != null ? userName + "@" : "") + domain + (port > 0 ? ":" + port : "");
    }

    public String asString() {
        return displayName != null ? "\"" + displayName + "\" <" + asStringUriOnly() + ">" : asStringUriOnly();
    }

    @Override
    public String toString() {
        return asString();
    }
}
