/*
 * Signals only that a CCU's information changed; it carries the CCU ID and nothing else.
 */
package com.lansabex.smarthome.business.event;

public class CcuInfoChangedEvent extends SmartHomeEvent {

    public CcuInfoChangedEvent(String ccuId) {
        super(ccuId);
    }
}
