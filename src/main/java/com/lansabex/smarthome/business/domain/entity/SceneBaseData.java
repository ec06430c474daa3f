/*
 * Additional data for a scene: an image reference and a timer-enabled flag. Both are given to the
 * constructor and can be changed by setters.
 */
package com.lansabex.smarthome.business.domain.entity;

public class SceneBaseData extends DeviceAddtionalData {

    private String image;         // 场景图片
    private boolean timerEnable;

    /**
     * The imageUrl argument is stored as it is in image, with no format check.
     */
    public SceneBaseData(String imageUrl, boolean isTimerEnable){
        this.image = imageUrl;
        this.timerEnable = isTimerEnable;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isTimerEnable() {
        return timerEnable;
    }

    public void setTimerEnable(boolean timerEnable) {
        this.timerEnable = timerEnable;
    }
}
