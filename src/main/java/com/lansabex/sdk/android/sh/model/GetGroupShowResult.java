/*
 * Holds a list of Integer values for groups, stored and returned as the same list reference.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class GetGroupShowResult extends SHResult {
    private List<Integer> groups;

    public List<Integer> getGroups() {
        return groups;
    }

    public void setGroups(List<Integer> groups) {
        this.groups = groups;
    }
}
