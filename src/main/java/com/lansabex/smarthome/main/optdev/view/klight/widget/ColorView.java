/*
 * Tracks finger rotation around the view's centre. A press records the start angle, each move adds
 * the change since the last event to mDegree, and release reports the running total.
 */
package com.lansabex.smarthome.main.optdev.view.klight.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 彩色色环上的透明触摸层：手指绕中心拖动，松开时把转过的角度（度）交给 IMessage，
 * 由页面旋转色环图片并取色。
 */
public class ColorView extends View {

    private IMessage mIMessage;
    /**
     * Accumulates over all gestures and is never reset; Java's % keeps the sign, so the value
     * stays strictly between -360 and 360.
     */
    private float mDegree;
    private float mLastAngle;

    public interface IMessage {
        void sengMsg(float msg);
    }

    public ColorView(Context context) {
        super(context);
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiMessage(IMessage iMessage) {
        mIMessage = iMessage;
    }

    /**
     * atan2 yields -180..180 degrees; because screen y points down, increasing angles turn
     * clockwise.
     */
    private float angleOf(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastAngle = angleOf(event);
                // Returning true claims the gesture so that MOVE and UP events arrive.
                return true;
            case MotionEvent.ACTION_MOVE:
                float angle = angleOf(event);
                // Example: pressing at 10° and moving to 40° adds 30 to mDegree.
                mDegree = (mDegree + angle - mLastAngle) % 360;
                mLastAngle = angle;
                return true;
            case MotionEvent.ACTION_UP:
                if (mIMessage != null) {
                    mIMessage.sengMsg(mDegree);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
