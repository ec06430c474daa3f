/*
 * Carries no data; its type alone serves as the signal.
 */
package com.lansabex.smarthome.business.event;

public class FinishActivityEvent {
}
