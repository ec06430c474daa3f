/*
 * Application entry class that adds nothing to the inherited SmartApplication behaviour.
 */
package com.lansabex.app;

import com.lansabex.smarthome.SmartApplication;

public class MyApplication extends SmartApplication {
}
