/*
 * Result that wraps a single InfraredCodelib and offers a getter and a setter for it.
 */
package com.lansabex.sdk.android.sh.model;

public class GetCodelibResult extends SHResult {
    private InfraredCodelib codelib;

    public InfraredCodelib getCodelib() {
        return codelib;
    }

    public void setCodelib(InfraredCodelib codelib) {
        this.codelib = codelib;
    }
}
