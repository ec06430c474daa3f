/*
 * Adds a single bound flag to BaseResult; it is false until setBind is called.
 */
package com.lansabex.smarthome.business.domain.entity;

public class IsBindResult extends BaseResult{
    private boolean isBind;//智能设备是否被绑定

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }
}
