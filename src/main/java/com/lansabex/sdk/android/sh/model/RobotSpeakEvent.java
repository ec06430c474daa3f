/*
 * Push event carrying text for the robot to speak, with no getter.
 */
package com.lansabex.sdk.android.sh.model;

public class RobotSpeakEvent extends PushEvent {
    private String text;

    public RobotSpeakEvent(String text) {
        this.text = text;
    }
}
