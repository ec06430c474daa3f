/*
 * An empty class whose instances carry nothing but their type.
 */
package com.lansabex.smarthome.main.infrared.event;

public class ControllerLearnFinishEvent {
}
