/*
 * Result that carries a list of infrared code libraries, filled in through its setter.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class MatchCodelibResult extends SHResult {
    private List<InfraredCodelib> codelibs;

    public void setCodelibs(List<InfraredCodelib> codelibs) {
        this.codelibs = codelibs;
    }
}
