// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): a labelled list of entries with its drawing settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mYVals;
    private int color = 0xff8ceaff;
    private boolean drawValues = true;
    private int valueTextColor = 0xff000000;
    private float valueTextSize = 17f;
    private ValueFormatter valueFormatter;
    protected float yMin;
    protected float yMax;

    /**
     * The label is dropped in this stub, while MPAndroidChart's DataSet keeps it for the legend.
     */
    public DataSet(List<T> yVals, String label) {
        this.mYVals = yVals != null ? yVals : new ArrayList<T>();
        calcMinMax();
    }

    protected void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T e : mYVals) {
            if (e == null) {
                continue;
            }
            yMin = Math.min(yMin, e.getVal());
            yMax = Math.max(yMax, e.getVal());
        }
        if (yMin == Float.MAX_VALUE) {
            yMin = 0f;
            yMax = 0f;
        }
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    public List<T> getYVals() {
        return mYVals;
    }

    public int getEntryCount() {
        return mYVals.size();
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Both highlight setters keep nothing here, unlike MPAndroidChart, which stores them.
     */
    public void setHighlightEnabled(boolean enabled) {
    }

    public void setHighLightColor(int color) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * This gives null when no formatter was set, while MPAndroidChart's DataSet then returns a
     * default formatter.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
