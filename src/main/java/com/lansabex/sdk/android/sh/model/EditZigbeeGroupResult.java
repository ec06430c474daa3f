package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class EditZigbeeGroupResult extends SHResult {
    private int id;
    private List<EditZigbeeGroupResult.NodeStatus> failedNodes;

    public int getId() {
        return id;
    }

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
     * 组内某个节点的失败状态(sta为主机返回的状态码)
     */
    public static class NodeStatus implements Serializable {
        private int nodeId;
        private int sta;

        public NodeStatus(int nodeId, int sta) {
            this.nodeId = nodeId;
            this.sta = sta;
        }

        public int getNodeId() {
            return nodeId;
        }

        public int getSta() {
            return sta;
        }
    }
}
