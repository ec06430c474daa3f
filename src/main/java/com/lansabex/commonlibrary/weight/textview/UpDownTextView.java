/*
 * Cycles a TextSwitcher through a list of strings, sliding each new line in from below while the
 * old one leaves upward. A main-thread Handler reposts mScrollTask every SCROLL_INTERVAL, and the
 * task advances mCurIndex with wrap-around before calling setText, which plays the animations.
 * mScrolling remembers that scrolling was started, so attaching to a window resumes the task that
 * detaching removed.
 */
package com.lansabex.commonlibrary.weight.textview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下滚动的文字: 按间隔依次向上滚出列表里的每一条
 */
public class UpDownTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /** 每条文字停留的时间 */
    private static final long SCROLL_INTERVAL = 3000L;
    /**
     * Length of each slide animation in milliseconds.
     */
    private static final long ANIM_DURATION = 400L;

    private final List<String> mTextList = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCurIndex = 0;
    /**
     * Set by startAutoScroll and never cleared here, so auto-scroll restarts on every later
     * attach.
     */
    private boolean mScrolling = false;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one item the text stays as it is, but the task keeps rescheduling
            // itself.
            if (mTextList.size() > 1) {
                // Wraps to the start. With 3 items, index 2 becomes 0.
                mCurIndex = (mCurIndex + 1) % mTextList.size();
                setText(mTextList.get(mCurIndex));
            }
            mHandler.postDelayed(this, SCROLL_INTERVAL);
        }
    };

    public UpDownTextView(Context context) {
        this(context, null);
    }

    public UpDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory makes the switcher create its two TextViews through makeView, before any text
        // is set.
        setFactory(this);
        // In RELATIVE_TO_SELF units, the new line starts one own height below and ends in place,
        // while the old line moves one height up.
        setInAnimation(createAnim(1f, 0f));
        setOutAnimation(createAnim(0f, -1f));
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    /**
     * 设置要滚动的文字, 从第一条开始显示
     */
    public void setTextList(List<String> textList) {
        mTextList.clear();
        if (textList != null) {
            mTextList.addAll(textList);
        }
        mCurIndex = 0;
        if (!mTextList.isEmpty()) {
            // setCurrentText shows the first item without animation. A task that is already
            // pending keeps its timing and moves on from index 0.
            setCurrentText(mTextList.get(0));
        } else {
            setCurrentText("");
        }
    }

    /**
     * 开始自动滚动; 重复调用只保留一个定时任务
     */
    public void startAutoScroll() {
        // Removing before posting means repeated calls leave a single pending task, delayed by a
        // full interval from this call.
        mHandler.removeCallbacks(mScrollTask);
        mScrolling = true;
        mHandler.postDelayed(mScrollTask, SCROLL_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the task is removed. mScrolling stays true so that onAttachedToWindow can restart
        // it.
        mHandler.removeCallbacks(mScrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mScrolling) {
            startAutoScroll();
        }
    }

    private Animation createAnim(float fromY, float toY) {
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(ANIM_DURATION);
        return anim;
    }
}
