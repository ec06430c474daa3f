/*
 * A fill formatter for line charts that always ends the filled area at the fixed y value given to
 * the constructor, whatever the dataset or chart.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.model;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.LineDataProvider;

public class MyFillFormatter implements FillFormatter {

    /**
     * The y position the fill reaches down or up to, for example 0 to fill to the axis.
     */
    private float min;

    public MyFillFormatter(float min) {
        this.min = min;
    }

    @Override
    public float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider) {
        return min;
    }
}
