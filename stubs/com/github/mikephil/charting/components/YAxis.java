// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): a y axis: range (fixed or from the data), labels, grid.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class YAxis {
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    boolean customMax;
    boolean customMin;
    boolean enabled = true;
    boolean startAtZero = true;
    int labelCount = 6;
    float textSize = 10f;
    int textColor = 0xff808080;
    YAxisValueFormatter valueFormatter;

    public void setAxisMaxValue(float max) {
        customMax = true;
        mAxisMaximum = max;
    }

    public void setAxisMinValue(float min) {
        customMin = true;
        mAxisMinimum = min;
    }

    /** Sets the range from the data unless fixed by setAxisMax/MinValue. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMin) {
            mAxisMinimum = startAtZero ? Math.min(0f, dataMin) : dataMin;
        }
        if (!customMax) {
            mAxisMaximum = dataMax;
        }
        if (mAxisMaximum <= mAxisMinimum) {
            mAxisMaximum = mAxisMinimum + 1f;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The label, line, grid, dash, limit-line and offset setters keep nothing in this stub, while
     * MPAndroidChart's YAxis stores them for drawing.
     */
    public void setDrawLabels(boolean draw) {
    }

    public void setDrawAxisLine(boolean draw) {
    }

    public void setDrawGridLines(boolean draw) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void removeAllLimitLines() {
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
    }

    /**
     * Only the lower bound of 2 is applied and force is ignored, while MPAndroidChart's YAxis also
     * caps the count at 25 and keeps the force flag.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setGridColor(int color) {
    }

    public void setYOffset(float offset) {
    }

    public void setValueFormatter(YAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(Math.round(value));
    }
}
