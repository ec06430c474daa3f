package com.lansabex.commonlibrary.weight.circle;

import android.graphics.RectF;

/**
 * 椭圆轨道实体对象
 */

public class Oval {
    /** 椭圆的矩形对象 */
    public RectF mRectF;
    /** 椭圆初始的矩形对象 */
    public RectF mOriginalRectF;
    /** 旋转角度 */
    public float mRotateAngle;
    /** 轨道透明度 */
    public int mAlpha;

    /**
     * Oval的构造函数
     * @param rectF 椭圆的矩形
     * @param angle 旋转角度
     * @param alpha 透明度
     */
    public Oval(RectF rectF, float angle, int alpha) {
        // This stores the caller's rect itself, so later edits by either side are shared.
        mRectF = rectF;
        // Independent copy, so changes to mRectF leave the starting bounds intact.
        mOriginalRectF = new RectF(rectF);
        mRotateAngle = angle;
        mAlpha = alpha;
    }
}
