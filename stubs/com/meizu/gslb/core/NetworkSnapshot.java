// Stand-in for the Meizu GSLB library (com.meizu.gslb.core, not served): the network (type and key) a server answer was received on.
package com.meizu.gslb.core;

public class NetworkSnapshot {
    public final int mType;
    public final String mKey;

    public NetworkSnapshot(int type, String key) {
        mType = type;
        mKey = key;
    }

    public static NetworkSnapshot instanceFromHistory(int type, String key) {
        return new NetworkSnapshot(type, key);
    }
}
