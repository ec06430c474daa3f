/*
 * Turns an error code into display text: one known code has its own message, and any other code
 * gets a generic prefix followed by the number.
 */
package com.lansabex.smarthome.common.bundle;

/**
 * @Description : 萤石云错误信息
 */

public class EZCamError {
    
    public static String getErrorMsg(int error) {
        String msg = "";
        switch (error) {
            case 400901://摄像头不在线
                msg = "摄像头不在线";
                break;
            default:
                msg = "萤石云平台错误:" + error;
                break;
        }
        return msg;
    }
}
