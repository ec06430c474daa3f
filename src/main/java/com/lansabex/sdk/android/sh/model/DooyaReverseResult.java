/*
 * Result flag for a motor's reverse setting; it reads false until setReverseOn is called.
 */
package com.lansabex.sdk.android.sh.model;

public class DooyaReverseResult extends SHResult {
    private boolean reverseOn;

    public void setReverseOn(boolean reverseOn) {
        this.reverseOn = reverseOn;
    }

    public boolean isReverseOn() {
        return reverseOn;
    }
}
