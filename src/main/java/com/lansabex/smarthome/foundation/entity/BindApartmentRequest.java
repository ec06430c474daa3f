/*
 * Carries the data to bind an apartment: its id, its QR code, a list of monitor ids, the ccu
 * device and room to bind to, and a device name. The constructor sets all six fields, and getters
 * and setters expose each one.
 */
package com.lansabex.smarthome.foundation.entity;

import java.util.List;

public class BindApartmentRequest {

    /**
     * apartmentId : 1234
     * apartmentQRCode : asdfqwer
     * monitorIds : ["1","2","3"]
     * bindCcuDeviceId : 1234567910
     * bindRoomId : 55555
     * devName : devName
     */

    private String apartmentId;
    private String apartmentQRCode;
    private String bindCcuDeviceId;
    private String bindRoomId;
    private String devName;
    /**
     * Integer ids. The field keeps the very list object passed in, so later changes the caller
     * makes to that list show up here.
     */
    private List<Integer> monitorIds;

    /**
     * Parameter order differs from field order: monitorIds comes third, after the QR code. Five of
     * the six parameters are Strings, so a swapped pair still compiles.
     */
    public BindApartmentRequest(String apartmentId, String apartmentQRCode, List<Integer> monitorIds, String bindCcuDeviceId, String bindRoomId, String devName) {
        this.apartmentId = apartmentId;
        this.apartmentQRCode = apartmentQRCode;
        this.monitorIds = monitorIds;
        this.bindCcuDeviceId = bindCcuDeviceId;
        this.bindRoomId = bindRoomId;
        this.devName = devName;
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

    public List<Integer> getMonitorIds() {
        return monitorIds;
    }

    public void setMonitorIds(List<Integer> monitorIds) {
        this.monitorIds = monitorIds;
    }

    public String getBindCcuDeviceId() {
        return bindCcuDeviceId;
    }

    public void setBindCcuDeviceId(String bindCcuDeviceId) {
        this.bindCcuDeviceId = bindCcuDeviceId;
    }

    public String getBindRoomId() {
        return bindRoomId;
    }

    public void setBindRoomId(String bindRoomId) {
        this.bindRoomId = bindRoomId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }
}
