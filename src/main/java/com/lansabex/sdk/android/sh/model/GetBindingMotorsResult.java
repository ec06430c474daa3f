/*
 * Result holding a list of node ids as boxed Integers. The list is stored and returned as the same
 * reference.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class GetBindingMotorsResult extends SHResult {
    private List<Integer> nodeList;

    public List<Integer> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<Integer> nodeList) {
        this.nodeList = nodeList;
    }
}
