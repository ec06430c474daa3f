/*
 * Serializable model of one scene entry: its id, scene and room names, a time and week string, a
 * room id, a timer flag and an int icon. The constructor sets only id, sceneName and roomName.
 * Every other field keeps its default (null, 0 or false) until its setter runs. All fields are
 * primitives or strings, so default Java serialization covers the whole object.
 */
package com.lansabex.commonlibrary.model;

import java.io.Serializable;

public class SceneRecyViewItem implements Serializable{
    private int id;
    private String sceneName;
    private String roomName;
    private String time;
    private String week;
    private int roomId;
    private boolean timeable;//添加定时任务
    /**
     * Kept as a plain int; this class does not interpret or check it.
     */
    private int sceneIcon;

    public int getId() {
        return id;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * False unless setTimeable(true) is called; the constructor never sets it.
     */
    public boolean isTimeable() {
        return timeable;
    }

    public void setTimeable(boolean timeable) {
        this.timeable = timeable;
    }

    public int getSceneIcon() {
        return sceneIcon;
    }

    /**
     * Returned exactly as stored; null until setTime is called, and no time format is enforced.
     */
    public String getTime() {
        return time;
    }

    public String getWeek() {
        return week;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSceneIcon(int sceneIcon) {
        this.sceneIcon = sceneIcon;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * roomId stays 0 here even though a roomName is given; the two are set separately and nothing
     * keeps them in step.
     */
    public SceneRecyViewItem(int id, String sceneName,String roomName) {
        this.id = id;
        this.sceneName = sceneName;
        this.roomName=roomName;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
