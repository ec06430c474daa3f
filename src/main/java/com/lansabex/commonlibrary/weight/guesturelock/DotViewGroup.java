/*
 * Shows a small 3x3 preview of a gesture path using nine DotView children created in the
 * constructor. setPath turns every dot back into an outline, then fills each listed 1-based id in
 * the action color. onMeasure sizes each dot to half a grid cell, and onLayout centers each dot in
 * its cell within a square that is centered in the view.
 */
package com.lansabex.commonlibrary.weight.guesturelock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.List;

/**
 * 手势预览: 3x3 的小圆点, setPath 后把手势经过的点 (编号 1~9) 标成选中色
 */
public class DotViewGroup extends ViewGroup {

    private static final int COUNT = 3;
    private final DotView[] mDots = new DotView[COUNT * COUNT];

    public DotViewGroup(Context context) {
        this(context, null);
    }

    public DotViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < mDots.length; i++) {
            // Preview colors are fixed here, and NORMAL mode makes each dot start as an outline.
            mDots[i] = new DotView(context, 0xffcccccc, 0xff108ee9);
            mDots[i].setMode(DotView.Mode.NORMAL);
            addView(mDots[i]);
        }
    }

    /**
     * 显示手势经过的点, pin 为点的编号 (1~9)
     */
    public void setPath(List<Integer> pin) {
        for (DotView dot : mDots) {
            dot.setMode(DotView.Mode.NORMAL);
        }
        // A null path leaves the preview cleared.
        if (pin == null) {
            return;
        }
        for (Integer id : pin) {
            // Null ids and ids outside 1 to 9 are ignored; a repeated id just fills the same dot
            // again.
            if (id != null && id >= 1 && id <= mDots.length) {
                mDots[id - 1].setMode(DotView.Mode.ACTION);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes this view's size from the specs, which then sets the grid size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        int cell = size / COUNT;
        // A 90 px square gives 30 px cells and 15 px dots.
        int dot = cell / 2;
        for (DotView view : mDots) {
            view.measure(MeasureSpec.makeMeasureSpec(dot, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(dot, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = Math.min(getWidth(), getHeight());
        int cell = size / COUNT;
        // Centers the square grid: a 120x90 view gives size 90, left0 15 and top0 0.
        int left0 = (getWidth() - size) / 2;
        int top0 = (getHeight() - size) / 2;
        for (int i = 0; i < mDots.length; i++) {
            int row = i / COUNT;
            int col = i % COUNT;
            int dot = mDots[i].getMeasuredWidth();
            // In that grid, dot 5 (index 4) is at row 1, column 1, so left = 15 + 30 + 7 = 52 and
            // top = 0 + 30 + 7 = 37.
            int left = left0 + col * cell + (cell - dot) / 2;
            int top = top0 + row * cell + (cell - dot) / 2;
            mDots[i].layout(left, top, left + dot, top + dot);
        }
    }
}
