/*
 * Runs a touch-driven 3x3 pattern lock that draws its own circles and connecting path instead of
 * using child views. As the finger enters a cell's circle, touch handling appends that cell's id
 * (1 to 9) to mChoose, once per cell. On lift, onGestureFinished either hands the pattern to the
 * listener (EDIT) or compares it with the stored answer (VERIFY), updating the remaining-try count
 * and the error color. It then locks input for 800 ms, until mResetTask clears the state.
 * onSizeChanged computes the cell size and grid origin, which centerX, centerY, findCell and
 * onDraw all rely on.
 */
package com.lansabex.commonlibrary.weight.guesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 手势锁: 手指划过的格子 (编号 1~9, 从左到右、从上到下) 连成手势
 * EDIT 模式抬手时把手势交给 onChooseWay; VERIFY 模式与 setAnswer 的答案比较,
 * 回调 onGestureEvent, 不匹配时再回调剩余尝试次数 onUnmatchedExceedBoundary
 */
public class GestureLockViewGroup extends RelativeLayout {

    private static final int COUNT = 3;
    /** 验证模式下允许尝试的次数 */
    private static final int TRY_TIMES = 5;
    /** 抬手后保留手势显示的时间 */
    private static final long RESET_DELAY = 800L;

    private static final int COLOR_NORMAL = 0xffcccccc;
    private static final int COLOR_MOVE = 0xff108ee9;
    private static final int COLOR_ERROR = 0xffff0000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final List<Integer> mChoose = new ArrayList<>();
    private List<Integer> mAnswer = new ArrayList<>();
    private GestureEnum mGestureType = GestureEnum.VERIFY;
    private OnGestureLockViewListener mListener;
    /**
     * Drops by one on each VERIFY mismatch and goes back to TRY_TIMES on a match; the listener
     * receives the new count after each mismatch.
     */
    private int mTryTimes = TRY_TIMES;
    /**
     * Turns the chosen circles and the path red until the next reset.
     */
    private boolean mError;
    /**
     * Set once a gesture finishes; touches are consumed but ignored until reset runs.
     */
    private boolean mLocked;
    private float mCellSize;
    private float mLeft0;
    private float mTop0;
    /**
     * -1 means no finger is down, so onDraw skips the trailing line to the touch point.
     */
    private float mTouchX = -1;
    private float mTouchY = -1;

