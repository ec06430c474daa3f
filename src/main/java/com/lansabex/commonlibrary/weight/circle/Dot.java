package com.lansabex.commonlibrary.weight.circle;

/**
 * Dot 描述移动的小白点对象
 */

public class Dot {
    /** 小白点半径 */
    public float mRadius;
    /** 小白点透明度 */
    public int mAlpha;
    /** 小白点移动速度 */
    public float mVelocity;
    /** 小白点移动的角度 */
    public double mAngle;
    /** 小白点移动的距离 */
    public int mDistance;
    /** 移动的小白点的初始中心点Y */
    public int mBaseY;
    /** 移动的小白点的初始中心点X*/
    public int mBaseX;
    /** 移动的小白点的初始透明度 */
    public int mBaseAlpha;
    /** 移动的小白点的初始移动距离 */
    public int mBaseDistance;

    /**
     * Dot 的构造函数
     *
     * @param centerY 圆心Y
     * @param centerX 圆心X
     */
    public Dot(int centerY, int centerX) {
        // Y comes before X in the parameter order. Distance and angle stay 0 until set, so the
        // center equals the base point at first.
        this.mBaseY = centerY;
        this.mBaseX = centerX;
    }

    /**
     * 返回Dot的X轴坐标
     * @return Dot的X轴坐标
     */
    public int getCenterX() {
        // Base point plus a polar offset, with mAngle in radians. For example, base (100, 50),
        // distance 20 and angle π/2 give x = 100, because 20·cos(π/2) is about 1e-15 and the cast
        // makes it 0.
        return mBaseX + (int) (mDistance * Math.cos(mAngle));
    }

    /**
     * 返回Dot的Y轴坐标
     * @return Dot的Y轴坐标
     */
    public int getCenterY() {
        // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2. Screen Y grows
        // downward, so angles between 0 and π move the dot down.
        return mBaseY + (int) (mDistance * Math.sin(mAngle));
    }

    /**
     * 返回Dot的透明度
     * @return Dot的透明度
     */
    public int getAlpha() {
        return mAlpha;
    }

    /**
     * 设置Dot的透明度
     * @param mAlpha Dot的透明度
     */
    public void setAlpha(int mAlpha) {
        this.mAlpha = mAlpha;
    }

    /**
     * 返回Dot的半径
     * @return Dot的半径
     */
    public float getRadius() {
        return mRadius;
    }

    /**
     * 设置Dot的半径
     * @param mRadius Dot的半径
     */
    public void setRadius(float mRadius) {
        this.mRadius = mRadius;
    }

    /**
     * 返回Dot的移动速度
     * @return Dot的移动速度
     */
    public float getVelocity() {
        return mVelocity;
    }

    /**
     * 设置Dot的移动速度
     * @param mVelocity Dot的移动速度
     */
    public void setVelocity(float mVelocity) {
        this.mVelocity = mVelocity;
    }

    /**
     * 返回Dot的移动角度
     * @return Dot的移动角度
     */
    public double getAngle() {
        return mAngle;
    }

    /**
     * 设置Dot的移动角度
     * @param mAngle Dot的移动角度
     */
    public void setAngle(double mAngle) {
        this.mAngle = mAngle;
    }

    /**
     * 返回Dot的移动距离
     * @return Dot的移动距离
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * 设置Dot的移动距离
     * @param mDistance Dot的移动距离
     */
    public void setDistance(int mDistance) {
        this.mDistance = mDistance;
    }

    /**
     * 返回Dot的原始Y轴坐标
     * @return Dot的原始Y轴坐标
     */
    public int getBaseY() {
        return mBaseY;
    }

    /**
     * 设置Dot的原始Y轴坐标
     * @param mBaseY Dot的原始Y轴坐标
     */
    public void setBaseY(int mBaseY) {
        this.mBaseY = mBaseY;
    }

    /**
     * 返回Dot的原始X轴坐标
     * @return Dot的原始X轴坐标
     */
    public int getBaseX() {
        return mBaseX;
    }

    /**
     * 设置Dot的原始X轴坐标
     * @param mBaseX Dot的原始X轴坐标
     */
    public void setBaseX(int mBaseX) {
        this.mBaseX = mBaseX;
    }

    /**
     * 返回Dot的原始透明度
     * @return Dot的原始透明度
     */
    public int getBaseAlpha() {
        return mBaseAlpha;
    }

    /**
     * 设置Dot的原始透明度
     * @param mBaseAlpha Dot的原始透明度
     */
    public void setBaseAlpha(int mBaseAlpha) {
        this.mBaseAlpha = mBaseAlpha;
    }

    /**
     * 返回Dot的原始移动距离
     * @return Dot的原始移动距离
     */
    public int getBaseDistance() {
        return mBaseDistance;
    }

    /**
     * 设置Dot的原始移动距离
     * @param mBaseDistance Dot的原始移动距离
     */
    public void setBaseDistance(int mBaseDistance) {
        this.mBaseDistance = mBaseDistance;
    }
}
