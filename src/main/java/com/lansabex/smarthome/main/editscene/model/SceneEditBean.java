/*
 * Mutable form state for the scene edit screen. The presenter fills it from the stored scene and
 * from user input, hands it to the view for display and checks it before saving. The fields are
 * plain values with no checks of their own.
 */
package com.lansabex.smarthome.main.editscene.model;

/**
 * 编辑情景数据Bean
 */
public class SceneEditBean {

    private String sceneName;
    private String sceneImage;
    /**
     * Scene type as text; the presenter sets it from String.valueOf of the stored scene's type or
     * from the chosen icon's type.
     */
    private String sceneType;
    private String roomName;
    // 是否设置定时
    private boolean timerEnable;
    // 定时时间
    private String timerTime;
    // 定时日期
    private String timerWeek;
    // 动作数量
    private int actionNum;

    public SceneEditBean(){

    }

    /**
     * Leaves sceneType, timerTime and timerWeek null.
     */
    public SceneEditBean(String sceneName, String sceneImage, String roomName, boolean timerEnable, int actionNum) {
        this.sceneName = sceneName;
        this.sceneImage = sceneImage;
        this.roomName = roomName;
        this.timerEnable = timerEnable;
        this.actionNum = actionNum;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getSceneImage() {
        return sceneImage;
    }

    public void setSceneImage(String sceneImage) {
        this.sceneImage = sceneImage;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isTimerEnable() {
        return timerEnable;
    }

    public void setTimerEnable(boolean timerEnable) {
        this.timerEnable = timerEnable;
    }

    public String getTimerTime() {
        return timerTime;
    }

    public void setTimerTime(String timerTime) {
        this.timerTime = timerTime;
    }

    public String getTimerWeek() {
        return timerWeek;
    }

    public void setTimerWeek(String timerWeek) {
        this.timerWeek = timerWeek;
    }

    public int getActionNum() {
        return actionNum;
    }

    public void setActionNum(int actionNum) {
        this.actionNum = actionNum;
    }
}
