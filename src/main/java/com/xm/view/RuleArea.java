/*
 * Lets the user draw a connected polyline by touch and keeps a blinking marker on the point the
 * current segment starts from. handlingEvent appends or updates point maps in mPoints, draw walks
 * them from the first entry through drawEachLine, and drawEachLine both strokes each segment and
 * lays out the marker child. Each new touch adds one segment whose start is the previous segment's
 * end, and count ties the events to the drawing.
 */
package com.xm.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RuleArea extends ViewGroup{
    private Paint mPaint;
    /**
     * Each entry maps "PointX" and "PointY" to boxed Floats and "NextId" to its "Id" plus one;
     * entries are only appended, so an entry's Id equals its list index.
     */
    private List<HashMap<String,Object>> mPoints;

    private float downX;
    private float downY;

    private float moveX;
    private float moveY;
    
    private float upX;
    private float upY;
    
    /**
     * Number of ACTION_DOWN events handled so far; between events it is also the index of the
     * point the current drag moves.
     */
    private int count;
    /**
     * Stays false until the first touch, which alone records the finger-down position as the
     * polyline's start.
     */
    private boolean bStart;
    private int mPointImgWidth;
    private int mPointImgHeight;
  
    private AlphaAnimation mAlphaAnimation;
    private ImageView mPointIV;
    public RuleArea(Context context) {
        this(context, null);
    }
    
    public RuleArea(Context context,AttributeSet attrs){
        super(context,attrs);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(5f);
        mPaint.setStyle(Style.STROKE);
        mPaint.setStrokeJoin(Join.ROUND);
        mPaint.setStrokeCap(Cap.ROUND);
        mPaint.setColor(Color.RED);
        mPoints = new ArrayList<HashMap<String,Object>>();
        // A ViewGroup normally skips draw, so without this the overridden draw would never stroke
        // the lines.
        this.setWillNotDraw(false);
        mPointIV = new ImageView(context);
        mAlphaAnimation=new AlphaAnimation(0.1f,1.0f);
        mAlphaAnimation.setDuration(1000);
        // Repeats forever; with REVERSE the marker fades between 10% and full opacity every
        // second.
        mAlphaAnimation.setRepeatCount(Animation.INFINITE);
        mAlphaAnimation.setRepeatMode(Animation.REVERSE);
        mPointIV.setAnimation(mAlphaAnimation);
        // The marker is the only child; onLayout leaves it alone, so it is positioned only while
        // drawing.
        addView(mPointIV);
    }
    
    public void setPointImageResource(Bitmap bmp){
        mPointIV.setImageBitmap(bmp);
        // Kept so drawEachLine can center the marker on its point.
        mPointImgWidth = bmp.getWidth();
        mPointImgHeight = bmp.getHeight();
    }
    
    @Override
    public void draw(Canvas canvas) {
        if(mPoints.size()>0){
            drawEachLine(canvas, mPoints.get(0));
        }
        // Lines go first; super.draw then draws children, so the marker sits above them.
        super.draw(canvas);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handlingEvent(event);
        return true;
    }
    
    private void handlingEvent(MotionEvent event){
        switch(event.getAction()){
        case MotionEvent.ACTION_DOWN:
            if(!bStart){
                downX = event.getX();
                downY = event.getY();
                HashMap<String,Object> map = new HashMap<String,Object>();
                map.put("Id", count);
                map.put("PointX", downX);
                map.put("PointY", downY);
                map.put("NextId", count+1);
                mPoints.add(map);
                bStart = true;
                mAlphaAnimation.start();
            }else if(count>0 && count<mPoints.size()){
                downX = (Float) mPoints.get(count).get("PointX");
                downY = (Float) mPoints.get(count).get("PointY");
            }
            count++;
            invalidate(0, 0,width, height);
            break;
        case MotionEvent.ACTION_MOVE:
            moveX = event.getX();
            moveY = event.getY();
            // The first move after a down appends the moving end point; later moves edit it.
            // Example: after the first down, count is 1 and the list holds one point, so the move
            // adds point 1.
            if(mPoints.size()==count){
                HashMap<String,Object> map = new HashMap<String,Object>();
                map.put("Id", count);
                map.put("PointX", moveX);
                map.put("PointY", moveY);
                map.put("NextId", count+1);
                mPoints.add(map);
            }else{
                mPoints.get(count).put("PointX", moveX);
                mPoints.get(count).put("PointY", moveY);
            }
            invalidate(0, 0,width, height);
            break;
        case MotionEvent.ACTION_UP:
            upX = event.getX();
            upY = event.getY();
            // A tap with no move has not yet created point count, so the lift position is appended
            // instead.
            if(count>=mPoints.size() || mPoints.get(count)==null){
                HashMap<String,Object> map = new HashMap<String,Object>();
                map.put("Id", count);
                map.put("PointX", upX);
                map.put("PointY", upY);
                map.put("NextId", count+1);
                mPoints.add(map);
            }else{
                mPoints.get(count).put("PointX", upX);
                mPoints.get(count).put("PointY", upY);
            }
            invalidate();
            break;
        }
    }

    private void drawEachLine(Canvas canvas,HashMap<String,Object> mPoint){
        if (null==mPoint) {
            return;
        }
        int nextId = (Integer) mPoint.get("NextId");
        // Recursion stops at the last point, so its depth equals the number of points.
        if(nextId>0 && mPoints.size()>nextId){
            float pointX = (Float)mPoint.get("PointX");
            float pointY = (Float)mPoint.get("PointY");
            canvas.drawLine((Float)mPoint.get("PointX"), (Float)mPoint.get("PointY"), 
                    (Float)mPoints.get(nextId).get("PointX"), (Float)mPoints.get(nextId).get("PointY"), mPaint);
            // Matches only the point at index count-1, the start of the newest segment; after the
            // second down, count is 2 and the marker centers on point 1.
            if(((Integer)mPoint.get("NextId"))==count){
                mPointIV.layout((int)pointX-mPointImgWidth/2, (int)pointY-mPointImgHeight/2, (int)pointX+mPointImgWidth/2, (int)pointY+mPointImgHeight/2);
            }
            drawEachLine(canvas ,mPoints.get(nextId));
        }
     }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    int width;
    int height;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Saved for the invalidate calls in handlingEvent.
        width = getWidth();
        height = getHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
