/*
 * Formats y-axis labels with at most one decimal place, dropping a trailing zero. When showDou is
 * true it first cuts the value to an integer.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.model;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

public class MyYValFormatter implements YAxisValueFormatter {

    private boolean showDou;

    public MyYValFormatter(boolean showDou) {
        super();
        this.showDou = showDou;
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        // With the pattern "#.#", 3.76 becomes "3.8" and 2.0 becomes "2"; a new formatter is built
        // on each call.
        DecimalFormat format = new DecimalFormat("#.#");
        String str = "";
        if (showDou) {
            // The int cast drops the fraction toward zero before formatting, so 3.76 gives "3" and
            // -2.7 gives "-2".
            str = String.valueOf(format.format((int) value));
        } else {
            str = String.valueOf(format.format(value));
        }
        return str;
    }
}
