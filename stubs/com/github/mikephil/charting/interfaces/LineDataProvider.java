// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): what a fill formatter may ask of the chart.
package com.github.mikephil.charting.interfaces;

public interface LineDataProvider {
}
