/*
 * Illumination sensor event that adds a grade, fixed in the constructor, to the battery value and
 * numeric reading it inherits from NumSensorEvent.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;

public class IllumSensorEvent extends NumSensorEvent {
    public IllumSensorEvent(String ccuId, int deviceId, int roomId, ZigbeeIllumSensorStatus.IllumGrade status) {
        super(ccuId, deviceId, roomId);
        mGrade = status;
    }

    private ZigbeeIllumSensorStatus.IllumGrade mGrade;

    public ZigbeeIllumSensorStatus.IllumGrade getGrade() {
        return mGrade;
    }


}
