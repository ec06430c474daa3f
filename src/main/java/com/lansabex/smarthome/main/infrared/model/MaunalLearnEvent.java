/*
 * An empty class; instances carry no data, only their type.
 */
package com.lansabex.smarthome.main.infrared.model;

public class MaunalLearnEvent {

}
