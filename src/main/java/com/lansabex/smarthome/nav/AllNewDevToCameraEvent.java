/*
 * Empty marker event: its type alone signals the navigation, and it carries no data.
 */
package com.lansabex.smarthome.nav;

public class AllNewDevToCameraEvent {
}
