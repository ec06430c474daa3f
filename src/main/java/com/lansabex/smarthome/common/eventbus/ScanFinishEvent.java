/*
 * Has no state at all, so a receiver can only react to its type.
 */
package com.lansabex.smarthome.common.eventbus;

public class ScanFinishEvent {
}
