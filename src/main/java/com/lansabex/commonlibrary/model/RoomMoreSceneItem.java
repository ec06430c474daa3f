/*
 * Row item in the IRoomItem family with two independent flags: isShowAll, fixed by the constructor
 * but changeable later, and visibility, which starts true.
 */
package com.lansabex.commonlibrary.model;

public class RoomMoreSceneItem implements IRoomItem {

    private boolean isShowAll;
    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }
    /**
     * Starts true, so a new item is visible until setVisiable(false) is called.
     */
    private boolean isVisiable=true;

    public boolean isVisiable() {
        return isVisiable;
    }

    public RoomMoreSceneItem(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
    }
}
