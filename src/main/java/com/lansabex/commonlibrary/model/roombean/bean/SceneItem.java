/*
 * Row data for a scene with its type fixed to VIRTUAL_SCENE and a timer flag. A second constructor
 * builds a blank placeholder.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class SceneItem extends DeviceItem {
    private boolean timerOn;

    public SceneItem(String text, String id) {
        super(text,id,UniformDeviceType.VIRTUAL_SCENE);
    }

    public boolean isTimerOn() {
        return timerOn;
    }

    public void setTimerOn(boolean timerOn) {
        this.timerOn = timerOn;
    }
    private boolean isEmpty;  //占位作用，区分过场景按钮


    /**
     * Passes empty text and id and a null device type, and timerOn stays false. The other
     * constructor leaves isEmpty false.
     */
    public SceneItem(boolean isEmpty){
        super("","",null);
        this.isEmpty = isEmpty;
    }


    public boolean isEmpty() {
        return isEmpty;
    }
}
