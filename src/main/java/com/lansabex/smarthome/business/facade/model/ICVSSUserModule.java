package com.lansabex.smarthome.business.facade.model;

import com.eques.icvss.api.ICVSSListener;
import com.eques.icvss.api.ICVSSUserInstance;

/**
 * 持有唯一的ICVSS用户实例；每次getInstance都把消息监听换成最新的调用方
 */
public class ICVSSUserModule {

    private static ICVSSUserModule sInstance;

    private ICVSSUserInstance mIcvss;
    private ICVSSListener mListener;

    private ICVSSUserModule() {
    }

    public static synchronized ICVSSUserModule getInstance(ICVSSListener listener) {
        if (sInstance == null) {
            sInstance = new ICVSSUserModule();
        }
        if (sInstance.mIcvss == null || sInstance.mListener != listener) {
            sInstance.mListener = listener;
            sInstance.mIcvss = new ICVSSUserInstance(listener);
        }
        return sInstance;
    }

    public ICVSSUserInstance getIcvss() {
        return mIcvss;
    }
}
