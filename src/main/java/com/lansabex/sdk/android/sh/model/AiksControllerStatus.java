/*
 * Status of a device of type NET_AiksController: its online flag plus lists of its scenes and
 * controlled devices, each entry kept in a small nested class whose values are read-only.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;
import java.io.Serializable;
import java.util.List;

public class AiksControllerStatus extends DeviceStatus {
    private boolean online;
    private List<Scene> scenes;
    private List<Controller> controllers;

    /**
     * Only the online flag comes in here; scenes and controllers stay null until their setters
     * run, so readers must handle null lists.
     */
    public AiksControllerStatus(boolean online) {
        super(SHDeviceType.NET_AiksController);
        this.online = online;
    }

    public List<Controller> getControllers() {
        return controllers;
    }

    public List<Scene> getScenes() {
        return scenes;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setScenes(List<Scene> scenes) {
        this.scenes = scenes;
    }

    public void setControllers(List<Controller> controllers) {
        this.controllers = controllers;
    }

    /**
     * 智能控制器下挂的受控设备
     */
    public static class Controller implements Serializable {
        private int id;
        private String name;
        /**
         * type is a plain int, not one of the SHDeviceType enum values.
         */
        private int type;

        /**
         * All three values are fixed here; Controller has no setters.
         */
        public Controller(int id, String name, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 智能控制器里的情景
     */
    public static class Scene implements Serializable {
        private int id;
        private String name;

        /**
         * Scene values are likewise fixed at construction, with getters only.
         */
        public Scene(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
