// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): the x labels and the lines of a line chart.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<String> xVals;
    private final ArrayList<LineDataSet> dataSets;

    public LineData() {
        this(null, (List<LineDataSet>) null);
    }

    public LineData(List<String> xVals, List<LineDataSet> dataSets) {
        this.xVals = xVals != null ? xVals : new ArrayList<String>();
        this.dataSets = dataSets != null ? new ArrayList<>(dataSets) : new ArrayList<LineDataSet>();
    }

    public LineData(List<String> xVals, LineDataSet dataSet) {
        this(xVals, single(dataSet));
    }

    private static List<LineDataSet> single(LineDataSet set) {
        List<LineDataSet> list = new ArrayList<>();
        if (set != null) {
            list.add(set);
        }
        return list;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public int getXValCount() {
        return xVals.size();
    }

    public ArrayList<LineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (LineDataSet s : dataSets) {
            if (s.getEntryCount() > 0) {
                min = Math.min(min, s.getYMin());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (LineDataSet s : dataSets) {
            if (s.getEntryCount() > 0) {
                max = Math.max(max, s.getYMax());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public void setDrawValues(boolean enabled) {
        for (LineDataSet s : dataSets) {
            s.setDrawValues(enabled);
        }
    }

    public void setValueTextColor(int color) {
        for (LineDataSet s : dataSets) {
            s.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (LineDataSet s : dataSets) {
            s.setValueTextSize(size);
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (LineDataSet s : dataSets) {
            s.setValueFormatter(formatter);
        }
    }

    /**
     * The typeface is ignored in this stub, while MPAndroidChart's LineData passes it to each data
     * set.
     */
    public void setValueTypeface(Typeface typeface) {
    }
}
