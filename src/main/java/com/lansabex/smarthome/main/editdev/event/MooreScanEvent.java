/*
 * Carries one result string, which is set once in the constructor and only read afterwards.
 */
package com.lansabex.smarthome.main.editdev.event;

/**
 * 摩尔设备扫码授权的结果文字（绑定码或错误信息），由授权页弹框显示。
 */
public class MooreScanEvent {

    private String result;

    public MooreScanEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
