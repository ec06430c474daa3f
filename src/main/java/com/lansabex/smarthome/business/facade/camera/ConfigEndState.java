/*
 * Last step of a run: it clears the handler's state so the loop in addCamera or delCamera stops,
 * then records the outcome and fires the callback.
 */
package com.lansabex.smarthome.business.facade.camera;

public class ConfigEndState implements EZCamHandler.ConfigState {

    private EZCamHandler camHandler;
    private boolean success;
    private String msg;

    public ConfigEndState(EZCamHandler camHandler, boolean success, String msg) {
        this.camHandler = camHandler;
        this.success = success;
        this.msg = msg;
    }

    @Override
    public void handle() {
        camHandler.setState(null);
        camHandler.setEnd(success, msg);
    }
}
