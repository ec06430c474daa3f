/*
 * Same shape as ToChooseCodelibsNavEvent, but its library list holds the app's InfraredCodeBean
 * entries instead of SDK InfraredCodelib objects. Every field is fixed at construction.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

import java.util.List;

public class ToChooseCodelibsNewNavEvent {
    private String hostId;
    private int deviceId;
    private InfraredUIType mUIType;
    private List<InfraredCodeBean> mCodelibs;

    public ToChooseCodelibsNewNavEvent(String hostId, int deviceId, InfraredUIType UIType, List<InfraredCodeBean> codelibs) {
        this.hostId = hostId;
        this.deviceId = deviceId;
        mUIType = UIType;
        mCodelibs = codelibs;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public InfraredUIType getUIType() {
        return mUIType;
    }

    public List<InfraredCodeBean> getCodelibs() {
        return mCodelibs;
    }
}
