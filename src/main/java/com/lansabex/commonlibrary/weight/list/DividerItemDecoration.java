/*
 * Draws the theme's listDivider after each child of a linear list: below it for VERTICAL, or to
 * its right for HORIZONTAL. getSize picks the thickness, and both the reserved offset and the
 * drawn bar use it, so the gap and the bar have the same size. The bar spans the parent's width or
 * height inside its padding, not the child's.
 */
package com.lansabex.commonlibrary.weight.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分隔线, 画主题的 android:listDivider
 * dividerHeight 大于 0 时用它作线的粗细 (px), 否则用 listDivider 自身的高度
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * These match RecyclerView's orientation values, so a LinearLayoutManager's orientation can be
     * passed straight in.
     */
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private final Drawable mDivider;
    private final int mOrientation;
    private final int mDividerHeight;

    public DividerItemDecoration(Context context, int orientation, int dividerHeight) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        // Checked after the attribute array is recycled, so a bad orientation throws without
        // leaving it unreleased.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
        // Zero or a negative value means the drawable's own size is used.
        mDividerHeight = dividerHeight;
    }

    /**
     * e.g. dividerHeight 2 always gives 2. dividerHeight 0 gives the drawable's height for
     * VERTICAL or its width for HORIZONTAL. It gives 0 when there is no drawable.
     */
    private int getSize() {
        if (mDividerHeight > 0) {
            return mDividerHeight;
        }
        if (mDivider == null) {
            return 0;
        }
        return mOrientation == VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no drawable nothing is drawn, but a positive dividerHeight still reserves an empty
        // gap in getItemOffsets.
        if (mDivider == null) {
            return;
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin, inside the space that getItemOffsets
            // reserved.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + getSize();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + getSize();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            // Every item gets the offset, including the last, so a divider also follows the final
            // item.
            outRect.set(0, 0, 0, getSize());
        } else {
            outRect.set(0, 0, getSize(), 0);
        }
    }
}
