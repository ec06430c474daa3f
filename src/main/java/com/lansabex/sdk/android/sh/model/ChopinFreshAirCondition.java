/*
 * Timing condition for a fresh-air device with two forms. One compares a temperature encoded as
 * JSON through the given compare type. The other checks that the device is on or off.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ChopinFreshAirCondition extends Condition {
    /**
     * The -9999 initializer survives only in the on/off constructor, so getTemp returns -9999 for
     * conditions built that way.
     */
    private int temp = -9999;

    public ChopinFreshAirCondition(int mTimingElemId, String mTimingElemName, int mExecOrder, String timingCondTrigVal, CompareType compareType, int temp) {
        super(mTimingElemId, "", mTimingElemName, mExecOrder, timingCondTrigVal, SHDeviceType.ZIGBEE_ChopinFreshAir, SHDeviceSubType.UNKOWN);
        this.temp = temp;

        JsonObject arg = new JsonObject();
        arg.addProperty("temperature", temp);

        // The right operand is the JSON text {"temperature":25} when temp is 25, not the bare
        // number.
        String jsonArg = new Gson().toJson(arg);

        rightCompare(compareType, jsonArg);
    }

    /**
     * @param isOn 为 true 时条件为“开”，否则为“关”
     */
    public ChopinFreshAirCondition(int mTimingElemId, String mTimingElemName, int mExecOrder, String timingCondTrigVal,boolean isOn) {
        super(mTimingElemId, "", mTimingElemName, mExecOrder, timingCondTrigVal, SHDeviceType.ZIGBEE_ChopinFreshAir, SHDeviceSubType.UNKOWN);

        // Always uses Equal_To against the literal "开" or "关" text, with no temperature involved.
        rightCompare(CompareType.Equal_To,isOn ? "开" : "关");
    }

    public int getTemp() {
        return temp;
    }
}
