/*
 * Serializable holder for one socket state bit value, which KonkeSocketAction reads. It is 0 until
 * setState is called.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

/**
 * 网络插座的动作状态位：1 插座开，2 插座关，4 小夜灯开，8 小夜灯关。
 */
public class KonkeSocketState implements Serializable {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
