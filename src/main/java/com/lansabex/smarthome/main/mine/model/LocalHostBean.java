/*
 * Pairs a LocalHost with a flag saying whether it is connected. Ordering compares only the hosts'
 * ccu id strings, so sorting ignores the connection flag.
 */
package com.lansabex.smarthome.main.mine.model;

import com.lansabex.sdk.android.sh.network.LocalHost;

public class LocalHostBean implements Comparable<LocalHostBean> {
    private boolean isConHost;//true 已经连接
    private LocalHost localHost;

    public LocalHostBean(boolean isConHost, LocalHost localHost) {
        this.isConHost = isConHost;
        this.localHost = localHost;
    }

    public boolean isConHost() {
        return isConHost;
    }

    public void setConHost(boolean conHost) {
        isConHost = conHost;
    }

    public LocalHost getLocalHost() {
        return localHost;
    }

    public void setLocalHost(LocalHost localHost) {
        this.localHost = localHost;
    }


    @Override
    public int compareTo(LocalHostBean o) {
        // Compares strings character by character, so "10" sorts before "9". Both beans need a
        // non-null LocalHost and ccu id, or this throws.
        return getLocalHost().getCcuId().compareTo(o.getLocalHost().getCcuId());

    }
}
