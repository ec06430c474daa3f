/*
 * Adds no fields or methods; it only gives PushEvent a distinct type.
 */
package com.lansabex.sdk.android.sh.model;

public class GetZigbeeDevsHwInfoPushEvent extends PushEvent {
}
