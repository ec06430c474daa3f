/*
 * Holds an infrared code id as an int, given at construction and replaceable later through the
 * setter.
 */
package com.lansabex.sdk.android.sh.model;

public class GetInfraredLastSendCodeResult extends SHResult {
    private int infraredCodeId;

    public GetInfraredLastSendCodeResult(int infraredCodeId) {
        this.infraredCodeId = infraredCodeId;
    }

    public void setInfraredCodeId(int infraredCodeId) {
        this.infraredCodeId = infraredCodeId;
    }
}
