/*
 * Keeps one ICVSSUserInstance for the whole process and routes its callbacks to a replaceable
 * listener.
 */
package com.lansabex.smarthome.business.facade.model;

import com.eques.icvss.api.ICVSSListener;
import com.eques.icvss.api.ICVSSUserInstance;

import org.json.JSONObject;

/**
 * 持有唯一的ICVSS用户实例；每次getInstance都把消息监听换成最新的调用方
 */
public class ICVSSUserModule {

    private static ICVSSUserModule sInstance;

    private ICVSSUserInstance mIcvss;
    private ICVSSListener mListener;

    private ICVSSUserModule() {
        // 唯一实例的消息交给当前的监听
        mIcvss = new ICVSSUserInstance(new ICVSSListener() {
            @Override
            public void onDisconnect(int id) {
                mListener.onDisconnect(id);
            }

            @Override
            public void onMeaasgeResponse(JSONObject response) {
                mListener.onMeaasgeResponse(response);
            }

            @Override
            public void onPingPong(int errId) {
                mListener.onPingPong(errId);
            }
        });
    }

    /**
     * Synchronized on the class, so two first calls cannot create two instances. The listener is
     * swapped on every call, including the first.
     */
    public static synchronized ICVSSUserModule getInstance(ICVSSListener listener) {
        if (sInstance == null) {
            sInstance = new ICVSSUserModule();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public ICVSSUserInstance getIcvss() {
        return mIcvss;
    }
}
