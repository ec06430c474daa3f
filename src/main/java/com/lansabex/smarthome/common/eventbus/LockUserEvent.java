/*
 * Has no fields or methods, so a receiver can only react to its type.
 */
package com.lansabex.smarthome.common.eventbus;

public class LockUserEvent {
}
