/*
 * Result of editing a Zigbee group: the group id plus a list of nodes that failed, each with the
 * host's status code. Only failedNodes can be read here. id has only a setter, and NodeStatus
 * exposes only its node id.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class EditZigbeeGroupResult extends SHResult {
    private int id;
    private List<EditZigbeeGroupResult.NodeStatus> failedNodes;

    public List<EditZigbeeGroupResult.NodeStatus> getFailedNodes() {
        return failedNodes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFailedNodes(List<EditZigbeeGroupResult.NodeStatus> failedNodes) {
        this.failedNodes = failedNodes;
    }

    /**
     * 组内某个失败节点: 节点id及主机返回的状态码sta
     */
    public static class NodeStatus implements Serializable {
        private int id;
        private int sta;

        public NodeStatus(int id, int sta) {
            this.id = id;
            this.sta = sta;
        }

        public int getId() {
            return id;
        }
    }
}
