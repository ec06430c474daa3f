/*
 * Push event with no fields, so only its type tells it apart from other PushEvent subclasses.
 */
package com.lansabex.sdk.android.sh.model;

public class SycnPushEvent extends PushEvent {
}
