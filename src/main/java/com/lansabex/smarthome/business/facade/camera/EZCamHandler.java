/*
 * Runs a camera add or delete as a chain of state objects. addCamera and delCamera seed a
 * TokenState and call handle repeatedly, and each state replaces itself through setState until
 * ConfigEndState sets it to null. The final state writes success and errorMsg through setEnd,
 * which also fires the optional callback, and the loop then returns that flag. The whole run is
 * synchronous on the calling thread.
 */
package com.lansabex.smarthome.business.facade.camera;

public class EZCamHandler {
    private String category;
    private String serialNo;
    private String passowrd;
    private String phone;
    private String ccuId;
    private String name;
    private String roomId;

    private OptType optType;// 添加还是删除
    private String errorMsg;
    private boolean success;
    /**
     * Null when no run is in progress; the run loops stop as soon as a handle call leaves it null.
     */
    private ConfigState state;
    /**
     * Optional; setEnd calls it only when it is set, and a run still returns its result without
     * it.
     */
    private ConfigEndCallback configEndCallback;

    /**
     * 删除摄像头
     */
    public EZCamHandler(String serialNo) {
        this.serialNo = serialNo;
    }

    public EZCamHandler(String category, String serialNo, String passowrd, String phone, String ccuId, String name, String roomId) {
        this.category = category;
        this.serialNo = serialNo;
        this.passowrd = passowrd;
        this.phone = phone;
        this.ccuId = ccuId;
        this.name = name;
        this.roomId = roomId;
    }

    public boolean addCamera() {
        optType = OptType.ADD;
        state = new TokenState(this, true);
        // A state that returned without calling setState would be handled again without end; every
        // shown state sets either a successor or null.
        do {
            state.handle();
        } while (state != null);
        return success;
    }

    public boolean delCamera() {
        optType = OptType.DEL;
        state = new TokenState(this, false);
        do {
            state.handle();
        } while (state != null);
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setConfigEndCallback(ConfigEndCallback configEndCallback) {
        this.configEndCallback = configEndCallback;
    }

    /**
     * The only writer of success and errorMsg, so each run's return value comes from the
     * ConfigEndState that ended it.
     */
    void setEnd(boolean success, String msg) {
        this.success = success;
        this.errorMsg = msg;
        if (configEndCallback != null) {
            configEndCallback.onConfigEnd(optType, success, msg);
        }
    }

    void setState(ConfigState state) {
        this.state = state;
    }

    interface ConfigState {
        void handle();
    }

    public interface ConfigEndCallback {
        void onConfigEnd(OptType optType, boolean success, String msg);
    }

    public enum OptType{
        ADD, EDIT, DEL
    }

    String getSerialNo() {
        return serialNo;
    }

    String getPassowrd() {
        return passowrd;
    }

    String getPhone() {
        return phone;
    }

    String getCcuId() {
        return ccuId;
    }

    String getName() {
        return name;
    }

    String getRoomId() {
        return roomId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
