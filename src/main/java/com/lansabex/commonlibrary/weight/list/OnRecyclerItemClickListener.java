/*
 * Turns touches on a RecyclerView into row taps and long presses. Every event is fed through a
 * GestureDetectorCompat from both the intercept and the touch callbacks. The inner listener finds
 * the child view under the event and calls the abstract onItemClick or onScrollView with its
 * ViewHolder.
 */
package com.lansabex.commonlibrary.weight.list;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的行点击与长按拖动监听: 单击回调 onItemClick,
 * 允许拖动 (setmIsScrollViewEnable(true)) 时长按回调 onScrollView, 一般在里面开始 ItemTouchHelper 拖动
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetectorCompat mGestureDetector;
    private final RecyclerView mRecyclerView;
    /**
     * Enabled by default, so long presses call onScrollView until this is switched off.
     */
    private boolean mIsScrollViewEnable = true;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    /**
     * 是否允许长按拖动
     */
    public void setmIsScrollViewEnable(boolean isScrollViewEnable) {
        this.mIsScrollViewEnable = isScrollViewEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        // Returning false never claims the gesture. The detector only observes, so the list still
        // scrolls and its children still get their touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh, int position);

    public abstract void onScrollView(RecyclerView.ViewHolder vh);

    private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap on empty space between or below rows finds no child and calls nothing.
            View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(child);
                // The position is read at tap time from getAdapterPosition, which can differ from
                // the layout position while adapter updates are pending.
                onItemClick(vh, vh.getAdapterPosition());
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // With dragging disabled, a long press does nothing at all and is not turned into a
            // click.
            if (!mIsScrollViewEnable) {
                return;
            }
            View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                onScrollView(mRecyclerView.getChildViewHolder(child));
            }
        }
    }
}
