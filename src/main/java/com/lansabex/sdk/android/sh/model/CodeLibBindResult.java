/*
 * Result of a code-library bind, carrying a list of device ids set through setDevIds.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class CodeLibBindResult extends SHResult {
    private List<Integer> devIds;

    public List<Integer> getDevIds() {
        return devIds;
    }

    public void setDevIds(List<Integer> devIds) {
        this.devIds = devIds;
    }
}
