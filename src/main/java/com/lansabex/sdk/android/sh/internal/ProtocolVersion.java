package com.lansabex.sdk.android.sh.internal;

/**
 * Protocol version reported by a host (主机协议版本号).
 */
public class ProtocolVersion {
}
