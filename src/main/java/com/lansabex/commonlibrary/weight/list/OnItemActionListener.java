package com.lansabex.commonlibrary.weight.list;

/**
 * 左滑菜单列表的行操作回调
 */
public interface OnItemActionListener {
    /**
     * 点击了行
     */
    void OnItemClick(int position);

    /**
     * 点击了置顶
     */
    void OnItemTop(int position);

    /**
     * 点击了删除 (或菜单里的按钮)
     */
    void OnItemDelete(int position);
}
