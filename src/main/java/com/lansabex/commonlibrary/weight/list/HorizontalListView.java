/*
 * An AdapterView that creates one child per adapter item up front, without reusing views, and
 * places them left to right, shifted left by mScrollOffset. A GestureDetector turns drags and
 * flings into offset changes, clamped to [0, mMaxOffset], and requests a new layout. Each layout
 * reads any running Scroller fling and posts another layout until the fling ends. Any adapter
 * change rebuilds all children and scrolls back to the start. A tap goes to the whole-view click
 * listener if one is set, otherwise to the item click listener for the child under the finger.
 */
package com.lansabex.commonlibrary.weight.list;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向排列的列表: 把 Adapter 的条目从左到右排开, 超出宽度时可左右滑动
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    private final Scroller mScroller;
    private final GestureDetector mGesture;
    /** 内容左移的距离 */
    private int mScrollOffset;
    /**
     * mScrollOffset is 0 when the first item sits at the left padding and grows as content moves
     * left. mMaxOffset is recomputed in every onLayout as the content width plus padding minus the
     * view width, never below 0.
     */
    private int mMaxOffset;
    /** 点击整条列表时的回调 (AdapterView 自身不接受 OnClickListener) */
    private OnClickListener mOnClickListener;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Both notifications rebuild every child, so any data change costs one getView call
            // per item.
            resetList();
        }

        @Override
        public void onInvalidated() {
            resetList();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, mOnGesture);
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // The observer is taken off the old adapter so its changes no longer rebuild this
            // view.
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        resetList();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Once set, this listener gets every tap, and item clicks are no longer reported.
        mOnClickListener = l;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void resetList() {
        removeAllViewsInLayout();
        mScrollOffset = 0;
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                // convertView is always null, so each item gets a new view.
                View child = mAdapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // addViewInLayout does not request a layout for each child; the single
                // requestLayout below covers them all.
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children may be no taller than the space inside the padding. Their width is unspecified,
        // so each takes its natural width.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()), MeasureSpec.AT_MOST);
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        // Without an exact height, the view wraps its tallest child plus padding; e.g. children 40
        // and 60 tall with 8 padding above and below give 76.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), maxChildHeight + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Copies the current fling position into the offset before the children are placed.
        if (mScroller.computeScrollOffset()) {
            mScrollOffset = mScroller.getCurrX();
        }
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // e.g. left padding 10, widths 100 and 120, offset 30: the children land at -20..80
            // and 80..200.
            child.layout(x - mScrollOffset, getPaddingTop(), x - mScrollOffset + w, getPaddingTop() + child.getMeasuredHeight());
            x += w;
        }
        // Continuing the example: x ends at 230, plus right padding 10, in a 200-wide view gives a
        // maximum offset of 40.
        mMaxOffset = Math.max(0, x + getPaddingRight() - getWidth());
        // Keeps the offset in range after the content shrinks or the view gets wider.
        if (mScrollOffset > mMaxOffset) {
            mScrollOffset = mMaxOffset;
        }
        // While a fling runs, each layout posts the next one, so the loop repeats until the
        // Scroller finishes.
        if (!mScroller.isFinished()) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first, and the gesture detector sees every event too, even ones a
        // child consumed.
        boolean handled = super.dispatchTouchEvent(ev);
        handled |= mGesture.onTouchEvent(ev);
        return handled;
    }

    private final GestureDetector.OnGestureListener mOnGesture = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // A new touch stops any running fling.
            mScroller.forceFinished(true);
            // Returning true here is what lets the detector report the scroll, fling or tap that
            // follows.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX is positive when the finger moves left, which raises the offset; e.g.
            // offset 10, distanceX 15 and max 40 give 25.
            mScrollOffset = (int) Math.max(0, Math.min(mMaxOffset, mScrollOffset + distanceX));
            requestLayout();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The speed is negated because moving the finger right must lower the offset. The
            // fling stays within [0, mMaxOffset].
            mScroller.fling(mScrollOffset, 0, (int) -velocityX, 0, 0, mMaxOffset, 0, 0);
            requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(HorizontalListView.this);
                return true;
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Children's bounds already include the scroll shift, so the tap's X can be
                // compared to them directly.
                if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                    OnItemClickListener listener = getOnItemClickListener();
                    if (listener != null) {
                        // Index i is the adapter position, because one child was added per item in
                        // adapter order.
                        listener.onItemClick(HorizontalListView.this, child, i, mAdapter.getItemId(i));
                    }
                    return true;
                }
            }
            return false;
        }
    };
}
