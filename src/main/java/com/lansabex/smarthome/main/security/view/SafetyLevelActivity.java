/*
 * Declares an empty class with no fields or methods.
 */
package com.lansabex.smarthome.main.security.view;

public  class SafetyLevelActivity {
}
