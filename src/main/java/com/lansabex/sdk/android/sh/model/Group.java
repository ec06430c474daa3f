/*
 * Represents a named group with an int id and a list of GroupItem members; the id is fixed at
 * construction, while the name and member list can be replaced.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class Group implements Serializable {
    private int id;
    private String name;
    /**
     * Null until setNodeList is called.
     */
    private List<GroupItem> nodeList;

    public Group(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public List<GroupItem> getNodeList() {
        return nodeList;
    }

    public String getName() {
        return name;
    }

    public void setNodeList(List<GroupItem> nodeList) {
        this.nodeList = nodeList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
