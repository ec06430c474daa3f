/*
 * Opens or closes the host's SSH tunnel. Every overload starts from tunnelArg's tunnel_switch flag
 * and then adds the remote port, password and second port keys as needed. No device id is given,
 * only the opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 主机ssh隧道开关
 */
public class SshTunelSwitchRequest extends SHRequest {

    public SshTunelSwitchRequest(boolean isOpen) {
        super(OpcodeAndRequester.SSH_TUNNEL);
        setArg(tunnelArg(isOpen));
    }

    public SshTunelSwitchRequest(boolean isOpen, String port, String password) {
        super(OpcodeAndRequester.SSH_TUNNEL);
        JsonObject arg = tunnelArg(isOpen);
        arg.addProperty("tunnel_remote_port", port);
        arg.addProperty("password", password);
        setArg(arg);
    }

    public SshTunelSwitchRequest(boolean isOpen, String port, String password, String port2) {
        super(OpcodeAndRequester.SSH_TUNNEL);
        JsonObject arg = tunnelArg(isOpen);
        arg.addProperty("tunnel_remote_port", port);
        arg.addProperty("password", password);
        // The four-argument form adds tunnel_remote_port2 after the same keys as the
        // three-argument form.
        arg.addProperty("tunnel_remote_port2", port2);
        setArg(arg);
    }

    /**
     * Same keys as the tunnel reply.
     */
    private JsonObject tunnelArg(boolean isOpen) {
        JsonObject arg = new JsonObject();
        // The flag is the string "ON" or "OFF", not a JSON boolean.
        arg.addProperty("tunnel_switch", isOpen ? "ON" : "OFF");
        return arg;
    }
}
