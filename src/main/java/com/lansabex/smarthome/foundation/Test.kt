/*
 * Declares an empty class named Test that has no members or behaviour.
 */
package com.lansabex.smarthome.foundation

class Test {
}
