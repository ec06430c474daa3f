/*
 * Holds one process-wide, mutable status reference, null until some code assigns it.
 */
package com.lansabex.smarthome.business.event;

public class CurSmartHomeStatus {

    public static SmartHomeStatus sSmartHomeStatus;
}
