/*
 * Formats chart values for MPAndroidChart according to the kind of data. The temperature flag wins
 * over the PM2.5 flag when both are set. The no-argument constructor leaves both flags false, so
 * values use the general pattern until setTemp or setPm25 is called.
 */
package com.lansabex.commonlibrary.util;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * 空气质量折线图数值格式: 温度保留一位小数, PM2.5 取整, 其他最多两位小数
 */
public class MyAirBoxValueFormatter implements ValueFormatter {

    /**
     * One decimal place: 23.46 gives 23.5, using DecimalFormat's default HALF_EVEN rounding.
     */
    private final DecimalFormat mTempFormat = new DecimalFormat("0.0");
    /**
     * No decimals: 35.7 gives 36.
     */
    private final DecimalFormat mIntFormat = new DecimalFormat("0");
    /**
     * Up to two decimals with trailing zeros dropped: 1.50 gives 1.5 and 2.0 gives 2.
     */
    private final DecimalFormat mOtherFormat = new DecimalFormat("0.##");
    private boolean mIsTemp;
    private boolean mIsPm25;

    public MyAirBoxValueFormatter() {
    }

    public MyAirBoxValueFormatter(boolean isTemp, boolean isPm25) {
        this.mIsTemp = isTemp;
        this.mIsPm25 = isPm25;
    }

    public void setTemp(boolean isTemp) {
        this.mIsTemp = isTemp;
    }

    public void setPm25(boolean isPm25) {
        this.mIsPm25 = isPm25;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (mIsTemp) {
            return mTempFormat.format(value);
        }
        if (mIsPm25) {
            return mIntFormat.format(value);
        }
        return mOtherFormat.format(value);
    }
}
