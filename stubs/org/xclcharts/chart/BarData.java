// Stand-in for XCL-Charts (org.xclcharts, not served): one bar series.
package org.xclcharts.chart;

import java.util.List;

public class BarData {
    private List<Double> dataSet;
    private int color;

    public BarData(String key, List<Double> dataSet, int color) {
        this.dataSet = dataSet;
        this.color = color;
    }

    public List<Double> getDataSet() {
        return dataSet;
    }

    public int getColor() {
        return color;
    }
}
