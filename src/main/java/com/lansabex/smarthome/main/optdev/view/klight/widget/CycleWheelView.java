/*
 * A ListView whose adapter repeats the labels LOOPS times so scrolling looks endless. setSelection
 * starts in the middle copy and puts the chosen label in the centre row. The first row built
 * measures the item height, after which onMeasure fixes the view's height to wheelSize rows. When
 * scrolling stops, snapToCenter lines the nearest row up with the top, maps the centre row back to
 * a label index and notifies the listener if that index changed. mLabels, mSelection and
 * mItemHeight are shared by all of these steps.
 */
package com.lansabex.smarthome.main.optdev.view.klight.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lansabex.smarthome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环滚轮：首尾相接的文字列表，停下时中间一行为选中项，并回调 WheelItemSelectedListener。
 * wheelSize 为同时显示的行数（奇数）。
 */
public class CycleWheelView extends ListView {

    /**
     * 列表首尾相接的圈数，足够多时滚不到头
     */
    private static final int LOOPS = 10000;

    /**
     * Never null, because setLabels replaces null with an empty list. The adapter and setSelection
     * test isEmpty before taking a modulo.
     */
    private List<String> mLabels = new ArrayList<>();
    private int mWheelSize = 5;
    private int mItemLayout = R.layout.item_cyclewheel;
    private int mLabelViewId = R.id.tv_label_item_wheel;
    /**
     * Zero until getView measures the first row; until then onMeasure and snapToCenter leave the
     * layout alone.
     */
    private int mItemHeight;
    /**
     * Label index in the centre row, in the range 0..size-1; it is -1 before any selection.
     */
    private int mSelection = -1;
    private WheelItemSelectedListener mListener;
    private final WheelAdapter mAdapter = new WheelAdapter();

    public interface WheelItemSelectedListener {
        void onItemSelected(int position, String label);
    }

    public static class CycleWheelViewException extends Exception {
        public CycleWheelViewException(String message) {
            super(message);
        }
    }

    public CycleWheelView(Context context) {
        super(context);
        init();
    }

    public CycleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setAdapter(mAdapter);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snapToCenter();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setLabels(List<String> labels) {
        mLabels = labels == null ? new ArrayList<String>() : labels;
        mAdapter.notifyDataSetChanged();
        setSelection(0);
    }

    /**
     * 显示的行数，须为不小于 3 的奇数
     */
    public void setWheelSize(int wheelSize) throws CycleWheelViewException {
        // Odd sizes keep a single centre row: 4 throws, while 5 is accepted and triggers a
        // relayout to five rows.
        if (wheelSize < 3 || wheelSize % 2 == 0) {
            throw new CycleWheelViewException("Wheel Size Error , Must Be 3,5,7,9...");
        }
        mWheelSize = wheelSize;
        requestLayout();
    }

    /**
     * 行布局、其中显示文字的 TextView id 和图片 id（图片只随布局显示）
     */
    public void setWheelItemLayout(int itemLayout, int labelViewId, int imageViewId) {
        mItemLayout = itemLayout;
        mLabelViewId = labelViewId;
        // Redraws so getView re-inflates rows whose tag holds the old layout id.
        mAdapter.notifyDataSetChanged();
    }

    public void setOnWheelItemSelectedListener(WheelItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * 选中第 position 项（不回调）
     */
    @Override
    public void setSelection(int position) {
        if (mLabels.isEmpty()) {
            // With no labels the adapter reports zero rows, so only the list position is reset and
            // mSelection keeps its old value.
            super.setSelection(0);
            return;
        }
        // Wraps any int into range; with 12 labels, -1 becomes 11 and 25 becomes 1.
        mSelection = ((position % mLabels.size()) + mLabels.size()) % mLabels.size();
        // Example: with 12 labels, wheel size 5 and position 3, middle is 5000*12+3 = 60003. The
        // top row is set to 60001, and the centre row 60003 maps back to label 3.
        int middle = LOOPS / 2 * mLabels.size() + mSelection;
        // 选中项放在中间一行
        super.setSelection(middle - mWheelSize / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height becomes exactly wheelSize rows, so 40 px rows and size 5 give 200 px; before
        // measurement the parent's spec is used.
        if (mItemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mItemHeight * mWheelSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void snapToCenter() {
        if (mLabels.isEmpty() || getChildCount() == 0 || mItemHeight <= 0) {
            return;
        }
        View first = getChildAt(0);
        int firstPosition = getFirstVisiblePosition();
        // 露出一半以上的首行算作第一行
        if (-first.getTop() > mItemHeight / 2) {
            firstPosition++;
        }
        // Jumps without animation so the rows line up with the top edge.
        super.setSelection(firstPosition);
        // The centre row sits wheelSize/2 below the top and is reduced modulo the label count.
        int selected = (firstPosition + mWheelSize / 2) % mLabels.size();
        // Fires only on a change, so stopping on the same label stays silent.
        if (selected != mSelection) {
            mSelection = selected;
            if (mListener != null) {
                mListener.onItemSelected(selected, mLabels.get(selected));
            }
        }
    }

    private class WheelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reporting zero rows for no labels keeps getItem from taking a modulo by zero;
            // otherwise 12 labels give 120000 rows.
            return mLabels.isEmpty() ? 0 : mLabels.size() * LOOPS;
        }

        @Override
        public String getItem(int position) {
            return mLabels.get(position % mLabels.size());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The tag stores the layout id a view was inflated from, so recycled views from an
            // earlier layout are replaced.
            if (convertView == null || convertView.getTag() == null || (int) convertView.getTag() != mItemLayout) {
                convertView = LayoutInflater.from(getContext()).inflate(mItemLayout, parent, false);
                convertView.setTag(mItemLayout);
            }
            // Only the first row built is measured, and its height serves for every row.
            if (mItemHeight <= 0) {
                convertView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mItemHeight = convertView.getMeasuredHeight();
                if (mItemHeight > 0) {
                    // Posted to run after the current pass. It remeasures with the exact height
                    // and recentres the current selection, or label 0 if none was chosen yet.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            requestLayout();
                            setSelection(Math.max(mSelection, 0));
                        }
                    });
                }
            }
            TextView label = convertView.findViewById(mLabelViewId);
            // A custom layout may lack the label id; such rows show no text.
            if (label != null) {
                label.setText(getItem(position));
            }
            return convertView;
        }
    }
}
