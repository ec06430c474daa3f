/*
 * Lists dimmer scenes, each a name with int brightness and color temperature values, in a list
 * that stays null until setScenes runs.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class GetHaydnDimmerSceneResult extends SHResult {
    private List<Scene> scenes;

    public List<Scene> getScenes() {
        return scenes;
    }

    public void setScenes(List<Scene> scenes) {
        this.scenes = scenes;
    }

    /**
     * 调光灯的一个场景：名称、亮度、色温
     */
    public static class Scene implements Serializable {
        private String name;
        /**
         * No range is enforced on brightness or color temperature; any int is stored as given.
         */
        private int brightness;
        private int colorTemp;

        /**
         * Leaves the name null and both numbers 0, so a caller using this form must fill the
         * fields through the setters.
         */
        public Scene() {
        }

        public Scene(String name, int brightness, int colorTemp) {
            this.name = name;
            this.brightness = brightness;
            this.colorTemp = colorTemp;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBrightness() {
            return brightness;
        }

        public void setBrightness(int brightness) {
            this.brightness = brightness;
        }

        public int getColorTemp() {
            return colorTemp;
        }

        public void setColorTemp(int colorTemp) {
            this.colorTemp = colorTemp;
        }
    }
}
