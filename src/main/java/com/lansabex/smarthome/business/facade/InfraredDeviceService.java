/*
 * Declares InfraredDeviceService, a public class with no fields or methods.
 */
package com.lansabex.smarthome.business.facade;

public class InfraredDeviceService {
}
