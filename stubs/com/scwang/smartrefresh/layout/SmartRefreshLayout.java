// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a container around one content view (a ClassicsHeader child is kept as header): dragging down at the
// top calls the refresh listener, dragging up at the bottom calls the load-more listener, finish* ends the state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (!(v instanceof ClassicsHeader)) {
                return v;
            }
        }
        return null;
    }

    private ClassicsHeader header() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsHeader) {
                return (ClassicsHeader) getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof ClassicsHeader) {
                v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
            } else {
                measureChild(v, widthMeasureSpec, heightMeasureSpec);
            }
        }
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ClassicsHeader header = header();
        int top = 0;
        if (header != null) {
            int hh = refreshing ? header.getMeasuredHeight() : 0;
            header.layout(0, hh - header.getMeasuredHeight(), r - l, hh);
            top = hh;
        }
        View content = content();
        if (content != null) {
            content.layout(0, top, r - l, top + (b - t));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && content != null) {
            float dy = ev.getY() - downY;
            if (dy > 0 && !content.canScrollVertically(-1)) {
                return true;
            }
            if (dy < 0 && !content.canScrollVertically(1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Acts only on release after a drag of more than 60dp; the library moves the header and
        // content with the finger and animates them back.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float threshold = 60 * getResources().getDisplayMetrics().density;
            if (dy > threshold) {
                autoRefresh();
            } else if (dy < -threshold) {
                autoLoadMore();
            }
        }
        return true;
    }

    /** Replaces the header shown while refreshing. */
    @Override
    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        ClassicsHeader old = header();
        if (old != null) {
            removeView(old);
        }
        if (header != null) {
            addView(header);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /**
     * Private here; in the library autoRefresh is public and animates the header open before
     * calling the listener.
     */
    private RefreshLayout autoRefresh() {
        if (refreshing) {
            return this;
        }
        refreshing = true;
        if (header() != null) {
            header().setState(true);
        }
        requestLayout();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return this;
    }

    private RefreshLayout autoLoadMore() {
        if (loading) {
            return this;
        }
        // No footer is shown while loading, unlike the library.
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Hides the header at once; the library's finishRefresh animates it closed and can take a
        // delay.
        refreshing = false;
        if (header() != null) {
            header().setState(false);
        }
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }
}
