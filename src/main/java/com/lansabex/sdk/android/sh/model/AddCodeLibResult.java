/*
 * Carries the id of a newly added code library, written only through setLibId.
 */
package com.lansabex.sdk.android.sh.model;

public class AddCodeLibResult extends SHResult {
    private int libId;

    public void setLibId(int libId) {
        this.libId = libId;
    }
}
