/*
 * Plain model of a scene: id, name, room, image and type, timer settings, panel ids and an ordered
 * list of Action objects, each with a getter and a setter. The lists are stored and returned by
 * reference, so a caller that edits a returned list changes the scene. It holds no logic; each
 * action's operation is built by its Action subclass.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class Scene implements Serializable {
    private int id;
    private String name;
    private int roomId;
    private String image;
    private int type;
    private boolean timerEnable;
    /**
     * timerTime and timerWeeks are kept as text and not checked here. timerEnable is separate from
     * them, so they may hold values while the timer is off.
     */
    private String timerTime;
    private List<String> timerWeeks;
    private List<String> pannelIds;
    private List<Action> actions;

    public Scene() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isTimerEnable() {
        return timerEnable;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getTimerTime() {
        return timerTime;
    }

    public List<String> getTimerWeeks() {
        return timerWeeks;
    }

    public List<Action> getActions() {
        return actions;
    }

    public int getType() {
        return type;
    }

    public List<String> getPannelIds() {
        return pannelIds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTimerEnable(boolean timerEnable) {
        this.timerEnable = timerEnable;
    }

    public void setTimerTime(String timerTime) {
        this.timerTime = timerTime;
    }

    public void setTimerWeeks(List<String> timerWeeks) {
        this.timerWeeks = timerWeeks;
    }

    public void setPannelIds(List<String> pannelIds) {
        this.pannelIds = pannelIds;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }
}
