package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 场景定时
 */
public class EditSceneTimerRequest extends SHRequest {

    private boolean enable;
    private String time;
    private String week;

    /**
     * week is the comma-joined day list, e.g. "1,3,5"; "" for none.
     */
    public EditSceneTimerRequest(int sceneId, boolean enable, String time, String week) {
        super(sceneId, OpcodeAndRequester.SET_TIMER);
        this.enable = enable;
        this.time = time;
        this.week = week;
        JsonObject arg = new JsonObject();
        // Keys and forms as in the scenes of the sync info (timer_enable is 1 or 0).
        arg.addProperty("timer_enable", enable ? "1" : "0");
        arg.addProperty("time", time);
        arg.addProperty("week", week);
        setArg(arg);
    }

    public boolean isEnable() {
        return enable;
    }

    public String getTime() {
        return time;
    }

    public String getWeek() {
        return week;
    }
}
