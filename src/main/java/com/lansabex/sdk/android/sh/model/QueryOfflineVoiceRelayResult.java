/*
 * Holds the offline voice relay value reported by a device as one int, which is 0 when built
 * without arguments.
 */
package com.lansabex.sdk.android.sh.model;

public class QueryOfflineVoiceRelayResult extends SHResult{
    private int relay;

    public QueryOfflineVoiceRelayResult(){}

    public QueryOfflineVoiceRelayResult(int relay) {
        this.relay = relay;
    }


    public int getRelay() {
        return relay;
    }

    public void setRelay(int relay) {
        this.relay = relay;
    }
}
