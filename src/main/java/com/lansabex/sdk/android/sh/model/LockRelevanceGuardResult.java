/*
 * Result carrying one guard flag, false until setGuard is called.
 */
package com.lansabex.sdk.android.sh.model;

public class LockRelevanceGuardResult extends SHResult {
    private boolean guard;

    public boolean isGuard() {
        return guard;
    }

    public void setGuard(boolean guard) {
        this.guard = guard;
    }
}
