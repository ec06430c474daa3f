/*
 * Carries a host id, a device id, an infrared UI type and a list of SDK code libraries for
 * choosing a library. All four values are set in the constructor and exposed only through getters.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;

import java.util.List;

/**
 * 编辑自定义按钮, 按钮为自定义(添加不同型号遥控器码库).
 */
public class ToChooseCodelibsNavEvent {
    private String hostId;
    private int deviceId;
    private InfraredUIType mUIType;
    /**
     * Keeps the caller's list reference and does not copy it.
     */
    private List<InfraredCodelib> mCodelibs;

    public ToChooseCodelibsNavEvent(String hostId, int deviceId, InfraredUIType UIType, List<InfraredCodelib> codelibs) {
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

    public List<InfraredCodelib> getCodelibs() {
        return mCodelibs;
    }
}
