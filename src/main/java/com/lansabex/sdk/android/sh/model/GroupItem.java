/*
 * Acts as a value type for a group member: equality and hash depend on both ints, so lists and
 * sets treat two items with the same node and operate ids as one.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 分组中的一个成员: 设备节点id及其操作类型(实际设备类型值)。
 * 以"nodeid"/"operateid"存入分组表(GroupDao按这两个键读回)
 */
public class GroupItem implements Serializable {
    @SerializedName("nodeid")
    private int id;
    @SerializedName("operateid")
    private int operateId;

    public GroupItem(int id, int operateId) {
        this.id = id;
        this.operateId = operateId;
    }

    public int getId() {
        return id;
    }

    public int getOperateId() {
        return operateId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupItem)) {
            return false;
        }
        GroupItem other = (GroupItem) o;
        return id == other.id && operateId == other.operateId;
    }

    @Override
    public int hashCode() {
        // Example: id 2 and operateId 5 give 31*2+5 = 67; equal items always produce equal hashes,
        // and large ids wrap around in int arithmetic.
        return 31 * id + operateId;
    }
}
