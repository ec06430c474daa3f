/*
 * Starts outgoing calls through the live core, shared as one lazily created instance.
 * newOutgoingCall fetches the core, builds its default call parameters, adjusts video and
 * bandwidth on them, then invites the address with those parameters and returns the resulting
 * call.
 */
package com.cynonex.voip;

import com.cynonex.voip.core.CynonexVoipAddress;
import com.cynonex.voip.core.CynonexVoipCall;
import com.cynonex.voip.core.CynonexVoipCallParams;
import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.core.CynonexVoipCoreException;
import com.cynonex.voip.mediastream.Log;

/**
 * 创建呼出通话
 */
public class CallFactory {

    private static CallFactory instance;

    private CallFactory() {
    }

    /**
     * Synchronized so that two threads calling at once still get the same single instance.
     */
    public static synchronized CallFactory getInstance() {
        if (instance == null) {
            instance = new CallFactory();
        }
        return instance;
    }

    /**
     * @param address        对方地址
     * @param localVideo     本地是否发视频
     * @param lowBandwidth   低带宽模式
     * @param remoteVideo    （保留）对方视频
     */
    public CynonexVoipCall newOutgoingCall(CynonexVoipAddress address, boolean localVideo, boolean lowBandwidth,
                                           boolean remoteVideo) throws CynonexVoipCoreException {
        CynonexVoipCore core = VoipManager.getCoreIfNotDestroyed();
        // When the core is gone this throws instead of returning, so callers must handle
        // CynonexVoipCoreException.
        if (core == null) {
            throw new CynonexVoipCoreException("core not ready");
        }
        CynonexVoipCallParams params = core.createDefaultCallParameters();
        // 视频由本地设置决定，且需全局开启
        params.setVideoEnabled(localVideo && CoreConfig.getInstance().isVideoEnabled());
        // Passing false does not turn low bandwidth off; the default parameters are left as the
        // core made them.
        if (lowBandwidth) {
            params.enableLowBandwidth(true);
            Log.d("Low bandwidth enabled in call params");
        }
        return core.inviteAddressWithParams(address, params);
    }
}
