/*
 * Data-free push event type that CcuDeviceDeleteEvent extends to add a payload.
 */
package com.lansabex.sdk.android.sh.model;

public class CcuInfoChangedEvent extends PushEvent {
}
