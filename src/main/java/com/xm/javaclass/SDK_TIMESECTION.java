/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.xm.javaclass;

public class SDK_TIMESECTION {
}
