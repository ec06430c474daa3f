/*
 * Adds dividers to a grid, reading the theme's listDivider drawable once and using its natural
 * size for both spacing and drawing. getItemOffsets reserves the divider's height below every
 * cell, and its width to the right of every cell except the last in a row. onDraw paints a bar
 * under and a bar to the right of each child on screen. If the theme has no listDivider drawable,
 * both methods do nothing.
 */
package com.lansabex.commonlibrary.weight.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格 RecyclerView 的分隔线: 每格右边与下边画主题的 android:listDivider
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // May be null when the theme defines no listDivider; both methods check for that.
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 下边的横线
            int left = child.getLeft() - params.leftMargin;
            // The bottom bar is made one divider width longer, so it also fills the corner where
            // it meets the right-hand bar.
            int right = child.getRight() + params.rightMargin + mDivider.getIntrinsicWidth();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
            // 右边的竖线
            top = child.getTop() - params.topMargin;
            bottom = child.getBottom() + params.bottomMargin;
            left = child.getRight() + params.rightMargin;
            right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Any layout manager other than a grid counts as one column. Every item is then the last
        // in its row and gets only a bottom offset.
        int spanCount = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
        }
        // A view being removed can have NO_POSITION (-1); then (-1 + 1) % span is 0 and it is
        // treated as last in its row.
        int position = parent.getChildAdapterPosition(view);
        // 每行最后一格不留右边
        boolean lastColumn = spanCount > 0 && (position + 1) % spanCount == 0;
        // The column is found from the adapter position alone, as if every item took one column;
        // e.g. span 3, position 5 gives 6 % 3 == 0, so it is the last column with no right offset.
        outRect.set(0, 0, lastColumn ? 0 : mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
    }
}
