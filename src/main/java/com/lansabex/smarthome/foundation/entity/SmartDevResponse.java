/*
 * Combines an availability flag with one bound-device object and one shared-device object, whose
 * types are both nested in LoginResponse.
 */
package com.lansabex.smarthome.foundation.entity;

public class SmartDevResponse {

    /**
     * available is a primitive boolean, so it reads false unless set. The two object fields stay
     * null unless set.
     */
    private boolean available;
    private LoginResponse.BindSmartDevs bindSmartDev;
    private LoginResponse.SharedSmartDevs sharedSmartDev;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public LoginResponse.BindSmartDevs getBindSmartDev() {
        return bindSmartDev;
    }

    public void setBindSmartDev(LoginResponse.BindSmartDevs bindSmartDev) {
        this.bindSmartDev = bindSmartDev;
    }

    public LoginResponse.SharedSmartDevs getSharedSmartDev() {
        return sharedSmartDev;
    }

    public void setSharedSmartDev(LoginResponse.SharedSmartDevs sharedSmartDev) {
        this.sharedSmartDev = sharedSmartDev;
    }
}
