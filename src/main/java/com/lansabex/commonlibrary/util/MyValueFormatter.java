/*
 * Formats chart point values to one decimal place, and when built with a point count it gives the
 * last point an empty label so that point shows no value.
 */
package com.lansabex.commonlibrary.util;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * 折线图数值格式: 保留一位小数
 * 给出点数 size 时, 最后一个点 (补出来的收尾点) 不显示数值
 */
public class MyValueFormatter implements ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("0.0");
    /** 点的总数, -1 表示每个点都显示 */
    private final int mSize;

    public MyValueFormatter() {
        this(-1);
    }

    public MyValueFormatter(int size) {
        this.mSize = size;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Blanking needs a positive size: with size 5 the entry at x index 4 gets an empty label,
        // while the default -1 labels every point.
        if (mSize > 0 && entry != null && entry.getXIndex() == mSize - 1) {
            return "";
        }
        return mFormat.format(value);
    }
}
