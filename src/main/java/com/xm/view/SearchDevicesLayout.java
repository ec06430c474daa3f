/*
 * Lays out a radar-style search screen: two square images stacked in the centre, each half the
 * smaller side wide, with one text label per found device spaced evenly on a circle around them.
 * setSearching spins the top image continuously. addShowDev adds a label unless one with the same
 * name is shown, and removeShowDev clears them all. Clicks on a label reach the registered
 * listener, which receives the label view.
 */
package com.xm.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达搜索界面：中间为搜索图（srcs[0]背景，srcs[1]扫描指针，搜索时旋转），
 * 搜到的设备以名称标签排在周围，点击标签回调OnDevClickListener（标签的tag为设备名）。
 */
public class SearchDevicesLayout extends ViewGroup {

    public interface OnDevClickListener {
        void onClick(View view);
    }

    /**
     * Scales the label padding and the ring gap; a non-positive value falls back to 1.
     */
    private final float mDensity;
    private final ImageView mRadarBg;
    private final ImageView mRadarPointer;
    /**
     * Labels in insertion order; a label's position in this list sets its angle.
     */
    private final List<TextView> mDevViews = new ArrayList<TextView>();
    private OnDevClickListener mListener;
    private boolean mSearching;

    public SearchDevicesLayout(Context context, int[] srcs, float density) {
        super(context);
        mDensity = density > 0 ? density : 1f;
        mRadarBg = new ImageView(context);
        mRadarPointer = new ImageView(context);
        if (srcs != null && srcs.length > 0) {
            mRadarBg.setImageResource(srcs[0]);
        }
        if (srcs != null && srcs.length > 1) {
            mRadarPointer.setImageResource(srcs[1]);
        }
        // The background is added before the pointer, so the pointer draws on top.
        addView(mRadarBg);
        addView(mRadarPointer);
    }

    public void setOnDevClickListener(OnDevClickListener listener) {
        mListener = listener;
    }

    public void setSearching(boolean searching) {
        // A repeated call with the same state is ignored, so a running spin is not restarted.
        if (mSearching == searching) {
            return;
        }
        mSearching = searching;
        if (searching) {
            // Turns about its own centre once every 2000 ms, forever, at constant speed.
            RotateAnimation anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(2000);
            anim.setRepeatCount(Animation.INFINITE);
            anim.setInterpolator(new LinearInterpolator());
            mRadarPointer.startAnimation(anim);
        } else {
            mRadarPointer.clearAnimation();
        }
    }

    /**
     * 显示一个搜到的设备
     * @param name 设备名，作为标签文字与tag
     * @param index 设备序号（决定位置）
     */
    public void addShowDev(String name, int index) {
        // Duplicates are found by comparing the name with each label's tag; a null name is never
        // treated as a duplicate.
        for (TextView v : mDevViews) {
            if (name != null && name.equals(v.getTag())) {
                return;
            }
        }
        TextView tv = new TextView(getContext());
        tv.setText(name);
        tv.setTag(name);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(0xff55aaff);
        tv.setGravity(Gravity.CENTER);
        // E.g. density 2 gives 12 px of side padding and 6 px top and bottom.
        int pad = (int) (6 * mDensity);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        // The listener is read at click time, so one set later still receives clicks.
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        });
        mDevViews.add(tv);
        addView(tv);
    }

    public void removeShowDev() {
        for (TextView v : mDevViews) {
            removeView(v);
        }
        // Each view is removed from the layout before the list is cleared, so no label stays on
        // screen.
        mDevViews.clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // The radar images get half the smaller side; e.g. a 1080x1920 view gives 540x540.
        int radar = Math.min(w, h) / 2;
        int radarSpec = MeasureSpec.makeMeasureSpec(radar, MeasureSpec.EXACTLY);
        mRadarBg.measure(radarSpec, radarSpec);
        mRadarPointer.measure(radarSpec, radarSpec);
        // Labels may be as large as the whole view but size themselves to their text.
        int wrap = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
        int wrapH = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
        for (TextView v : mDevViews) {
            v.measure(wrap, wrapH);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        int cx = w / 2;
        int cy = h / 2;
        // Half the radar's measured width is used to centre both images on the view.
        int half = mRadarBg.getMeasuredWidth() / 2;
        mRadarBg.layout(cx - half, cy - half, cx + half, cy + half);
        mRadarPointer.layout(cx - half, cy - half, cx + half, cy + half);
        int n = mDevViews.size();
        // Labels sit 20 dp outside the radar edge; e.g. half 270 at density 2 gives a radius of
        // 310 px.
        double radius = half + 20 * mDensity;
        for (int i = 0; i < n; i++) {
            TextView v = mDevViews.get(i);
            // Labels are spaced 360/n degrees apart, starting at the top; with 4 labels they go
            // top, right, bottom, left, because screen y grows downward.
            double angle = 2 * Math.PI * i / Math.max(n, 1) - Math.PI / 2;
            int x = (int) (cx + radius * Math.cos(angle));
            int y = (int) (cy + radius * Math.sin(angle));
            int vw = v.getMeasuredWidth();
            int vh = v.getMeasuredHeight();
            // Each label is centred on its point; integer halving can trim a pixel from odd sizes.
            v.layout(x - vw / 2, y - vh / 2, x + vw / 2, y + vh / 2);
        }
    }
}
