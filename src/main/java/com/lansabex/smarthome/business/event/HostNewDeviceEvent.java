/*
 * Signals new devices on a host and carries only the host id.
 */
package com.lansabex.smarthome.business.event;

public class HostNewDeviceEvent extends SmartHomeEvent {
    public HostNewDeviceEvent(String ccuId) {
        super(ccuId);
    }
}
