// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): the x labels and bar data sets of a bar chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<String> xVals;

    public BarData(List<String> xVals) {
        this.xVals = xVals != null ? xVals : new ArrayList<String>();
    }

    public int getXValCount() {
        return xVals.size();
    }
}
