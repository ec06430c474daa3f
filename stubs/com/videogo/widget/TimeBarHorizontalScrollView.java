// Stand-in for the EZVIZ open SDK (com.videogo, not served): the horizontal scroller under a playback time bar; it reports each scroll
// change and touch to its listener.
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class TimeBarHorizontalScrollView extends HorizontalScrollView {

    public interface TimeScrollBarScrollListener {
        void onScrollChanged(int left, int top, int oldLeft, int oldTop, HorizontalScrollView scrollView);

        void onScrollStart(HorizontalScrollView scrollView);

        void onScrollStop(HorizontalScrollView scrollView);
    }

    private TimeScrollBarScrollListener listener;

    public TimeBarHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeScrollBarScrollListener(TimeScrollBarScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(l, t, oldl, oldt, this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (listener != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                listener.onScrollStart(this);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                listener.onScrollStop(this);
            }
        }
        return super.onTouchEvent(ev);
    }
}
