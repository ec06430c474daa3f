/*
 * Holds one InfraredCodelib given at construction, exposed by a getter with no setter to replace
 * it.
 */
package com.lansabex.smarthome.main.infrared.event;

import com.lansabex.sdk.android.sh.model.InfraredCodelib;

/**
 * 删除红外库记录
 */
public class DeleteCodeLibEvent {
    private InfraredCodelib codeLib;

    public DeleteCodeLibEvent(InfraredCodelib codeLib) {
        this.codeLib = codeLib;
    }

    public InfraredCodelib getCodeLib() {
        return codeLib;
    }
}
