/*
 * Grid layout manager that can turn off its own vertical scrolling. It logs, instead of
 * rethrowing, index errors raised while laying out children.
 */
package com.lansabex.smarthome.common.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.foundation.util.XLog;

/**
 * GridLayoutManager：数据在布局过程中被刷新导致的越界不再使列表崩溃
 */
public class MyGridLayoutManager extends GridLayoutManager {

    private boolean mScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * 嵌套在ScrollView中时关闭自身滚动
     */
    public void setScrollEnabled(boolean enabled) {
        this.mScrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Also requires the base check, so a horizontal grid still reports false whatever the flag
        // says.
        return mScrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The failed layout pass is abandoned, so visible children may stay stale until the
            // next layout.
            XLog.e(e);
        }
    }
}
