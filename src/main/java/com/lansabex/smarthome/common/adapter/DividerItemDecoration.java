/*
 * Draws a divider drawable after each visible child of a RecyclerView and reserves space for it
 * through item offsets. The drawable is read once from the theme's list divider attribute when the
 * object is built. The orientation, checked by setOrientation, selects both the drawing routine
 * and the edge that gets the offset. RecyclerView calls getItemOffsets during layout to leave the
 * gap, then calls onDraw to paint into it, so both steps depend on the same orientation.
 */
package com.lansabex.smarthome.common.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView分隔符
 *
 */

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Holds a single attribute, so the divider drawable is read from index 0 of the styled
     * attributes.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * 水平分隔线
     */
    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;
    /**
     * 垂直分隔线
     */
    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;

    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        // Reads the divider from the context's theme; recycle must come after getDrawable, because
        // the TypedArray can't be used once it is recycled.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only the two LinearLayout constants pass this check and any other value throws, so
        // mOrientation always holds one of them.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    /**
     * 绘制分隔符Decoration
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // Any orientation other than vertical goes to the horizontal routine; setOrientation
        // limits the value to those two constants.
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制垂直分隔符
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        // The divider spans the parent's width inside its padding. For example, a width of 1080
        // with 16 of padding on each side gives left 16 and right 1064.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView v = new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts just below the child's bottom margin, inside the gap that
            // getItemOffsets reserved.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * 绘制水平分隔线
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Each divider spans the parent's height minus its top and bottom padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts just after the child's right margin.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * 设置列表的内边距
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // A vertical list reserves the drawable's intrinsic height below each item, and a
        // horizontal list reserves its intrinsic width to the right; all other edges stay 0.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
