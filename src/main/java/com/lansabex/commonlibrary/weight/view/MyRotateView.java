/*
 * Spins a bitmap continuously on a SurfaceView using a background drawing thread. The surface
 * callbacks drive its lifecycle: creation sets the run flag and starts the thread, a size change
 * scales the bitmap to the surface width and resets the matrix, and destruction clears the flag
 * and waits for the thread to end. The drawing loop and the size callback share mMatrix and both
 * lock on the holder while using it, so a reset cannot fall between a rotate and its draw.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lansabex.commonlibrary.R;

public class MyRotateView extends SurfaceView implements Runnable{
    private Matrix mMatrix;
    private Bitmap mBmpIcon;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Written by the surface callbacks and read by the drawing thread on each pass; volatile so
     * the false set in surfaceDestroyed ends the loop.
     */
    private volatile boolean mIsRun;
    private Thread mMyThread;
    private int mOffsetX; // 偏移量X
    private int mOffsetY; // 偏移量Y
    private float mScale;


    @Override
    public void run() {
        while(mIsRun){
            Canvas mCanvas = getHolder().lockCanvas();
            if (mCanvas != null){
                // The rotation is added to the existing matrix, so the angle grows by 2 degrees
                // each frame until surfaceChanged resets it to scale only.
                synchronized (getHolder()){
                    // 绕中心旋转
                    mMatrix.postRotate(2,mOffsetX,mOffsetY);
                    // 清空画布
                    mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // 重绘图片
                    mCanvas.drawBitmap(mBmpIcon,mMatrix,null);
                }
                getHolder().unlockCanvasAndPost(mCanvas);
            }
            try {
                // 睡眠
                Thread.sleep(3);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    public MyRotateView(Context context) {
        super(context);
        init();
    }

    public MyRotateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyRotateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 创建矩阵
        mMatrix = new Matrix();
        // 获取SurfaceHolder
        mSurfaceHolder = getHolder();
        // 获取图片
        mBmpIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sm_line);
        mSurfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override // 创建
            public void surfaceCreated(SurfaceHolder holder) {
                mIsRun = true;
                // 开启线程
                if (mMyThread == null) {
                    mMyThread = new Thread(MyRotateView.this);
                    mMyThread.start();
                }
            }

            @Override // 改变
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Scale that makes the bitmap as wide as the surface, e.g. a 100 px wide bitmap on
                // a 300 px surface gives 3.0; height gets the same factor.
                mScale = width / (float) mBmpIcon.getWidth();
                Log.e("surface", "width:" + width + ",height:" + height + ",mScale:" + mScale);
                // Half the size uses integer division before scaling: a 101 px width gives 50,
                // times 3.0 gives a pivot x of 150.
                mOffsetX = (int) ((mBmpIcon.getWidth() / 2)*mScale);
                mOffsetY = (int) ((mBmpIcon.getHeight() / 2)*mScale);
                synchronized (getHolder()) {
                    mMatrix.reset();
                    mMatrix.postScale(mScale,mScale);
                }
            }

            @Override // 销毁
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Clearing the flag lets run finish its current pass; join then waits so no
                // drawing touches the surface after this callback returns.
                mIsRun = false;
                try {
                    // 等待线程结束
                    mMyThread.join();
                } catch (InterruptedException e) {
                }
                mMyThread = null;
            }
        });

    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (mBmpIcon != null && !mBmpIcon.isRecycled()){
            mBmpIcon.recycle();
            mBmpIcon = null;
        }
    }
}
