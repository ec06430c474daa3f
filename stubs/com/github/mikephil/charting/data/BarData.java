
/*
 * Empty in this stub, while MPAndroidChart's BarData holds bar data sets.
 */
package com.github.mikephil.charting.data;

public class BarData {
}
