package com.lansabex.sdk.android.sh.model;

public class RobotSpeakEvent extends PushEvent {
    private String asString;

    public RobotSpeakEvent(String asString) {
        this.asString = asString;
    }
}
