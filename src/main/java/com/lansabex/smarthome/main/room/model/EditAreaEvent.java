/*
 * Empty event whose posting switches the area presenter into edit mode.
 */
package com.lansabex.smarthome.main.room.model;

public class EditAreaEvent {
}
