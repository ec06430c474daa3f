/*
 * Holds a lock MAC, a bind room id, a bind ccu id and a setup time for a request. Getters and
 * setters cover the first three.
 */
package com.lansabex.smarthome.foundation.entity;

public class AddWifiLockRequest {


    /**
     * lockMac :
     * bindRoomId : 383097
     * bindCcuId : 4813849
     * setUpTime : 2021-04-21 17:25:30
     */

    private String lockMac;
    private String bindRoomId;
    private String bindCcuId;
    /**
     * The sample comment shows it as date-and-time text. It has no getter or setter, so only the
     * constructors set it.
     */
    private String setUpTime;

    public AddWifiLockRequest(String lockMac,String bindRoomId, String bindCcuId, String setUpTime) {
        this.lockMac = lockMac;
        this.bindRoomId = bindRoomId;
        this.bindCcuId = bindCcuId;
        this.setUpTime = setUpTime;
    }

    public String getLockMac() {
        return lockMac;
    }

    public void setLockMac(String lockMac) {
        this.lockMac = lockMac;
    }

    public String getBindRoomId() {
        return bindRoomId;
    }

    public void setBindRoomId(String bindRoomId) {
        this.bindRoomId = bindRoomId;
    }

    public String getBindCcuId() {
        return bindCcuId;
    }

    public void setBindCcuId(String bindCcuId) {
        this.bindCcuId = bindCcuId;
    }

    /**
     * Sets only setUpTime; lockMac, bindRoomId and bindCcuId stay null until their setters run.
     */
    public AddWifiLockRequest(String setUpTime) {
        this.setUpTime = setUpTime;
    }


}
