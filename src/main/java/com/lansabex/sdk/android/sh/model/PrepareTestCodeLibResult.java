/*
 * Result carrying the code library id to test, as text with a getter and a setter.
 */
package com.lansabex.sdk.android.sh.model;

public class PrepareTestCodeLibResult extends SHResult {
    private String codeLibId;

    public String getCodeLibId() {
        return codeLibId;
    }

    public void setCodeLibId(String codeLibId) {
        this.codeLibId = codeLibId;
    }
}
