/*
 * Holds whether the user has access permission, along with the list of rooms the user works in.
 */
package com.lansabex.smarthome.foundation.entity;

import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM computes one from the class
 * shape. Java serialization also needs the stored List to be a serializable implementation.
 */
public class UserAuthorityBean implements java.io.Serializable {
    private boolean accessPermission;
    private List<String> workRooms;

    public UserAuthorityBean(boolean accessPermission, List<String> workRooms) {
        this.accessPermission = accessPermission;
        this.workRooms = workRooms;
    }

    public boolean isAccessPermission() {
        return accessPermission;
    }

    public void setAccessPermission(boolean accessPermission) {
        this.accessPermission = accessPermission;
    }

    public List<String> getWorkRooms() {
        return workRooms;
    }

    public void setWorkRooms(List<String> workRooms) {
        this.workRooms = workRooms;
    }
}
