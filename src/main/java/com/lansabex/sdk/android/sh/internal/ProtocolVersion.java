package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.common.SHConstants;

/**
 * Protocol version reported by a host (主机协议版本号).
 */
public class ProtocolVersion {

    private final int version;

    public ProtocolVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    /**
     * True when the version lies inside the range this SDK speaks.
     */
    public boolean isSupported() {
        return version >= SHConstants.SDK_PROTOCOL_VERSION_MIN && version <= SHConstants.SDK_PROTOCOL_VERSION;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtocolVersion && ((ProtocolVersion) o).version == version;
    }

    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public String toString() {
        return String.valueOf(version);
    }
}
