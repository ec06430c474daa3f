/*
 * Room-device status event for a coded lock reporting its power and counts of cards, keys and
 * fingerprints, all filled by setters after construction.
 */
package com.lansabex.smarthome.business.event;

public class CodedLockStatusEvent extends RoomDeviceStatusEvent {

    public CodedLockStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    /**
     * All four values default to 0 until set, so a zero here may mean either none or not reported.
     */
    private int cardCount;
    private int power;
    private int keyCount;
    private int fingerCount;

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    public int getFingerCount() {
        return fingerCount;
    }

    public void setFingerCount(int fingerCount) {
        this.fingerCount = fingerCount;
    }
}
