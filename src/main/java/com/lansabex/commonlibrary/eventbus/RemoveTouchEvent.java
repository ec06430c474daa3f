/*
 * Carries no data, and the explicit constructor does nothing beyond what the default one would do.
 */
package com.lansabex.commonlibrary.eventbus;

public class RemoveTouchEvent {

    public RemoveTouchEvent(){

    }
}
