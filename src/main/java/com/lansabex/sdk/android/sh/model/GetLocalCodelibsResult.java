/*
 * Holds a list of InfraredCodelib entries, stored and returned by reference, and null until
 * setCodelibs runs.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class GetLocalCodelibsResult extends SHResult {
    private List<InfraredCodelib> codelibs;

    public List<InfraredCodelib> getCodelibs() {
        return codelibs;
    }

    public void setCodelibs(List<InfraredCodelib> codelibs) {
        this.codelibs = codelibs;
    }
}
