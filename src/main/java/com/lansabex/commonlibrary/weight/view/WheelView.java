/*
 * A ScrollView holding one vertical column of TextViews, padded with mOffset blank rows at the top
 * and bottom so the first and last items can sit in the middle row. The first row created is
 * measured, and that height fixes the widget to offset*2+1 rows. While scrolling, onScrollChanged
 * highlights the row nearest the middle. After the finger lifts, mScrollerTask polls scrollY until
 * it stops, snaps to the nearest row, sets mSelectedIndex and notifies the listener through
 * onSelectedCallBack.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动的选择轮: 停止滚动后对齐到最近的一项, 并回调选中项
 * offset 为选中项上下各露出的条数, 可见条数为 offset * 2 + 1
 */
public class WheelView extends ScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#0288ce");
    private static final int NORMAL_COLOR = Color.parseColor("#bbbbbb");
    /** 判断滚动是否停止的间隔 */
    private static final int CHECK_DELAY = 50;

    private LinearLayout mViews;
    private final List<String> mItems = new ArrayList<>();
    /**
     * The default of 1 shows three rows.
     */
    private int mOffset = 1;
    /**
     * Stays 0 until the first createView measures a row; while it is 0, snapping and scroll
     * highlighting do nothing.
     */
    private int mItemHeight = 0;
    /** 选中项在 mItems 里的序号 */
    private int mSelectedIndex = 0;
    /**
     * The scroll position from the previous check, compared with the current one to detect that
     * scrolling has stopped.
     */
    private int mInitialY;
    private OnWheelViewListener mOnWheelViewListener;

    private final Runnable mScrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            // No movement over CHECK_DELAY means scrolling has settled.
            if (mInitialY - newY == 0) {
                if (mItemHeight == 0) {
                    return;
                }
                // 滚动停止: 对齐到最近的一项
                final int remainder = mInitialY % mItemHeight;
                final int divided = mInitialY / mItemHeight;
                if (remainder == 0) {
                    mSelectedIndex = divided;
                    onSelectedCallBack();
                } else if (remainder > mItemHeight / 2) {
                    mSelectedIndex = divided + 1;
                    // The callback fires at once, before the smooth scroll finishes.
                    smoothScrollTo(0, mInitialY - remainder + mItemHeight);
                    onSelectedCallBack();
                } else {
                    mSelectedIndex = divided;
                    smoothScrollTo(0, mInitialY - remainder);
                    onSelectedCallBack();
                }
            } else {
                mInitialY = getScrollY();
                // Still moving, so it samples again later.
                postDelayed(this, CHECK_DELAY);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        mViews = new LinearLayout(context);
        mViews.setOrientation(LinearLayout.VERTICAL);
        // The column is the ScrollView's single child; every row is added to it.
        addView(mViews);
    }

    /**
     * 选中项上下各露出的条数
     */
    public void setOffset(int offset) {
        this.mOffset = offset;
        // Rebuilds every row with the new number of blank rows.
        refreshItems();
    }

    /**
     * 设置选项, 选中第一项
     */
    public void setmItems(List<String> items) {
        // The items are copied, so later changes to the caller's list do not show.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mSelectedIndex = 0;
        refreshItems();
        // Back to the top so item 0, which is now selected, sits in the middle.
        scrollTo(0, 0);
    }

    /**
     * 当前选中的选项, 没有选项时返回 null
     */
    public String getSeletedItem() {
        // An empty list gives null.
        if (mSelectedIndex < 0 || mSelectedIndex >= mItems.size()) {
            return null;
        }
        return mItems.get(mSelectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.mOnWheelViewListener = onWheelViewListener;
    }

    private void refreshItems() {
        mViews.removeAllViews();
        List<String> shown = new ArrayList<>();
        // mOffset blank rows go before the items and mOffset after them.
        for (int i = 0; i < mOffset; i++) {
            shown.add("");
        }
        shown.addAll(mItems);
        for (int i = 0; i < mOffset; i++) {
            shown.add("");
        }
        for (String item : shown) {
            mViews.addView(createView(item));
        }
        refreshItemColor(mSelectedIndex);
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        // 12 dp of padding on every side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        if (mItemHeight == 0) {
            // An unspecified measure gives the row's natural height of text plus padding; every
            // row is assumed to share it since all use the same style and a single line.
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mItemHeight = tv.getMeasuredHeight();
            if (mItemHeight > 0) {
                applyWheelHeight();
            }
        }
        return tv;
    }

    /**
     * 控件高度固定为可见条数的高度
     */
    private void applyWheelHeight() {
        android.view.ViewGroup.LayoutParams lp = getLayoutParams();
        // e.g. a row height of 60 and offset 1 give 180 px.
        int height = mItemHeight * (mOffset * 2 + 1);
        // Without layout params, for example before being added to a parent, new ones are created.
        if (lp != null) {
            lp.height = height;
            setLayoutParams(lp);
        } else {
            setLayoutParams(new android.view.ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }

    private void refreshItemColor(int selectedIndex) {
        for (int i = 0; i < mViews.getChildCount(); i++) {
            View child = mViews.getChildAt(i);
            // Child index is item index plus mOffset because of the leading blank rows.
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == selectedIndex + mOffset ? SELECTED_COLOR : NORMAL_COLOR);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mItemHeight == 0) {
            return;
        }
        // 滚动中也让居中的一项高亮
        int position = (t + mItemHeight / 2) / mItemHeight;
        refreshItemColor(position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only lifting the finger starts the stop check; a fling keeps moving after that, so
        // polling waits until it settles.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            mInitialY = getScrollY();
            postDelayed(mScrollerTask, CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Passing a third of the velocity shortens how far a fling travels.
     */
    @Override
    public void fling(int velocityY) {
        // 减慢惯性滚动
        super.fling(velocityY / 3);
    }

    private void onSelectedCallBack() {
        // Clamps the index into the item range; with no items it becomes 0 and no callback is
        // made.
        if (mSelectedIndex < 0) {
            mSelectedIndex = 0;
        }
        if (mSelectedIndex > mItems.size() - 1) {
            mSelectedIndex = Math.max(0, mItems.size() - 1);
        }
        refreshItemColor(mSelectedIndex);
        if (mOnWheelViewListener != null && mSelectedIndex < mItems.size()) {
            mOnWheelViewListener.onSelected(mSelectedIndex, mItems.get(mSelectedIndex));
        }
    }

    /**
     * 选中项变化的回调
     */
    public static class OnWheelViewListener {
        /**
         * The empty default lets subclasses override only what they need.
         */
        public void onSelected(int selectedIndex, String item) {
        }
    }
}
