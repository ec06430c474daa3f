/*
 * Empty class with no fields or methods, so only its type carries meaning to a receiver.
 */
package com.lansabex.commonlibrary.eventbus;

public class MainTouchEvent {
}
