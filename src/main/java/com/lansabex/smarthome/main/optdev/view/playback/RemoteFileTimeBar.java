package com.lansabex.smarthome.main.optdev.view.playback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 回放时间轴：一天 00:00~24:00 的刻度，录像片段画成色块，播放位置画一条竖线。
 * 放在 TimeBarHorizontalScrollView 里横向滚动；左右各留半屏空白，滚动位置即滚动视图中线对准的时刻，
 * 见 getScrollXByTime / getTimeByScrollX。
 */
public class RemoteFileTimeBar extends View {

    private static final long HOUR_MS = 60L * 60 * 1000;
    private static final int HOURS = 24;
    /** Width of one hour on the bar, in dp. */
    private static final int HOUR_WIDTH_DP = 60;
    private static final int DEFAULT_HEIGHT_DP = 60;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFilePaint = new Paint();
    private final Paint mPlayPaint = new Paint();

    private final float mHourWidth;
    /** 00:00 of the day shown, in ms. */
    private long mDayStart;
    /** Recorded spans as {start, stop} in ms. */
    private final List<long[]> mFiles = new ArrayList<>();
    /** The time being played, -1 when none. */
    private long mPlayTime = -1;

    public RemoteFileTimeBar(Context context) {
        this(context, null);
    }

    public RemoteFileTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHourWidth = dp(HOUR_WIDTH_DP);
        mLinePaint.setColor(Color.GRAY);
        mLinePaint.setStrokeWidth(dp(1));
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mFilePaint.setColor(0x8000A0E9);
        mPlayPaint.setColor(Color.RED);
        mPlayPaint.setStrokeWidth(dp(2));
        setDay(Calendar.getInstance());
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The day shown: the bar covers 00:00 to 24:00 of it. Recorded spans are cleared.
     */
    public void setDay(Calendar day) {
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        mDayStart = start.getTimeInMillis();
        mFiles.clear();
        invalidate();
    }

    /**
     * Marks a recorded span on the bar.
     */
    public void addFile(Calendar startTime, Calendar stopTime) {
        if (startTime == null || stopTime == null) {
            return;
        }
        mFiles.add(new long[]{startTime.getTimeInMillis(), stopTime.getTimeInMillis()});
        invalidate();
    }

    public void clearFiles() {
        mFiles.clear();
        invalidate();
    }

    /**
     * The time being played, null for none.
     */
    public void setPlayTime(Calendar playTime) {
        mPlayTime = playTime == null ? -1 : playTime.getTimeInMillis();
        invalidate();
    }

    /** Blank space on each side, so both ends of the day can reach the middle of the scroller. */
    private int sidePadding() {
        return getResources().getDisplayMetrics().widthPixels / 2;
    }

    private float timeToX(long time) {
        return sidePadding() + (time - mDayStart) * mHourWidth / HOUR_MS;
    }

    /**
     * The scroll position of the enclosing scroller that brings this time under its middle.
     */
    public int getScrollXByTime(Calendar time) {
        long offset = Math.max(0, Math.min(HOURS * HOUR_MS, time.getTimeInMillis() - mDayStart));
        return Math.round(offset * mHourWidth / HOUR_MS);
    }

    /**
     * The time under the middle of the enclosing scroller at this scroll position (clamped to the day).
     */
    public Calendar getTimeByScrollX(int scrollX) {
        long offset = (long) (scrollX * HOUR_MS / mHourWidth);
        offset = Math.max(0, Math.min(HOURS * HOUR_MS - 1000, offset));
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(mDayStart + offset);
        return time;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(HOURS * mHourWidth) + 2 * sidePadding();
        int height = resolveSize(Math.round(dp(DEFAULT_HEIGHT_DP)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        float base = height * 0.6f;
        // recorded spans
        for (long[] file : mFiles) {
            canvas.drawRect(timeToX(file[0]), 0, timeToX(file[1]), base, mFilePaint);
        }
        // the day line, a tick each half hour and a label each hour
        canvas.drawLine(timeToX(mDayStart), base, timeToX(mDayStart + HOURS * HOUR_MS), base, mLinePaint);
        for (int half = 0; half <= HOURS * 2; half++) {
            float x = timeToX(mDayStart + half * HOUR_MS / 2);
            boolean hour = half % 2 == 0;
            canvas.drawLine(x, base, x, base - (hour ? base / 3 : base / 6), mLinePaint);
            if (hour) {
                canvas.drawText(String.format(Locale.getDefault(), "%02d:00", half / 2), x,
                        base + mTextPaint.getTextSize() + dp(2), mTextPaint);
            }
        }
        if (mPlayTime >= 0) {
            float x = timeToX(mPlayTime);
            canvas.drawLine(x, 0, x, base, mPlayPaint);
        }
    }
}
