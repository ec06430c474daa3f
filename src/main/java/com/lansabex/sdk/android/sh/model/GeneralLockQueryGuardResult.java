/*
 * Result carrying one integer guard value, which is 0 until setGuard runs.
 */
package com.lansabex.sdk.android.sh.model;

public class GeneralLockQueryGuardResult extends SHResult {

    private int guard;

    public int getGuard() {
        return guard;
    }

    public void setGuard(int guard) {
        this.guard = guard;
    }
}
