/*
 * Marker event with no data, so its type alone is the message.
 */
package com.lansabex.smarthome.business.event;

public class GetPhoneNumEvent {
}
