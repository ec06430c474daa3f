/*
 * Holds two strings for a device, an apartment id and an apartment QR code, as a subtype of
 * DeviceAddtionalData. The constructor sets both, and the setters can replace either one later.
 */
package com.lansabex.smarthome.business.domain.entity;

public class WeijuDeviceData extends DeviceAddtionalData {

    private String apartmentId;
    private String apartmentQRCode;

    /**
     * Neither argument is checked, so either may be null.
     */
    public WeijuDeviceData(String apartmentId, String apartmentQRCode) {
        this.apartmentId = apartmentId;
        this.apartmentQRCode = apartmentQRCode;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getApartmentQRCode() {
        return apartmentQRCode;
    }

    public void setApartmentQRCode(String apartmentQRCode) {
        this.apartmentQRCode = apartmentQRCode;
    }
}
