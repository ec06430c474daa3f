
/*
 * Empty in this stub, while MPAndroidChart's ViewPortHandler tracks the chart's content area and
 * its matrix.
 */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
