/*
 * Has no fields, so only its type can carry meaning.
 */
package com.lansabex.smarthome.main.room.adapter;

public class AreaDeleteEvent {
}
