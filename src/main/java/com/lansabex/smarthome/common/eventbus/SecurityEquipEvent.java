/*
 * Wraps one SecurityEquipItemBean, which can be passed to the constructor or set later.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.main.security.model.SecurityEquipItemBean;

public class SecurityEquipEvent {

    private SecurityEquipItemBean securityEquipItemBean;

    /**
     * Leaves the bean null until setSecurityEquipItemBean is called, so getSecurityEquipItemBean
     * can return null.
     */
    public SecurityEquipEvent() {
    }

    public SecurityEquipEvent(SecurityEquipItemBean securityEquipItemBean) {
        this.securityEquipItemBean = securityEquipItemBean;
    }

    public SecurityEquipItemBean getSecurityEquipItemBean() {
        return securityEquipItemBean;
    }

    public void setSecurityEquipItemBean(SecurityEquipItemBean securityEquipItemBean) {
        this.securityEquipItemBean = securityEquipItemBean;
    }
}
