/*
 * Carries a floor with its reordered rooms, posted after the area list is reordered so subscribers
 * can follow the new order.
 */
package com.lansabex.smarthome.main.room.model;

import com.lansabex.commonlibrary.model.FloorBean;

public class MoveRoomEvent {

    private FloorBean mBean;

    public MoveRoomEvent(FloorBean bean){
        this.mBean = bean;
    }

    public FloorBean getBean() {
        return mBean;
    }

    public void setBean(FloorBean bean) {
        this.mBean = bean;
    }
}
