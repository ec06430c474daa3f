/*
 * Holds one int mode, set only by the constructor and never changed.
 */
package com.lansabex.sdk.android.sh.model;

public class GetGwWorkmodeResult extends SHResult {
    private int mode;

    public GetGwWorkmodeResult(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