    private final Runnable mResetTask = new Runnable() {
        @Override
        public void run() {
            reset();
        }
    };

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; this turns it on so the lock is drawn.
        setWillNotDraw(false);
    }

    /**
     * 验证模式的正确手势
     */
    public void setAnswer(List<Integer> answer) {
        // Copies the list so later changes by the caller do not touch the answer; null becomes an
        // empty list, which a finished gesture never equals, because empty gestures stop early.
        mAnswer = answer == null ? new ArrayList<Integer>() : new ArrayList<>(answer);
    }

    public void setGestureType(GestureEnum gestureType) {
        this.mGestureType = gestureType;
    }

    public void setOnGestureLockViewListener(OnGestureLockViewListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 没有子 View: 高度不定 (wrap_content) 时取与宽度相同的正方形
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // resolveSize keeps an exact height and caps the width-sized request under AT_MOST, so
        // width 600 with at most 500 gives 600x500.
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The grid is the largest centered square: 600x500 gives size 500, cells of about 166.7,
        // left0 50 and top0 0.
        float size = Math.min(w, h);
        mCellSize = size / COUNT;
        mLeft0 = (w - size) / 2f;
        mTop0 = (h - size) / 2f;
    }

    private float centerX(int id) {
        // Ids run row by row from 1: id 6 is column 5 % 3 = 2 and row 5 / 3 = 1, so with 100 px
        // cells and origin 0 its center is (250, 150).
        return mLeft0 + ((id - 1) % COUNT) * mCellSize + mCellSize / 2;
    }

    private float centerY(int id) {
        return mTop0 + ((id - 1) / COUNT) * mCellSize + mCellSize / 2;
    }

    /**
     * 触点落在哪个格子的圆里, 不在任何圆里时返回 -1
     */
    private int findCell(float x, float y) {
        // The hit radius is a third of a cell, the same as the drawn outer ring, so touches
        // between rings select nothing.
        float radius = mCellSize / 3;
        for (int id = 1; id <= COUNT * COUNT; id++) {
            float dx = x - centerX(id);
            float dy = y - centerY(id);
            if (dx * dx + dy * dy <= radius * radius) {
                return id;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLocked) {
            // Returning true while locked keeps the event stream coming here, so the later moves
            // and the up are dropped too.
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops any pending delayed reset and clears the state at once, before the new
                // gesture starts.
                removeCallbacks(mResetTask);
                reset();
                addCell(findCell(x, y));
                mTouchX = x;
                mTouchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                addCell(findCell(x, y));
                mTouchX = x;
                mTouchY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchX = -1;
                mTouchY = -1;
                onGestureFinished();
                break;
        }
        // Redraws on every event so the trailing line follows the finger.
        invalidate();
        return true;
    }

    private void addCell(int id) {
        // Each cell counts once; passing back over a chosen cell neither re-adds it nor notifies
        // the listener.
        if (id > 0 && !mChoose.contains(id)) {
            mChoose.add(id);
            if (mListener != null) {
                mListener.onBlockSelected(id);
            }
        }
    }

    private void onGestureFinished() {
        // A touch that never hit a cell neither calls the listener nor locks the view.
        if (mChoose.isEmpty()) {
            return;
        }
        // The listener gets a copy, so clearing mChoose on reset does not empty its list.
        List<Integer> pin = new ArrayList<>(mChoose);
        if (mGestureType == GestureEnum.EDIT) {
            if (mListener != null) {
                mListener.onChooseWay(pin);
            }
        } else {
            // List.equals needs the same ids in the same order, so 1-2-3 does not match 3-2-1.
            boolean matched = pin.equals(mAnswer);
            mError = !matched;
            if (mListener != null) {
                mListener.onGestureEvent(matched);
            }
            if (!matched) {
                // Starting from 5, the first mismatch reports 4 and the second reports 3.
                mTryTimes--;
                if (mListener != null) {
                    mListener.onUnmatchedExceedBoundary(mTryTimes);
                }
            } else {
                mTryTimes = TRY_TIMES;
            }
        }
        // 停留一会儿再清空, 期间不接受新的手势
        mLocked = true;
        // After 800 ms, mResetTask clears the chosen cells, the error state and the lock.
        postDelayed(mResetTask, RESET_DELAY);
    }

    private void reset() {
        mChoose.clear();
        mError = false;
        mLocked = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until the first size change the grid is unknown, so nothing is drawn.
        if (mCellSize <= 0) {
            return;
        }
        float outer = mCellSize / 3;
        float inner = mCellSize / 10;
        // After a mismatch, all chosen rings, dots and the path are red; otherwise they are blue.
        int activeColor = mError ? COLOR_ERROR : COLOR_MOVE;
        for (int id = 1; id <= COUNT * COUNT; id++) {
            boolean chosen = mChoose.contains(id);
            mPaint.setStyle(Paint.Style.STROKE);
            // Stroke widths scale with the cell: rings are 1/40 and the path 1/30, so a 120 px
            // cell gives 3 px rings and a 4 px path.
            mPaint.setStrokeWidth(mCellSize / 40);
            mPaint.setColor(chosen ? activeColor : COLOR_NORMAL);
            canvas.drawCircle(centerX(id), centerY(id), outer, mPaint);
            if (chosen) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX(id), centerY(id), inner, mPaint);
            }
        }
        if (!mChoose.isEmpty()) {
            mPath.reset();
            // The path joins cell centers in the order they were chosen.
            for (int i = 0; i < mChoose.size(); i++) {
                int id = mChoose.get(i);
                if (i == 0) {
                    mPath.moveTo(centerX(id), centerY(id));
                } else {
                    mPath.lineTo(centerX(id), centerY(id));
                }
            }
            // The line to the finger is drawn only while touching; the up event sets -1, so a
            // finished path ends at the last cell.
            if (mTouchX >= 0) {
                mPath.lineTo(mTouchX, mTouchY);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mCellSize / 30);
            mPaint.setColor(activeColor);
            canvas.drawPath(mPath, mPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending reset so it cannot run after the view is detached.
        removeCallbacks(mResetTask);
    }

    /**
     * 手势锁的回调
     */
    public interface OnGestureLockViewListener {
        /**
         * 选中了一个格子
         */
        void onBlockSelected(int cId);

        /**
         * 验证模式: 手势是否与答案一致
         */
        void onGestureEvent(boolean matched);

        /**
         * 验证模式: 不一致时剩余的尝试次数
         */
        void onUnmatchedExceedBoundary(int remain);

        /**
         * 设置模式: 绘制完成的手势
         */
        void onChooseWay(List<Integer> pin);
    }
}
