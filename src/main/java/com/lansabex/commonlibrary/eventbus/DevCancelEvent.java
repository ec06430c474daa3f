/*
 * Carries no data, so only its type tells a receiver what happened.
 */
package com.lansabex.commonlibrary.eventbus;

public class DevCancelEvent {


    public DevCancelEvent(){
    }
}
