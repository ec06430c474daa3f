// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): what a fill formatter may ask of the chart.
package com.github.mikephil.charting.interfaces;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();

    YAxis getAxisLeft();
}
