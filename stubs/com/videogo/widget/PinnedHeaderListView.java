// Stand-in for the EZVIZ open SDK (com.videogo, not served): a ListView that keeps a header view drawn at its top while the list scrolls
// under it; the adapter (PinnedHeaderAdapter) says for each first visible position whether the header shows and fills it.
package com.videogo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedHeaderListView extends ListView {

    /** Implemented by adapters that want a pinned header. */
    public interface PinnedHeaderAdapter {
        /** Whether the header shows when this position is the first visible one. */
        boolean isPinnedHeaderVisible(int firstVisiblePosition);

        /** Fills the header for this first visible position. */
        void configurePinnedHeader(View header, int firstVisiblePosition);
    }

    private View pinnedHeader;
    private boolean headerVisible;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPinnedHeaderView(View view) {
        pinnedHeader = view;
        if (pinnedHeader != null) {
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    public View getPinnedHeaderView() {
        return pinnedHeader;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pinnedHeader != null) {
            measureChild(pinnedHeader, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pinnedHeader != null) {
            pinnedHeader.layout(0, 0, pinnedHeader.getMeasuredWidth(), pinnedHeader.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ListAdapter adapter = unwrap(getAdapter());
        if (pinnedHeader == null || !(adapter instanceof PinnedHeaderAdapter)) {
            return;
        }
        PinnedHeaderAdapter headerAdapter = (PinnedHeaderAdapter) adapter;
        int position = getFirstVisiblePosition() - getHeaderViewsCount();
        headerVisible = position >= 0 && headerAdapter.isPinnedHeaderVisible(position);
        if (headerVisible) {
            headerAdapter.configurePinnedHeader(pinnedHeader, position);
            drawChild(canvas, pinnedHeader, getDrawingTime());
        }
    }

    private static ListAdapter unwrap(ListAdapter adapter) {
        if (adapter instanceof android.widget.WrapperListAdapter) {
            return ((android.widget.WrapperListAdapter) adapter).getWrappedAdapter();
        }
        return adapter;
    }
}
