/*
 * Draws a divider between RecyclerView items and reserves space for it, using the drawable from
 * the theme's listDivider attribute. The orientation decides where getItemOffsets leaves a gap:
 * below each item for VERTICAL_LIST, or to its right for HORIZONTAL_LIST. It also decides which
 * draw method onDraw calls to paint that gap.
 */
package com.lansabex.commonlibrary.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * This is a single-entry attribute array, so the divider drawable is read at index 0.
     */
    private static final int[] ATTRS = new int[] {
        android.R.attr.listDivider
    };
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }
    /**
     * 设置分割线方向
     */
    public void setOrientation(int orientation) {
        // Only the two list constants are accepted, and any other value throws before mOrientation
        // changes.
        if ((orientation != HORIZONTAL_LIST) && (orientation != VERTICAL_LIST)) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        }else {
            drawHorizontal(c, parent);
        }
    }
    /**
     * 垂直绘画分割线
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        // The divider spans the list width inside its horizontal padding and starts below each
        // visible child's bottom margin. For example, bottom 200, bottomMargin 8 and intrinsic
        // height 2 give bounds top 208 and bottom 210.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                .getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
    /**
     * 水平绘画分割线
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Mirrors drawVertical: the divider spans the height inside the vertical padding, starts
        // right of each child's right margin, and is the intrinsic width wide.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                .getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // The offset equals the divider's intrinsic size, matching the strip the draw methods
        // paint, and every item gets it, the last one included.
        if (mOrientation == VERTICAL_LIST) {
            //绘制垂直
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }else {
            //绘制水平
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }


}
